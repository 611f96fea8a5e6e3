/*
 * Keeps the login and the user's profile as strings in AppSharedPrefrences under fixed keys. Every
 * getter and setter goes straight through the private get and put helpers, so nothing is cached in
 * memory and a value written anywhere is read everywhere at once. Being logged in means only that
 * a non-empty token is stored; clearLogin overwrites every key and announces it on EventBus, while
 * doTarget sends the user to the login route carrying an action string.
 */
package com.brinerio.kitmodule.loginUtil;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;

import org.greenrobot.eventbus.EventBus;

/**
 * The logged-in user: token and appId (sent with every request) and the profile shown on the
 * screens, all kept in AppSharedPrefrences so they survive a restart.
 */
public class AppLoginMgr {

    /**
     * These key names are what is stored on the device; renaming one loses the value already saved
     * under the old name.
     */
    private static final String KEY_TOKEN = "login_token";
    private static final String KEY_APP_ID = "login_app_id";
    private static final String KEY_PHONE = "user_phone_num";
    private static final String KEY_NICK_NAME = "user_nick_name";
    private static final String KEY_PROFILE = "user_profile";
    private static final String KEY_SEX = "user_sex";
    private static final String KEY_BIRTHDAY = "user_birthday";
    private static final String KEY_AVATAR = "user_avatar";
    private static final String KEY_PWD_SET = "user_pwd_set_status";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_PUB = "user_pub";

    /** userType of a member (VIP). */
    private static final String USER_TYPE_VIP = "1";

    private static final String LOGIN_PATH = "/loginmodule/login";

    /**
     * Created when the class loads; the class has no instance fields, so the single instance only
     * groups the methods.
     */
    private static final AppLoginMgr INSTANCE = new AppLoginMgr();

    private AppLoginMgr() {
    }

    public static AppLoginMgr getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // Example: a token of null or "" counts as logged out; any other string counts as logged
        // in, with no check that the token is still accepted.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Stores the login; posts no event (the login screens post LoginSuccessEvent themselves).
     */
    public void setLoginInfo(String token, String appId) {
        put(KEY_TOKEN, token);
        put(KEY_APP_ID, appId);
    }

    public String getToken() {
        return get(KEY_TOKEN);
    }

    public String getAppId() {
        return get(KEY_APP_ID);
    }

    /**
     * Forgets the login and the profile and posts LoginOutEvent.
     */
    public void clearLogin() {
        // Must name every key this class writes, or that value survives a logout; KEY_PUB has no
        // setter here but is still cleared.
        String[] keys = {KEY_TOKEN, KEY_APP_ID, KEY_PHONE, KEY_NICK_NAME, KEY_PROFILE, KEY_SEX,
                KEY_BIRTHDAY, KEY_AVATAR, KEY_PWD_SET, KEY_USER_TYPE, KEY_PUB};
        for (String key : keys) {
            AppSharedPrefrences.getInstance().put(key, null);
        }
        // Posted only after every key is overwritten, so subscribers that read the manager see the
        // logged-out state.
        EventBus.getDefault().post(new LoginOutEvent());
    }

    /**
     * Opens the login screen; action comes back in the LoginSuccessEvent posted after the login.
     */
    public void doTarget(Context context, String action) {
        // The action travels as the String extra "action"; a null action is passed as null.
        ARouter.getInstance().build(LOGIN_PATH).withString("action", action).navigation(context);
    }

    public boolean isVipUser() {
        // Only exactly "1" counts; calling equals on the constant makes a missing type (null) give
        // false without a null check.
        return USER_TYPE_VIP.equals(get(KEY_USER_TYPE));
    }

    public void setUserType(String userType) {
        put(KEY_USER_TYPE, userType);
    }

    public String getUserPhoneNum() {
        return get(KEY_PHONE);
    }

    public void setUserPhoneNum(String phoneNum) {
        put(KEY_PHONE, phoneNum);
    }

    public String getUserNickName() {
        return get(KEY_NICK_NAME);
    }

    public void setUserNickName(String nickName) {
        put(KEY_NICK_NAME, nickName);
    }

    public String getUserProfile() {
        return get(KEY_PROFILE);
    }

    public void setUserProfile(String profile) {
        put(KEY_PROFILE, profile);
    }

    /** "0" not set, "1" male, "2" female. */
    public String getUserSex() {
        return get(KEY_SEX);
    }

    public void setUserSex(String sex) {
        put(KEY_SEX, sex);
    }

    /** yyyyMMdd */
    public String getUserBirthday() {
        return get(KEY_BIRTHDAY);
    }

    public void setUserBirthday(String birthday) {
        put(KEY_BIRTHDAY, birthday);
    }

    public String getUserAvatar() {
        return get(KEY_AVATAR);
    }

    public void setUserAvatar(String avatar) {
        put(KEY_AVATAR, avatar);
    }

    /** "1" when the user has set a password. */
    public String getPwdSetStatus() {
        return get(KEY_PWD_SET);
    }

    public void setPwdSetStatus(String status) {
        put(KEY_PWD_SET, status);
    }

    public String getUserPub() {
        return get(KEY_PUB);
    }

    private String get(String key) {
        // The (String) cast picks the String overload of get; the null default means a key never
        // written reads as null.
        return AppSharedPrefrences.getInstance().get(key, (String) null);
    }

    private void put(String key, String value) {
        AppSharedPrefrences.getInstance().put(key, value);
    }
}
