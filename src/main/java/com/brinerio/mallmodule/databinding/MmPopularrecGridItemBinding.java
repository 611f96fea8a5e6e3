/*
 * Abstract binding type for the mm_popularrec_grid_item layout that holds a bindable
 * MMHomePopularRecGridItemVM and offers static inflate and bind factories. No views are exposed as
 * fields, so callers reach the layout only through the binding's root view, and overloads without
 * a DataBindingComponent use DataBindingUtil's default.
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

import com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemVM;

public abstract class MmPopularrecGridItemBinding extends ViewDataBinding {

    /**
     * Bindable so the subclass's setter can announce changes to this property.
     */
    @Bindable
    protected MMHomePopularRecGridItemVM mHomePopularGridItemVM;

    /**
     * localFieldCount is how many observables the concrete subclass watches.
     */
    protected MmPopularrecGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public MMHomePopularRecGridItemVM getHomePopularGridItemVM() {
        return mHomePopularGridItemVM;
    }

    /**
     * The concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setHomePopularGridItemVM(@Nullable MMHomePopularRecGridItemVM HomePopularGridItemVM);

    @NonNull
    public static MmPopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated grid item is added to root.
        return (MmPopularrecGridItemBinding)DataBindingUtil.<MmPopularrecGridItemBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_popularrec_grid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmPopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return (MmPopularrecGridItemBinding)DataBindingUtil.<MmPopularrecGridItemBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_popularrec_grid_item, null, false, bindingComponent);
    }
    public static MmPopularrecGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmPopularrecGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (MmPopularrecGridItemBinding)bind(bindingComponent, view, com.brinerio.mallmodule.R.layout.mm_popularrec_grid_item);
    }
}
