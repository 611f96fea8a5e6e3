/*
 * Drives the order screens end to end under Robolectric against the shop server. Each test resets
 * the server and logs the seeded user in. It then builds orders through the same cardequity calls
 * the app makes and walks the UI from tab 我的 into the order list, and on into detail, progress,
 * parcel and tracking screens. After each UI action, order/get reads the order back, so assertions
 * pair what a screen shows with the status the server now holds. The helpers at the bottom build,
 * pay and read orders; openOrders and page find the list and the view of its current tab.
 */
package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brinerio.mall.TestSupport;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.activity.ExpressDetailActivity;
import com.brinerio.mallmodule.ui.activity.MMChoosePayActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.ui.adapter.CommonFragmentPagerAdapter;
import com.brinerio.mallmodule.viewmodel.OrderDetailVM;
import com.brinerio.shopserver.ShopServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Orders by status, order detail and its actions, cancel/refund progress, parcels and tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @After
    public void closeApp() {
        // JUnit runs this even when a test fails, so the screens a failed test opened are still
        // destroyed before the next test starts.
        TestSupport.closeApp();
    }

    /** 我的 → 全部订单 lists the user's orders; row actions (pay, tracking, cancel, confirm, delete) act on them. */
    @Test
    public void listsOrdersAndActsOnRows() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        // Two orders in different states give the all-orders tab rows with different buttons: one
        // unpaid (P003-1), and one paid and then shipped (P001-1).
        JsonObject unpaid = order("P003-1");
        JsonObject shipped = order("P001-1");
        pay(shipped);
        server.shipOrder(id(shipped));

        OrderListActivity list = openOrders("全部订单 >");
        // Rows come from a network answer on another thread, so the test waits until 已发货 shows
        // before the containsAll check reads the page.
        TestSupport.waitFor("orders", () -> TestSupport.texts(page(list)).contains("已发货"));
        assertTrue(TestSupport.texts(page(list)).containsAll(Arrays.asList("每日坚果礼盒", "待付款", "黄油曲奇", "共1件商品")));

        // click taps the first visible 去付款 in layout order, and the test expects only the unpaid
        // row to offer it, so the started pay intent must carry that order's id.
        TestSupport.click(page(list), "去付款");
        Intent payIntent = TestSupport.nextStarted();
        assertEquals(MMChoosePayActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(id(unpaid), ((OrderInfo) payIntent.getSerializableExtra("orderInfo")).getOrderId());
        // 查看物流 belongs to the shipped row; the expressId handed to the tracking screen must equal
        // the one order/get returns for that order.
        TestSupport.click(page(list), "查看物流");
        Intent expressIntent = TestSupport.nextStarted();
        assertEquals(ExpressDetailActivity.class.getName(), expressIntent.getComponent().getClassName());
        assertEquals(get(shipped).get("expressId").getAsString(), expressIntent.getStringExtra("expressId"));

        // Cancelling the unpaid order turns its row into 订单关闭, and the server then holds status 7
        // for it.
        TestSupport.click(page(list), "取消订单");
        answer("确定取消该订单？", "确认");
        TestSupport.waitFor("closed row", () -> TestSupport.texts(page(list)).contains("订单关闭"));
        assertEquals("7", status(unpaid));

        // Confirming receipt of the shipped order turns its row into 交易成功, with status 4 on the
        // server.
        TestSupport.click(page(list), "确认收货");
        answer("是否确认收货?", "确认收货");
        TestSupport.waitFor("finished row", () -> TestSupport.texts(page(list)).contains("交易成功"));
        assertEquals("4", status(shipped));

        // The first 删除订单 in layout order is expected to be the finished order's. Its 每日坚果礼盒 row
        // disappears and the server marks it 8, while the closed unpaid row (订单关闭) stays listed.
        TestSupport.click(page(list), "删除订单");
        answer("删除订单后不可恢复，确认删除该订单?", "确认");
        TestSupport.waitFor("row gone", () -> !TestSupport.texts(page(list)).contains("每日坚果礼盒"));
        assertEquals("8", status(shipped));
        assertTrue(TestSupport.texts(page(list)).contains("订单关闭"));

        // The only finished order was just deleted, so the 已完成 tab must show its empty text; the
        // tab titles are searched under R.id.indicator.
        TestSupport.click(list.findViewById(R.id.indicator), "已完成");
        TestSupport.waitFor("empty tab", () -> TestSupport.findText(page(list), "没有相关订单") != null);
    }

    /** An unpaid order's detail counts down, copies its number, is cancelled (closed, user's reason) and deleted. */
    @Test
    public void orderDetailCountsDownCopiesCancelsAndDeletes() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        JsonObject unpaid = order("P003-1");

        // openOrders enters the list on its 待付款 tab; tapping the product name opens this order's
        // detail screen, which follow builds.
        OrderListActivity list = openOrders("待付款");
        TestSupport.waitFor("order", () -> TestSupport.findText(page(list), "黄油曲奇") != null);
        TestSupport.click(page(list), "黄油曲奇");
        Activity detail = TestSupport.follow();
        // The view model is fetched while the activity is alive, so that its countdown field can
        // still be read after closeApp destroys the screen.
        OrderDetailVM detailVM = ViewModelProviders.of((FragmentActivity) detail).get(OrderDetailVM.class);
        View root = TestSupport.root(detail);
        // The pattern accepts any time from 20:00 to 29:59 left, e.g. 订单将在 29:58 后关闭, so the wait
        // does not depend on how long setup took.
        TestSupport.waitFor("pay countdown", () -> TestSupport.texts(root).stream().anyMatch(t -> t.matches("订单将在 2\\d:\\d\\d 后关闭")));
        // appId is the order number the detail shows and later copies; the name is the receiver on
        // the seeded address.
        assertTrue(TestSupport.texts(root).containsAll(Arrays.asList("待付款", "需付款", "张三", unpaid.get("appId").getAsString())));

        // Copying must both raise the toast and put exactly the appId on the clipboard.
        TestSupport.click(root, "复制");
        assertEquals("订单编号已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(unpaid.get("appId").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestSupport.click(root, "取消订单");
        answer("确定取消该订单？", "确认");
        // The detail stays open after cancelling and shows the closed state with its reason, so
        // the test waits on the same root.
        TestSupport.waitFor("close reason", () -> TestSupport.findText(root, "原因: 用户取消") != null);
        assertEquals("7", status(unpaid));
        assertTrue(TestSupport.texts(root).containsAll(Arrays.asList("订单关闭", "实付款")));

        TestSupport.click(root, "删除订单");
        answer("删除订单后不可恢复，确认删除该订单?", "确认");
        // Deleting from the detail finishes the activity rather than showing a new state; the
        // server then holds status 8.
        TestSupport.waitFor("detail closed", detail::isFinishing);
        assertEquals("8", status(unpaid));
        // closeApp destroys the detail first; assertStopsTicking then reads payCountDown twice,
        // about a second apart, and an unchanged value shows the timer stopped with the screen.
        TestSupport.closeApp();
        TestSupport.assertStopsTicking(detailVM.payCountDown);
    }

    /** A paid order's cancel application, then its approval: the cancel progress and refund progress screens. */
    @Test
    public void followsCancelAndRefundProgress() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        JsonObject paid = order("P003-1");
        // Paying before the list opens puts the order under the 待发货 tab.
        pay(paid);

        OrderListActivity list = openOrders("待发货");
        TestSupport.waitFor("order", () -> TestSupport.findText(page(list), "黄油曲奇") != null);
        TestSupport.click(page(list), "黄油曲奇");
        View root = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("paid order", () -> TestSupport.findText(root, "付款成功，等待发货") != null);
        TestSupport.click(root, "取消订单");
        // For a paid order the app asks with a different message and button than for an unpaid
        // one, and the cancel only becomes an application: the server holds status 5 until it is
        // audited.
        answer("订单一旦取消，将不可复原", "取消订单");
        TestSupport.waitFor("cancel applied", () -> TestSupport.findText(root, "取消订单申请已提交，等待审核") != null);
        assertEquals("5", status(paid));
        assertTrue(TestSupport.texts(root).contains("等待审核"));

        // auditCancel approves the application on the server. A new detail screen is then built
        // from the still-open list, so it reads the approved state.
        server.auditCancel(id(paid), true);
        TestSupport.click(page(list), "黄油曲奇");
        View closed = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("progress entries", () -> TestSupport.findText(closed, "退款进度：退款成功") != null
                && TestSupport.findText(closed, "取消订单成功") != null);
        assertTrue(TestSupport.texts(closed).containsAll(Arrays.asList("订单关闭", "原因: 用户取消")));

        // follow builds the cancel progress screen. The newest entry must come first: 成功取消订单 must
        // appear before the submitted-application entry, and a missing entry gives indexOf -1,
        // which fails the first check.
        TestSupport.click(closed, "取消订单成功");
        List<String> cancel = TestSupport.texts(TestSupport.root(TestSupport.follow()));
        assertTrue(cancel.toString(), cancel.indexOf("成功取消订单") >= 0
                && cancel.indexOf("成功取消订单") < cancel.indexOf("取消订单申请已提交，等待审核"));

        // The earlier detail screen stays open under the progress screen, so its refund entry can
        // still be tapped on its own root.
        TestSupport.click(closed, "退款进度：退款成功");
        View refund = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("refund progress", () -> TestSupport.findText(refund, "成功取消订单，退款成功") != null);
        assertTrue(TestSupport.texts(refund).containsAll(Arrays.asList("退款成功", "退款申请已提交")));
    }

    /** A shipped two-parcel order: auto-receipt countdown and latest line, 查看物流 → parcels → tracking, copy. */
    @Test
    public void tracksParcelsOfAShippedOrder() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        // One order with three SKUs, which the page below must show as two parcels, one of 共2件 and
        // one of 共1件.
        JsonObject shipped = order("P001-1", "P003-1", "P004-2");
        pay(shipped);
        server.shipOrder(id(shipped));
        String appId = "{\"appId\":\"" + shipped.get("appId").getAsString() + "\"}";
        // The parcel list and the tracking trail are read over the API first, so the UI checks
        // compare against the server's own expressNo and trail lines.
        JsonObject parcel = TestSupport.api("order/logistics/list", appId).getAsJsonArray("packages").get(0).getAsJsonObject();
        String expressNo = parcel.get("expressNo").getAsString();
        List<String> trail = new ArrayList<>();
        // The trail keeps the order the express call returns; its first element is expected as the
        // latest line on the detail, and its last one ends the tracking screen.
        for (JsonElement e : TestSupport.api("order/logistics/express", "{\"expressId\":\"" + parcel.get("expressId").getAsString() + "\"}")
                .getAsJsonArray("deliveryDetails")) {
            trail.add(e.getAsJsonObject().get("trailDesc").getAsString());
        }

        OrderListActivity list = openOrders("待收货");
        TestSupport.waitFor("order", () -> TestSupport.findText(page(list), "黄油曲奇") != null);
        TestSupport.click(page(list), "黄油曲奇");
        View root = TestSupport.root(TestSupport.follow());
        // The remaining time must read 9 days and 23 hours plus minutes and seconds, e.g. 9天
        // 23:59:41 后自动收货.
        TestSupport.waitFor("receipt countdown", () -> TestSupport.texts(root).stream().anyMatch(t -> t.matches("9天 23:\\d\\d:\\d\\d 后自动收货")));
        TestSupport.waitFor("latest tracking line", () -> TestSupport.findText(root, trail.get(0)) != null);

        TestSupport.click(root, "查看物流");
        View packages = TestSupport.root(TestSupport.follow());
        // The test waits for 2号包裹, the second parcel's title, before checking the rest of the page
        // in one go.
        TestSupport.waitFor("parcels", () -> TestSupport.findText(packages, "2号包裹") != null);
        assertTrue(TestSupport.texts(packages).containsAll(Arrays.asList("该订单分为2个物流包裹发出，注意查收", "1号包裹", "共2件", "共1件",
                "顺丰速运：" + expressNo)));

        TestSupport.click(packages, "1号包裹");
        Activity express = TestSupport.follow();
        View eroot = TestSupport.root(express);
        // The wait is on the last trail line, which the tracking screen is expected to show last.
        TestSupport.waitFor("tracking", () -> TestSupport.findText(eroot, trail.get(trail.size() - 1)) != null);
        List<String> shown = new ArrayList<>(TestSupport.texts(eroot));
        // retainAll keeps only the shown texts that are trail lines, in screen order, so the
        // equality proves every line shows in the API's order.
        shown.retainAll(trail);
        assertEquals(trail, shown);
        assertTrue(TestSupport.texts(eroot).containsAll(Arrays.asList("顺丰速运", expressNo)));
        TestSupport.click(eroot, "复制");
        assertEquals("快递单号已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) express.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expressNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Refused: deleting a finished order whose refund opened after the list loaded; the server keeps it. */
    @Test
    public void refusesToDeleteAnOrderWithAnOpenRefund() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        JsonObject done = order("P003-1");
        pay(done);
        server.shipOrder(id(done));
        // order/confirm is called directly, so the order is finished (status 4) before the list
        // ever loads.
        TestSupport.api("order/confirm", "{\"appId\":\"" + done.get("appId").getAsString() + "\",\"remark\":\"\"}");

        OrderListActivity list = openOrders("已完成");
        TestSupport.waitFor("order", () -> TestSupport.findText(page(list), "删除订单") != null);
        // The refund opens after the 已完成 tab has rendered, so the row still offers 删除订单 and only
        // the server can refuse.
        server.setRefundStatus(id(done), "0");
        TestSupport.click(page(list), "删除订单");
        answer("删除订单后不可恢复，确认删除该订单?", "确认");
        TestSupport.waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("删除失败订单有正在处理的售后，暂不能删除", ShadowToast.getTextOfLatestToast());
        // After the refusal the order is still finished (status 4), not deleted.
        assertEquals("4", status(done));
    }

    /** An order as an earlier checkout leaves it: the SKUs added to the cart, then order/create from the cart. */
    private static JsonObject order(String... skuIds) {
        // Each SKU goes into the cart, and the cart list is then searched for its cartId, keeping
        // the last match. The productId is the part before '-', e.g. P003-1 gives P003, so every
        // SKU id passed in must contain '-'.
        StringBuilder lines = new StringBuilder();
        for (String sku : skuIds) {
            TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"" + sku + "\",\"occurCount\":1}");
            String cartId = null;
            for (JsonElement e : TestSupport.api("order/shoppingCart/list", "{}").getAsJsonArray("cartItems")) {
                if (sku.equals(e.getAsJsonObject().get("skuId").getAsString())) cartId = e.getAsJsonObject().get("cartId").getAsString();
            }
            lines.append(lines.length() == 0 ? "" : ",").append("{\"productId\":\"").append(sku.substring(0, sku.indexOf('-')))
                    .append("\",\"skuId\":\"").append(sku).append("\",\"appCount\":1,\"cartId\":\"").append(cartId).append("\"}");
        }
        // AD0001 is the seeded delivery address, and the lines built above go in as
        // orderProductDetails; the returned data carries orderId and appId.
        return TestSupport.api("order/create", "{\"addressId\":\"AD0001\",\"fromShoppingCartFlag\":\"1\",\"orderMsg\":\"\",\"orderProductDetails\":[" + lines + "]}");
    }

    /** Pays an order as the Alipay SDK result report does. */
    private static void pay(JsonObject order) {
        // The orderId goes in the notification body, and the result is accepted only if the server
        // answers code "0".
        TestSupport.api("payment/alipay/notify", "{\"orderId\":\"" + id(order) + "\",\"message\":{\"resultStatus\":\"9000\"}}");
    }

    private static String id(JsonObject order) {
        return order.get("orderId").getAsString();
    }

    /** The order as the server now holds it. */
    private static JsonObject get(JsonObject order) {
        // The object returned by order/create is never updated, so every state check asks the
        // server afresh.
        return TestSupport.api("order/get", "{\"orderId\":\"" + id(order) + "\"}");
    }

    private static String status(JsonObject order) {
        return get(order).get("status").getAsString();
    }

    /** Checks that the shown confirmation dialog's message starts with message, then taps its button. */
    private static void answer(String message, String button) {
        // dialog() idles first and fails if no dialog is showing; startsWith lets the shown
        // message run on past the expected text.
        View dialog = TestSupport.dialog();
        String shown = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(shown, shown.startsWith(message));
        TestSupport.click(dialog, button);
    }

    /** Starts the app, opens tab 我的 and taps an order entry. */
    private static OrderListActivity openOrders(String entry) throws Exception {
        // Tab index 3 is 我的; launch resets static state and starts the app as from the home
        // screen.
        TestSupport.click(TestSupport.tab(TestSupport.launch().get(), 3), entry);
        return TestSupport.follow();
    }

    /** The view of the tab the order list shows. */
    private static View page(OrderListActivity list) {
        // The view returned belongs to the fragment at the pager's current position, so it follows
        // tab changes made by tapping the indicator.
        ViewPager pager = list.findViewById(R.id.view_pager);
        return ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
