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

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public List<DeliveryDetailBean> getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(List<DeliveryDetailBean> deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }
}
