/*
 * Abstract, typed entry point for the user info layout. Every static inflate and bind method
 * passes that layout resource to DataBindingUtil or to the base bind, then casts the result to
 * this type. The view model lives in one protected field, which the concrete subclass fills
 * through setUserInfoVM. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so callers that need custom adapters must use the forms
 * that take one.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel;

/**
 * Typed handle for the lm_userinfo_activity layout. It exposes no views; every row is bound to the
 * LMUserInfoViewModel.
 */
public abstract class LmUserinfoActivityBinding extends ViewDataBinding {
    @Bindable
    protected LMUserInfoViewModel mUserInfoVM;

    protected LmUserinfoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted and clears the rows.
     */
    public abstract void setUserInfoVM(@Nullable LMUserInfoViewModel userInfoVM);

    @Nullable
    public LMUserInfoViewModel getUserInfoVM() {
        return mUserInfoVM;
    }

    @NonNull
    public static LmUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LmUserinfoActivityBinding>inflate(inflater, R.layout.lm_userinfo_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so no parent's layout params
        // are applied to the root.
        return DataBindingUtil.<LmUserinfoActivityBinding>inflate(inflater, R.layout.lm_userinfo_activity, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static LmUserinfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmUserinfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmUserinfoActivityBinding)bind(bindingComponent, view, R.layout.lm_userinfo_activity);
    }
}
