/*
 * Backs a profile-editing screen. On construction it copies the user's avatar, nickname, intro,
 * sex and birthday from AppLoginMgr into observable fields, using a placeholder string for empty
 * values. Click handlers post integer codes through uievent so the view can open the matching
 * editor. The selection callbacks write the new value into AppLoginMgr, refresh the shown field,
 * then call updateInfo, which posts the stored profile to the server. AppLoginMgr is the shared
 * state, so it must hold the new value before any refresh or request reads it.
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
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LMUserInfoViewModel extends BaseViewModel {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> jianJie = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> birthDay = new ObservableField<>();
    /**
     * Which text field the shared editor is changing: 0 for the nickname, 1 for the intro;
     * onNickJianjieSaved reads it back to decide what to refresh.
     */
    public ObservableInt modifyPos = new ObservableInt(0);
    /**
     * Carries the codes 1, 4, 5 and 6 that the click handlers post to the observing view.
     */
    private SingleLiveEvent<Integer> uievent = new SingleLiveEvent<>();
    /**
     * Sex code chosen in the view; it must be set before onSexSelected, which stores it as a
     * string, so 2 becomes "2".
     */
    public int selectedSex;

    public SingleLiveEvent<Integer> getUievent() {
        return uievent;
    }

    public LMUserInfoViewModel(@NonNull Application application) {
        super(application);
        String avatarUrl = AppLoginMgr.getInstance().getUserAvatar();
        if (!TextUtils.isEmpty(avatarUrl))
            avatar.set(avatarUrl);
        String nickname = AppLoginMgr.getInstance().getUserNickName();
        nickName.set(TextUtils.isEmpty(nickname) ? "待完善" : nickname);
        String intro = AppLoginMgr.getInstance().getUserProfile();
        jianJie.set(TextUtils.isEmpty(intro) ? "待完善" : intro);
        String userSex = AppLoginMgr.getInstance().getUserSex();
        // Code "0" shows the placeholder, "2" shows 女, and any other value, null included, shows
        // 男.
        sex.set("0".equals(userSex) ? "待完善" : "2".equals(userSex) ? "女" : "男");
        String birthday = AppLoginMgr.getInstance().getUserBirthday();
        // The stored birthday stays raw; only the displayed copy is formatted.
        birthDay.set(TextUtils.isEmpty(birthday) ? "待完善" : formatBirthDay(birthday));
    }

    public void onAvatarClick(View v) {
        uievent.postValue(1);
    }

    public void pictureSelected(String filePath) {
        // The local path is shown at once and is not reverted if the upload fails.
        avatar.set(filePath);
        // Sends the file as the "upfile" part; on success posts refresh_user_info_event for its
        // subscribers.
        NetClient.newBuilder(getApplication())
                .baseUrl(LMNetConfig.getInstance().getControlBaseUrl())
                .method("modifyAvatar")
                .addFile("upfile", new File(filePath))
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        showSnacBar("上传成功");
                        EventBus.getDefault().post(new CommonEvent("refresh_user_info_event"));
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        showSnacBar("头像上传失败");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog opened here is closed in onComplete.
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).uploadFile();
    }

    public void onNickClick(View v) {
        // Set before posting code 6 so onNickJianjieSaved knows which field was edited.
        modifyPos.set(0);
        uievent.postValue(6);
    }

    public void onJianjieClick(View v) {
        modifyPos.set(1);
        uievent.postValue(6);
    }

    /**
     * Re-reads only the field chosen by modifyPos, so the editor must have stored the new value in
     * AppLoginMgr first; any other modifyPos value refreshes nothing but still calls updateInfo.
     */
    public void onNickJianjieSaved() {
        if (modifyPos.get() == 0) {
            String nickname = AppLoginMgr.getInstance().getUserNickName();
            nickName.set(TextUtils.isEmpty(nickname) ? "待完善" : nickname);
        } else if (modifyPos.get() == 1) {
            String intro = AppLoginMgr.getInstance().getUserProfile();
            jianJie.set(TextUtils.isEmpty(intro) ? "待完善" : intro);
        }
        updateInfo();
    }

    public void onSexClick(View v) {
        uievent.postValue(4);
    }

    public void onSexSelected() {
        // Example: selectedSex 2 gives "2" and 女; 1 or 0 gives 男 here, though updateInfo then
        // omits sex when the stored value is "0".
        sex.set("2".equals(String.valueOf(selectedSex)) ? "女" : "男");
        // Stored before updateInfo because the request is built from AppLoginMgr, not from the
        // observable fields.
        AppLoginMgr.getInstance().setUserSex(String.valueOf(selectedSex));
        updateInfo();
    }

    public void onBirthdayClick(View v) {
        uievent.postValue(5);
    }

    public void onBirthDaySelected(String date) {
        birthDay.set(formatBirthDay(date));
        // The raw date, not the formatted one, is what the server receives.
        AppLoginMgr.getInstance().setUserBirthday(date);
        updateInfo();
    }

    /**
     * Sends every stored profile value, not only the changed one; on failure just a message is
     * shown, and AppLoginMgr and the fields keep the new values.
     */
    private void updateInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", AppLoginMgr.getInstance().getUserBirthday());
        params.put("intro", AppLoginMgr.getInstance().getUserProfile());
        params.put("nickname", AppLoginMgr.getInstance().getUserNickName());
        String userSex = AppLoginMgr.getInstance().getUserSex();
        // Code "0" leaves the key out; a null sex is still put, since "0".equals(null) is false.
        if (!"0".equals(userSex)) {
            params.put("sex", userSex);
        }
        params.put("openStatus", AppLoginMgr.getInstance().getUserPub());
        NetClient.newBuilder(getApplication())
                .baseUrl(LMNetConfig.getInstance().getControlBaseUrl())
                .method("externalModifyPersonalInfo")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new CommonEvent("refresh_user_info_event"));
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        showSnacBar("资料修改失败");
                    }
                }).sendPost();
    }

    private String formatBirthDay(String originDate) {
        // Only an 8-character string is split: "19900102" becomes 1990年01月02日; null, empty or
        // other lengths come back unchanged.
        if (!TextUtils.isEmpty(originDate) && originDate.length() == 8) {
            return originDate.substring(0, 4) + "年" + originDate.substring(4, 6) + "月" + originDate.substring(6) + "日";
        }
        return originDate;
    }
}
