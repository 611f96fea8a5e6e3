package com.brinerio.kitmodule.base_component;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.PagerInfo;

/**
 * What BaseBindingActivity and BaseBindingFragment share: observing a view model's UI events and
 * the loading dialog.
 */
final class UiEventBinder {

    interface Host {
        Activity hostActivity();

        void showLoadingDialog(boolean cancelable);

        void dismissLoadingDialog();

        void showToast(String msg);

        void showSnackBar(String msg);

        void setToolbarTitle(String title);

        void loadingComplete();

        void updatePage(PagerInfo pagerInfo);
    }

    private ProgressDialog loadingDialog;

    void observe(LifecycleOwner owner, BaseViewModel viewModel, final Host host) {
        BaseViewModel.UIChangeEvents uc = viewModel.getUC();
        uc.showLoadingDialogEvent.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean cancelable) {
                host.showLoadingDialog(cancelable != null && cancelable);
            }
        });
        uc.dismissLoadingDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                host.dismissLoadingDialog();
            }
        });
        uc.toastEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                host.showToast(msg);
            }
        });
        uc.snackBarEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                host.showSnackBar(msg);
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<BaseViewModel.StartActivityRequest>() {
            @Override
            public void onChanged(@Nullable BaseViewModel.StartActivityRequest request) {
                Activity activity = host.hostActivity();
                if (request == null || activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, request.cls);
                if (request.bundle != null) {
                    intent.putExtras(request.bundle);
                }
                activity.startActivity(intent);
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Activity activity = host.hostActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        uc.loadingCompleteEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                host.loadingComplete();
            }
        });
        uc.updatePageEvent.observe(owner, new Observer<PagerInfo>() {
            @Override
            public void onChanged(@Nullable PagerInfo pagerInfo) {
                if (pagerInfo != null) {
                    host.updatePage(pagerInfo);
                }
            }
        });
        uc.toolbarTitleEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                host.setToolbarTitle(title);
            }
        });
    }

    void showLoadingDialog(Activity activity, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
