/*
 * Settings view model. Login state and image cache size are read once, in the constructor. The
 * user info, address and safety entries check login on every click and call doTarget with their
 * own key when the user is logged out. Logout and cache clearing fire SingleLiveEvents so the view
 * can confirm, and the view then calls loginOut or clearCache.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.ui.activity.MMAddressManagerActivity;
import com.brinerio.mallmodule.ui.activity.MMSafeActivity;

public class MMSettingActivityVM extends BaseViewModel {

    public ObservableField<String>  phoneNum = new ObservableField<>();
    public ObservableField<String>  cacheSize = new ObservableField<>();
    public ObservableBoolean  isLogin = new ObservableBoolean();
    public SingleLiveEvent loginOutEvent = new SingleLiveEvent();
    public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();

    public MMSettingActivityVM(@NonNull Application application) {
        super(application);
        // This is a snapshot taken at construction; the click handlers ask AppLoginMgr again
        // instead of reading it.
        isLogin.set(AppLoginMgr.getInstance().isLogin());
        cacheSize.set(getCacheSize());
    }


    //点击个人信息  进入个人信息界面
    public void onUserInfoClick(View view){

        if (AppLoginMgr.getInstance().isLogin()){
            CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/userInfo");

        }else {
            // When logged out, routing is handed to doTarget with this entry's key rather than
            // opening the page.
            AppLoginMgr.getInstance().doTarget(getApplication(),"mallmodule.setting.userinfo");

        }
    }


    //收货地址管理
    public void onAddressClick(View view){
        if (AppLoginMgr.getInstance().isLogin()){
            startActivity(MMAddressManagerActivity.class);
        }else {
            AppLoginMgr.getInstance().doTarget(getApplication(),"mallmodule.setting.address");
        }
    }

    //安全设置
    public void onSafeClick(View view){
        if (AppLoginMgr.getInstance().isLogin()){
            startActivity(MMSafeActivity.class);
        }else {
            AppLoginMgr.getInstance().doTarget(getApplication(),"mallmodule.setting.safe");
        }

    }

    //清除缓存
    public void onClearCacheClick(View view){
        clearCacheEvent.call();
    }

    //退出登录
    public void onLoginOutClick(View view){
        loginOutEvent.call();
    }


    public void loginOut(){
        //退出登陆,清除当前的登陆信息
        AppLoginMgr.getInstance().clearLogin();
        // Login data is cleared before the screen finishes.
        doFinish();
    }


    public void clearCache(){
        ImgLoader.getInstance().clearImgDiskCache(getApplication());
        showSnacBar("清除成功");
        // The size is blanked rather than read again after the disk cache is cleared.
        cacheSize.set("");

    }



    //修改登陆密码
    public void onChangePwdClick(View view){
        // Unlike the user info, address and safety entries, this route has no login check.
        CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/resetPwd");

    }

    //换绑手机号
    public void onRebindPhoneClick(View view){
        CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/rebindPhone");

    }

    private String getCacheSize(){
        return ImgLoader.getInstance().getCacheSize(getApplication());
    }
}
