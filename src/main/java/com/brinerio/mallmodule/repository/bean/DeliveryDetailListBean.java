/*
 * Holds one parcel's number, carrier and tracking entries, readable only through getters;
 * getDeliveryDetails returns the stored list itself, so changes to that list affect this bean.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

/**
 * Tracking of one parcel; deliveryDetails lists the entries newest first.
 */
public class DeliveryDetailListBean {
    private String expressNo;
    private String expressCompany;
    private List<DeliveryDetailBean> deliveryDetails;

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public List<DeliveryDetailBean> getDeliveryDetails() {
        return deliveryDetails;
    }
}
