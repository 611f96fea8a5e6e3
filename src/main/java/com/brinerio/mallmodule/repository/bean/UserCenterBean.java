/*
 * Holds the data shown in the user centre: profile fields, order and coupon counters, VIP details,
 * a banner and a list of VIP rights. All values are stored as given, with no parsing or checks.
 * Unlike the order beans in this package, it implements neither Serializable nor Parcelable, so it
 * cannot be placed in an Intent or Bundle as it stands.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

public class UserCenterBean {

    /**
     * Null until set. Banner is the nested class below, with one actionUrl and one picUrls field.
     */
    private Banner banner;
    /** Vip的url */
    private String vipCenterUrl;
    /** 用户头像 */
    private String avatar;
    /** 优惠券个数 */
    private String couponCount;
    /** 个性签名 */
    private String intro;
    /** 商品收藏数 */
    private String itemCollectCount;
    /**
     * VIP到期时间
     */
    private String memberExpireTime;

    /**
     * 新的优惠券标记
     */
    private String newCouponFlag;

    /**
     * 新用户标记
     */
    private String newUserFlag;
    //用户昵称
    private String nickname;
    /**
     * 用户类型
     */
    private String userType;
    //待支付数量
    private String waitPayCount;
    /**
     * 待收货数量
     */
    private String waitReceiveCount;
    /**
     * 待发货数量
     */
    private String waitSendCount;

    /**
     * Its element type is VipRightBean. The getter returns the stored list itself, and the field
     * is null until set.
     */
    private List<VipRightBean> vipRightList;

    /**
     * newCouponFlag and newUserFlag are raw Strings; no value is compared or interpreted here.
     */
    public String getNewCouponFlag() {
        return newCouponFlag;
    }

    public void setNewCouponFlag(String newCouponFlag) {
        this.newCouponFlag = newCouponFlag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getItemCollectCount() {
        return itemCollectCount;
    }

    public void setItemCollectCount(String itemCollectCount) {
        this.itemCollectCount = itemCollectCount;
    }

    public String getMemberExpireTime() {
        return memberExpireTime;
    }

    public void setMemberExpireTime(String memberExpireTime) {
        this.memberExpireTime = memberExpireTime;
    }

    public String getNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(String newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The counters in this class, including the three wait counts, are Strings, not ints. For
     * example, a value of "3" must be parsed with Integer.parseInt before any arithmetic, and a
     * missing count reads as null, not 0, so null must be handled first.
     */
    public String getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(String waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public String getWaitReceiveCount() {
        return waitReceiveCount;
    }

    public void setWaitReceiveCount(String waitReceiveCount) {
        this.waitReceiveCount = waitReceiveCount;
    }

    public String getWaitSendCount() {
        return waitSendCount;
    }

    public void setWaitSendCount(String waitSendCount) {
        this.waitSendCount = waitSendCount;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public String getVipCenterUrl() {
        return vipCenterUrl;
    }

    public void setVipCenterUrl(String vipCenterUrl) {
        this.vipCenterUrl = vipCenterUrl;
    }

    public List<VipRightBean> getVipRightList() {
        return vipRightList;
    }

    public void setVipRightList(List<VipRightBean> vipRightList) {
        this.vipRightList = vipRightList;
    }

    /**
     * picUrls is held as one String, and nothing in this class splits it into separate entries.
     */
    public static class Banner {
        private String actionUrl;
        private String picUrls;

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(String picUrls) {
            this.picUrls = picUrls;
        }
    }



}
