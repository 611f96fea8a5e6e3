/*
 * Covers the version check and APK download, settings with account safety, cache and log out, the
 * about page with its agreement and domain switch, the service phone, and the after-sale web
 * pages. Each test starts a server, sometimes loads the start config or logs in the seed user,
 * launches MainActivity and walks through screens by their texts. userEntry opens an entry of tab
 * index 3, confirm answers the latest dialog, and page fetches the URL a web screen loaded so that
 * its body can be checked. closeApp runs after every test.
 */
package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.loginmodule.ui.activity.LMRebindPhoneActivity;
import com.brinerio.loginmodule.ui.activity.LMResetPwdActivity;
import com.brinerio.mall.TestSupport;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.ui.activity.AfterSaleWebViewActivity;
import com.brinerio.mallmodule.ui.activity.WebViewActivity;
import com.brinerio.mallmodule.ui.widget.MMUpgradeDialog;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.shopserver.ShopServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Version check and download, settings and log out, about us, service phone, web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs after every test so that state does not carry from one launch into the next.
     */
    @After
    public void closeApp() {
        TestSupport.closeApp();
    }

    /** At start (storage granted earlier) the server's newer version is offered; its APK downloads and fails the signature check. */
    @Test
    public void startOffersNewerVersionDownloadsItAndRefusesForeignSignature() throws Exception {
        TestSupport.server();
        // The stored permission flag lets the start-up check go straight to the offer without
        // asking for storage.
        AppSharedPrefrences.getInstance().put("has_storage_permission", true);
        TestSupport.launch();
        TestSupport.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof MMUpgradeDialog);
        View offer = TestSupport.dialog();
        // The dialog's texts must come in this exact order: version, notes, then the two buttons.
        assertEquals(List.of("1.1.0", "1. 新增订单消息提醒\n2. 优化购物车体验\n3. 修复已知问题", "以后再说", "立即更新"), TestSupport.texts(offer));

        TestSupport.click(offer, "立即更新");
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("正在下载新版本"));
        // The download finishes and its file fails the signature check, shown by the 安装包校验失败
        // toast; the test waits for that toast before checking the others.
        TestSupport.waitFor("signature check", () -> ShadowToast.showedToast("安装包校验失败"));
        assertTrue(ShadowToast.showedToast("下载完成"));
        assertFalse(ShadowToast.showedToast("取消下载"));
        // The file is read back from the public Downloads directory under the name the download
        // used, and opened as a zip to prove it is the server's package.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mall_Offical.apk");
        try (ZipFile served = new ZipFile(apk)) {
            // the server's package of version 1.1.0
            assertEquals("1.1.0", new String(served.getInputStream(served.getEntry("assets/version.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
        // refused: no installer started
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 检查更新 on About while the server offers the app's own version → "已是最新版本", no dialog. */
    @Test
    public void checkOnAboutWithSameVersionSaysAlreadyNewest() throws Exception {
        // The server is made to report the app's own version, so the check must find nothing
        // newer.
        TestSupport.server().setVersion("1.0.0", 100, "0");
        // Here the storage permissions are granted through the shadow application instead of the
        // preference flag used in the first test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity about = userEntry(TestSupport.launch(), "关于我们");
        TestSupport.click(TestSupport.root(about), "检查更新");
        TestSupport.waitFor("the answer", () -> ShadowToast.showedToast("已是最新版本"));
        // the server answered (a failure shows the same text but records no day)
        assertEquals(MMUtils.getCurrentTime(about, "yyyy-MM-dd"), MMUtils.getUpdateTime());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** 设置 → 账户安全 (masked phone, password and phone routes), 清除缓存, 退出登录 logs out everywhere. */
    @Test
    public void settingsShowSafetyClearCacheAndLogOut() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // Tab index 3 is the 我的 tab; the profile name shows once the server has answered.
        View user = TestSupport.tab(TestSupport.launch().get(), 3);
        TestSupport.waitFor("profile", () -> TestSupport.findText(user, "小布") != null);
        TestSupport.clickDescribed(user, "设置");
        Activity setting = TestSupport.follow();
        View root = TestSupport.root(setting);

        TestSupport.click(root, "账户安全");
        View safe = TestSupport.root(TestSupport.follow());
        assertNotNull(TestSupport.findText(safe, "138****0000"));
        TestSupport.click(safe, "修改登录密码");
        // Each route is checked only by the next started intent, so the account safety screen
        // stays on top and the next tap still works.
        assertEquals(LMResetPwdActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        TestSupport.click(safe, "更换手机号");
        assertEquals(LMRebindPhoneActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        TestSupport.click(root, "清除缓存");
        // Clearing the cache goes through a confirmation dialog whose question is checked before
        // 清除 is tapped.
        confirm("确认要清除缓存吗？", "清除");
        assertNotNull(TestSupport.findText(root, "清除成功"));

        TestSupport.click(root, "退出登录");
        confirm("确认退出登录？", "退出");
        // Logging out must clear the login and finish the settings screen.
        assertFalse(AppLoginMgr.getInstance().isLogin());
        assertTrue(setting.isFinishing());
        // the user tab heard LoginOutEvent
        assertNotNull(TestSupport.findText(user, "点击登录"));
    }

    /** About shows the version, opens the server's user agreement, and 12 logo taps switch to the live domain (logged out). */
    @Test
    public void aboutShowsVersionAgreementAndSwitchesDomain() throws Exception {
        TestSupport.server();
        // The start config is loaded so that the about screen has the agreement page to open.
        TestSupport.loadStartConfig();
        TestSupport.loginSeedUser();
        Activity about = userEntry(TestSupport.launch(), "关于我们");
        View root = TestSupport.root(about);
        assertNotNull(TestSupport.findText(root, "版本号 : V1.0.0"));

        TestSupport.click(root, "用户协议");
        Activity web = TestSupport.follow();
        assertNotNull(TestSupport.findText(TestSupport.root(web), "用户协议"));
        // The agreement page is checked by its served HTML, since the WebView here only records
        // which URL it loaded.
        assertTrue(page(web).contains("<h3>用户协议</h3>"));

        // After eleven logo taps the switch reads "1"; the twelfth flips it to "0", shows the
        // toast and logs the user out.
        for (int i = 0; i < 11; i++) {
            about.findViewById(R.id.ec_aboutus_logo).performClick();
        }
        assertEquals("1", AppSharedPrefrences.getInstance().get("test_domain_switch", ""));
        about.findViewById(R.id.ec_aboutus_logo).performClick();
        assertEquals("0", AppSharedPrefrences.getInstance().get("test_domain_switch", ""));
        assertEquals("已切换到正式环境", ShadowToast.getTextOfLatestToast());
        assertFalse(AppLoginMgr.getInstance().isLogin());
    }

    /** 客服电话 shows the start config's hotline, hours and QQ numbers; 拨打电话 dials; a QQ number without QQ → hint. */
    @Test
    public void servicePhoneDialsAndHintsWhenQqMissing() throws Exception {
        TestSupport.server();
        TestSupport.loadStartConfig();
        View root = TestSupport.root(userEntry(TestSupport.launch(), "客服电话"));
        // The service screen must show the hotline, the hours and both QQ numbers from the start
        // config.
        assertTrue(TestSupport.texts(root).containsAll(List.of("400-800-1234", "周一至周日 9:00-21:00", "800001234", "800005678")));

        TestSupport.click(root, "拨打电话");
        Intent dial = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // 拨打电话 sends ACTION_DIAL with a tel URI, which opens the dialer without placing the call.
        assertEquals("tel:400-800-1234", dial.getDataString());

        // no app takes mqqwpa:// here
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestSupport.click(root, "800005678");
        assertEquals("请检查是否安装QQ", ShadowToast.getTextOfLatestToast());
    }

    /** A finished order's 申请售后 opens the after-sale web page; its menu 售后规则 opens the rules; both pages are the server's. */
    @Test
    public void afterSalePageAndItsRulesLoadServerPages() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loadStartConfig();
        TestSupport.loginSeedUser();
        // The order is created through the API, then paid, shipped and confirmed in that order so
        // that it reaches the finished state 交易成功 that offers 申请售后.
        String orderId = TestSupport.api("order/create", "{\"addressId\":\"AD0001\",\"orderProductDetails\":[{\"productId\":\"P003\",\"skuId\":\"P003-1\",\"appCount\":1}]}")
                .get("orderId").getAsString();
        TestSupport.api("payment/alipay/notify", "{\"orderId\":\"" + orderId + "\",\"message\":{\"resultStatus\":\"9000\"}}");
        server.shipOrder(orderId);
        TestSupport.api("order/confirm", "{\"orderId\":\"" + orderId + "\"}");

        // 全部订单 > is tapped on tab index 3 of a fresh launch, opening the order list.
        TestSupport.click(TestSupport.tab(TestSupport.launch().get(), 3), "全部订单 >");
        View list = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("the finished order", () -> TestSupport.findText(list, "交易成功") != null);
        TestSupport.click(list, "黄油曲奇");
        View detail = TestSupport.root(TestSupport.follow());
        TestSupport.waitFor("order detail", () -> TestSupport.findText(detail, "申请售后") != null);
        TestSupport.click(detail, "申请售后");

        Activity apply = TestSupport.follow();
        // The after-sale screen is its own activity class, while its rules page opens in the plain
        // WebViewActivity.
        assertTrue(apply instanceof AfterSaleWebViewActivity);
        assertTrue(page(apply).contains("<h3>申请售后</h3>"));
        TestSupport.click(TestSupport.root(apply), "售后规则");
        Activity rules = TestSupport.follow();
        assertEquals(WebViewActivity.class, rules.getClass());
        assertNotNull(TestSupport.findText(TestSupport.root(rules), "售后规则"));
        assertTrue(page(rules).contains("<h3>售后规则</h3>"));
    }

    /** Taps an entry of tab 我的 and returns the screen it opens. */
    private static Activity userEntry(ActivityController<MainActivity> main, String entry) throws Exception {
        // Index 3 is the 我的 tab; follow returns the activity the entry started.
        TestSupport.click(TestSupport.tab(main.get(), 3), entry);
        return TestSupport.follow();
    }

    /** Checks the latest dialog's question and taps its button. */
    private static void confirm(String question, String button) {
        // Reads the latest dialog, checks its question text and taps the named button.
        View dialog = TestSupport.dialog();
        assertNotNull(TestSupport.findText(dialog, question));
        TestSupport.click(dialog, button);
    }

    /** The page the web screen loaded, as the server serves it. */
    private static String page(Activity web) throws Exception {
        // The shadow of the kit's WebView gives the last URL passed to it, which is then fetched
        // again from the server.
        String url = shadowOf((WebView) web.findViewById(com.brinerio.kitmodule.R.id.kit_web_view)).getLastLoadedUrl();
        // The stream is closed by try-with-resources, and the whole body is decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
