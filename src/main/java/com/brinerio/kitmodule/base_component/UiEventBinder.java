/*
 * Subscribes one observer per UIChangeEvents stream and turns each value into an effect on the
 * host. The effects are the loading dialog, a toast or snackbar, starting or finishing an
 * activity, or a callback through Host. Host is the adapter each screen supplies so the same code
 * serves activities and fragments, and it is queried when an event arrives rather than captured.
 * The single ProgressDialog is created on the first show and reused, and the screen calls
 * dismissLoadingDialog when it is destroyed.
 */
package com.brinerio.kitmodule.base_component;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.PagerInfo;

/**
 * What BaseBindingActivity and BaseBindingFragment share: observing a view model's UI events and
 * the loading dialog.
 */
final class UiEventBinder {

    /**
     * The screen as the observers see it; hostActivity may return null for a detached fragment.
     */
    interface Host {
        Activity hostActivity();

        View rootView();

        void loadingComplete();

        void updatePage(PagerInfo pagerInfo);
    }

    /**
     * Created with the first activity that shows it and reused after that; null until then.
     */
    private ProgressDialog loadingDialog;

    void observe(LifecycleOwner owner, BaseViewModel viewModel, final Host host) {
        BaseViewModel.UIChangeEvents uc = viewModel.getUC();
        // LiveData delivers to these observers only while owner is at least STARTED, and removes
        // them when owner is destroyed.
        uc.showLoadingDialogEvent.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean cancelable) {
                // A null value counts as not cancelable.
                showLoadingDialog(host.hostActivity(), cancelable != null && cancelable);
            }
        });
        uc.dismissLoadingDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        uc.toastEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                Toast.makeText(host.hostActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        uc.snackBarEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Snackbar.make needs non-null text, so a null message becomes an empty string.
                Snackbar.make(host.rootView(), msg == null ? "" : msg, Snackbar.LENGTH_SHORT).show();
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
                // A request sent without a bundle starts the activity with no extras.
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
                // A null page is ignored.
                if (pagerInfo != null) {
                    host.updatePage(pagerInfo);
                }
            }
        });
        uc.toolbarTitleEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                ToolbarFinder.setTitle(host.hostActivity(), title);
            }
        });
    }

    void showLoadingDialog(Activity activity, boolean cancelable) {
        // A missing or finishing activity has no window to show the dialog in, so the request is
        // dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Cancelability is set on every show, so a reused dialog takes the latest request's value.
        loadingDialog.setCancelable(cancelable);
        // A show request while the dialog is visible only updates its cancelability.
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
