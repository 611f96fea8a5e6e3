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

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
