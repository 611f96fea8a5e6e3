/*
 * Builds the base URLs and holds the endpoint method names for the login module's requests, behind
 * a single shared instance. The host is chosen again on every getDomain call from a stored switch,
 * so flipping the test-domain preference affects the next URL that is built. The base URL joins
 * that host to one of two path prefixes, and the method-name fields are passed alongside it to the
 * network client.
 */
package com.brinerio.loginmodule.utils;

import com.brinerio.kitmodule.util.AppSharedPrefrences;

public class LMNetConfig {

    private LMNetConfig netConfig;

    private LMNetConfig() {
    }

    /**
     * Returns the one instance created when the nested enum is first used, relying on the JVM's
     * class initialisation for one-time construction.
     */
    public static LMNetConfig getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    private final String domain = "https://shop.example";
    private final String testDomain = "http://test-shop.example";
    private final String controlPath = "/control/cardequity/member/";
    private final String notControlPath = "/notcontrol/cardequity/member/";

    /**
     * Reads the switch each time with "0" as the default. Only the stored value "1" selects the
     * test host. "0", an absent key or any other value gives the production host.
     */
    public String getDomain() {
        String userInfo = AppSharedPrefrences.getInstance().get(Constants.TEST_DOMAIN_SWITCH, "0");
        if ("1".equals(userInfo)) {
            return testDomain;
        }
        return domain;
    }

    /**
     * Base URL for endpoints under the control path, e.g. production host plus
     * "/control/cardequity/member/".
     */
    public String getControlBaseUrl() {
        return getDomain() + controlPath;
    }

    /**
     * Base URL for the not-control path, used by every request shown in the view models here (code
     * sending, login, password reset).
     */
    public String getNotControlBaseUrl() {
        return getDomain() + notControlPath;
    }

    //======================================API==============================================

    /**
     * 短信验证码登录
     */
    public final String method_msgLogin = "msgLogin";

    /**
     * 密码登录
     */
    public final String method_pwdLogin = "login";

    /**
     * 获取短信验证码
     */
    public final String method_msgCode = "msgYzm";

    /**
     * 获取图片验证码
     */
    public final String method_imgYzm = "imgYzm";

    /**
     * 注册
     */
    public final String method_register = "register";

    /**
     * 重设密码
     */
    public final String method_resetPwd = "resetPassword";

    /**
     * 修改密码
     */
    public final String method_modifyPwd = "modifyPassword";

    /**
     * 修改手机(发送绑定号码原的验证码)
     */
    public final String method_sendMcVerifyYzm = "sendMcVerifyYzm";

    /**
     * 修改手机(发送 绑定新手机的验证码)
     */
    public final String method_sendMcBindYzm = "sendMcBindYzm";

    /**
     * 修改手机(校验绑定原手机的短信验证码)
     */
    public final String method_doMcCheckVerifyYzm = "doMcCheckVerifyYzm";

    /**
     * 修改手机(绑定新的手机号码)
     */
    public final String method_doMcMobileBind = "doMcMobileBind";
    /**
     * 修改头像
     */
    public final String method_modifyAvatar = "modifyAvatar";
    /**
     * 查询用户信息
     */
    public final String method_personalInfo = "personalInfo";
    /**
     * 编辑个人信息
     */
    public final String method_modifyPersonalInfo = "externalModifyPersonalInfo";


    //======================================API END============================================

    private enum Singleton {
        /**
         * The single enum constant whose field holds the shared config. It lets the private
         * constructor be called exactly once.
         */
        INSTANCE;

        private LMNetConfig netConfig = new LMNetConfig();

        private LMNetConfig getInstance() {
            return netConfig;
        }
    }
}
