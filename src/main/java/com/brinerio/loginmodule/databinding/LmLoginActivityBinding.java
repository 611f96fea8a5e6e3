/*
 * Gives callers a typed view of the lm_login_activity layout: its FrameLayout, plus a bindable
 * LMLoginViewModel slot. An instance comes from one of two routes. The inflate overloads build the
 * layout, and the bind overloads wrap a root that is already inflated. Both routes end in
 * DataBindingUtil with R.layout.lm_login_activity, and overloads without a component use
 * DataBindingUtil's default one. A subclass supplies setLoginVM, and getLoginVM only reads back
 * what it stored.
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
import android.widget.FrameLayout;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

/**
 * Typed handle for the lm_login_activity layout: the fragment container that holds the SMS or
 * password login fragment.
 */
public abstract class LmLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;

    /**
     * Written only through the subclass's setLoginVM, so it reads null until a model has been set.
     */
    @Bindable
    protected LMLoginViewModel mLoginVM;

    protected LmLoginActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }

    public abstract void setLoginVM(@Nullable LMLoginViewModel loginVM);

    @Nullable
    public LMLoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static LmLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the new layout is added to that parent at
        // once; otherwise the parent only supplies layout params.
        return DataBindingUtil.<LmLoginActivityBinding>inflate(inflater, R.layout.lm_login_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must place getRoot() into a hierarchy itself.
        return DataBindingUtil.<LmLoginActivityBinding>inflate(inflater, R.layout.lm_login_activity, null, false, bindingComponent);
    }

    public static LmLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmLoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an lm_login_activity layout for this cast to hold.
        return (LmLoginActivityBinding)bind(bindingComponent, view, R.layout.lm_login_activity);
    }
}
