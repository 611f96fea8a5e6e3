/*
 * Drives a phone rebinding screen whose stage is held in step. At step 0 the user asks to start,
 * at 1 they enter the SMS code sent to the current number, at 2 they enter the new number, at 3
 * they enter the code sent to that number, and at 4 or above the screen closes. onBtnClick
 * dispatches on step, onMsgClick requests codes and checkYzm submits them. Except for the move
 * from 0 to 1, step advances only in success callbacks, and each advance is followed by
 * stepChanged to refresh the prompt and button text. The shared authCode is cleared after each
 * accepted code, and timeTick counts down from 59 after each code is sent.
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
import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.TimerTick;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.loginmodule.repository.bean.LMUserBean;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.loginmodule.utils.PatternsUtil;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class LMReBindPhoneViewModel extends BaseViewModel {
    //***响应式控件***
    public ObservableField<String> phoneNumOld = new ObservableField<>();//原手机号码

    public ObservableField<String> phoneNum = new ObservableField<>();//新手机号码
    public ObservableField<String> authCode = new ObservableField<>();//手机验证码
    /**
     * Kept as a field so a new countdown can stop the one still running; see startTimeTick.
     */
    TimerTick timerTick;
    public ObservableField<String> errorTip = new ObservableField<>();//错误提示
    public ObservableField<String> stepTip = new ObservableField<>("更换手机号需要通过身份验证");//步骤提示信息
    public ObservableField<String> btnTip = new ObservableField<>("更换手机号");//步骤按钮提示信息
    public ObservableInt timeTick = new ObservableInt();//倒计时秒数，最大59

    //***事件控件***
    public ObservableInt step = new ObservableInt(0);//操作分步
    public SingleLiveEvent hideSoftKeyboardEvent = new SingleLiveEvent();//Activity隐藏弹出的键盘

    public LMReBindPhoneViewModel(@NonNull Application application) {
        super(application);
        // The stored number is shown masked, e.g. 13812345678 becomes 138****5678.
        phoneNumOld.set(getPhoneMaskStr(AppLoginMgr.getInstance().getUserPhoneNum()));
    }

    /**
     * Sets the prompt and button text for the current step. Step 0 keeps the field defaults, and
     * step 4 changes only the button, so the step 3 prompt stays on the last screen.
     */
    private void stepChanged() {
        switch (step.get()) {
            case 1:
                stepTip.set("请输入" + phoneNumOld.get() + "收到的短信验证码");
                btnTip.set("下一步");
                break;
            case 2:
                stepTip.set("更换手机号后，下次登录将使用新手机号登录");
                btnTip.set("下一步");
                break;
            case 3:
                stepTip.set("请输入" + getPhoneMaskStr(phoneNum.get()) + "收到的短信验证码");
                btnTip.set("下一步");
                break;
            case 4:
                btnTip.set("确认");
                break;
        }
    }

    /**
     * Requests an SMS code. Up to step 1 it asks for a code to the bound number and sends no
     * parameters. From step 2 on it first validates phoneNum and sends it encrypted to the bind
     * endpoint. The view argument is unused, so onBtnClick passes null.
     */
    public void onMsgClick(View view) {

        // Before step 2 the new number has not been entered yet, so there is nothing to check.
        if (step.get() > 1)
            if (!checkPhone())
                return;

        Map<String, String> params = new HashMap<>();
        String apiMethod;
        if (step.get() <= 1) {
            apiMethod = "sendMcVerifyYzm";
        } else {
            apiMethod = "sendMcBindYzm";
            params.put("mobile", AESUtils.encrypt(phoneNum.get()));
        }

        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getControlBaseUrl())
                .method(apiMethod)
                .callBack(new BaseCallBack() {


                    @Override
                    public void onSuccess(Object data) {
                        showSnacBar("获取验证码成功");
                        startTimeTick();
                        // Only the new-number request moves the flow forward, from 2 to 3. A
                        // repeated request at step 1 or 3 just restarts the countdown.
                        if (step.get() == 2) {
                            step.set(3);
                            stepChanged();
                        }
                }

                    @Override
                public void onFailed(String code, String desc) {
                    showSnacBar(desc);
                }

                    @Override
                public void onStart() {
                    super.onStart();
                        showLoadingDialog(false);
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
     * Submits authCode. At step 1 it checks the code for the current number; at step 3 it also
     * sends the encrypted new number to bind it.
     */
    private void checkYzm() {
        if (!checkInput())
            return;

        String apiMethod = "doMcCheckVerifyYzm";
        Map<String, String> params = new HashMap<>();
        if (step.get() == 3) {
            params.put("mobile", AESUtils.encrypt(phoneNum.get()));
            apiMethod = "doMcMobileBind";
        }
        params.put("captcha", authCode.get());

        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getControlBaseUrl())
                .method(apiMethod)
                .callBack(new BaseCallBack<LMUserBean>() {


                    @Override
                    public void onSuccess(LMUserBean data) {
                        // After a successful bind, the new number replaces both the stored number
                        // and the displayed old one.
                        if (step.get() == 3) {
                            showSnacBar("重绑手机号成功");
                            AppLoginMgr.getInstance().setUserPhoneNum(phoneNum.get());
                            phoneNumOld.set(phoneNum.get());
                        }
                // Advances 1 to 2 or 3 to 4, then clears the code so the next stage starts with an
                // empty field.
                step.set(step.get() + 1);
                stepChanged();
                authCode.set("");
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
            }).sendPost();
    }

    /**
     * Main button: at step 4 or more it closes the screen. Otherwise it hides the keyboard and
     * runs the action for the current step.
     */
    public void onBtnClick(View view) {
        if (step.get() >= 4) {
            doFinish();
            return;
        }
        hideSoftKeyboardEvent.call();
        switch (step.get()) {
            case 0:
                onMsgClick(null);
                // Step 0 moves to step 1 as soon as the request is sent, without waiting for its
                // callback.
                step.set(step.get() + 1);
                stepChanged();
                break;
            case 1:
            case 3:
                checkYzm();
                break;
            case 2:
                // The phone is validated here before onMsgClick, which checks it again at this
                // step.
                if (!checkPhone())
                    return;
                onMsgClick(null);
                break;
            case 4:
                doFinish();
                break;
        }
    }

    /**
     * Resets timeTick to 59 and tells any earlier timer that is still running to stop. It then
     * starts a fresh 59-second TimerTick on the shared cached thread pool.
     */
    private void startTimeTick() {
        timeTick.set(59);
        if (timerTick != null)
            if (!timerTick.isStop())
                timerTick.setStop(true);
        timerTick = new TimerTick(59, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                timeTick.set(0);
            }

            @Override
            public void count(int timeLeft) {
                // Negative counts are ignored; the final 0 is set by timeout.
                if (timeLeft < 0)
                    return;
                timeTick.set(timeLeft);
            }
        });
        Utility.CACHED_THREADPOOL.execute(timerTick);
    }

    /**
     * Validates the new number against mobilePhonePattern and writes the result to errorTip: a
     * message on failure, an empty string on success.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            errorTip.set("电话号码不能为空");
            return false;
        }

        if (!PatternsUtil.mobilePhonePattern.matcher(phoneNum.get()).matches()) {
            errorTip.set("手机号格式不正确");
            return false;
        } else {
            errorTip.set("");
        }

        return true;
    }

    /**
     * Steps 1 and 3 need a non-empty code, step 2 defers to checkPhone, and any other step passes.
     */
    private boolean checkInput() {
        switch (step.get()) {
            case 1:
            case 3:
                if (TextUtils.isEmpty(authCode.get())) {
                    errorTip.set("验证码不能为空");
                    return false;
                } else {
                    errorTip.set("");
                }
                break;
            case 2:
                return checkPhone();
        }
        return true;
    }

    /**
     * Replaces characters 4 to 7 with four asterisks. For example, 13812345678 gives 138****5678
     * and the 7-character 1234567 gives 123****. Null, empty or shorter input is returned
     * unchanged.
     */
    private String getPhoneMaskStr(String phoneNumStr) {
        if (TextUtils.isEmpty(phoneNumStr) || phoneNumStr.length() < 7)
            return phoneNumStr;
        return phoneNumStr.substring(0, 3) + "****" + phoneNumStr.substring(7);
    }
}
