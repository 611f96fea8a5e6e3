/*
 * Describes one home module: its type string, title and colour settings, a remaining time, a sort
 * weight, a view-more link, a use date range and a list of MMModuleInfo entries. Every field
 * except that list is a string. Each accessor only stores or returns a field, so any parsing of
 * times, weights or colours must happen in the callers.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 优发现首页模块model：包含商城模块弹窗，商城各个模块，商城底部广告三种类型，根据moudleType区分
 */
public class MMHomeModuleBean {
    private String title;
    /**
     * This is the only field that tells the module kinds apart, and this class attaches no meaning
     * or check to its values.
     */
    private String moudleType;
    private String titleBackgroundPic;
    private String moudleBackgroundColor;
    private String titleColor;
    private String lastTime; //弹窗剩余时间
    /**
     * Held as a String, so ordering modules by it needs a numeric parse first, because compared as
     * text "10" sorts before "9".
     */
    private String weightValue; //模块排序字段：如果头部广告出现在模块之后,那么该字段值为正数,否则为负数
    private String viewMoreUrl;
    /**
     * Unlike in MMCouponBean, these date getters return the raw stored text without any
     * formatting.
     */
    private String allowUseBeginDate;
    private String allowUseEndDate;
    /**
     * Null until setMoudleInfo runs, and the getter returns the stored list itself.
     */
    private ArrayList<MMModuleInfo> moudleInfo;

    public String getMoudleType() {
        return moudleType;
    }

    public void setMoudleType(String moudleType) {
        this.moudleType = moudleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getTitleBackgroundPic() {
        return titleBackgroundPic;
    }

    public void setTitleBackgroundPic(String titleBackgroundPic) {
        this.titleBackgroundPic = titleBackgroundPic;
    }

    public String getMoudleBackgroundColor() {
        return moudleBackgroundColor;
    }

    public void setMoudleBackgroundColor(String moudleBackgroundColor) {
        this.moudleBackgroundColor = moudleBackgroundColor;
    }

    public String getWeightValue() {
        return weightValue;
    }

    public void setWeightValue(String weightValue) {
        this.weightValue = weightValue;
    }

    public ArrayList<MMModuleInfo> getMoudleInfo() {
        return moudleInfo;
    }

    public void setMoudleInfo(ArrayList<MMModuleInfo> moudleInfo) {
        this.moudleInfo = moudleInfo;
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

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getViewMoreUrl() {
        return viewMoreUrl;
    }

    public void setViewMoreUrl(String viewMoreUrl) {
        this.viewMoreUrl = viewMoreUrl;
    }

}
