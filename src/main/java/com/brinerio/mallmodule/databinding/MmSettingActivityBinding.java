/*
 * Gives typed access to the settings layout's binding. Callers create it with one of the inflate
 * overloads or attach it to an existing view with bind, then pass an MMSettingActivityVM through
 * setSettingVM, and the concrete subclass reads that model to fill the rows. Overloads without a
 * component argument use DataBindingUtil's default component, and those without a parent inflate
 * the view detached.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMSettingActivityVM;

/**
 * Base for the settings screen (mm_setting_activity): personal info, addresses, account security,
 * clear cache with the cache size, and log out (shown only when logged in).
 */
public abstract class MmSettingActivityBinding extends ViewDataBinding {
    @Bindable
    protected MMSettingActivityVM mSettingVM;

    protected MmSettingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted, and on the next
     * rebind it removes every click handler and hides the log-out row.
     */
    public abstract void setSettingVM(@Nullable MMSettingActivityVM settingVM);

    @Nullable
    public MMSettingActivityVM getSettingVM() {
        // Returns the last model set, or null before any call to setSettingVM.
        return mSettingVM;
    }

    @NonNull
    public static MmSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmSettingActivityBinding>inflate(inflater, R.layout.mm_setting_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean no parent layout params are applied, and the caller must
        // add the root itself.
        return DataBindingUtil.<MmSettingActivityBinding>inflate(inflater, R.layout.mm_setting_activity, null, false, bindingComponent);
    }
    public static MmSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_setting_activity layout, because the result is cast to this type.
     */
    public static MmSettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmSettingActivityBinding)bind(bindingComponent, view, R.layout.mm_setting_activity);
    }
}
