package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * A product row of the product, collection, home and pay result lists.
 */
public class MMClassifyListItemBean {
    private String productId;
    private String productName;
    private String productPrice;
    private String originPrice;
    private String activityPrice;
    private String activityPriceStatus;
    private String picUrl;
    private String title;
    private String sellPoint;
    private String supplierCode;
    private String supplierId;
    private String supplierName;
    private String sourceId;
    private String productIdInSource;
    private String cmTitle;
    private String priceLgSource;
    private String groupId;
    private String weightValue;
    private String couponList;
    private String activityList;
    private ArrayList<TagBean> activityTagList;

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

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSellPoint() {
        return sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getProductIdInSource() {
        return productIdInSource;
    }

    public void setProductIdInSource(String productIdInSource) {
        this.productIdInSource = productIdInSource;
    }

    public String getCmTitle() {
        return cmTitle;
    }

    public void setCmTitle(String cmTitle) {
        this.cmTitle = cmTitle;
    }

    public String getPriceLgSource() {
        return priceLgSource;
    }

    public void setPriceLgSource(String priceLgSource) {
        this.priceLgSource = priceLgSource;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getWeightValue() {
        return weightValue;
    }

    public void setWeightValue(String weightValue) {
        this.weightValue = weightValue;
    }

    public String getCouponList() {
        return couponList;
    }

    public void setCouponList(String couponList) {
        this.couponList = couponList;
    }

    public String getActivityList() {
        return activityList;
    }

    public void setActivityList(String activityList) {
        this.activityList = activityList;
    }

    public ArrayList<TagBean> getActivityTagList() {
        return activityTagList;
    }

    public void setActivityTagList(ArrayList<TagBean> activityTagList) {
        this.activityTagList = activityTagList;
    }

    public static class TagBean {
        private String activityTagName;

        public String getActivityTagName() {
            return activityTagName;
        }

        public void setActivityTagName(String activityTagName) {
            this.activityTagName = activityTagName;
        }
    }
}
