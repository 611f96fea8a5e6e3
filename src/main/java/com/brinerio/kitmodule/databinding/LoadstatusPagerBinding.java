/*
 * Abstract binding for the loadstatus_pager layout. The static inflate and bind methods hand the
 * layout id to DataBindingUtil, which builds the concrete binding for that layout, and the casts
 * return it as this type. The load-state view model is the single variable; setLoadStatusVM is
 * abstract so the concrete class can mark its dirty bit and schedule a rebind.
 */
package com.brinerio.kitmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;

/**
 * Base binding for layout loadstatus_pager, with one variable, the BaseViewModel whose load state
 * it shows. No views are exposed as fields; the concrete subclass performs the binding.
 */
public abstract class LoadstatusPagerBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mLoadStatusVM;

    protected LoadstatusPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public BaseViewModel getLoadStatusVM() {
        return mLoadStatusVM;
    }

    public abstract void setLoadStatusVM(@Nullable BaseViewModel loadStatusVM);

    @NonNull
    public static LoadstatusPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent, the one set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadstatusPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoadstatusPagerBinding)DataBindingUtil.<LoadstatusPagerBinding>inflate(inflater, com.brinerio.kitmodule.R.layout.loadstatus_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadstatusPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadstatusPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root gets no parent layout params; the
        // caller adds it to a container.
        return (LoadstatusPagerBinding)DataBindingUtil.<LoadstatusPagerBinding>inflate(inflater, com.brinerio.kitmodule.R.layout.loadstatus_pager, null, false, bindingComponent);
    }
    public static LoadstatusPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoadstatusPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from loadstatus_pager instead of inflating a
        // new one.
        return (LoadstatusPagerBinding)bind(bindingComponent, view, com.brinerio.kitmodule.R.layout.loadstatus_pager);
    }
}
