/*
 * A Serializable SKU record resolved from the chosen spec values. Setters cover only the id, the
 * product, the price, the display text and the picture, which a caller may fill in itself; stock,
 * status, labels and activity fields come only from the response.
 */
package com.brinerio.mallmodule.repository.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The SKU resolved from the chosen specs: skuStatus "1" is sellable, inventory the most one may buy,
 * activity times in epoch milliseconds.
 */
public class MMSkuResultBean implements Serializable {
    private String skuId;
    private String productId;
    private String skuPrice;
    private String displayString;
    private String picUrl;
    private String skuStatus;
    /**
     * An int field that stays 0 when never set, which as the purchase limit leaves nothing to buy.
     */
    private int inventory;
    /**
     * Returned as stored, not copied.
     */
    private List<String> labelList;
    private String activityPrice;
    private String activityPriceStatus;
    /**
     * Both stay 0 when never set, which is the default for a long field.
     */
    private long activityBeginTime;
    private long activityEndTime;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getDisplayString() {
        return displayString;
    }

    public void setDisplayString(String displayString) {
        this.displayString = displayString;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public int getInventory() {
        return inventory;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getActivityPriceStatus() {
        return activityPriceStatus;
    }

    public long getActivityBeginTime() {
        return activityBeginTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }
}
