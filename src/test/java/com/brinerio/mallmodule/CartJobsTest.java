/*
 * Drives the cart tab of the launched app through Robolectric against the local ShopServer. Cart
 * lines are seeded with direct API calls rather than through the UI. Each test logs in (or stays
 * logged out), fills the cart, opens tab index 2 and then waits for rows, since they arrive from
 * the server after the screen is built. Assertions mix on-screen texts with the server's own cart
 * and collection lists, read back as raw JSON strings by the helpers at the bottom.
 */
package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TabHost;

import com.brinerio.mall.TestSupport;
import com.brinerio.mallmodule.ui.activity.MMConfirmOrderActivity;
import com.brinerio.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Use the cart and manage it in bulk, from the 购物车 tab, against the cart add-to-cart filled on the server. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Runs after every test, failed ones included, so each test launches the app anew.
     */
    @After
    public void closeApp() {
        TestSupport.closeApp();
    }

    /** Pull to refresh, check rows and 全选, step a quantity, reselect a sold-out SKU, collect and delete by long-press, check out. */
    @Test
    public void useCart() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        addToCart("P001-1", 2);        // 99.00
        addToCart("P003-1", 1);        // special price 39.00
        addToCart("P002-1", 1);
        // Stock is cut only after the line exists, so the cart holds a sold-out line whose product
        // still has other SKUs to offer through 重选.
        server.setStock("P002-1", 0);  // sold out while other SKUs of P002 sell: to be reselected
        View decor = TestSupport.tab(TestSupport.launch().get(), 2);
        TestSupport.waitFor("cart rows", () -> TestSupport.findText(decor, "每日坚果礼盒") != null);
        assertNull(TestSupport.findText(decor, "快充数据线"));

        // Added after the cart loaded, so this row appears only once the pull-down refresh reloads
        // the list; the earlier assertNull shows the first load lacked it.
        addToCart("P007-1", 1);        // special price 15.90, added elsewhere
        TestSupport.pullDown(decor.findViewById(R.id.container));
        TestSupport.waitFor("refreshed rows", () -> TestSupport.findText(decor, "快充数据线") != null);
        // The sold-out line shows no checkbox, so 全选 below leaves it out of the totals.
        assertFalse(checkBox(TestSupport.row(decor, "手剥巴旦木")).isShown());

        checkBox(TestSupport.row(decor, "黄油曲奇")).performClick();
        // Only 黄油曲奇 is checked: 1 × 39.00, and the bracketed figure is the summed quantity of
        // checked lines.
        assertShown(decor, "¥39.00", "(1)");
        TestSupport.click(decor, "全选");
        // 全选 checks the three valid lines: 2 × 99.00 + 39.00 + 15.90 = 252.90, and quantities 2 +
        // 1 + 1 = 4.
        assertShown(decor, "¥252.90", "(4)");
        TestSupport.click(TestSupport.row(decor, "每日坚果礼盒"), "+");
        // The + step takes 每日坚果礼盒 from 2 to 3, and the total follows at once: 3 × 99.00 + 39.00 +
        // 15.90 = 351.90, count 5.
        assertShown(decor, "¥351.90", "(5)");
        // The new quantity reaches the server asynchronously, so the raw cart JSON is polled until
        // it carries 3.
        TestSupport.waitFor("count saved", () -> cartList().contains("\"occurCount\":3"));

        // 重选 on the sold-out line opens a SKU picker dialog whose specs load later, hence the wait
        // for 500g before tapping.
        TestSupport.click(TestSupport.row(decor, "手剥巴旦木"), "重选");
        View sku = TestSupport.dialog();
        TestSupport.waitFor("specs", () -> TestSupport.findText(sku, "500g") != null);
        TestSupport.click(sku, "奶香");
        TestSupport.click(sku, "500g");
        // The price appears once both specs pick one SKU, which the server cart then lists as
        // P002-3.
        TestSupport.waitFor("SKU chosen", () -> TestSupport.findText(sku, "¥52.90") != null);
        TestSupport.click(sku, "确认");
        TestSupport.waitFor("reselected row", () -> TestSupport.findText(decor, "奶香 500g") != null);
        assertTrue(cartList().contains("\"skuId\":\"P002-3\""));

        // The long-press menu's 收藏 both collects the product and removes the row, which
        // longPressAndTap waits for.
        longPressAndTap(decor, "黄油曲奇", "收藏");
        assertShown(decor, "收藏成功");
        assertTrue(collected().contains("\"productId\":\"P003\""));
        // With 黄油曲奇 gone, the rows below shift up. The total must cover this line alone, 3 × 99.00
        // = 297.00 with count 3, so the tap lands on its own line and no earlier check survives
        // the collect.
        checkBox(TestSupport.row(decor, "每日坚果礼盒")).performClick();  // a row below the collected one
        assertShown(decor, "¥297.00", "(3)");
        checkBox(TestSupport.row(decor, "每日坚果礼盒")).performClick();
        longPressAndTap(decor, "快充数据线", "删除");
        assertShown(decor, "删除成功");
        // Both long-press actions must have removed their lines on the server, not only on screen.
        String cart = cartList();
        assertFalse(cart, cart.contains("P003-1") || cart.contains("P007-1"));

        // Only 每日坚果礼盒 is checked, so the confirm screen should list it with the quantity 3 set by
        // the + step.
        checkBox(TestSupport.row(decor, "每日坚果礼盒")).performClick();
        TestSupport.click(decor, "结算");
        MMConfirmOrderActivity confirm = TestSupport.follow();
        assertTrue(confirm.getIntent().getBooleanExtra("fromCarts", false));
        assertShown(TestSupport.root(confirm), "每日坚果礼盒", "x3");
    }

    /** 结算 with nothing checked only tells so. */
    @Test
    public void checkoutWithNothingChecked() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        addToCart("P001-1", 1);
        View decor = TestSupport.tab(TestSupport.launch().get(), 2);
        TestSupport.waitFor("cart rows", () -> TestSupport.findText(decor, "每日坚果礼盒") != null);
        TestSupport.click(decor, "结算");
        assertShown(decor, "您还未选中商品");
        // No activity was started: the shadow application's queue of started intents is empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 管理 — nothing checked, delete checked, move checked to the collection, clear the invalid lines after confirming. */
    @Test
    public void manageCart() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        addToCart("P001-1", 1);
        addToCart("P003-1", 2);
        addToCart("P007-1", 1);
        addToCart("P008-1", 1);
        // The line's only SKU is out of stock, which makes it the one invalid line that 清空失效商品
        // removes.
        server.setStock("P008-1", 0);  // its only SKU sold out: invalid
        View decor = TestSupport.tab(TestSupport.launch().get(), 2);
        TestSupport.click(decor, "管理");
        TestSupport.waitFor("manage rows", () -> TestSupport.findText(decor, "清空失效商品") != null);

        // Nothing is checked yet, so 删除 only shows the prompt.
        TestSupport.click(decor, "删除");
        assertShown(decor, "您还未选中商品");
        checkBox(TestSupport.row(decor, "每日坚果礼盒")).performClick();
        TestSupport.click(decor, "删除");
        TestSupport.waitFor("deleted", () -> TestSupport.findText(decor, "每日坚果礼盒") == null);
        assertShown(decor, "删除成功");
        assertFalse(cartList().contains("P001-1"));

        // 黄油曲奇 is the P003-1 line with quantity 2; moving it to the collection must record product
        // P003.
        checkBox(TestSupport.row(decor, "黄油曲奇")).performClick();
        TestSupport.click(decor, "移入收藏");
        TestSupport.waitFor("collected", () -> TestSupport.findText(decor, "黄油曲奇") == null);
        assertShown(decor, "收藏成功");
        assertTrue(collected().contains("\"productId\":\"P003\""));

        TestSupport.click(decor, "清空失效商品");
        View dialog = TestSupport.dialog();
        assertShown(dialog, "确认删除该商品吗？");
        TestSupport.click(dialog, "确定");
        TestSupport.waitFor("invalid lines cleared", () -> TestSupport.findText(decor, "多功能料理锅") == null);
        String cart = cartList();
        // Of the four seeded lines, P001-1 was deleted, P003-1 collected and P008-1 cleared,
        // leaving only P007-1.
        assertTrue(cart, cart.contains("P007-1") && !cart.contains("P003-1") && !cart.contains("P008-1"));
    }

    /** Logged out the cart offers 去登录; after logging in there the empty cart offers 去逛逛, back to the home tab. */
    @Test
    public void loggedOutThenEmpty() throws Exception {
        // There is no login here, so the cart tab opens on its logged-out view.
        TestSupport.server();
        View decor = TestSupport.tab(TestSupport.launch().get(), 2);
        TestSupport.waitFor("login view", () -> TestSupport.findText(decor, "去登录") != null);
        TestSupport.click(decor, "去登录");
        Activity login = TestSupport.follow();
        View form = TestSupport.root(login);
        // Switches the login form to its password mode before the phone and password fields are
        // filled.
        TestSupport.click(form, "密码登录");
        ((EditText) login.findViewById(com.brinerio.loginmodule.R.id.tiet_phone)).setText(TestSupport.PHONE);
        ((EditText) login.findViewById(com.brinerio.loginmodule.R.id.tiet_pwd)).setText("Mall1234");
        TestSupport.click(form, "登录");
        // After login, the cart tab that is still open reloads by itself to the empty state,
        // without a relaunch.
        TestSupport.waitFor("empty cart", () -> TestSupport.findText(decor, "去逛逛") != null);
        assertNull(TestSupport.findText(decor, "去登录"));
        TestSupport.click(decor, "去逛逛");
        // 去逛逛 switches the main TabHost to tab 0.
        assertEquals(0, ((TabHost) decor.findViewById(android.R.id.tabhost)).getCurrentTab());
    }

    private static void addToCart(String skuId, int count) {
        // Seeds a line through the server API; for example, ("P001-1", 2) posts
        // {"skuId":"P001-1","occurCount":2}.
        TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"" + skuId + "\",\"occurCount\":" + count + "}");
    }

    private static String cartList() {
        // Returns raw JSON text, so callers match fragments such as "\"occurCount\":3" with
        // contains.
        return TestSupport.call("order/shoppingCart/list", "{}");
    }

    private static String collected() {
        return TestSupport.call("product/queryCollectProductList", "{}");
    }

    private static void assertShown(View root, String... texts) {
        // Pending UI work runs first; a failure message then lists every text under root, so a
        // missing text is easy to spot.
        TestSupport.idle();
        for (String text : texts) {
            assertNotNull("no \"" + text + "\" in " + TestSupport.texts(root), TestSupport.findText(root, text));
        }
    }

    private static void longPressAndTap(View decor, String name, String action) {
        // The long press opens a menu dialog once the looper idles, then the test waits until no
        // view shows the row's name.
        TestSupport.row(decor, name).performLongClick();
        TestSupport.idle();
        TestSupport.click(TestSupport.dialog(), action);
        TestSupport.waitFor(name + " gone", () -> TestSupport.findText(decor, name) == null);
    }

    private static View checkBox(View row) {
        // Finds the row's checkbox by type rather than by id.
        return TestSupport.find(row, CheckBox.class::isInstance);
    }
}
