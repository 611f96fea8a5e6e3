/*
 * Drives checkout under Robolectric. Each test starts from a reset server with the seeded user
 * logged in and one cart line (P001-1), launches the app, checks out from the cart tab and follows
 * the screens the app starts. confirmFromCart keeps the main screen's controller in main and
 * pauses and stops it, so a test can later bring it back with restart and resume. Payment runs
 * through PayTask, whose static result a test may set and tearDown clears. Order state is read
 * back with order/get, and stock through the public SKU query.
 */
package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.brinerio.kitmodule.wedget.NoRecyclerFragmentTabHost;
import com.brinerio.mall.TestSupport;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.activity.MMAddressEditActivity;
import com.brinerio.mallmodule.ui.activity.MMChoosePayActivity;
import com.brinerio.mallmodule.ui.activity.MMConfirmOrderActivity;
import com.brinerio.mallmodule.ui.activity.MMPayResultActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.viewmodel.MMChoosePayVM;
import com.brinerio.shopserver.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirm an order from the cart (server-priced coupons and activities, coupon dialog, default
 * address), pay through the Alipay stand-in, the pay result; and no address → "请选择地址".
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobsTest {
    /**
     * Set by confirmFromCart; unpaidOrderShowsFailureAndGoesHome restarts it to check which tab
     * the main screen returns to.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void seedUserWithCartLine() {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // the line an earlier add-to-cart left there
        TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"P001-1\",\"occurCount\":1}");
    }

    @After
    public void notPaidAgain() {
        // PayTask's result is static, so it is cleared here; otherwise the paid answer one test
        // sets would answer the next test's 确认支付.
        PayTask.setResult(null);
        TestSupport.closeApp();
    }

    @Test
    public void confirmsOrderFromCartWithServerPricedCoupons() throws Exception {
        MMConfirmOrderActivity confirm = confirmFromCart();
        View root = TestSupport.root(confirm);
        // the server applied 满99减10 and the freight coupon: 99 - 10 + 8 freight - 8
        TestSupport.waitFor("default address and price", () -> TestSupport.findText(root, "张三") != null
                && TestSupport.findText(root, "89.00") != null);
        // The line -¥10.00 shows that the activity discount was applied, not just that the total
        // happens to be 89.00.
        assertNotNull(TestSupport.findText(root, "-¥10.00"));
        assertNotNull(TestSupport.findText(root, "每日坚果礼盒"));

        // the coupon dialog lists the freight coupon as usable and checked; unchecking it re-prices
        TestSupport.click(root, "-¥8.00");
        View dialog = TestSupport.dialog();
        TestSupport.waitFor("coupon list", () -> TestSupport.findText(dialog, "可用优惠券(1)") != null);
        assertNotNull(TestSupport.findText(dialog, "不可用优惠券(0)"));
        // The list reports one usable coupon, so the first R.id.checkbox in the dialog is the
        // freight coupon's.
        CheckBox freightCoupon = dialog.findViewById(R.id.checkbox);
        assertTrue(freightCoupon.isChecked());
        freightCoupon.performClick();
        // Without the freight coupon the total is 99 - 10 + 8 = 97.00, priced again by the server.
        TestSupport.waitFor("price without the coupon", () -> TestSupport.findText(root, "97.00") != null);

        TestSupport.click(root, "提交订单");
        MMChoosePayActivity pay = followWhenStarted("pay screen");
        // Submitting finishes the confirm screen once the pay screen is started.
        assertTrue(confirm.isFinishing());
        assertNotNull(TestSupport.findText(TestSupport.root(pay), "¥ 97.00"));
        // The orderId comes from the pay screen's ORDER_INFO extra, so the server's record matches
        // what the screen was given.
        JsonObject order = order(orderId(pay));
        assertEquals("0", order.get("status").getAsString());
        assertEquals(97.0, order.get("realAmount").getAsDouble(), 0.001);
        // the server took the line out of the cart and reserved the stock
        assertEquals(0, TestSupport.api("order/shoppingCart/list", "{}").getAsJsonArray("cartItems").size());
        // The order took one unit of the P001_0_0 spec, and the stock read right after
        // order/create already shows 49.
        assertEquals(49, sku("P001", "P001_0_0").get("inventory").getAsInt());
    }

    @Test
    public void paidOrderShowsSuccessAndWaitsForDelivery() throws Exception {
        MMChoosePayActivity pay = orderFromCart();
        View root = TestSupport.root(pay);
        // Accepts only 30:00 or 29:00 to 29:59, i.e. the pay countdown is still within its first
        // minute.
        TestSupport.waitFor("countdown", () -> TestSupport.texts(root).stream().anyMatch(t -> t.matches("(29:[0-5]\\d|30:00)")));
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("memo", "");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        // PayTask hands this map back when the app pays, which makes the payment succeed.
        PayTask.setResult(paid);

        payAndAllow(pay);
        MMPayResultActivity result = followWhenStarted("pay result");
        View resultRoot = TestSupport.root(result);
        // Recommendations load after the result screen opens, so the first product name is fetched
        // over the API and awaited on the screen.
        String top = TestSupport.api("product/queryPayResultPage", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("rows").get(0)
                .getAsJsonObject().get("productName").getAsString();
        TestSupport.waitFor("recommendations", () -> TestSupport.findText(resultRoot, top) != null);
        assertNotNull(TestSupport.findText(resultRoot, "支付成功"));
        // The amount is the 89.00 that orderFromCart's server-picked coupons leave to pay.
        assertNotNull(TestSupport.findText(resultRoot, "实付¥89.00"));
        JsonObject order = order(orderId(pay));
        assertEquals("1", order.get("status").getAsString());
        assertEquals("待发货", order.get("statusStr").getAsString());

        TestSupport.click(resultRoot, "查看订单");
        assertEquals(OrderListActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // The view model is fetched before closeApp destroys the pay screen, so its tick field can
        // still be sampled afterwards.
        MMChoosePayVM payVM = ViewModelProviders.of(pay).get(MMChoosePayVM.class);
        TestSupport.closeApp();
        TestSupport.assertStopsTicking(payVM.tick);
    }

    @Test
    public void unpaidOrderShowsFailureAndGoesHome() throws Exception {
        MMChoosePayActivity pay = orderFromCart();
        // Back asks first; 继续支付 stays on the screen
        pay.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestSupport.idle();
        View ask = TestSupport.dialog();
        assertNotNull(TestSupport.findText(ask, "支付时间超时后订单将自动关闭，确认放弃支付吗？"));
        TestSupport.click(ask, "继续支付");
        assertFalse(pay.isFinishing());

        payAndAllow(pay);   // the Alipay stand-in answers "not paid"
        MMPayResultActivity result = followWhenStarted("pay result");
        View resultRoot = TestSupport.root(result);
        assertNotNull(TestSupport.findText(resultRoot, "支付失败"));
        assertNotNull(TestSupport.findText(resultRoot, "实付¥89.00"));
        JsonObject order = order(orderId(pay));
        assertEquals("0", order.get("status").getAsString());
        // The status stays 0, as right after order/create; only payState changes, to 4.
        assertEquals("4", order.get("payState").getAsString());

        TestSupport.click(resultRoot, "回到首页");
        assertTrue(result.isFinishing());
        main.restart().resume();   // back on the main screen, which left the cart tab for home
        NoRecyclerFragmentTabHost tabHost = main.get().findViewById(android.R.id.tabhost);
        // Tab 0 is 商城, so the main screen has left the cart tab.
        assertEquals(0, tabHost.getCurrentTab());
    }

    @Test
    public void withoutAddressAsksToAddOneAndRefusesToOrder() throws Exception {
        // The seeded address AD0001 is removed before the confirm screen loads, so the app finds
        // no address for the user.
        TestSupport.api("member/deleteDeliveryAddress", "{\"uuid\":\"AD0001\"}");
        MMConfirmOrderActivity confirm = confirmFromCart();
        View root = TestSupport.root(confirm);
        TestSupport.waitFor("no-address dialog", () -> ShadowDialog.getLatestDialog() != null
                && TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还没有收货地址，点击去添加") != null);
        TestSupport.click(TestSupport.dialog(), "去添加");
        assertEquals(MMAddressEditActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // the user comes back without saving one
        TestSupport.waitFor("priced order", () -> TestSupport.findText(root, "89.00") != null);
        TestSupport.click(root, "提交订单");
        // The refusal is a toast, and order/pagination confirms that no order was created on the
        // server.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestSupport.api("order/pagination", "{\"orderStatus\":\"\",\"pageNo\":1,\"pageSize\":10}")
                .getAsJsonObject("pageData").getAsJsonArray("rows").size());
    }

    /** Launches the app, opens the cart tab, checks all and taps 结算. */
    private MMConfirmOrderActivity confirmFromCart() throws Exception {
        // Tab index 2 is 购物车; the cart line from the @Before step must show before it can be
        // selected.
        main = TestSupport.launch();
        View root = TestSupport.tab(main.get(), 2);
        TestSupport.waitFor("cart line", () -> TestSupport.findText(root, "每日坚果礼盒") != null);
        // 全选 checks the line, which 结算 needs to carry it into the confirm screen.
        TestSupport.click(root, "全选");
        TestSupport.click(root, "结算");
        // Pausing and stopping mirrors the main screen going behind, which lets the unpaid test
        // later call restart and resume.
        main.pause().stop();   // the main screen goes behind the order screens
        return TestSupport.follow();
    }

    /** From the cart to the pay screen of a new order (server-picked coupons: ¥89.00 to pay). */
    private MMChoosePayActivity orderFromCart() throws Exception {
        MMConfirmOrderActivity confirm = confirmFromCart();
        View root = TestSupport.root(confirm);
        // Both the price and the default address must be on screen before submitting, because the
        // order needs an address.
        TestSupport.waitFor("priced order", () -> TestSupport.findText(root, "89.00") != null && TestSupport.findText(root, "张三") != null);
        TestSupport.click(root, "提交订单");
        return followWhenStarted("pay screen");
    }

    /** 确认支付 on the pay screen; the app asks for its permissions and the user allows them. */
    private static void payAndAllow(MMChoosePayActivity pay) {
        TestSupport.click(TestSupport.root(pay), "确认支付");
        Intent ask = TestSupport.nextStarted();
        // Activity.requestPermissions starts this action, which Robolectric records as a started
        // activity, so the requested names can be read from it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(Arrays.asList(names).contains(Manifest.permission.READ_PHONE_STATE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);   // all PERMISSION_GRANTED
        // receiveResult hands the answer back to the pay screen as the closing permission dialog
        // would, so the pay flow continues.
        shadowOf(pay).receiveResult(ask, Activity.RESULT_OK, answer);
        TestSupport.idle();
    }

    /** Waits for the app to start an activity (after a network answer) and builds it. */
    private static <T extends Activity> T followWhenStarted(String what) throws Exception {
        // peekNextStartedActivity leaves the intent queued, so follow's nextStarted still consumes
        // it.
        TestSupport.waitFor(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.follow();
    }

    private static String orderId(MMChoosePayActivity pay) {
        // The order id is read from the intent the pay screen was started with.
        return ((OrderInfo) pay.getIntent().getSerializableExtra(MMChoosePayActivity.ORDER_INFO)).getOrderId();
    }

    private static JsonObject order(String orderId) {
        return TestSupport.api("order/get", "{\"orderId\":\"" + orderId + "\"}");
    }

    private static JsonObject sku(String productId, String specValueId) {
        // Calls the notcontrol path without a token and skips the code check that api makes,
        // returning the answer's data as sent.
        String answer = ShopServer.get().call("/notcontrol/cardequity/product/queryYxSkuBySpec", null,
                "{\"productId\":\"" + productId + "\",\"specOptionList\":[{\"skuSpecValueId\":\"" + specValueId + "\"}]}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }
}
