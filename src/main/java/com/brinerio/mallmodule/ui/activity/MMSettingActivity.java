/*
 * Settings screen whose view model signals user actions through two observable events. Each event
 * is answered here with a confirmation dialog before logout or cache clearing runs. The activity
 * is also registered on the default EventBus between onCreate and onDestroy. When a
 * LoginSuccessEvent arrives carrying one of the three action strings, the matching settings entry
 * is opened as if it had been tapped.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmSettingActivityBinding;
import com.brinerio.mallmodule.viewmodel.MMSettingActivityVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMSettingActivity extends BaseBindingActivity<MmSettingActivityBinding, MMSettingActivityVM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so events only reach this activity while it
        // exists.
        EventBus.getDefault().register(this);
        initToolbar("设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initVariableId() {
        return BR.settingVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_setting_activity;
    }

    @Override
    protected void initBindingViews() {
        // The observer only opens the dialog; logout runs only when the user picks the positive
        // button.
        viewModel.loginOutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new AlertDialog.Builder(MMSettingActivity.this).setTitle("提示").setMessage("确认退出登录？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // Empty handler: AlertDialog buttons dismiss the dialog by themselves, so
                    // cancelling only closes it.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.loginOut();
                    }
                }).create().show();
            }
        });

        // Same confirm-then-act pattern for clearing the cache; cancelling leaves the cache
        // untouched.
        viewModel.clearCacheEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new AlertDialog.Builder(MMSettingActivity.this).setTitle("提示").setMessage("确认要清除缓存吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("清除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.clearCache();
                    }
                }).create().show();
            }
        });
    }

    /**
     * Action strings matched against LoginSuccessEvent.getAction(); a login started for one of
     * these entries must carry the same string.
     */
    public static final String ACTION_USERINFO = "mallmodule.setting.userinfo";
    public static final String ACTION_ADDRESS = "mallmodule.setting.address";
    public static final String ACTION_SAFE = "mallmodule.setting.safe";


    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model handlers may touch
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (ACTION_USERINFO.equals(event.getAction())) {
            // Passes null as the view argument because no view was tapped; an action string that
            // matches none of the three is ignored.
            viewModel.onUserInfoClick(null);
        } else if (ACTION_ADDRESS.equals(event.getAction())) {
            viewModel.onAddressClick(null);
        } else if (ACTION_SAFE.equals(event.getAction())) {
            viewModel.onSafeClick(null);
        }
    }
}
