/*
 * Backs a registration form. onMsgClick validates the phone and calls requestMsg to get an SMS
 * code, and the server may first demand an image code. onClickRegister validates phone, code and
 * password before posting the registration. Phone values go through getPhoneNum, which strips
 * spaces, and are AES-encrypted before sending. Validation errors go to per-field error fields,
 * and the view listens to the SingleLiveEvent fields for keyboard hiding, the image-code dialog
 * and password visibility.
 */
package com.brinerio.loginmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.base_component.webview.WebKit;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.TimerTick;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.loginmodule.repository.bean.ImgCodeBean;
import com.brinerio.loginmodule.repository.bean.LMUserBean;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.loginmodule.utils.PatternsUtil;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LMRegisterViewModel extends BaseViewModel {
    //***响应式控件***
    public ObservableField<String> phoneNum = new ObservableField<>();//手机号码
    public ObservableField<String> authCode = new ObservableField<>();//验证码
    public ObservableField<String> pwd = new ObservableField<>();//密码
    public ObservableField<String> phoneNumError = new ObservableField<>();//手机号码错误提示
    public ObservableField<String> authCodeError = new ObservableField<>();//验证码错误提示
    public ObservableField<String> pwdError = new ObservableField<>();//密码错误提示
    public ObservableInt timeTick = new ObservableInt();//倒计时秒数，最大59

    //***事件控件***
    private SingleLiveEvent<String> pageType = new SingleLiveEvent<>();//页面类型事件
    public SingleLiveEvent hideSoftKeyboardEvent = new SingleLiveEvent();//Activity隐藏弹出的键盘
    public SingleLiveEvent<String> authcodeEvent = new SingleLiveEvent<>();//弹出图片验证码对话框
    public SingleLiveEvent pwdVisibleControl = new SingleLiveEvent();//切换密码的可见性事件

    public LMRegisterViewModel(@NonNull Application application){
        super(application);

    }
    /**
     * Exposes the private page-type event so the view can observe it without being able to replace
     * it.
     */
    public SingleLiveEvent<String> getPageTypeEvent(){
        return pageType;
    }
    /**
     * Opens the user agreement as a web page. The URL is read from shared preferences under
     * userServiceAgreementUrl, with an empty default.
     */
    public void onXieyiClick(View view) {
        new WebKit.Builder(view.getContext())
                .title("用户协议")
                .url(AppSharedPrefrences.getInstance()
                        .get("userServiceAgreementUrl", ""))
                .openWebPage();
    }
    /**
     * Returns null for empty input, otherwise the number with every space removed, e.g. 138 1234
     * 5678 becomes 13812345678.
     */
    private String getPhoneNum() {
        if (TextUtils.isEmpty(phoneNum.get()))
            return null;
        return phoneNum.get().replaceAll(" ", "").trim();
    }
    /**
     * The keyboard is hidden only after the phone passes, and this first request carries an empty
     * image code.
     */
    public void onMsgClick(View view) {
        if (!checkPhone())
            return;
        hideSoftKeyboardEvent.call();

        requestMsg("");

    }
    /**
     * Sends imgcodeStr as imgYzm with msgYzmType fixed at 1. The sign is the MD5 of a fixed prefix
     * followed by the same encrypted phone sent as mobile.
     */
    public void requestMsg(String imgcodeStr){
        Map<String, String> params = new HashMap<>();
        params.put("mobile", AESUtils.encrypt(getPhoneNum()));
        params.put("msgYzmType", "1");
        params.put("imgYzm", imgcodeStr);
        params.put("sign", LMLoginViewModel.getMD5("YOUR_SIGN_SALT" + AESUtils.encrypt(getPhoneNum())));

        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method("msgYzm")
                .callBack(new BaseCallBack<ImgCodeBean>() {


                    @Override
                    public void onSuccess(ImgCodeBean data) {

                        // Status 2 means an image code is needed: the image data goes to
                        // authcodeEvent and no countdown starts. Any other status, or a null body,
                        // is treated as a sent code.
                        if (null != data && "2".equals(data.getStatus())) {//需要图片验证码
                            authcodeEvent.postValue(data.getImgYzm());
                        } else {
                            showSnacBar("获取验证码成功");
                            startTimeTick();
                        }
                    }

                    @Override
                    public void onFailed(String code, String desc) {
                        showSnacBar(desc);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                })
                .sendPost();
    }
    /**
     * Nothing is sent until checkInput passes. The password is encrypted like the phone, while the
     * code is sent as typed.
     */
    public void onClickRegister(View view) {
        if (!checkInput())
            return;

        Map<String, String> params = new HashMap<>();
        params.put("mobile", AESUtils.encrypt(getPhoneNum()));
        params.put("captcha", authCode.get());
        params.put("password", AESUtils.encrypt(pwd.get()));

        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method("register")
                .callBack(new BaseCallBack<LMUserBean>() {


                    @Override
                    public void onSuccess(LMUserBean data) {
                        showSnacBar("注册成功");
                        // The token, app id and phone are stored before LoginSuccessEvent is
                        // posted, so any handler of the event already finds them in AppLoginMgr.
                        AppLoginMgr.getInstance().setLoginInfo(data.getToken(), data.getAppId());
                        AppLoginMgr.getInstance().setUserPhoneNum(getPhoneNum());
                        Toast.makeText(getApplication(), "注册成功", Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(new LoginSuccessEvent(""));
                    }

                    @Override
                    public void onFailed(String code, String desc) {
                        // Unlike the other failures in this module, this message shows both the
                        // server code and the description.
                        showSnacBar("code=" + code + "desc=" + desc);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();
    }

    /**
     * Sets timeTick to 59 and runs a new TimerTick on the shared thread pool. count copies each
     * non-negative value into timeTick, and timeout sets it to 0.
     */
    private void startTimeTick() {
        timeTick.set(59);
        TimerTick timerTick = new TimerTick(59, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                timeTick.set(0);
            }

            @Override
            public void count(int timeLeft) {
                if (timeLeft < 0)
                    return;
                timeTick.set(timeLeft);
            }
        });
        Utility.CACHED_THREADPOOL.execute(timerTick);
    }

    /**
     * Works on the space-stripped number and clears the error to null on success.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(getPhoneNum())) {
            phoneNumError.set("电话号码不能为空");
            return false;
        }

        if (!PatternsUtil.mobilePhonePattern.matcher(getPhoneNum()).matches()) {
            phoneNumError.set("手机号格式不正确");
            return false;
        } else {
            phoneNumError.set(null);
        }

        return true;
    }

    /**
     * Checks phone, then code, then password, and stops at the first failure. Fields after the
     * failing one keep whatever error text they already had.
     */
    private boolean checkInput() {
        if (!checkPhone())
            return false;

        if (TextUtils.isEmpty(authCode.get())) {
            authCodeError.set("验证码不能为空");
            return false;
        } else if (authCode.get().length() != 6) {
            authCodeError.set("请输入6位验证码");
            return false;
        } else {
            authCodeError.set(null);
        }

        if (TextUtils.isEmpty(pwd.get())) {
            pwdError.set("密码不能为空");
            return false;
        }

        // The password must match complexPwdPattern; its rules live in PatternsUtil.
        if (!PatternsUtil.complexPwdPattern.matcher(pwd.get()).matches()) {
            pwdError.set("密码格式不正确");
            return false;
        } else {
            pwdError.set(null);
            return true;
        }
    }

    /**
     * Only fires the event; the toggle itself happens wherever pwdVisibleControl is observed.
     */
    public void onPwdControlClick(View view) {
        pwdVisibleControl.call();
    }
}
