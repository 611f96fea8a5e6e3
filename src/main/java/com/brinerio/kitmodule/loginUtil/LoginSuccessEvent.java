/*
 * Immutable EventBus message: the action string is fixed at construction and read by subscribers
 * to decide what to resume.
 */
package com.brinerio.kitmodule.loginUtil;

/**
 * Posted on EventBus by the login screens once the user is logged in; action is what the user was
 * doing when the login was asked for (see AppLoginMgr.doTarget), so that screen can resume it.
 */
public class LoginSuccessEvent {

    private final String action;

    public LoginSuccessEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
