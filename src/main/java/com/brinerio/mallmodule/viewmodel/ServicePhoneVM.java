/*
 * Shows customer-service contact details, the hotline, service time and a contact list, read once
 * in the constructor from shared preferences; each defaults to an empty string when unset. Tapping
 * the call button dials the stored hotline.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.Utility;

public class ServicePhoneVM extends BaseViewModel {

    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> serviceTime = new ObservableField<>();
    public ObservableField<String> qqList = new ObservableField<>();
    public ServicePhoneVM(@NonNull Application application) {
        super(application);
        // Values are read only here, so a preference changed while this view model lives is not
        // shown until a new instance is created.
        phoneNum.set(AppSharedPrefrences.getInstance().get("consumerHotline", ""));
        serviceTime.set(AppSharedPrefrences.getInstance().get("serviceTime", ""));
        qqList.set(AppSharedPrefrences.getInstance().get("consumerQQList", ""));
    }



    public void onPhoneCallClick(View view){
        // Dials whatever phoneNum holds at tap time, which may be the empty default.
        Utility.makeCall(getApplication(),phoneNum.get());
    }
}
