/*
 * Account security screen that shares MMSettingActivityVM with the settings screen. It shows the
 * logged-in user's phone number masked through MMUtils.
 */
package com.brinerio.mallmodule.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmSafeActivityBinding;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.MMSettingActivityVM;

public class MMSafeActivity extends BaseBindingActivity<MmSafeActivityBinding, MMSettingActivityVM> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("账户安全");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, not only at creation, so a number changed on another screen
        // appears when the user comes back.
        viewModel.phoneNum.set(MMUtils.getPhoneMaskStr(AppLoginMgr.getInstance().getUserPhoneNum()));
    }

    @Override
    protected int initVariableId() {
        return BR.settingVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_safe_activity;
    }

    @Override
    protected void initBindingViews() {

    }
}
