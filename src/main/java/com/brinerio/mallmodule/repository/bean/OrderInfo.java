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
    private String createTimeStr;
    private String createTimeStr2;
    private String payTimeStr;
    private String cancelTimeStr;
    private long payTime;
    private long cancelTime;
    private long expireTime;
    private long confirmExpireTime;
    private String cancelType;
    private String cancelFlag;
    private String refundSerialNo;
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
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverTownName;
    private String receiverAddressDetail;
    private String isDefault;
    private String isMultiExpress;
    private String expressId;
    private String detailUrl;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusListStr() {
        return statusListStr;
    }

    public void setStatusListStr(String statusListStr) {
        this.statusListStr = statusListStr;
    }

    public String getStatusDetailStr() {
        return statusDetailStr;
    }

    public void setStatusDetailStr(String statusDetailStr) {
        this.statusDetailStr = statusDetailStr;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public void setPaySerialNo(String paySerialNo) {
        this.paySerialNo = paySerialNo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateTimeStr2() {
        return createTimeStr2;
    }

    public void setCreateTimeStr2(String createTimeStr2) {
        this.createTimeStr2 = createTimeStr2;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public void setPayTimeStr(String payTimeStr) {
        this.payTimeStr = payTimeStr;
    }

    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getConfirmExpireTime() {
        return confirmExpireTime;
    }

    public void setConfirmExpireTime(long confirmExpireTime) {
        this.confirmExpireTime = confirmExpireTime;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getRefundSerialNo() {
        return refundSerialNo;
    }

    public void setRefundSerialNo(String refundSerialNo) {
        this.refundSerialNo = refundSerialNo;
    }

    public float getAppAmount() {
        return appAmount;
    }

    public void setAppAmount(float appAmount) {
        this.appAmount = appAmount;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
    }

    public int getAppCount() {
        return appCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }

    public float getActivityProfitAmount() {
        return activityProfitAmount;
    }

    public void setActivityProfitAmount(float activityProfitAmount) {
        this.activityProfitAmount = activityProfitAmount;
    }

    public float getCouponProfitAmount() {
        return couponProfitAmount;
    }

    public void setCouponProfitAmount(float couponProfitAmount) {
        this.couponProfitAmount = couponProfitAmount;
    }

    public float getExpFee() {
        return expFee;
    }

    public void setExpFee(float expFee) {
        this.expFee = expFee;
    }

    public float getExpProfitAmount() {
        return expProfitAmount;
    }

    public void setExpProfitAmount(float expProfitAmount) {
        this.expProfitAmount = expProfitAmount;
    }

    public String getOrderMsg() {
        return orderMsg;
    }

    public void setOrderMsg(String orderMsg) {
        this.orderMsg = orderMsg;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public String getReceiverTownName() {
        return receiverTownName;
    }

    public void setReceiverTownName(String receiverTownName) {
        this.receiverTownName = receiverTownName;
    }

    public String getReceiverAddressDetail() {
        return receiverAddressDetail;
    }

    public void setReceiverAddressDetail(String receiverAddressDetail) {
        this.receiverAddressDetail = receiverAddressDetail;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsMultiExpress() {
        return isMultiExpress;
    }

    public void setIsMultiExpress(String isMultiExpress) {
        this.isMultiExpress = isMultiExpress;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * One product line; refundStatus is its after-sale state (null = none), refundUrl the route of
     * the after-sale page, skuDesc the spec values separated by "|".
     */
    public static class ProductsBean implements Serializable {
        private String productId;
        private String productName;
        private String picUrl;
        private String skuId;
        private String skuDesc;
        private float productPrice;
        private int appCount;
        private String refundStatus;
        private String refundBtnStr;
        private String refundUrl;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuDesc() {
            return skuDesc;
        }

        public void setSkuDesc(String skuDesc) {
            this.skuDesc = skuDesc;
        }

        public float getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(float productPrice) {
            this.productPrice = productPrice;
        }

        public int getAppCount() {
            return appCount;
        }

        public void setAppCount(int appCount) {
            this.appCount = appCount;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getRefundBtnStr() {
            return refundBtnStr;
        }

        public void setRefundBtnStr(String refundBtnStr) {
            this.refundBtnStr = refundBtnStr;
        }

        public String getRefundUrl() {
            return refundUrl;
        }

        public void setRefundUrl(String refundUrl) {
            this.refundUrl = refundUrl;
        }
    }
}
