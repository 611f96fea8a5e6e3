/*
 * A topic record with its products. Unlike the topic fields, a Product has setters for every field
 * except picUrl, so a Product can be built by hand, for example the see-all cell with flag "1" and
 * its routeUrl.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * A home special topic with its products; a Product with flag "1" is the "see all" cell.
 */
public class MMSpecialTopicBean {
    private String uuid;
    private String title;
    /**
     * picUrls and productIds are single strings that may each hold several values; they are
     * returned as stored, with no splitting here.
     */
    private String picUrls;
    private String productIds;
    private String showType;
    /**
     * weightValue is a string, so ordering topics by it needs a numeric conversion first.
     */
    private String weightValue;
    private String viewAllUrl;
    /**
     * Returned as stored, so a Product added through the getter changes this topic's own list.
     */
    private ArrayList<Product> productList;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public String getProductIds() {
        return productIds;
    }

    public String getShowType() {
        return showType;
    }

    public String getWeightValue() {
        return weightValue;
    }

    public String getViewAllUrl() {
        return viewAllUrl;
    }

    public ArrayList<Product> getProductList() {
        return productList;
    }

    public static class Product {
        private String productName;
        private String productPrice;
        private String picUrl;
        private String flag;
        private String routeUrl;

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

        public String getPicUrl() {
            return picUrl;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
