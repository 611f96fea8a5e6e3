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

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getAllowUseBeginDate() {
        return allowUseBeginDate;
    }

    public void setAllowUseBeginDate(String allowUseBeginDate) {
        this.allowUseBeginDate = allowUseBeginDate;
    }

    public String getAllowUseEndDate() {
        return allowUseEndDate;
    }

    public void setAllowUseEndDate(String allowUseEndDate) {
        this.allowUseEndDate = allowUseEndDate;
    }

    public MMCouponBean.LabelDtoBean getLabelDto() {
        return labelDto;
    }

    public void setLabelDto(MMCouponBean.LabelDtoBean labelDto) {
        this.labelDto = labelDto;
    }
}
