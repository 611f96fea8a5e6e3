/*
 * Shows the customer-service phone screen. The layout and its bound ServicePhoneVM supply all
 * content, so the activity only sets the toolbar title and layout.
 */
package com.brinerio.mallmodule.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmServicePhoneActivityBinding;
import com.brinerio.mallmodule.viewmodel.ServicePhoneVM;

/**
 * description :客服电话
 */
public class ServicePhoneActivity extends BaseBindingActivity<MmServicePhoneActivityBinding, ServicePhoneVM> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("客服电话");
    }

    @Override
    protected int initVariableId() {
        return BR.servicePhoneVM;
    }


    /**
     * No view setup is done in code; the layout's data binding fills the screen.
     */
    @Override
    protected void initBindingViews() {

    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_service_phone_activity;
    }
}
