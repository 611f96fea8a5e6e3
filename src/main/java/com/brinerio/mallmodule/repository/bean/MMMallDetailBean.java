/*
 * A Serializable record of one product's detail; every nested type also implements Serializable,
 * because Java serialization of the whole object throws on any field whose type does not. Prices
 * and statuses are strings, and the activity window is two longs. Setters exist only for the
 * fields a caller may overwrite: the id, the prices, the activity window and the picture list.
 */
package com.brinerio.mallmodule.repository.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Product detail: status "1" on shelf / "2" off / "3" deleted, collectStatus "1" collected,
 * activity times in epoch milliseconds, detailHtml the comma-separated detail picture addresses.
 */
public class MMMallDetailBean implements Serializable {
    private String productId;
    private String productName;
    private String productPrice;
    private String activityPrice;
    private String activityPriceStatus;
    /**
     * The activity window's bounds in epoch milliseconds; each stays 0 when never set, which is
     * the default for a long field.
     */
    private long activityBeginTime;
    private long activityEndTime;
    private ArrayList<String> assembelPicUrlList;
    private String firstPicUrl;
    /**
     * Comma-separated picture addresses; only their first entry is read here, by getFirstPicUrl.
     */
    private String picUrlList;
    private String detailHtml;
    private String status;
    private String collectStatus;
    private String sellNum;
    private DefaultDeliveryAreaBean defaultDeliveryArea;
    /**
     * The getters hand out these lists themselves, not copies, so a change made by a caller shows
     * up in this bean.
     */
    private List<CouponListBean> couponList;
    private List<ActivityListBean> activityList;
    private List<ServiceTagListBean> serviceTagList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityPriceStatus() {
        return activityPriceStatus;
    }

    public void setActivityPriceStatus(String activityPriceStatus) {
        this.activityPriceStatus = activityPriceStatus;
    }

    public long getActivityBeginTime() {
        return activityBeginTime;
    }

    public void setActivityBeginTime(long activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * Returned as stored, so a caller that edits the list edits this bean's list.
     */
    public ArrayList<String> getAssembelPicUrlList() {
        return assembelPicUrlList;
    }

    /**
     * Falls back to the first address of picUrlList, as a bean built from a cart line has only that.
     */
    public String getFirstPicUrl() {
        // Example: with firstPicUrl empty and picUrlList "a.jpg,b.jpg" the result is "a.jpg"; a
        // picUrlList with no comma is returned whole.
        if (TextUtils.isEmpty(firstPicUrl) && picUrlList != null) {
            return picUrlList.split(",")[0];
        }
        // Also reached when both are null, so the result can be null.
        return firstPicUrl;
    }

    public void setPicUrlList(String picUrlList) {
        this.picUrlList = picUrlList;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public String getStatus() {
        return status;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public String getSellNum() {
        return sellNum;
    }

    public DefaultDeliveryAreaBean getDefaultDeliveryArea() {
        return defaultDeliveryArea;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public List<ServiceTagListBean> getServiceTagList() {
        return serviceTagList;
    }

    /**
     * Where the product is delivered when no address was picked; isSupportDelivery drives the
     * buy buttons.
     */
    public static class DefaultDeliveryAreaBean implements Serializable {
        private String provinceName;
        private String cityName;
        private String districtName;
        /**
         * A string flag rather than a boolean, so callers compare it with a string value.
         */
        private String isSupportDelivery;

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getIsSupportDelivery() {
            return isSupportDelivery;
        }
    }

    /**
     * A coupon that applies to this product; only its display name is kept.
     */
    public static class CouponListBean implements Serializable {
        private String couponName;

        public String getCouponName() {
            return couponName;
        }
    }

    /**
     * An activity the product takes part in: a short label and a longer name, both display text.
     */
    public static class ActivityListBean implements Serializable {
        private String activityLabel;
        private String activityName;

        public String getActivityLabel() {
            return activityLabel;
        }

        public String getActivityName() {
            return activityName;
        }
    }

    /**
     * One service tag of the product; only its title is kept.
     */
    public static class ServiceTagListBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
