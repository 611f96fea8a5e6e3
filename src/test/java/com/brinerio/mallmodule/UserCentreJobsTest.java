/*
 * Robolectric tests that drive the user centre tab and the screens it opens, running against a
 * local ShopServer that TestSupport provides. Each test seeds server state through
 * TestSupport.api, launches MainActivity and then acts by visible text, content description or
 * row, polling with waitFor because screens load asynchronously. Assertions check both the
 * rendered texts and the server's own records, queried again through api or call. The helpers
 * before and after read neighbouring entries in the flattened text list that TestSupport.texts
 * returns, couponPage finds a coupon tab by its fragment argument, and addresses reads the
 * server's address list.
 */
package com.brinerio.mallmodule;

import static com.brinerio.mall.TestSupport.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.loginmodule.ui.activity.LMLoginActivity;
import com.brinerio.mall.TestSupport;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.ui.activity.OrderDetailActivity;
import com.brinerio.mallmodule.ui.fragment.MMFragmentUser;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;
import com.brinerio.shopserver.ShopServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Addresses, collections, coupons, the user centre and order messages, from tab 我的. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {

    @After
    public void closeApp() {
        // Runs after every test, so each test starts by fetching the server and launching the app
        // itself.
        TestSupport.closeApp();
    }

    /** Tab 我的 shows the server's profile, order badges and counts; an expired login (9001) logs out to the login entry. */
    @Test
    public void userCentreShowsServerNumbersAndLogsOutWhenLoginExpires() throws Exception {
        // The server is kept in a local so that it can be reset later in this test.
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        // collectType "0" collects a product, so two calls make the 收藏 count "2" asserted below.
        for (String id : new String[]{"P001", "P004"}) {
            TestSupport.api("product/manageProductCollect", "{\"productId\":\"" + id + "\",\"collectType\":\"0\"}");
        }
        // A single pending order for P003 is what puts the badge "1" under 待付款.
        TestSupport.api("order/create", "{\"addressId\":\"AD0001\",\"orderProductDetails\":[{\"productId\":\"P003\",\"skuId\":\"P003-1\",\"appCount\":1}]}");

        ActivityController<MainActivity> main = TestSupport.launch();
        View user = TestSupport.tab(main.get(), 3);
        TestSupport.waitFor("the profile", () -> TestSupport.findText(user, "小布") != null);
        // before returns the text laid out just ahead of the label, which here is the number shown
        // with it.
        TestSupport.waitFor("the numbers", () -> "2".equals(before(TestSupport.texts(user), "收藏")));
        assertEquals("1", before(TestSupport.texts(user), "优惠券"));
        // Five texts after the link: the badge "1" sits between 待付款 and 待发货, so the list has one
        // more entry than the four states.
        assertEquals(Arrays.asList("待付款", "1", "待发货", "待收货", "已完成"), after(TestSupport.texts(user), "全部订单 >", 5));
        assertTrue(AppSharedPrefrences.getInstance().get(MMFragmentUser.SP_SAND_BOX_SWITCH, false));

        server.reset();   // the server forgets the login: code 9001 on the next resume
        // Pausing and resuming makes the tab reload on resume, which is when the reset server
        // reports the expired login.
        main.pause().resume();
        TestSupport.waitFor("the logout", () -> TestSupport.findText(user, "点击登录") != null);
        assertFalse(AppLoginMgr.getInstance().isLogin());
        // After logout no badge remains, so the text right after 待付款 is 待发货 itself.
        assertEquals("待发货", after(TestSupport.texts(user), "待付款", 1).get(0));
        TestSupport.click(user, "点击登录");
        assertEquals(LMLoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    /** 设置 → 收货地址管理: add an address with the district picker, make it default, delete the old one. */
    @Test
    public void addressesAreAddedMadeDefaultAndDeleted() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // 设置 is reached by its content description rather than by a visible text.
        TestSupport.clickDescribed(TestSupport.tab(TestSupport.launch().get(), 3), "设置");
        TestSupport.click(root(TestSupport.follow()), "收货地址管理");
        Activity manager = TestSupport.follow();
        TestSupport.waitFor("the address list", () -> TestSupport.findText(root(manager), "张三") != null);

        TestSupport.click(root(manager), "新增收货地址");
        Activity edit = TestSupport.follow();
        TestSupport.field(root(edit), "请输入收货人姓名").setText("李四");
        TestSupport.field(root(edit), "请输入手机号码").setText("13900000001");
        TestSupport.click(root(edit), "所在地区");
        TestSupport.pickDistrict("浙江省", "杭州市", "西湖区");
        // The picker writes province, city and district into the form joined without spaces.
        assertTrue(TestSupport.findText(root(edit), "浙江省杭州市西湖区") != null);
        TestSupport.field(root(edit), "街道、楼牌号等").setText("文三路200号");
        TestSupport.click(root(edit), "保存");
        // A successful save finishes the edit screen, so isFinishing marks the end of the request.
        TestSupport.waitFor("the save", edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor("the new row", () -> TestSupport.findText(root(manager), "浙江省杭州市西湖区 文三路200号") != null);

        // row narrows the search to the row showing 李四, so its own 设为默认 is clicked and not another
        // row's.
        TestSupport.click(TestSupport.row(root(manager), "李四"), "设为默认");
        TestSupport.waitFor("the default change", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestSupport.findText(TestSupport.row(root(manager), "李四"), "默认地址") != null);
        assertTrue(TestSupport.findText(TestSupport.row(root(manager), "张三"), "设为默认") != null);
        TestSupport.click(TestSupport.row(root(manager), "张三"), "删除");
        View confirm = TestSupport.dialog();
        assertTrue(TestSupport.findText(confirm, "确认删除收货地址？") != null);
        TestSupport.click(confirm, "删除");
        // Polls the server itself until only one address is left, the seeded 张三 one being gone.
        TestSupport.waitFor("the delete", () -> addresses().size() == 1);
        JsonObject left = addresses().get(0).getAsJsonObject();
        assertEquals("李四", left.get("receiverName").getAsString());
        assertEquals("浙江省", left.get("receiverProvinceName").getAsString());
        assertEquals("1", left.get("isDefault").getAsString());
        TestSupport.waitFor("the list without 张三", () -> TestSupport.findText(root(manager), "张三") == null);
        // Tapping 默认地址 on the one remaining default address is refused with a toast and changes
        // nothing.
        TestSupport.click(TestSupport.row(root(manager), "李四"), "默认地址");
        assertEquals("至少有一个默认地址", ShadowToast.getTextOfLatestToast());
    }

    /** Address edit checks: saving shows the first failing check, in the code's order, and saves nothing. */
    @Test
    public void addressEditShowsItsChecksInOrder() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        TestSupport.clickDescribed(TestSupport.tab(TestSupport.launch().get(), 3), "设置");
        TestSupport.click(root(TestSupport.follow()), "收货地址管理");
        TestSupport.click(root(TestSupport.follow()), "新增收货地址");
        Activity edit = TestSupport.follow();
        // Each step holds the field hint to fill, the text to put in it and the error expected
        // next; a null hint types nothing. Every step fixes the previous failure, so the next
        // check in order becomes the one shown.
        String[][] steps = {{null, null, "姓名不能为空"}, {"请输入收货人姓名", "李", "姓名不能少于两个字"},
                {"请输入收货人姓名", "李四", "手机号不能为空"}, {"请输入手机号码", "1390000", "手机号格式不正确"},
                {"请输入手机号码", "13900000001", "请选择所在地区"}, {null, null, "请填写详细地址"},
                {"街道、楼牌号等", "文三路", "详细地址不能少于5个字"}};
        for (String[] step : steps) {
            if (step[0] != null) {
                TestSupport.field(root(edit), step[0]).setText(step[1]);
            } else if (step[2].equals("请填写详细地址")) {
                TestSupport.click(root(edit), "所在地区");
                TestSupport.pickDistrict("浙江省", "杭州市", "西湖区");
            }
            TestSupport.click(root(edit), "保存");
            TestSupport.waitFor(step[2], () -> TestSupport.findText(root(edit), step[2]) != null);
        }
        // Only the seeded address exists, so none of the failed saves reached the server.
        assertEquals(1, addresses().size());
        // Opening the picker and then recreating the screen checks that the picker comes back
        // after recreation.
        TestSupport.click(root(edit), "所在地区");
        TestSupport.recreate(edit);
        TestSupport.waitFor("the picker shown again", () -> TestSupport.findText(TestSupport.dialog(), "浙江省") != null);
    }

    /** Address choose mode: confirm order → its address row → 选择收货地址 → a tapped row becomes the order's address. */
    @Test
    public void choosingAnAddressReturnsTheRowToTheOrder() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // A second, non-default address is added, so the confirm screen still starts on the
        // default 张三.
        TestSupport.api("member/updateDeliveryAddress", "{\"receiverName\":\"李四\",\"receiverMobile\":\"13900000001\",\"receiverProvinceCode\":\"330000\","
                + "\"receiverCityCode\":\"330100\",\"receiverDistrictCode\":\"330106\",\"receiverAddressDetail\":\"文三路200号\"}");
        TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"P003-1\",\"occurCount\":1}");
        View cart = TestSupport.tab(TestSupport.launch().get(), 2);
        TestSupport.waitFor("the cart", () -> TestSupport.findText(cart, "黄油曲奇") != null);
        TestSupport.click(cart, "全选");
        TestSupport.click(cart, "结算");
        Activity confirm = TestSupport.follow();
        TestSupport.waitFor("the default address", () -> TestSupport.findText(root(confirm), "张三") != null);

        TestSupport.click(root(confirm), "张三");
        Activity choose = TestSupport.follow();
        TestSupport.waitFor("the addresses", () -> TestSupport.findText(root(choose), "李四") != null);
        TestSupport.click(root(choose), "李四");
        TestSupport.waitFor("the pick", choose::isFinishing);
        ShadowActivity picked = shadowOf(choose);
        // Robolectric does not return results by itself; the chosen screen's result code and
        // intent are handed to the confirm screen under the intent it started for result.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                picked.getResultCode(), picked.getResultIntent());
        TestSupport.idle();
        assertTrue(TestSupport.findText(root(confirm), "李四") != null);
        assertTrue(TestSupport.findText(root(confirm), "张三") == null);
    }

    /** 收藏 → all collections; the title turns to the category grid; a category filters; long-press deletes. */
    @Test
    public void collectionsAreBrowsedByCategoryAndDeleted() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // Three collections over two categories, giving the grid counts 全部 3, 数码家电 1 and 食品生鲜 2.
        for (String id : new String[]{"P001", "P004", "P007"}) {
            TestSupport.api("product/manageProductCollect", "{\"productId\":\"" + id + "\",\"collectType\":\"0\"}");
        }
        View user = TestSupport.tab(TestSupport.launch().get(), 3);
        TestSupport.waitFor("the collection count", () -> "3".equals(before(TestSupport.texts(user), "收藏")));
        TestSupport.click(user, "收藏");
        Activity collect = TestSupport.follow();
        TestSupport.waitFor("the collections", () -> TestSupport.findText(root(collect), "快充数据线") != null);
        assertTrue(TestSupport.findText(root(collect), "每日坚果礼盒") != null);

        // Tapping the 收藏夹 title switches the screen to the category grid.
        TestSupport.click(root(collect), "收藏夹");
        TestSupport.waitFor("the categories", () -> TestSupport.findText(root(collect), "数码家电") != null);
        assertEquals(Arrays.asList("全部", "3", "数码家电", "1", "食品生鲜", "2"), after(TestSupport.texts(root(collect)), "收藏夹", 6));
        // a reload that fails shows the network error in place of the grid; 重新加载 brings the grid back
        AppSharedPrefrences.getInstance().put("test_domain_switch", "0");
        // The event makes the screen reload its categories; with the switch at "0" that reload
        // fails and the error replaces the grid.
        EventBus.getDefault().post(new MMMallDetailViewModel.CollectChangeEvent());
        TestSupport.waitFor("the network error", () -> TestSupport.findText(root(collect), "网络不给力，请检查网络后重试") != null);
        assertTrue(TestSupport.findText(root(collect), "数码家电") == null);
        AppSharedPrefrences.getInstance().put("test_domain_switch", "1");
        TestSupport.click(root(collect), "重新加载");
        TestSupport.waitFor("the categories again", () -> TestSupport.findText(root(collect), "数码家电") != null);
        TestSupport.click(root(collect), "数码家电");
        TestSupport.later(300);
        TestSupport.waitFor("the category's list", () -> TestSupport.findText(root(collect), "每日坚果礼盒") == null);
        assertTrue(TestSupport.findText(root(collect), "快充数据线") != null);
        // The first text on the screen is its title, which now reads the chosen category.
        assertEquals("数码家电", TestSupport.texts(root(collect)).get(0));

        // The row's long-clickable view is long-pressed, which reveals the row's 删除 action clicked
        // next.
        TestSupport.find(TestSupport.row(root(collect), "快充数据线"), View::isLongClickable).performLongClick();
        TestSupport.idle();
        TestSupport.click(TestSupport.row(root(collect), "快充数据线"), "删除");
        TestSupport.waitFor("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.later(300);
        TestSupport.waitFor("the empty category", () -> TestSupport.findText(root(collect), "还没有收藏哦") != null);
        // The server list without a category filter confirms that only P007 was removed.
        String left = TestSupport.call("product/queryCollectProductList", "{\"categoryId\":\"\"}");
        assertFalse(left.contains("P007"));
        assertTrue(left.contains("P001") && left.contains("P004"));
    }

    /** 优惠券 → three tabs by state from the server; opening clears the "new" dot; 立即使用 opens the coupon's products. */
    @Test
    public void couponsAreListedByStateAndOpenTheirProducts() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // Obtaining T1 adds a second coupon, so the user tab counts "2".
        TestSupport.api("promotion/obtainCoupon", "{\"couponId\":\"T1\",\"productId\":\"P001\"}");
        ActivityController<MainActivity> main = TestSupport.launch();
        View user = TestSupport.tab(main.get(), 3);
        // The dot is found by layout position: the second child of the first child of the label's
        // parent, so a layout change moves it.
        View newDot = ((ViewGroup) ((ViewGroup) TestSupport.findText(user, "优惠券").getParent()).getChildAt(0)).getChildAt(1);
        TestSupport.waitFor("the new-coupon dot", newDot::isShown);
        assertEquals("2", before(TestSupport.texts(user), "优惠券"));

        TestSupport.click(user, "优惠券");
        AppCompatActivity coupons = TestSupport.follow();
        // Tabs are told apart by their "type" argument: "1" for usable and "3" for expired here.
        View usable = couponPage(coupons, "1");
        TestSupport.waitFor("usable coupons", () -> TestSupport.findText(usable, "全场满100减20") != null);
        assertTrue(TestSupport.findText(usable, "运费券") != null);
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        // The usable range runs from today to thirty days on; the L suffix keeps 30 * 86400_000 =
        // 2,592,000,000 ms in long, as it exceeds the int maximum of 2,147,483,647.
        assertTrue(TestSupport.texts(usable).contains(today + "-" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 30 * 86400_000L))));
        TestSupport.click(root(coupons), "已过期");
        View expired = couponPage(coupons, "3");
        TestSupport.waitFor("expired coupons", () -> TestSupport.findText(expired, "坚果满50减5") != null);
        assertTrue(TestSupport.findText(expired, "全场满100减20") == null);

        // Resuming the main screen makes the user tab refresh, and having opened the coupons
        // clears the dot.
        main.pause().resume();
        TestSupport.waitFor("the dot cleared", () -> !newDot.isShown());
        TestSupport.click(TestSupport.row(usable, "全场满100减20"), "立即使用");
        Activity list = TestSupport.follow();
        // 立即使用 opens the product list with queryType "3".
        assertEquals("3", list.getIntent().getStringExtra("queryType"));
        TestSupport.waitFor("the coupon's products", () -> TestSupport.findText(root(list), "全场满100减20") != null);
    }

    /** The home message icon asks for login, then marks messages read and lists them ("暂无消息" when none), ten a page. */
    @Test
    public void orderMessagesAreReadAfterLoginAndPaged() throws Exception {
        TestSupport.server();
        View home = root(TestSupport.launch().get());
        // Logged out, the message icon opens the login screen instead of the list.
        TestSupport.clickDescribed(home, "消息");
        Intent login = TestSupport.nextStarted();
        assertEquals(LMLoginActivity.class.getName(), login.getComponent().getClassName());
        TestSupport.loginSeedUser();
        // Posting the success event with the login intent's action replays the click, which opens
        // the message list.
        EventBus.getDefault().post(new LoginSuccessEvent(login.getStringExtra("action")));
        TestSupport.idle();
        Activity empty = TestSupport.follow();
        TestSupport.waitFor("the empty list", () -> TestSupport.findText(root(empty), "暂无消息") != null);

        // Eleven orders give eleven messages, one more than a page of ten.
        for (int i = 0; i < 11; i++) {
            TestSupport.api("order/create", "{\"addressId\":\"AD0001\",\"orderProductDetails\":[{\"productId\":\"P007\",\"skuId\":\"P007-1\",\"appCount\":1}]}");
        }
        // The new-message flag is "1" before the list is opened and "0" after.
        assertTrue(TestSupport.call("member/newMessageFlag", "{}").contains("\"newMsgFlag\":\"1\""));
        TestSupport.clickDescribed(home, "消息");
        Activity msgs = TestSupport.follow();
        TestSupport.waitFor("the messages", () -> TestSupport.findText(root(msgs), "订单已提交") != null);
        RecyclerView list = msgs.findViewById(R.id.recyclerview);
        assertEquals(10 + 1, list.getAdapter().getItemCount());   // a page of rows and the load-more footer
        // Scrolling to position 10, the footer, makes the list fetch the second page with the
        // eleventh row.
        list.scrollToPosition(10);
        TestSupport.later(100);
        TestSupport.waitFor("the second page", () -> list.getAdapter().getItemCount() == 11 + 1);
        assertTrue(TestSupport.call("member/newMessageFlag", "{}").contains("\"newMsgFlag\":\"0\""));
        TestSupport.click(root(msgs), "订单已提交");
        // A message row opens the detail of its order, whose id is checked against the server's
        // products.
        Intent detail = TestSupport.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(TestSupport.call("order/get", "{\"orderId\":\"" + detail.getStringExtra("orderId") + "\"}").contains("快充数据线"));
    }

    /** The view of the coupon tab showing obtainState type. */
    private static View couponPage(AppCompatActivity coupons, String type) {
        // Only fragments with arguments and a created view qualify, so a tab not yet shown leads
        // to the AssertionError.
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no coupon page " + type);
    }

    /** The text just before the first text equal to label. */
    private static String before(List<String> texts, String label) {
        int i = texts.indexOf(label);
        // Returns null when the label is missing (index -1) or is the first text (index 0), since
        // nothing precedes it.
        return i > 0 ? texts.get(i - 1) : null;
    }

    /** The n texts after the first text equal to label. */
    private static List<String> after(List<String> texts, String label, int n) {
        int i = texts.indexOf(label);
        // Math.min stops at the end of the list: for texts [a, L, b, c] with label L and n 5, i is
        // 1 and the result is subList(2, 4), that is [b, c]. A missing label gives i -1, so the
        // first n texts come back.
        return texts.subList(i + 1, Math.min(texts.size(), i + 1 + n));
    }

    private static JsonArray addresses() {
        // Reads the server's current addresses rather than the screen, so checks hold whatever the
        // list shows.
        return TestSupport.api("member/deliveryAddressList", "{}").getAsJsonArray("addressList");
    }
}
