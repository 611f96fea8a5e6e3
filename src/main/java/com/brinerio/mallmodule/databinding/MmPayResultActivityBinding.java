/*
 * Abstract binding type for the mm_pay_result_activity layout: it exposes the refresh container
 * and recycler view found in that layout, holds the bindable MMPayResultVM, and offers static
 * inflate and bind factories. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component, and the concrete subclass supplies setPayResultVM and the binding logic.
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

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.viewmodel.MMPayResultVM;

public abstract class MmPayResultActivityBinding extends ViewDataBinding {

    @NonNull
    public final RefreshContainer container;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Bindable so setPayResultVM can announce changes through notifyPropertyChanged with the
     * payResultVM id.
     */
    @Bindable
    protected MMPayResultVM mPayResultVM;

    /**
     * The two views are resolved by the subclass and passed in, so they are set once and never
     * reassigned.
     */
    protected MmPayResultActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshContainer container, RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerview = recyclerview;
    }

    @Nullable
    public MMPayResultVM getPayResultVM() {
        return mPayResultVM;
    }

    public abstract void setPayResultVM(@Nullable MMPayResultVM PayResultVM);

    @NonNull
    public static MmPayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MmPayResultActivityBinding)DataBindingUtil.<MmPayResultActivityBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_pay_result_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmPayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPayResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MmPayResultActivityBinding)DataBindingUtil.<MmPayResultActivityBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_pay_result_activity, null, false, bindingComponent);
    }
    public static MmPayResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static MmPayResultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmPayResultActivityBinding)bind(bindingComponent, view, com.brinerio.mallmodule.R.layout.mm_pay_result_activity);
    }
}
