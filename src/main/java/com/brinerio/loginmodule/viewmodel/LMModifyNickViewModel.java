/*
 * View model for editing the nickname and profile text. Both fields are seeded once from
 * AppLoginMgr when the view model is created, and the layout binds to them. Clearing the nickname
 * empties the field; nothing here saves the values. modifyPos and the integer UI event are exposed
 * for the screen to read or observe.
 */
package com.brinerio.loginmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;

public class LMModifyNickViewModel extends BaseViewModel {
    public LMModifyNickViewModel(@NonNull Application application) {
        super(application);
        nickName.set(AppLoginMgr.getInstance().getUserNickName());
        jianJie.set(AppLoginMgr.getInstance().getUserProfile());
    }

    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> jianJie = new ObservableField<>();

    /**
     * Starts at 0.
     */
    public ObservableInt modifyPos = new ObservableInt(0);


    private SingleLiveEvent<Integer> uievent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> getUievent() {
        return uievent;
    }

    public void onClearNickName(View v) {
        nickName.set("");
    }

}
