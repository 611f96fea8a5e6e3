/*
 * Declares the binding type for the choose-pay screen and how to obtain one. Every inflate
 * overload ends in DataBindingUtil.inflate with the mm_choose_pay_activity layout, and the bind
 * overloads attach to a view already inflated from it. The MMChoosePayVM sits in a protected field
 * that the concrete subclass assigns and watches.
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
import com.brinerio.mallmodule.viewmodel.MMChoosePayVM;

/**
 * Base binding for the choose-pay screen, with one variable, the MMChoosePayVM. No views are
 * exposed.
 */
public abstract class MmChoosePayActivityBinding extends ViewDataBinding {
    @Bindable
    protected MMChoosePayVM mChoosePayVM;

    protected MmChoosePayActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setChoosePayVM(@Nullable MMChoosePayVM choosePayVM);

    @Nullable
    public MMChoosePayVM getChoosePayVM() {
        return mChoosePayVM;
    }

    @NonNull
    public static MmChoosePayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmChoosePayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmChoosePayActivityBinding>inflate(inflater, R.layout.mm_choose_pay_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmChoosePayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmChoosePayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout is inflated unattached and the caller
        // decides where the root view goes.
        return DataBindingUtil.<MmChoosePayActivityBinding>inflate(inflater, R.layout.mm_choose_pay_activity, null, false, bindingComponent);
    }

    public static MmChoosePayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmChoosePayActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds for a view inflated from mm_choose_pay_activity.
        return (MmChoosePayActivityBinding)bind(bindingComponent, view, R.layout.mm_choose_pay_activity);
    }
}
