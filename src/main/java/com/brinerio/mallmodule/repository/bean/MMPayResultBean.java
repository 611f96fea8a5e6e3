package com.brinerio.mallmodule.repository.bean;

/**
 * The pay result page: a banner and one page of recommended products.
 */
public class MMPayResultBean extends PageData<MMClassifyListItemBean> {
    private BannerBean banner;

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public static class BannerBean {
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
}
