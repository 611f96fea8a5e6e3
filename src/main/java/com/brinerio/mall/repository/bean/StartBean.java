/*
 * Carries twenty-five String settings as a mutable bean, with no logic of its own. Each private
 * field has one getter that returns it and one setter that stores its argument with no check or
 * conversion. The fields form a few groups: a title and two images for each of four tabs (mall,
 * category, cart, user), colors and a background with no tab prefix, several page URLs, a hotline,
 * a service time and a contact list string. Nothing is shared between instances or computed from
 * other fields, and no field is set at construction, so each value reads as null until its setter
 * runs.
 */
package com.brinerio.mall.repository.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * setter at a time; any field never set stays null for every reader.
 */
public class StartBean {

    /**
     * Kept as one String, not a collection; this class does no splitting, so the entry format is
     * up to whoever writes and reads it.
     */
    private String customServiceQQList;
    private String userTabTitle;
    /**
     * Tab settings come as a title plus two image values per tab, one named Default and one named
     * Choose, and the same Default/Choose pairing recurs in the color fields.
     */
    private String cartTabDefaultPic;
    private String cartTabTitle;
    private String categoryTabDefaultPic;
    private String categoryTabTitle;
    /**
     * tabDefaultColor, tabChooseColor and tabBackground carry no tab prefix, so they are not tied
     * to any one tab's fields the way the title and image fields are.
     */
    private String tabDefaultColor;
    private String userTabChoosePic;
    private String tabChooseColor;
    /**
     * URL fields are plain Strings; nothing here checks that they are well-formed, absolute or
     * non-empty.
     */
    private String afterSalePolicyUrl;
    private String consumerHotline;
    private String tabBackground;
    private String couponDescriptionUrl;
    private String memberDetailRuleUrl;
    private String categoryTabChoosePic;
    private String userServiceAgreementUrl;
    private String mallTabChoosePic;
    private String mallTabTitle;
    private String vipCenterUrl;
    private String cartTabChoosePic;
    private String memberServiceAgreementUrl;
    private String vipOpenUrl;
    private String mallTabDefaultPic;
    private String userTabDefaultPic;
    /**
     * Held as free text; no time type or parsing is applied, so its layout is whatever the writer
     * supplied.
     */
    private String serviceTime;

    /**
     * Accessors are not in field declaration order; each getter returns the stored reference
     * as-is, including null.
     */
    public String getConsumerHotline() {
        return consumerHotline;
    }

    /**
     * Setters accept null and empty strings alike and overwrite the previous value with no
     * validation.
     */
    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public String getCouponDescriptionUrl() {
        return couponDescriptionUrl;
    }

    public void setCouponDescriptionUrl(String couponDescriptionUrl) {
        this.couponDescriptionUrl = couponDescriptionUrl;
    }

    public String getMemberDetailRuleUrl() {
        return memberDetailRuleUrl;
    }

    public void setMemberDetailRuleUrl(String memberDetailRuleUrl) {
        this.memberDetailRuleUrl = memberDetailRuleUrl;
    }

    public String getMemberServiceAgreementUrl() {
        return memberServiceAgreementUrl;
    }

