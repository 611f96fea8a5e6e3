/*
 * Groups the three lists a home response carries: top banners, modules and special topics. Each
 * getter returns the stored ArrayList itself, and each list is null until its setter runs, so
 * callers must null-check before iterating.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.ArrayList;

/**
 * 首页1接口返回结果model
 */
public class MMHomeBean {
    private ArrayList<MMHomeBannerBean> topBannerList;
    private ArrayList<MMHomeModuleBean> moudleList;
    private ArrayList<MMSpecialTopicBean> specialTopicList;

    public ArrayList<MMHomeBannerBean> getTopBannerList() {
        return topBannerList;
    }

    public void setTopBannerList(ArrayList<MMHomeBannerBean> topBannerList) {
        this.topBannerList = topBannerList;
    }

    public ArrayList<MMHomeModuleBean> getMoudleList() {
        return moudleList;
    }

    public void setMoudleList(ArrayList<MMHomeModuleBean> moudleList) {
        this.moudleList = moudleList;
    }

    public ArrayList<MMSpecialTopicBean> getSpecialTopicList() {
        return specialTopicList;
    }

    public void setSpecialTopicList(ArrayList<MMSpecialTopicBean> specialTopicList) {
        this.specialTopicList = specialTopicList;
    }

}
