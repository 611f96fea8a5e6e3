/*
 * Declares the typed binding for the mm_safe_activity layout and the static ways to get one: the
 * inflate overloads build the view tree from the layout through DataBindingUtil, and bind attaches
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. The single variable,
 * mSettingVM, is only stored here. The subclass setter must also flag it dirty and request a
 * rebind before the views pick it up.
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
 * Base for the account security screen (mm_safe_activity): change the login password and change the
 * bound phone, whose masked number is shown. It shares MMSettingActivityVM with the settings screen.
 */
public abstract class MmSafeActivityBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter, so reading it before any set returns null.
     */
    @Bindable
    protected MMSettingActivityVM mSettingVM;

    /**
     * _localFieldCount is how many observable fields the subclass observes; the implementation for
     * this layout passes 1.
     */
    protected MmSafeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSettingVM(@Nullable MMSettingActivityVM settingVM);

    @Nullable
    public MMSettingActivityVM getSettingVM() {
        return mSettingVM;
    }

    @NonNull
    public static MmSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmSafeActivityBinding>inflate(inflater, R.layout.mm_safe_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the root comes back detached and its layout params are not
        // resolved against any container.
        return DataBindingUtil.<MmSafeActivityBinding>inflate(inflater, R.layout.mm_safe_activity, null, false, bindingComponent);
    }
    public static MmSafeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_safe_activity layout, because the result is cast to this type.
     */
    public static MmSafeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmSafeActivityBinding)bind(bindingComponent, view, R.layout.mm_safe_activity);
    }
}
