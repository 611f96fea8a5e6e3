package com.brinerio.mallmodule.repository.bean;

/**
 * A picture of the home page's top banner and the route a tap opens.
 */
public class MMHomeBannerBean {
    private String picUrls;
    private String actionUrl;

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
