package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.loginmodule.ui.activity.LMLoginActivity;
import com.brinerio.mall.TestSupport;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.ui.activity.MMClassifyListActivity;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.activity.MMPhotoViewActivity;
import com.brinerio.shopserver.ShopServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product detail with its SKU dialog, coupons and activities, collecting, adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {

    @After
    public void closeApp() {
        TestSupport.closeApp();
    }

    /** The detail of a home row, its carousel, delivery area and SKU choice. */
    @Test
    public void viewProductAndChooseSku() throws Exception {
        View d = openFromHome("手剥巴旦木");
        for (String s : new String[]{"1/3", "29.90", "售出860件", "全场满100减20", "满99减10", "7天无理由", "广东省 广州市 天河区", "加入购物车"}) {
            assertNotNull(s + " in " + TestSupport.texts(d), TestSupport.findText(d, s));
        }

        // scrolling down shows the 商品/详情 indicator and the detail images, one row per image
        RecyclerView rv = d.findViewById(R.id.detail_rv);
        for (int i = 0; i < 40; i++) {
            rv.scrollBy(0, 25);
        }
        TestSupport.idle();
        assertNotNull(TestSupport.findText(d, "详情"));
        TestSupport.waitFor("detail images", () -> TestSupport.findText(d, "商品详情") != null
                && ((RecyclerView) ((ViewGroup) TestSupport.findText(d, "商品详情").getParent()).getChildAt(1)).getChildCount() == 2);
        TestSupport.click(d, "商品");
        assertNotNull(TestSupport.findText(d, "1/3"));

        // an image tap opens the photo viewer on the three carousel images
        d.findViewById(R.id.detail_head_img).performClick();
        TestSupport.idle();
        Activity photos = TestSupport.follow();
        assertTrue(photos instanceof MMPhotoViewActivity);
        assertNotNull(TestSupport.findText(TestSupport.root(photos), "1/3"));

        // delivery area: logged out, the dialog goes to the district picker; the pick reloads the detail
        TestSupport.click(d, "广东省 广州市 天河区");
        TestSupport.pickDistrict("浙江省", "杭州市", "西湖区");
        TestSupport.waitFor("new area", () -> TestSupport.texts(d).stream().anyMatch(t -> t.matches("浙江省 杭州市 西湖区.*")));

        // SKU: both groups chosen resolve the SKU; a sold-out one shows 缺货, the stepper stops at stock
        TestSupport.click(d, "请选择商品规格");
        View sku = TestSupport.dialog();
        TestSupport.waitFor("spec groups", () -> TestSupport.findText(sku, "原味") != null);
        TestSupport.click(sku, "原味");
        assertNotNull(TestSupport.findText(sku, "已选 原味"));
        TestSupport.click(sku, "250g");
        TestSupport.waitFor("sold-out sku", () -> TestSupport.findText(sku, "该商品暂时缺货") != null);
        TestSupport.waitFor("bar sold out", () -> TestSupport.findText(d, "暂时缺货") != null);
        TestSupport.click(sku, "500g");
        TestSupport.waitFor("sku price", () -> TestSupport.findText(sku, "¥52.90") != null);
        assertNull(TestSupport.findText(sku, "该商品暂时缺货"));
        for (int i = 0; i < 12; i++) {
            sku.findViewById(R.id.but_add).performClick();
        }
        assertEquals("10", ((EditText) sku.findViewById(R.id.et_number)).getText().toString());
        assertNotNull(TestSupport.findText(d, "原味 500g"));
        assertNotNull(TestSupport.findText(d, "加入购物车"));
    }

    /**
     * On a special-price product: activity price with its countdown; confirming without a SKU,
     * then with no quantity, keeps the dialog open and adds nothing.
     */
    @Test
    public void specialPriceCountdownAndSkuChecks() throws Exception {
        View d = openFromHome("黄油曲奇");
        assertNotNull(TestSupport.findText(d, "39.00"));
        TestSupport.waitFor("countdown", () -> TestSupport.texts(d).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d:\\d\\d")));
        TestSupport.loginSeedUser();
        TestSupport.click(d, "加入购物车");
        View sku = TestSupport.dialog();
        TestSupport.waitFor("spec groups", () -> TestSupport.findText(sku, "礼盒装") != null);
        TestSupport.click(sku, "确认");
        assertEquals("还没有选择", ShadowToast.getTextOfLatestToast());
        TestSupport.click(sku, "礼盒装");
        TestSupport.waitFor("sku resolved", () -> TestSupport.findText(d, "礼盒装") != null);
        sku.findViewById(R.id.but_delete).performClick();
        TestSupport.click(sku, "确认");
        assertEquals("请选择数量", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, cartCount());
    }

    /** Claim a coupon behind the login gate; an activity opens its product list. */
    @Test
    public void claimCouponAndOpenActivity() throws Exception {
        View d = openFromHome("每日坚果礼盒");
        TestSupport.click(d, "全场满100减20");
        View coupons = TestSupport.dialog();
        TestSupport.waitFor("coupons", () -> TestSupport.findText(coupons, "领取") != null);
        TestSupport.click(coupons, "领取");
        loginOpened();

        TestSupport.loginSeedUser();
        TestSupport.click(coupons, "领取");
        TestSupport.waitFor("claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor("reloaded", () -> TestSupport.findText(coupons, "使用") != null);
        assertTrue(TestSupport.call("promotion/findClientCoupon", "{\"obtainState\":\"1\"}").contains("全场满100减20"));
        // a reused row, bound again to a coupon without a label, drops the earlier coupon's theme colour
        ListView claimable = coupons.findViewById(R.id.kl_list);
        ((MMCouponBean) claimable.getAdapter().getItem(0)).setLabelDto(null);
        ((BaseAdapter) claimable.getAdapter()).notifyDataSetChanged();
        TestSupport.idle();
        TextView price = claimable.getChildAt(0).findViewById(R.id.item_favor_price);
        assertEquals(coupons.getResources().getColor(R.color.colorPrimary), price.getCurrentTextColor());

        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.click(d, "满99减10");
        View acts = TestSupport.dialog();
        TestSupport.waitFor("activities", () -> TestSupport.findText(acts, "满99减10") != null);
        // the row's dates read as the coupon rows do, e.g. 2026.12.14-2027.01.13
        assertTrue(TestSupport.texts(acts).stream().anyMatch(t -> t.matches("\\d{4}\\.\\d{2}\\.\\d{2}-\\d{4}\\.\\d{2}\\.\\d{2}")));
        TestSupport.click(acts, "满99减10");
        Intent list = TestSupport.nextStarted();
        assertEquals(MMClassifyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("queryType"));
        assertEquals("A1", list.getStringExtra("itemId"));
    }

    /** The heart asks for login first, then collects and uncollects on the server. */
    @Test
    public void collectAndUncollect() throws Exception {
        View d = openFromHome("手剥巴旦木");
        TestSupport.click(d, "收藏");
        Intent login = loginOpened();
        assertEquals(MMMallDetailActivity.ACTION_SC, login.getStringExtra("action"));

        TestSupport.loginSeedUser();
        EventBus.getDefault().post(new LoginSuccessEvent(login.getStringExtra("action")));
        TestSupport.waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collects().contains("P002"));
        assertNotNull(TestSupport.findText(d, "已收藏"));

        TestSupport.click(d, "已收藏");
        TestSupport.waitFor("uncollected", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collects().contains("P002"));
        assertNotNull(TestSupport.findText(d, "收藏"));
    }

    /** 加入购物车 asks for login, is replayed after it, and the badge shows the server's count. */
    @Test
    public void addToCartAfterLogin() throws Exception {
        View d = openFromHome("每日坚果礼盒");
        TestSupport.click(d, "加入购物车");
        Intent login = loginOpened();
        assertEquals(MMMallDetailActivity.ACTION_ADD_GWC, login.getStringExtra("action"));

        TestSupport.loginSeedUser();
        EventBus.getDefault().post(new LoginSuccessEvent(login.getStringExtra("action")));
        TestSupport.idle();
        View sku = TestSupport.dialog();
        TestSupport.waitFor("spec groups", () -> TestSupport.findText(sku, "1.5kg") != null);
        TestSupport.click(sku, "1.5kg");
        TestSupport.waitFor("sku resolved", () -> TestSupport.findText(sku, "¥169.00") != null);
        sku.findViewById(R.id.but_add).performClick();
        TestSupport.click(sku, "确认");
        TestSupport.waitFor("added", () -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor("badge", () -> TestSupport.findText(d, "2") != null);
        assertEquals(2, cartCount());
    }

    /** Stock gone before the confirm: the server refuses and the screen says so. */
    @Test
    public void addToCartRefusedWhenOutOfStock() throws Exception {
        View d = openFromHome("每日坚果礼盒");
        TestSupport.loginSeedUser();
        TestSupport.click(d, "加入购物车");
        View sku = TestSupport.dialog();
        TestSupport.waitFor("spec groups", () -> TestSupport.findText(sku, "1.5kg") != null);
        TestSupport.click(sku, "1.5kg");
        TestSupport.waitFor("sku resolved", () -> TestSupport.findText(sku, "¥169.00") != null);
        ShopServer.get().setStock("P001-2", 0);   // sold meanwhile
        TestSupport.click(sku, "确认");
        TestSupport.waitFor("refusal", () -> ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "对不起，库存不足，添加失败！") != null);
        assertEquals(0, cartCount());
    }

    /**
     * Starts the app, taps the 零食专场 row showing name on the home page and waits for its detail
     * screen (a 限时抢购 row of the same product opens the activity's list instead).
     */
    private static View openFromHome(String name) throws Exception {
        TestSupport.server();
        View home = TestSupport.root(TestSupport.launch().get());
        TestSupport.waitFor("零食专场 row " + name, () -> TestSupport.findText(home, "零食专场") != null && TestSupport.findText(home, name) != null);
        View row = lastText(home, name);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        View d = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("detail of " + name, () -> TestSupport.findText(d, name) != null);
        return d;
    }

    /** The login screen the gate started (its intent carries the action to replay). */
    private static Intent loginOpened() {
        Intent intent = TestSupport.nextStarted();
        assertEquals(LMLoginActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The last visible view under root showing exactly text, in layout order. */
    private static View lastText(View root, String text) {
        View found = null;
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found = root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = lastText(((ViewGroup) root).getChildAt(i), text);
                found = v != null ? v : found;
            }
        }
        return found;
    }

    private static int cartCount() {
        return TestSupport.api("order/shoppingCart/count", "{}").get("cartItemCount").getAsInt();
    }

    private static String collects() {
        return TestSupport.call("product/queryCollectProductList", "{\"pageNum\":1,\"pageSize\":10,\"categoryId\":\"\"}");
    }
}
