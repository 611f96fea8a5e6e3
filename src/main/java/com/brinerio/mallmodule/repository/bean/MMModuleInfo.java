/*
 * A read-only record shared by several kinds of home module; each kind fills only the fields it
 * uses, and the rest stay null. uuid, title, showType and actionType have no getters and are only
 * held.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * One entry of a home module: a picture with its route (banner, entrances, popular picks; picType
 * "1" is the big picture) or a product slot of the limited-time buy (activityStatus "1" = sold out).
 */
public class MMModuleInfo {
    private String uuid;
    private String title;
    private String showType;
    private String actionType;
    private String actionUrl;
    /**
     * picUrls holds several addresses in one string while picUrl holds a single one; the module
     * kind decides which is filled.
     */
    private String picUrls;
    private String picType;
    private String picUrl;
    private String productName;
    private String specialPrice;
    private String originPrice;
    private String activityStatus;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public String getPicType() {
        return picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getActivityStatus() {
        return activityStatus;
    }
}
