/*
 * Plain holder of two strings; with no setters or initializers, both getters return null unless
 * the fields are filled reflectively.
 */
package com.brinerio.loginmodule.repository.bean;

/**
 * What login, registration and password calls answer: the session token and the user's appId.
 */
public class LMUserBean {
    private String token;
    private String appId;

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }
}
