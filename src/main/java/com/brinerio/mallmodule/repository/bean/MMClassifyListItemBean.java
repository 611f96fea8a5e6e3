/*
 * Only TagBean has a getter, so the row fields are reached only through the copy by name into row
 * view models, and each field name must match its counterpart there.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * A product row of the product, collection, home and pay result lists, copied by name into their
 * row view models.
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
    /**
     * The activities the product takes part in, reduced to tags; each tag keeps only its display
     * name.
     */
    private ArrayList<TagBean> activityTagList;

    public static class TagBean {
        private String activityTagName;

        public String getActivityTagName() {
            return activityTagName;
        }
    }
}
