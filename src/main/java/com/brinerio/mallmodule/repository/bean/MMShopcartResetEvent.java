/*
 * An immutable event with four values that are read back through getters.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * Posted when a cart line's SKU is to be chosen again; the third constructor argument is not kept.
 */
public class MMShopcartResetEvent {
    private String cartId;
    private String productId;
    private Float productPrice;
    private String picUrl;

    public MMShopcartResetEvent(String cartId, String productId, String unused, Float productPrice, String picUrl) {
        this.cartId = cartId;
        this.productId = productId;
        this.productPrice = productPrice;
        this.picUrl = picUrl;
    }

    /**
     * Returns the cart id given as the first constructor argument.
     */
    public String getCardId() {
        return cartId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * A boxed Float passed through as given, so it can be null.
     */
    public Float getProductPrice() {
        return productPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
