/*
 * Declares the typed handle for the mm_pre_order_sku_list_activity layout, which exposes its
 * RecyclerView and a bindable MMConfirmOrderVM slot. Static inflate and bind factories route
 * through DataBindingUtil and cast the result to this type. The concrete binding passes the
 * RecyclerView into the constructor and implements setSkulistVM, which installs the view model's
 * adapter on the list.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;

public abstract class MmPreOrderSkuListActivityBinding extends ViewDataBinding {
    /**
     * Null until setSkulistVM is called; getSkulistVM returns it as stored.
     */
    @Bindable
    protected MMConfirmOrderVM mSkulistVM;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the RecyclerView
     * arrives already cast.
     */
    protected MmPreOrderSkuListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setSkulistVM(@Nullable MMConfirmOrderVM skulistVM);
    @Nullable
    public MMConfirmOrderVM getSkulistVM() {
        return mSkulistVM;
    }

    @NonNull
    public static MmPreOrderSkuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPreOrderSkuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (MmPreOrderSkuListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_pre_order_sku_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmPreOrderSkuListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPreOrderSkuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result stays detached and its root layout parameters
        // are not resolved against a parent.
        return (MmPreOrderSkuListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_pre_order_sku_list_activity, null, false, bindingComponent);
    }
    public static MmPreOrderSkuListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmPreOrderSkuListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (MmPreOrderSkuListActivityBinding)bind(bindingComponent, view, R.layout.mm_pre_order_sku_list_activity);
    }
}
