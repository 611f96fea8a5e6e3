/*
 * A Serializable order record with its product lines. Status and pay codes are strings held beside
 * ready-made display texts, money is float and times are long. Only the id, the app id, the expiry
 * time and the real amount can be read and written; everything else is only held, and ProductsBean
 * is read-only.
 */
package com.brinerio.mallmodule.repository.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An order: status "0".."8" and payState as OrderListActivity.OrderStatus / PayStatus, with their
 * display texts; times in epoch milliseconds.
 */
public class OrderInfo implements Serializable {
    private String orderId;
    private String appId;
    private String status;
    private String statusStr;
    private String statusListStr;
    private String statusDetailStr;
    private String payState;
    private String payType;
    private String paySerialNo;
    /**
     * Time texts already formatted, held beside the numeric times.
     */
    private String createTimeStr;
    private String createTimeStr2;
    private String payTimeStr;
    private String cancelTimeStr;
    /**
     * Epoch millisecond times; each stays 0 when never set, as any long field does.
     */
    private long payTime;
    private long cancelTime;
    private long expireTime;
    private long confirmExpireTime;
    private String cancelType;
    private String cancelFlag;
    private String refundSerialNo;
    /**
     * Of the amounts, only realAmount has accessors; the other amount, profit and fee fields are
     * only held.
     */
    private float appAmount;
    private float realAmount;
    private int appCount;
    private float activityProfitAmount;
    private float couponProfitAmount;
    private float expFee;
    private float expProfitAmount;
    private String orderMsg;
    private String clientId;
    private String clientName;
    private String receiverName;
    private String receiverMobile;
    private String receiverPhone;
    /**
     * The receiver's address parts, from the province down to the detailed address.
     */
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverTownName;
    private String receiverAddressDetail;
    private String isDefault;
    private String isMultiExpress;
    private String expressId;
    private String detailUrl;
    /**
     * The order's product lines; they have no getter here, so they are only held.
     */
    private List<ProductsBean> products;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Epoch milliseconds; the setter lets a caller replace the deadline held in this object.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * One product line; refundStatus is its after-sale state (null = none), refundUrl the route of
     * the after-sale page, skuDesc the spec values separated by "|".
     */
    public static class ProductsBean implements Serializable {
        private String productId;
        private String productName;
        private String picUrl;
        private String skuDesc;
        /**
         * The price is a float and the count an int; both are 0 when never set.
         */
        private float productPrice;
        private int appCount;
        private String refundStatus;
        /**
         * The text of this line's after-sale button.
         */
        private String refundBtnStr;
        private String refundUrl;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSkuDesc() {
            return skuDesc;
        }

        public float getProductPrice() {
            return productPrice;
        }

        public int getAppCount() {
            return appCount;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundBtnStr() {
            return refundBtnStr;
        }

        public String getRefundUrl() {
            return refundUrl;
        }
    }
}
