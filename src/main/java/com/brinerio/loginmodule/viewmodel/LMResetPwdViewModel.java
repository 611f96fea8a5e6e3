/*
 * Backs a screen that sets or changes the login password. havePwd is read once at construction
 * from the stored password status, where "1" means a password is set, and decides whether the old
 * password is required and sent. onClickBtn validates through checkInput, hides the keyboard and
 * posts modifyPassword with AES-encrypted values. On success it shows a toast, posts a
 * refresh_user_info_event CommonEvent and finishes the screen.
 */
package com.brinerio.loginmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.loginmodule.repository.bean.LMUserBean;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.loginmodule.utils.PatternsUtil;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LMResetPwdViewModel extends BaseViewModel {
    //***响应式控件***
    public ObservableField<String> pwd = new ObservableField<>();//旧密码
    public ObservableField<String> pwdNew = new ObservableField<>();//新密码
    public ObservableField<String> pwdError = new ObservableField<>();//旧密码错误提示
    public ObservableField<String> pwdNewError = new ObservableField<>();//新密码错误提示
    public ObservableBoolean havePwd = new ObservableBoolean();//是否设置过登录密码

    //***事件控件***
    public SingleLiveEvent hideSoftKeyboardEvent = new SingleLiveEvent();//Activity隐藏弹出的键盘
    public SingleLiveEvent pwd1VisibleControl = new SingleLiveEvent();//切换旧密码的可见性事件
    public SingleLiveEvent pwd2VisibleControl = new SingleLiveEvent();//切换新密码的可见性事件

    public LMResetPwdViewModel(@NonNull Application application) {
        super(application);
        //获取是否已经设置登录密码
        havePwd.set("1".equals(AppLoginMgr.getInstance().getPwdSetStatus()));
    }

    public void onClickBtn(View view) {
        if (!checkInput())
            return;
        hideSoftKeyboardEvent.call();

        Map<String, String> params = new HashMap<>();
        // oldPwd is sent only when a password already exists; otherwise only the new one goes out.
        if (havePwd.get()) {
            params.put("oldPwd", AESUtils.encrypt(pwd.get()));
        }
        params.put("password", AESUtils.encrypt(pwdNew.get()));

        NetClient.newBuilder(getApplication())
                .params(params)
                .baseUrl(LMNetConfig.getInstance().getControlBaseUrl())
                .method("modifyPassword")
                .callBack(new BaseCallBack<LMUserBean>() {


                    @Override
                    public void onSuccess(LMUserBean data) {
                        Toast.makeText(getApplication(), "设置成功", Toast.LENGTH_LONG).show();
                        // The refresh event is posted before doFinish closes the screen.
                        EventBus.getDefault().post(new CommonEvent("refresh_user_info_event"));
                        doFinish();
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
     * The old-password error is cleared whenever that check passes. For example, with havePwd
     * false an empty old field passes and clears it. The new password must then be non-empty and
     * match complexPwdPattern.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(pwd.get()) && havePwd.get()) {
            pwdError.set("旧密码不能为空");
            return false;
        } else {
            pwdError.set(null);
        }

        if (TextUtils.isEmpty(pwdNew.get())) {
            pwdNewError.set("新密码不能为空");
            return false;
        }

        if (!PatternsUtil.complexPwdPattern.matcher(pwdNew.get()).matches()) {
            pwdNewError.set("新密码格式不正确");
            return false;
        } else {
            pwdNewError.set(null);
            return true;
        }
    }

    /**
     * Each field has its own event, so the two fields' visibility can be switched separately.
     */
    public void onPwd1ControlClick(View view) {
        pwd1VisibleControl.call();
    }

    public void onPwd2ControlClick(View view) {
        pwd2VisibleControl.call();
    }
}
