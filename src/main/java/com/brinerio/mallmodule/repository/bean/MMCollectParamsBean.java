/*
 * A write-only request body: the two setters store the lists as given, and index i of one list
 * pairs with index i of the other.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * Body of the move-to-collection call: cart lines and their products, in the same order.
 */
public class MMCollectParamsBean {
    private ArrayList<String> cartIds;
    private ArrayList<String> productIds;

    public void setCartIds(ArrayList<String> cartIds) {
        this.cartIds = cartIds;
    }

    public void setProductIds(ArrayList<String> productIds) {
        this.productIds = productIds;
    }
}
