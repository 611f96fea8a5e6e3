/*
 * Drives the login module's screens end to end under Robolectric against the ShopServer that
 * TestSupport.server() returns. It taps views by their visible text or description and reads
 * outcomes from toasts, input-layout errors and the server's own records. Each test either
 * launches MainActivity or logs in the seed user, walks to the next screen with
 * TestSupport.follow, then checks both the screen and what personalInfo or passwordLogin get back
 * from the server. Asynchronous answers are awaited with waitFor or waitForText, and idle runs
 * pending main-thread work after each synchronous step.
 */
package com.brinerio.loginmodule;

import static com.brinerio.mall.TestSupport.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.mall.TestSupport;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.loginmodule.ui.activity.LMFindPwdActivity;
import com.brinerio.loginmodule.ui.activity.LMLoginActivity;
import com.brinerio.loginmodule.ui.activity.LMRegisterActivity;
import com.brinerio.loginmodule.ui.activity.LMUserInfoActivity;
import com.brinerio.loginmodule.utils.MD5Util;
import com.brinerio.shopserver.ShopServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, reset the password, edit the profile, change password and phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @After
    public void closeApp() {
        // Runs after every test, whether it passed or failed.
        TestSupport.closeApp();
    }
    /**
     * The path prefix that tests put before endpoint names when they call ShopServer directly.
     */
    private static final String N = "/notcontrol/cardequity/";
    private static final String PHONE = TestSupport.PHONE;

    /** Login by SMS code through a login gate (我的 → 全部订单): empty phone, image captcha, wrong code, then the order list opens. */
    @Test
    public void smsLoginThroughGateReplaysAction() throws Exception {
        ShopServer server = TestSupport.server();
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(root(main), "我的");
        TestSupport.click(root(main), "全部订单 >");
        LMLoginActivity login = TestSupport.follow();
        View root = root(login);

        TestSupport.click(root, "获取验证码");
        // The empty-phone check runs before any request, so the error is already set without
        // waiting.
        assertEquals("手机号不能为空", error(login, R.id.til_phone));
        type(login, R.id.tiet_phone, "138 1");
        ((EditText) login.findViewById(R.id.tiet_phone)).append(" ");  // a space typed at the end is dropped
        assertEquals("138 1", ((EditText) login.findViewById(R.id.tiet_phone)).getText().toString());
        type(login, R.id.tiet_phone, PHONE);
        // The field shows PHONE in 3-4-4 groups, as "138 0000 0000".
        assertEquals("138 0000 0000", ((EditText) login.findViewById(R.id.tiet_phone)).getText().toString());
        // a code sent a moment ago is still unused: the server asks for the image captcha first
        String aesPhone = AESUtils.encrypt(PHONE);
        // Requests a code straight from the server. The body carries the AES-encrypted mobile, an
        // empty image code, and a sign from MD5Util over the salt text followed by that
        // ciphertext.
        server.call(N + "member/msgYzm", null, "{\"mobile\":\"" + aesPhone + "\",\"msgYzmType\":\"0\",\"imgYzm\":\"\",\"sign\":\""
                + MD5Util.compute("YOUR_SIGN_SALT" + aesPhone) + "\"}");
        TestSupport.click(root, "获取验证码");
        // The captcha dialog is a DialogFragment tagged authcode that appears only after the
        // server replies, hence the wait.
        TestSupport.waitFor("the captcha dialog", () -> login.getSupportFragmentManager().findFragmentByTag("authcode") != null);
        View dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("authcode")).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edit)).setText(server.lastImageCode(PHONE));
        TestSupport.click(dialog, "确定");
        waitForText(login, "获取验证码成功");
        // The real SMS code is read back from the server so that a wrong code below can be chosen
        // that never equals it.
        String code = server.lastSmsCode(PHONE);

        type(login, R.id.tiet_authcode, "123");
        TestSupport.click(root, "登录");
        // Fewer than six digits are refused locally, before any request.
        assertEquals("请输入6位验证码", error(login, R.id.til_authcode));
        // A wrong six-digit code: 111111, or 222222 if the real code happens to be 111111.
        type(login, R.id.tiet_authcode, code.equals("111111") ? "222222" : "111111");
        TestSupport.click(root, "登录");
        waitForText(login, "验证码错误");
        // A wrong code leaves the user logged out.
        assertTrue(!AppLoginMgr.getInstance().isLogin());

        type(login, R.id.tiet_authcode, code);
        TestSupport.click(root, "登录");
        TestSupport.waitFor("the login to close", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(personalInfo().contains("\"mobile\":\"" + PHONE + "\""));
        // After login, the gate replays the action it blocked, so the next activity started is the
        // order list.
        assertEquals(OrderListActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    /** Register (rule shown, weak password refused), then log in by password with the new account after logging out. */
    @Test
    public void registerThenLogInWithThatPassword() throws Exception {
        ShopServer server = TestSupport.server();
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(root(main), "我的");
        TestSupport.click(root(main), "点击登录");
        LMLoginActivity login = TestSupport.follow();
        TestSupport.click(root(login), "新用户注册");
        LMRegisterActivity register = TestSupport.follow();
        View root = root(register);

        type(register, R.id.tiet_phone, "13912345678");
        TestSupport.click(root, "获取验证码");
        waitForText(register, "获取验证码成功");
        type(register, R.id.tiet_authcode, server.lastSmsCode("13912345678"));
        register.findViewById(R.id.tiet_pwd).requestFocus();
        // Focusing the password field makes the rule text appear.
        assertTrue(TestSupport.findText(root, "密码为6-16位字母和数字，须同时包含字母和数字") != null);
        // Letters alone break the letters-and-digits rule, whereas abc123 below has both and six
        // characters.
        type(register, R.id.tiet_pwd, "abcdefg");
        TestSupport.click(root, "注册");
        assertEquals("密码格式不正确", error(register, R.id.til_pwd));
        type(register, R.id.tiet_pwd, "abc123");
        TestSupport.click(root, "注册");
        TestSupport.waitFor("register and login to close", () -> register.isFinishing() && login.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The new account's name is 用户 followed by the last four digits of the phone, here 5678.
        TestSupport.waitFor("the new user's name", () -> TestSupport.findText(root(main), "用户5678") != null);

        AppLoginMgr.getInstance().clearLogin();   // what 设置 → 退出登录 does
        TestSupport.idle();
        TestSupport.click(root(main), "点击登录");
        LMLoginActivity again = TestSupport.follow();
        TestSupport.click(root(again), "密码登录");
        type(again, R.id.tiet_phone, "13912345678");
        TestSupport.click(root(again), "登录");
        // In password mode, the empty-password error shows on til_authcode.
        assertEquals("密码不能为空", error(again, R.id.til_authcode));
        type(again, R.id.tiet_pwd, "abc123");
        TestSupport.click(root(again), "登录");
        TestSupport.waitFor("the password login to close", again::isFinishing);
        assertTrue(personalInfo().contains("\"mobile\":\"13912345678\""));
    }

    /** Find and reset the password (from 密码登录 → 忘记密码？): logged in, and only the new password works afterwards. */
    @Test
    public void findAndResetPassword() throws Exception {
        ShopServer server = TestSupport.server();
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(root(main), "我的");
        TestSupport.click(root(main), "点击登录");
        LMLoginActivity login = TestSupport.follow();
        TestSupport.click(root(login), "密码登录");
        TestSupport.click(root(login), "忘记密码？");
        LMFindPwdActivity find = TestSupport.follow();
        View root = root(find);

        type(find, R.id.tiet_phone, PHONE);
        TestSupport.click(root, "获取验证码");
        waitForText(find, "获取验证码成功");
        type(find, R.id.tiet_authcode, server.lastSmsCode(PHONE));
        type(find, R.id.tiet_pwd, "newPwd99");
        TestSupport.click(root, "确定");
        // Resetting logs the user in and closes both the reset screen and the login screen beneath
        // it.
        TestSupport.waitFor("reset and login to close", () -> find.isFinishing() && login.isFinishing());
        assertTrue(AppLoginMgr.getInstance().isLogin());
        // Checked at the server directly: the new password gets code 0 and the old Mall1234 is
        // refused.
        assertTrue(passwordLogin(server, PHONE, "newPwd99").contains("\"code\":\"0\""));
        assertTrue(passwordLogin(server, PHONE, "Mall1234").contains("手机号或密码错误"));
    }

    /** Nickname and intro from the user-info screen: empty ones refused, saved ones shown and sent to the server. */
    @Test
    public void modifyNicknameAndIntro() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        LMUserInfoActivity info = openUserInfo();

        TestSupport.click(root(info), "昵称");
        Activity nick = TestSupport.follow();
        // The clear icon has no text, so it is found by its content description.
        TestSupport.clickDescribed(root(nick), "清空");
        save(nick);
        // An empty nickname is refused with a message and the editor stays open.
        waitForText(nick, "昵称不能为空");
        TestSupport.field(root(nick), "请输入昵称").setText("布丁");
        save(nick);
        // Under Robolectric the opener sees the editor's result only when returnResult hands it
        // over.
        returnResult(info, nick);
        TestSupport.waitFor("the nickname on the server", () -> personalInfo().contains("\"nickname\":\"布丁\""));
        assertTrue(TestSupport.findText(root(info), "布丁") != null);

        TestSupport.click(root(info), "个人简介");
        Activity intro = TestSupport.follow();
        TestSupport.field(root(intro), "介绍一下自己吧").setText("");
        save(intro);
        waitForText(intro, "简介不能为空");
        TestSupport.field(root(intro), "介绍一下自己吧").setText("只买好物");
        // The screen shows 36 once the four-character intro is entered.
        assertTrue(TestSupport.findText(root(intro), "36") != null);
        save(intro);
        returnResult(info, intro);
        TestSupport.waitFor("the intro on the server", () -> personalInfo().contains("\"intro\":\"只买好物\""));
        // Saving the intro keeps the nickname saved earlier.
        assertTrue(personalInfo().contains("\"nickname\":\"布丁\""));
    }

    /** Change the login password (设置 → 账户安全 → 修改登录密码): checks, then only the new password works. */
    @Test
    public void changeLoginPassword() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        Activity safe = openSafeScreen();
        TestSupport.click(root(safe), "修改登录密码");
        Activity reset = TestSupport.follow();
        View root = root(reset);

        TestSupport.click(root, "确定");
        // With every field empty, only the old password is flagged.
        assertEquals("旧密码不能为空", error(reset, R.id.til_pwd));
        type(reset, R.id.tiet_pwd, "Mall1234");
        // A digits-only new password is refused; Mall5678 has both letters and digits.
        type(reset, R.id.tiet_pwd_new, "12345678");
        TestSupport.click(root, "确定");
        assertEquals("新密码格式不正确", error(reset, R.id.til_pwd_new));
        type(reset, R.id.tiet_pwd_new, "Mall5678");
        TestSupport.click(root, "确定");
        TestSupport.waitFor("the password screen to close", reset::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(passwordLogin(server, PHONE, "Mall5678").contains("\"code\":\"0\""));
        assertTrue(passwordLogin(server, PHONE, "Mall1234").contains("手机号或密码错误"));
    }

    /** Rebind the phone in four steps (设置 → 账户安全 → 更换手机号); the server then knows the user by the new phone. */
    @Test
    public void rebindPhone() throws Exception {
        ShopServer server = TestSupport.server();
        TestSupport.loginSeedUser();
        Activity safe = openSafeScreen();
        TestSupport.click(root(safe), "更换手机号");
        Activity rebind = TestSupport.follow();
        View root = root(rebind);

        tapButton(root, "更换手机号");
        // The prompt masks the middle four digits of the bound phone.
        waitForText(rebind, "请输入138****0000收到的短信验证码");
        // Tapping 更换手机号 sends the code, so the test waits until the server holds one for the old
        // phone.
        TestSupport.waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        type(rebind, R.id.tiet_authcode, server.lastSmsCode(PHONE));
        tapButton(root, "下一步");
        waitForText(rebind, "更换手机号后，下次登录将使用新手机号登录");
        type(rebind, R.id.tiet_phone, "13700001234");
        tapButton(root, "下一步");
        waitForText(rebind, "请输入137****1234收到的短信验证码");
        type(rebind, R.id.tiet_authcode, server.lastSmsCode("13700001234"));
        tapButton(root, "下一步");
        waitForText(rebind, "重绑手机号成功");
        // The app's stored phone changes as soon as the server confirms, before 确认 closes the
        // screen.
        assertEquals("13700001234", AppLoginMgr.getInstance().getUserPhoneNum());
        tapButton(root, "确认");
        assertTrue(rebind.isFinishing());
        assertTrue(personalInfo().contains("\"mobile\":\"13700001234\""));
        // The rebind leaves the password as it was; only the phone it belongs to is new.
        assertTrue(passwordLogin(server, "13700001234", "Mall1234").contains("\"code\":\"0\""));
    }

    /** User info: sex from SexDialog, birthday from the date wheel, avatar from a picked picture, all on the server. */
    @Test
    public void editUserInfo() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        LMUserInfoActivity info = openUserInfo();
        View root = root(info);
        // These are the seed user's stored profile values.
        assertTrue(TestSupport.texts(root).containsAll(Arrays.asList("小布", "爱逛商城", "男", "1990年01月01日")));

        TestSupport.click(root, "性别");
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.sex_nv).performClick();
        TestSupport.click(sex.getWindow().getDecorView(), "确定");
        // Choosing sex_nv is stored on the server as "2" and shown as 女.
        TestSupport.waitFor("sex on the server", () -> personalInfo().contains("\"sex\":\"2\""));
        assertTrue(TestSupport.findText(root, "女") != null);

        TestSupport.click(root, "生日");
        Dialog date = ShadowDialog.getLatestDialog();
        drag(date.findViewById(R.id.wheel_view_three), 2);   // day 01 → 03
        TestSupport.click(date.getWindow().getDecorView(), "确定");
        // The birthday is sent as yyyyMMdd and shown as 1990年01月03日.
        TestSupport.waitFor("birthday on the server", () -> personalInfo().contains("\"birthday\":\"19900103\""));
        assertTrue(TestSupport.findText(root, "1990年01月03日") != null);

        TestSupport.click(root, "头像");
        // Tapping 头像 starts a picker for a result with ACTION_GET_CONTENT, which the test answers
        // with a file Uri.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(info.getCacheDir(), "picked.png");
        byte[] png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0);
        // The bytes are written to the cache folder and offered as the picked picture, then only
        // compared after the round trip.
        Files.write(picture.toPath(), png);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitForText(info, "上传成功");
        // Pulls the avatar URL out of the profile JSON with a regex and downloads it; the stored
        // bytes must equal the picked file exactly.
        String avatar = personalInfo().replaceAll(".*\"avatar\":\"([^\"]+)\".*", "$1");
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(Arrays.equals(png, in.readAllBytes()));
        }

        // a fresh screen's dialog starts from the stored sex, so 确定 without a tap keeps 女
        info.finish();
        View again = root(openUserInfo());
        TestSupport.click(again, "性别");
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(TestSupport.findText(again, "女") != null);
        // The stored sex is still "2" after the second 确定.
        assertEquals("2", AppLoginMgr.getInstance().getUserSex());
    }

    /** 我的 (the seed user's name shown) → the header → the user-info screen. */
    private static LMUserInfoActivity openUserInfo() throws Exception {
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(root(main), "我的");
        // Waits for the seed user's name before tapping it, because the profile loads from the
        // server.
        TestSupport.waitFor("the profile", () -> TestSupport.findText(root(main), "小布") != null);
        TestSupport.click(root(main), "小布");
        return TestSupport.follow();
    }

    /** 我的 → 设置 → 账户安全. */
    private static Activity openSafeScreen() throws Exception {
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(root(main), "我的");
        TestSupport.waitFor("the profile", () -> TestSupport.findText(root(main), "小布") != null);
        // The settings entry has no text, so it is found by its description.
        TestSupport.clickDescribed(root(main), "设置");
        Activity setting = TestSupport.follow();
        TestSupport.click(root(setting), "账户安全");
        return TestSupport.follow();
    }

    private static String personalInfo() {
        // Fetches the logged-in member's profile as JSON text, in which callers look for
        // "key":"value" pairs.
        return TestSupport.call("member/personalInfo", "{}");
    }

    /** The editor's 保存 in the toolbar. */
    private static void save(Activity a) {
        shadowOf(a).clickMenuItem(R.id.save);
        // Lets the save's main-thread work run before the caller checks the result.
        TestSupport.idle();
    }

    /** Hands the result of a finished child screen back to the screen that started it for a result. */
    private static void returnResult(Activity opener, Activity child) {
        assertTrue(child.isFinishing());
        // Passes the child's own intent as the request, with the result code and data the child
        // set before finishing.
        shadowOf(opener).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        TestSupport.idle();
    }

    /** Drags a wheel up by the given number of rows and lets go. */
    private static void drag(View wheel, int rows) {
        // One row is 40 dp converted to pixels, and the touch starts three rows down at x 10. For
        // example, at density 2 a row is 80 px, so y starts at 240 and a two-row drag ends at 80.
        float row = 40 * wheel.getResources().getDisplayMetrics().density, x = 10, y = 3 * row;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_MOVE, x, y - rows * row, 0));
        // A second MOVE at the same point, 500 ms later, holds the finger still before the
        // release.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y - rows * row, 0));
        // the next frame drawn lets the wheel come to rest (no frames are drawn here on their own)
        View sheet = wheel.getRootView();
        // Draws the whole root view once onto an offscreen bitmap, the size of the root view, to
        // produce that frame.
        sheet.draw(new Canvas(Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Taps the clickable text view showing text (a button, not a title with the same words). */
    private static void tapButton(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matching here is by containment and ignores case, so views that only include the
        // words are found too.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // The exact-text, shown and clickable checks pick the button out of those matches.
            if (v.isShown() && v.isClickable() && text.equals(((TextView) v).getText().toString())) {
                v.performClick();
                TestSupport.idle();
                return;
            }
        }
        // The failure lists every text on screen to show what was there.
        throw new AssertionError("no button \"" + text + "\" in " + TestSupport.texts(root));
    }

    private static String passwordLogin(ShopServer server, String phone, String pwd) {
        // Logs in at the server directly with the phone and password AES-encrypted, bypassing the
        // UI; callers look in the reply for code 0 or an error message.
        return server.call(N + "member/login", null,
                "{\"mobile\":\"" + AESUtils.encrypt(phone) + "\",\"password\":\"" + AESUtils.encrypt(pwd) + "\"}");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Lets text watchers and pending main-thread work run before the caller reads the field.
        TestSupport.idle();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        // Returns null when the layout shows no error.
        return e == null ? null : e.toString();
    }

    private static void waitForText(Activity a, String text) {
        // The wait is described by the text and the screen's class name, so a failed wait names
        // both.
        TestSupport.waitFor("\"" + text + "\" on " + a.getClass().getSimpleName(), () -> TestSupport.findText(root(a), text) != null);
    }
}
