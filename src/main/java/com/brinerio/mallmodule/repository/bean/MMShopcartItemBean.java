package com.brinerio.mallmodule.repository.bean;

/**
 * A cart line; reselectionFlag "1" means its SKU must be chosen again.
 */
public class MMShopcartItemBean {
    private String cartId;
    private String clientId;
    private String productId;
    private String productName;
    private String picUrl;
    private String skuId;
    private String skuDesc;
    private String supplierId;
    private String reselectionFlag;
    private Integer occurCount;
    private Float productPrice;
    private Float orgPrice;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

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

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getReselectionFlag() {
        return reselectionFlag;
    }

    public void setReselectionFlag(String reselectionFlag) {
        this.reselectionFlag = reselectionFlag;
    }

    public Integer getOccurCount() {
        return occurCount;
    }

    public void setOccurCount(Integer occurCount) {
        this.occurCount = occurCount;
    }

    public Float getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Float productPrice) {
        this.productPrice = productPrice;
    }

    public Float getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(Float orgPrice) {
        this.orgPrice = orgPrice;
    }
}
