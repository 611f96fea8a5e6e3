/*
 * Pairs an image address with a routing string, and both are kept exactly as set, with no parsing
 * of the route here.
 */
package com.brinerio.mallmodule.repository.bean;

public class MMHomeBusinessBannerBean {

    private String imgUrl; //图片地址
    private String routerUrl; //路由地址，判断该参数跳转对应的界面以及需要携带的参数

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }
}
