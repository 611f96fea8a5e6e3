/*
 * An immutable event that holds the four values given to the constructor and hands them back
 * through getters to whoever receives the post.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * Posted on a long press of a cart line; pageType tells which cart page the line belongs to.
 */
public class MMClickShopcartItemEvent {
    private String cartId;
    private String productId;
    private String validFlag;
    private String pageType;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public MMClickShopcartItemEvent(String cartId, String productId, String validFlag, String pageType) {
        this.cartId = cartId;
        this.productId = productId;
        this.validFlag = validFlag;
        this.pageType = pageType;
    }

    /**
     * Returns the cartId passed as the first constructor argument.
     */
    public String getCardId() {
        return cartId;
    }

    public String getProductId() {
        return productId;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public String getPageType() {
        return pageType;
    }
}
