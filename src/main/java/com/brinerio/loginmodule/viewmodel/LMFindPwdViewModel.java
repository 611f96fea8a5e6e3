/*
 * View model for the reset-password screen. The user asks for an SMS code, which may first require
 * an image code. The user then submits phone, code and a new password, and the reset response logs
 * them in. onMsgClick validates the phone and calls requestMsg with no image code. If the server
 * replies with the image-code status, authcodeEvent carries the image so requestMsg can be called
 * again with the user's answer; otherwise a 59-second countdown starts in timeTick. onClickBtn
 * validates all inputs, posts the reset, stores the returned token and phone in AppLoginMgr,
 * broadcasts a login event and closes the screen. The *Error fields feed the lm_input_error
 * adapter, and timeTick feeds tick_time.
 */
package com.brinerio.loginmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.AESUtils;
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

public class LMFindPwdViewModel extends BaseViewModel {

    public LMFindPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Two-way bound inputs; their values are read only when a button is clicked.
     */
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> authCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    /**
     * A non-empty value shows the error and focuses the matching input; null clears the error and
     * the focus.
     */
    public ObservableField<String> phoneNumError = new ObservableField<>();
    public ObservableField<String> authCodeError = new ObservableField<>();
    public ObservableField<String> pwdError = new ObservableField<>();

    /**
     * Seconds left before another code can be requested; 0 means the button is enabled.
     */
    public ObservableInt timeTick = new ObservableInt();
    private SingleLiveEvent<String> pageType = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getPageTypeEvent() {
        return pageType;
    }

    /**
     * Fired just before the reset request so the screen can close the keyboard.
     */
    public SingleLiveEvent hideSoftKeyboardEvent = new SingleLiveEvent();

    public void onMsgClick(View v) {
        // Stops without a request when the phone is empty or malformed; checkPhone has already set
        // the error.
        if (!checkPhone()) {
            return;
        }
        requestMsg("");
    }

    /**
     * Carries the image-code data from the server when it demands an image code before sending the
     * SMS.
     */
    public SingleLiveEvent<String> authcodeEvent = new SingleLiveEvent<>();

    /**
     * code is the user's answer to the image code, or "" on the first attempt. Type "2" marks the
     * SMS as a reset-password code, matching the type codes in LMLoginViewModel.
     */
    public void requestMsg(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", AESUtils.encrypt(phoneNum.get()));
        params.put("msgYzmType", "2");
        params.put("imgYzm", code);
        // The sign is the MD5 of the salt plus the encrypted mobile, so it must be built from the
        // same encrypted value sent as "mobile". getMD5 returns null if hashing throws.
        String imgCode = LMLoginViewModel.getMD5("YOUR_SIGN_SALT" + AESUtils.encrypt(phoneNum.get()));

        params.put("sign", imgCode);
        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method(LMNetConfig.getInstance().method_msgCode)
                .callBack(new BaseCallBack<ImgCodeBean>() {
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

                    @Override
                    public void onSuccess(ImgCodeBean bean) {
                        // The image-code status means no SMS was sent yet, so no countdown starts.
                        // Any other reply, including a null bean, counts as sent and starts the
                        // countdown.
                        if (bean != null && LMLoginViewModel.SHOW_IMG_CODE_STATUS.equals(bean.getStatus())) {
                            authcodeEvent.postValue(bean.getImgYzm());
                        } else {
                            showSnacBar("获取验证码成功");
                            startTimeTick();
                        }
                    }


                    @Override
                    public void onFailed(String cod, String desc) {
                        showSnacBar("code=" + cod + "desc=" + desc);
                    }
                })
                .sendPost();
    }

    /**
     * Fired on each tap of the password eye icon; the screen toggles visibility itself.
     */
    public SingleLiveEvent pwdVisibleControl = new SingleLiveEvent();

    /**
     * 密码查看控制
     */
    public void onPwdControlClick(View v) {
        pwdVisibleControl.call();
    }

    public void onClickBtn(View v) {
        if (!checkInput()) {
            return;
        }
        hideSoftKeyboardEvent.call();
        // Mobile and password are sent encrypted; the SMS code is sent as typed.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", AESUtils.encrypt(phoneNum.get()));
        params.put("captcha", authCode.get());
        params.put("password", AESUtils.encrypt(pwd.get()));
        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method(LMNetConfig.getInstance().method_resetPwd)
                .callBack(new BaseCallBack<LMUserBean>() {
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

                    @Override
                    public void onSuccess(LMUserBean bean) {
                        showSnacBar("重置密码成功");
                        // The reset reply carries a token, so the user is logged in right away
                        // with the phone they typed.
                        AppLoginMgr.getInstance().setLoginInfo(bean.getToken(), bean.getAppId());
                        AppLoginMgr.getInstance().setUserPhoneNum(phoneNum.get());
                        //登录成功
                        EventBus.getDefault().post(new LoginSuccessEvent(""));
                        doFinish();
                    }


                    @Override
                    public void onFailed(String cod, String desc) {
                        showSnacBar(desc);
                    }
                })
                .sendPost();

    }

    private void startTimeTick() {
        // Set to 59 right away so the button disables before the timer's first callback.
        timeTick.set(59);
        TimerTick tick = new TimerTick(59, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                timeTick.set(0);
            }

            @Override
            public void count(int second) {
                // Negative counts are ignored so the display never shows below zero; timeout sets
                // the final 0.
                if (second < 0) {
                    return;
                }
                timeTick.set(second);
            }
        });
        // The timer runs on a pool thread, and each callback writes timeTick from there.
        Utility.CACHED_THREADPOOL.execute(tick);
    }

    private boolean checkPhone() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            phoneNumError.set("电话号码不能为空");
            return false;
        }
        if (!PatternsUtil.mobilePhonePattern.matcher(phoneNum.get()).matches()) {
            phoneNumError.set("手机号格式不正确");
            return false;
        }
        // null both clears the shown error and, through the adapter, drops focus from the phone
        // field.
        phoneNumError.set(null);

        return true;
    }


    /**
     * Checks fields in order (phone, code, password) and stops at the first failure, so errors on
     * later fields keep their old text until an earlier field passes. The code must be exactly 6
     * characters, e.g. "12345" fails, and the new password must match the complex pattern.
     */
    private boolean checkInput() {
        if (!checkPhone()) {
            return false;
        }

        if (TextUtils.isEmpty(authCode.get())) {
            authCodeError.set("验证码不能为空");
            return false;
        }
        if (authCode.get().length() != 6) {
            authCodeError.set("请输入6位验证码");
            return false;
        }
        authCodeError.set(null);
        if (TextUtils.isEmpty(pwd.get())) {
            pwdError.set("密码不能为空");
            return false;
        }
        if (!PatternsUtil.complexPwdPattern.matcher(pwd.get()).matches()) {
            pwdError.set("密码格式不正确");
            return false;
        }
        pwdError.set(null);

        return true;
    }


}