    public void setMemberServiceAgreementUrl(String memberServiceAgreementUrl) {
        this.memberServiceAgreementUrl = memberServiceAgreementUrl;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getUserServiceAgreementUrl() {
        return userServiceAgreementUrl;
    }

    public void setUserServiceAgreementUrl(String userServiceAgreementUrl) {
        this.userServiceAgreementUrl = userServiceAgreementUrl;
    }

    public String getVipCenterUrl() {
        return vipCenterUrl;
    }

    public void setVipCenterUrl(String vipCenterUrl) {
        this.vipCenterUrl = vipCenterUrl;
    }

    public String getVipOpenUrl() {
        return vipOpenUrl;
    }

    public void setVipOpenUrl(String vipOpenUrl) {
        this.vipOpenUrl = vipOpenUrl;
    }

    public String getAfterSalePolicyUrl() {
        return afterSalePolicyUrl;
    }

    public void setAfterSalePolicyUrl(String afterSalePolicyUrl) {
        this.afterSalePolicyUrl = afterSalePolicyUrl;
    }

    /**
     * Per-tab accessors, grouped by tab, each with a Choose image, a Default image and a title;
     * every tab needs all three set, or the missing ones read as null.
     */
    public String getCartTabChoosePic() {
        return cartTabChoosePic;
    }

    public void setCartTabChoosePic(String cartTabChoosePic) {
        this.cartTabChoosePic = cartTabChoosePic;
    }

    public String getCartTabDefaultPic() {
        return cartTabDefaultPic;
    }

    public void setCartTabDefaultPic(String cartTabDefaultPic) {
        this.cartTabDefaultPic = cartTabDefaultPic;
    }

    public String getCartTabTitle() {
        return cartTabTitle;
    }

    public void setCartTabTitle(String cartTabTitle) {
        this.cartTabTitle = cartTabTitle;
    }

    public String getCategoryTabChoosePic() {
        return categoryTabChoosePic;
    }

    public void setCategoryTabChoosePic(String categoryTabChoosePic) {
        this.categoryTabChoosePic = categoryTabChoosePic;
    }

    public String getCategoryTabDefaultPic() {
        return categoryTabDefaultPic;
    }

    public void setCategoryTabDefaultPic(String categoryTabDefaultPic) {
        this.categoryTabDefaultPic = categoryTabDefaultPic;
    }

    public String getCategoryTabTitle() {
        return categoryTabTitle;
    }

    public void setCategoryTabTitle(String categoryTabTitle) {
        this.categoryTabTitle = categoryTabTitle;
    }

    public String getMallTabChoosePic() {
        return mallTabChoosePic;
    }

    public void setMallTabChoosePic(String mallTabChoosePic) {
        this.mallTabChoosePic = mallTabChoosePic;
    }

    public String getMallTabDefaultPic() {
        return mallTabDefaultPic;
    }

    public void setMallTabDefaultPic(String mallTabDefaultPic) {
        this.mallTabDefaultPic = mallTabDefaultPic;
    }

    public String getMallTabTitle() {
        return mallTabTitle;
    }

    public void setMallTabTitle(String mallTabTitle) {
        this.mallTabTitle = mallTabTitle;
    }

    /**
     * Accessors for the unprefixed styling fields; changing one of these is not reflected in any
     * per-tab field.
     */
    public String getTabBackground() {
        return tabBackground;
    }

    public void setTabBackground(String tabBackground) {
        this.tabBackground = tabBackground;
    }

    public String getTabChooseColor() {
        return tabChooseColor;
    }

    public void setTabChooseColor(String tabChooseColor) {
        this.tabChooseColor = tabChooseColor;
    }

    public String getTabDefaultColor() {
        return tabDefaultColor;
    }

    public void setTabDefaultColor(String tabDefaultColor) {
        this.tabDefaultColor = tabDefaultColor;
    }

    public String getUserTabChoosePic() {
        return userTabChoosePic;
    }

    public void setUserTabChoosePic(String userTabChoosePic) {
        this.userTabChoosePic = userTabChoosePic;
    }

    public String getUserTabDefaultPic() {
        return userTabDefaultPic;
    }

    public void setUserTabDefaultPic(String userTabDefaultPic) {
        this.userTabDefaultPic = userTabDefaultPic;
    }

    public String getUserTabTitle() {
        return userTabTitle;
    }

    public void setUserTabTitle(String userTabTitle) {
        this.userTabTitle = userTabTitle;
    }

    /**
     * Last accessor pair; the value passes through unchanged, so callers define what entries and
     * separators it holds.
     */
    public String getCustomServiceQQList() {
        return customServiceQQList;
    }

    public void setCustomServiceQQList(String customServiceQQList) {
        this.customServiceQQList = customServiceQQList;
    }
}
