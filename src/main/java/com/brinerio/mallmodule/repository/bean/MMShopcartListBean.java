/*
 * Splits a cart into two lists of MMShopcartItemBean: current items and invalidCartItems. Both are
 * returned by reference and are null until set, so a caller handling one list must not assume the
 * other exists.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 优发现商城：购物车model
 */
public class MMShopcartListBean {
    private ArrayList<MMShopcartItemBean> cartItems;
    private ArrayList<MMShopcartItemBean> invalidCartItems;

    public ArrayList<MMShopcartItemBean> getCartItems() {
        return cartItems;
    }

    public void setCartItems(ArrayList<MMShopcartItemBean> cartItems) {
        this.cartItems = cartItems;
    }

    public ArrayList<MMShopcartItemBean> getInvalidCartItems() {
        return invalidCartItems;
    }

    public void setInvalidCartItems(ArrayList<MMShopcartItemBean> invalidCartItems) {
        this.invalidCartItems = invalidCartItems;
    }

}
