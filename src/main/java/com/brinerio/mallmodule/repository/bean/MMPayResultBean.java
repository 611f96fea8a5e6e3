/*
 * Reuses PageData for the product rows and adds a banner whose fields come from
 * UserCenterBean.Banner.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * The pay result page: a banner and one page of recommended products.
 */
public class MMPayResultBean extends PageData<MMClassifyListItemBean> {
    private BannerBean banner;

    public BannerBean getBanner() {
        return banner;
    }

    public static class BannerBean extends UserCenterBean.Banner {
    }
}
