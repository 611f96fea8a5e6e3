/*
 * ViewModel behind the user-center screen. Its observable fields are bound to the layout, and its
 * click handlers open pages, sending users who are not logged in to AppLoginMgr.doTarget instead
 * for orders, collect, coupons and VIP. Three POST requests feed it: loadUserCenterInfo fills the
 * counts, VIP state and banner, then posts the whole bean on dataEvent. loadUserInfo passes the
 * profile to this VM and stores it in AppLoginMgr. sandBoxSwitch saves a payment flag in shared
 * preferences. logOut puts part of the state back to its logged-out defaults.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.repository.bean.MMUserBean;
import com.brinerio.mallmodule.repository.bean.UserCenterBean;
import com.brinerio.mallmodule.repository.bean.VipRightBean;
import com.brinerio.mallmodule.ui.activity.AboutUsActivity;
import com.brinerio.mallmodule.ui.activity.CouponActivity;
import com.brinerio.mallmodule.ui.activity.MMPayResultActivity;
import com.brinerio.mallmodule.ui.activity.MMSettingActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.ui.activity.ServicePhoneActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.List;

public class MMFragmentUserVM extends BaseViewModel {
    public ObservableField<String> avatar = new ObservableField<>();//头像地址
    /**
     * Default text for the logged-out state; logOut restores the same string.
     */
    public ObservableField<String> nickname = new ObservableField<>("点击登录");//昵称
    public ObservableField<String> itemCollectCount = new ObservableField<>();
    public ObservableField<String> couponCount = new ObservableField<>();
    /**
     * True only when the server's newCouponFlag is exactly the string "1".
     */
    public ObservableBoolean newCouponFlag = new ObservableBoolean();//是否显示领券中心小红点
    /**
     * Holds only the first entry when the server sends comma-separated picture URLs.
     */
    public ObservableField<String> bannerUrl = new ObservableField<>();
    public ObservableField<String> bannerActionUrl = new ObservableField<>();
    public ObservableField<String> vipCenterUrl = new ObservableField<>();//会员中心地址
    public ObservableField<List<VipRightBean>> vipRightList = new ObservableField<>();
    public ObservableBoolean isvip = new ObservableBoolean();
    /**
     * Fires once per successful user-center load, after all fields above have been set from the
     * same bean.
     */
    public SingleLiveEvent<UserCenterBean> dataEvent = new SingleLiveEvent<>();

    public MMFragmentUserVM(@NonNull Application application) {
        super(application);
        // Initial VIP state comes from the login manager; loadUserCenterInfo refreshes it from the
        // server's user type.
        isvip.set(AppLoginMgr.getInstance().isVipUser());
    }

    //退出登录时清空数据
    public void logOut() {
        nickname.set("点击登录");
        itemCollectCount.set("");
        couponCount.set("");
        bannerUrl.set("");
        bannerActionUrl.set("");
        isvip.set(false);
    }

    public void onLoginClick(View view) {
        // Logged-in users go to their profile page, everyone else to the login page.
        if (AppLoginMgr.getInstance().isLogin())
            CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/userInfo");
        else
            CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/login");
    }

    public void onSettingClick(View view) {
        startActivity(MMSettingActivity.class);
    }

    public void onAllOrderClick(View view) {
        if (!AppLoginMgr.getInstance().isLogin()) {
            // A not-logged-in click passes a target key to doTarget instead of opening the list;
            // collect, coupon and VIP clicks follow the same pattern with their own keys.
            AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.usercenter.allorder");
        } else
            startActivity(OrderListActivity.class);
    }

    public void onCollectClick(View view) {
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.usercenter.collect");
        } else {
            CommonRouter.router2PagerByUrl(getApplication(), "/mallmodule/collect");
        }
    }

    public void onCouPonClick(View view) {
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.usercenter.couponlist");
        } else
            startActivity(CouponActivity.class);
    }

    public void onServicePhoneClick(View view) {
        startActivity(ServicePhoneActivity.class);
    }

    public void onAboutUsClick(View view) {
        startActivity(AboutUsActivity.class);
    }

    public void onPayTestClick(View view) {
        startActivity(MMPayResultActivity.class);
    }

    /**
     * POSTs queryPersonalConter on the not-control member/ base URL; success updates the fields
     * and fires dataEvent, while failure can only clear the login.
     */
    public void loadUserCenterInfo() {
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getNotControlBaseUrl("member/"))
                .method("queryPersonalConter")
                .callBack(new BaseCallBack<UserCenterBean>() {

                    @Override
                    public void onSuccess(UserCenterBean bean) {
                        // The user type is stored first so that isVipUser on the next line
                        // reflects this response.
                        AppLoginMgr.getInstance().setUserType(bean.getUserType());
                        isvip.set(AppLoginMgr.getInstance().isVipUser());
                        itemCollectCount.set(bean.getItemCollectCount());
                        couponCount.set(bean.getCouponCount());
                        newCouponFlag.set("1".equals(bean.getNewCouponFlag()));
                        vipCenterUrl.set(bean.getVipCenterUrl());
                        vipRightList.set(bean.getVipRightList());

                        // With no banner in the response, bannerUrl and bannerActionUrl keep their
                        // previous values.
                        if (bean.getBanner() != null) {
                            // The whole string is set first and replaced only when it has a comma:
                            // "a.jpg,b.jpg" ends as "a.jpg", while "a.jpg" stays as it is.
                            bannerUrl.set(bean.getBanner().getPicUrls());
                            if (!TextUtils.isEmpty(bean.getBanner().getPicUrls())) {
                                if (bean.getBanner().getPicUrls().contains(",")) {
                                    String[] split = bean.getBanner().getPicUrls().split(",");
                                    bannerUrl.set(split[0]);
                                }
                            }
                            bannerActionUrl.set(bean.getBanner().getActionUrl());
                        }
                        // postValue delivers to observers asynchronously, so they see the fields
                        // already updated.
                        dataEvent.postValue(bean);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        try {
                            // A null or non-numeric code throws NumberFormatException, which the
                            // empty catch swallows; a parsed code from 9001 to 9009 inclusive
                            // clears the login.
                            int aint = Integer.parseInt(code);
                            if (aint >= 9001 && aint <= 9009) {
                                AppLoginMgr.getInstance().clearLogin();
                            }
                        } catch (Exception e) {

                        }

                    }
                })
                .sendPost();
    }

    /**
     * Unlike loadUserCenterInfo, this uses the control base URL, and failures are ignored.
     */
    public void loadUserInfo() {
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("member/"))
                .method("personalInfo")
                .callBack(new BaseCallBack<MMUserBean>() {
                    @Override
                    public void onSuccess(MMUserBean bean) {
                        // Binds the bean into this VM through DataBindingHelper, then stores the
                        // same values locally.
                        DataBindingHelper.parseBean2VM(bean, MMFragmentUserVM.this);
                        saveUserInfo2Local(bean);
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                })
                .sendPost();
    }

    /**
     * Copies seven profile values from the response into AppLoginMgr.
     */
    private void saveUserInfo2Local(MMUserBean bean) {
        AppLoginMgr.getInstance().setUserNickName(bean.getNickname());
        AppLoginMgr.getInstance().setUserProfile(bean.getIntro());
        AppLoginMgr.getInstance().setUserBirthday(bean.getBirthday());
        AppLoginMgr.getInstance().setUserSex(bean.getSex());
        AppLoginMgr.getInstance().setUserPhoneNum(bean.getMobile());
        AppLoginMgr.getInstance().setUserAvatar(bean.getAvatar());
        AppLoginMgr.getInstance().setPwdSetStatus(bean.getPwdSetStatus());
    }

    public void onVipBtnClick(View view) {
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.usercenter.vipcenter");
        } else {
            // Title and URL depend on the current VIP state; the URLs are read from shared
            // preferences, not from the vipCenterUrl field, and default to empty.
            String title = "";
            String url = "";
            if (AppLoginMgr.getInstance().isVipUser()) {
                title = "会员中心";
                url = AppSharedPrefrences.getInstance().get("vipCenterUrl", "");
            } else {
                title = "开通会员";
                url = AppSharedPrefrences.getInstance().get("vipOpenUrl", "");
            }
            // The URL is encoded so its own "?", "=" and "&" do not split the outer query:
            // "p?a=1&b=2" becomes "p%3Fa%3D1%26b%3D2". The title is appended unencoded.
            String param = "/brinerio/webkit?urlKey=" + Uri.encode(url) + "&titleKey=" + title;
            CommonRouter.router2PagerByUrl(getApplication(), param);
        }
    }

    public void onBannerClick(View view) {
        // Routes to the stored action URL as is; after logOut this is the empty string.
        CommonRouter.router2PagerByUrl(getApplication(), bannerActionUrl.get());
    }

    /**
     * POSTs payAgencyCode "1" to getPayAgencySwitch and saves the returned boolean under
     * "spSandBoxSwitch"; a failure leaves any earlier saved value in place.
     */
    public void sandBoxSwitch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("payAgencyCode", "1");
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getNotControlBaseUrl("payment/"))
                .method("getPayAgencySwitch")
                .params(params)
                .callBack(new BaseCallBack<SandBoxSwitch>() {
                    @Override
                    public void onSuccess(SandBoxSwitch switchInfo) {
                        AppSharedPrefrences.getInstance().put("spSandBoxSwitch", switchInfo.isPaySwitch());
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                })
                .sendPost();

    }

    /**
     * Response body for sandBoxSwitch; paySwitch is false until set.
     */
    public static class SandBoxSwitch {
        private boolean paySwitch;

        public boolean isPaySwitch() {
            return paySwitch;
        }

        public void setPaySwitch(boolean paySwitch) {
            this.paySwitch = paySwitch;
        }
    }
}
