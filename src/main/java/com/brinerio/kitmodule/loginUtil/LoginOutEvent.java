package com.brinerio.kitmodule.loginUtil;

/**
 * Posted on EventBus by AppLoginMgr.clearLogin().
 */
public class LoginOutEvent {
}
