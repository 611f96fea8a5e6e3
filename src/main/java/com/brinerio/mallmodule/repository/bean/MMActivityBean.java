/*
 * Describes one promotion by id, name and validity window, readable only through getters. The
 * begin and end dates stay strings here, so any parsing or comparison happens where they are used.
 */
package com.brinerio.mallmodule.repository.bean;

/**
 * A promotion activity of a product; its label has the same shape as a coupon's.
 */
public class MMActivityBean {
    private String uuid;
    private String activityName;
    private String allowUseBeginDate;
    private String allowUseEndDate;
    private MMCouponBean.LabelDtoBean labelDto;

    public String getUuid() {
        return uuid;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAllowUseBeginDate() {
        return allowUseBeginDate;
    }

    public String getAllowUseEndDate() {
        return allowUseEndDate;
    }

    public MMCouponBean.LabelDtoBean getLabelDto() {
        return labelDto;
    }
}
