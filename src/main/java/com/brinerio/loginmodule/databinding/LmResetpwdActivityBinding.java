/*
 * Declares the six typed views and the inflate and bind entry points for the reset-password
 * layout, while a subclass supplies setResetPwdVM and the binding work itself. Callers either
 * inflate R.layout.lm_resetpwd_activity through DataBindingUtil or attach to a view that is
 * already inflated. Either way the returned instance exposes the views and the current view model.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel;

/**
 * Typed handle for the lm_resetpwd_activity layout: old password (tilPwd/tietPwd, eye icon yj1) and
 * new password (tilPwdNew/tietPwdNew, eye icon yj2).
 */
public abstract class LmResetpwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText tietPwd;

    @NonNull
    public final TextInputEditText tietPwdNew;

    @NonNull
    public final TextInputLayout tilPwd;

    @NonNull
    public final TextInputLayout tilPwdNew;

    @NonNull
    public final ImageView yj1;

    @NonNull
    public final ImageView yj2;

    /**
     * Holds the model last passed to setResetPwdVM. The subclass reads it on every rebind and
     * inside its text listeners, and it stays null until a model is set.
     */
    @Bindable
    protected LMResetPwdViewModel mResetPwdVM;

    /**
     * _localFieldCount tells the base class how many observable slots to track for change
     * callbacks. The view arguments arrive already resolved from the inflated hierarchy, so each
     * final field is fixed for the binding's lifetime.
     */
    protected LmResetpwdActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText tietPwd, TextInputEditText tietPwdNew, TextInputLayout tilPwd,
            TextInputLayout tilPwdNew, ImageView yj1, ImageView yj2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tietPwd = tietPwd;
        this.tietPwdNew = tietPwdNew;
        this.tilPwd = tilPwd;
        this.tilPwdNew = tilPwdNew;
        this.yj1 = yj1;
        this.yj2 = yj2;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Passing null makes the
     * next pass empty both password fields and hide the old-password row.
     */
    public abstract void setResetPwdVM(@Nullable LMResetPwdViewModel resetPwdVM);

    @Nullable
    public LMResetPwdViewModel getResetPwdVM() {
        return mResetPwdVM;
    }

    @NonNull
    public static LmResetpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmResetpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LmResetpwdActivityBinding>inflate(inflater, R.layout.lm_resetpwd_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmResetpwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmResetpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LmResetpwdActivityBinding>inflate(inflater, R.layout.lm_resetpwd_activity, null, false, bindingComponent);
    }

    public static LmResetpwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from lm_resetpwd_activity. The base bind returns the binding stored
     * on that view, or creates one.
     */
    public static LmResetpwdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmResetpwdActivityBinding)bind(bindingComponent, view, R.layout.lm_resetpwd_activity);
    }
}
