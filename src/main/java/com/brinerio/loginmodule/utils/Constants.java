/*
 * String keys shared by the login module: an event name, the preference key that picks the test
 * domain, and the agreement-URL preference key.
 */
package com.brinerio.loginmodule.utils;

public class Constants {
    //刷新用户信息
    public static final String REFRESH_USER_INFO_EVENT = "refresh_user_info_event";
    public static final String TEST_DOMAIN_SWITCH = "test_domain_switch";//用来控制是否切换到测试环境(0默认不切换";1切换)

    public static final String URL_userServiceAgreementUrl = "userServiceAgreementUrl";//个人中心服务协议
}
