/*
 * View model for the login screen, which switches between SMS-code login and password login
 * through pageType. The SMS path requests a code the same way as password reset: an optional
 * image-code round trip through authcodeEvent, then a countdown in timeTick. onClickLogin checks
 * only the fields the current page uses and posts to msgLogin or login. On success it stores the
 * token and phone in AppLoginMgr and broadcasts LoginSuccessEvent with the action given by
 * setAction. It does not close the screen. Other click handlers open the forgot-password, register
 * and agreement screens or toggle password visibility.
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
import com.brinerio.loginmodule.ui.activity.LMFindPwdActivity;
import com.brinerio.loginmodule.ui.activity.LMRegisterActivity;
import com.brinerio.loginmodule.utils.Constants;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.loginmodule.utils.MD5Util;
import com.brinerio.loginmodule.utils.PatternsUtil;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LMLoginViewModel extends BaseViewModel {
    private final String LOGIN_TYPE_CODE = "0";


    /**
     * Values of pageType; checkInput and onClickLogin compare the current page type against them.
     */
    public static final String PAGE_TYPE_SMS_LOGIN = "0";
    public static final String PAGE_TYPE_PWD_LOGIN = "1";
    /**
     * 显示图形验证码标识
     */
    public static final String SHOW_IMG_CODE_STATUS = "2";

    /**
     * Countdown length in seconds; the timer starts at TIME_OUT - 1, i.e. 59.
     */
    public static final int TIME_OUT = 60;

    public LMLoginViewModel(@NonNull Application application) {
        super(application);
        // The screen starts in SMS-code mode.
        pageType.postValue(PAGE_TYPE_SMS_LOGIN);
    }

    //输入手机号
    public ObservableField<String> phoneNum = new ObservableField<>();
    //验证码
    public ObservableField<String> authCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    public ObservableField<String> phoneNumError = new ObservableField<>();
    public ObservableField<String> authCodeError = new ObservableField<>();
    public ObservableField<String> pwdError = new ObservableField<>();

    public ObservableInt timeTick = new ObservableInt();
    //0为验证码登录
    private SingleLiveEvent<String> pageType = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getPageTypeEvent() {
        return pageType;
    }

    /**
     * Passed through to LoginSuccessEvent so listeners know what to do after login; it stays null
     * if setAction is never called.
     */
    private String mAction;

    public void setAction(String action) {
        this.mAction = action;
    }

    public void onMsgClick(View v) {
        if (!checkPhone()) {
            return;
        }
        requestMsg("");
    }

    /**
     * Returns null for an empty field; otherwise removes every space, so "138 0013 8000" becomes
     * "13800138000". Validation and requests all use this cleaned value rather than the raw field.
     */
    private String getPhoneNum() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            return null;
        }
        String mobilePhoneNum = phoneNum.get().replaceAll(" ", "").trim();
        return mobilePhoneNum;
    }


    public SingleLiveEvent<String> authcodeEvent = new SingleLiveEvent<>();

    //短信验证码类型(0--登录;1--注册;2--重置密码)
    public static final String REGISTER_TYPE_CODE = "1";
    public static final String RESET_PWD_TYPE_CODE = "2";
    /**
     * Salt placed before the encrypted mobile when building the sign parameter; the reset view
     * model uses the same literal.
     */
    public static final String YAN = "YOUR_SIGN_SALT";

    public SingleLiveEvent hideSoftKeyboardEvent = new SingleLiveEvent();
    public SingleLiveEvent pwdVisibleControl = new SingleLiveEvent();

    /**
     * Type "0" marks a login SMS. A null bean or any status other than the image-code status
     * counts as sent and starts the countdown.
     */
    public void requestMsg(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", AESUtils.encrypt(getPhoneNum()));//加密
        params.put("msgYzmType", "0");
        params.put("imgYzm", code);//图片验证码
        String imgCode = getMD5(YAN + AESUtils.encrypt(getPhoneNum()));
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
                        if (bean != null && SHOW_IMG_CODE_STATUS.equals(bean.getStatus())) {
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

    public void onForgetPwdClick(View v) {
        startActivity(LMFindPwdActivity.class);
    }

    public void onCloseClick(View v) {
        doFinish();
    }

    public void onXieyiClick(View v) {
        // The agreement URL comes from preferences under the key in Constants, with an empty
        // default when the key is absent.
        new WebKit.Builder(v.getContext()).title("用户协议").url(AppSharedPrefrences.getInstance().get(Constants.URL_userServiceAgreementUrl, "")).openWebPage();
    }

    public void onClickLogin(View v) {
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        hideSoftKeyboardEvent.call();
        if (!checkInput()) {
            return;
        }
        String method = "";
        Map<String, String> params = new HashMap<>();
        // Each page type sends its own fields. SMS login sends the mobile in plain form with the
        // code. Password login encrypts both mobile and password. If pageType matches neither
        // value, the request goes out with an empty method and no parameters.
        if (PAGE_TYPE_SMS_LOGIN.equals(pageType.getValue())) {
            params.put("captcha", authCode.get());//验证码
            method = LMNetConfig.getInstance().method_msgLogin;
            params.put("mobile", getPhoneNum());
        }
        if (PAGE_TYPE_PWD_LOGIN.equals(pageType.getValue())) {
            method = LMNetConfig.getInstance().method_pwdLogin;
            params.put("password", AESUtils.encrypt(pwd.get()));//加密
            params.put("mobile", AESUtils.encrypt(getPhoneNum()));//加密
        }
        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method(method)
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
                        showSnacBar("登录成功");
                        Toast.makeText(getApplication(), "登录成功", Toast.LENGTH_LONG).show();
                        AppLoginMgr.getInstance().setLoginInfo(bean.getToken(), bean.getAppId());
                        AppLoginMgr.getInstance().setUserPhoneNum(getPhoneNum());
                        //登录成功
                        EventBus.getDefault().post(new LoginSuccessEvent(mAction));
                    }

                    @Override
                    public void onFailed(String cod, String desc) {
                        showSnacBar(desc);
                    }
                })
                .sendPost();

    }

    public void onChangePwdLoginClick(View v) {
        // Switching pages changes which fields checkInput and onClickLogin use.
        pageType.postValue(PAGE_TYPE_PWD_LOGIN);
    }

    public void onChangeSmsLoginClick(View v) {
        pageType.postValue(PAGE_TYPE_SMS_LOGIN);
    }

    public void onRegisterClick(View v) {
        startActivity(LMRegisterActivity.class);
    }

    /**
     * 密码查看控制
     */
    public void onPwdControlClick(View v) {
        pwdVisibleControl.call();
    }


    private void startTimeTick() {
        timeTick.set(59);
        // Starts one below TIME_OUT so it lines up with the 59 already shown.
        TimerTick tick = new TimerTick(TIME_OUT - 1, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                timeTick.set(0);
            }

            @Override
            public void count(int second) {
                if (second < 0) {
                    return;
                }
                timeTick.set(second);
            }
        });
        Utility.CACHED_THREADPOOL.execute(tick);
    }

    private boolean checkPhone() {
        if (TextUtils.isEmpty(getPhoneNum())) {
            phoneNumError.set("手机号不能为空");
            return false;
        }
        if (!PatternsUtil.mobilePhonePattern.matcher(getPhoneNum()).matches()) {
            phoneNumError.set("手机号格式不正确");
            return false;
        }
        // An empty string works like null for the error adapter: the error is cleared and focus is
        // dropped.
        phoneNumError.set("");

        return true;
    }

    private boolean checkInput() {
        if (!checkPhone()) {
            return false;
        }
        // Only the current page's field is checked. SMS mode needs a 6-character code. Password
        // mode needs only a non-empty password, with no pattern check, unlike the reset screen.
        if (PAGE_TYPE_SMS_LOGIN.equals(pageType.getValue())) {
            if (TextUtils.isEmpty(authCode.get())) {
                authCodeError.set("验证码不能为空");
                return false;
            }
            if (authCode.get().length() != 6) {
                authCodeError.set("请输入6位验证码");
                return false;
            }
            authCodeError.set("");
        }
        if (PAGE_TYPE_PWD_LOGIN.equals(pageType.getValue())) {
            if (TextUtils.isEmpty(pwd.get())) {
                pwdError.set("密码不能为空");
                return false;
            }

            pwdError.set("");
        }
        return true;
    }

    /**
     * Returns null instead of throwing when hashing fails, so callers put a null sign into the
     * request parameters.
     */
    public static String getMD5(String val) {
        String md5 = null;
        try {
            md5 = MD5Util.compute(val);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }
}
