/*
 * Gives typed entry points for the mm_address_manager_item layout. Every inflate and bind overload
 * ends in DataBindingUtil with that layout id, and the resulting binding carries one variable, an
 * MMAddressListItemVM. The field is shared with the subclass, which assigns it in setAddressItemVM
 * and reads it during each binding pass; getAddressItemVM just returns it. Inflate or bind first,
 * then set the view model, so the row's texts and click handlers get filled.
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
import com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM;

/**
 * Base binding for one row of the address manager list, with one variable, the MMAddressListItemVM.
 * No views are exposed.
 */
public abstract class MmAddressManagerItemBinding extends ViewDataBinding {
    /**
     * Null is allowed here. The row's texts then show empty and its three buttons lose their click
     * listeners.
     */
    @Bindable
    protected MMAddressListItemVM mAddressItemVM;

    protected MmAddressManagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddressItemVM(@Nullable MMAddressListItemVM addressItemVM);

    @Nullable
    public MMAddressListItemVM getAddressItemVM() {
        return mAddressItemVM;
    }

    @NonNull
    public static MmAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmAddressManagerItemBinding>inflate(inflater, R.layout.mm_address_manager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned detached and without parent layout params.
        return DataBindingUtil.<MmAddressManagerItemBinding>inflate(inflater, R.layout.mm_address_manager_item, null, false, bindingComponent);
    }

    public static MmAddressManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmAddressManagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from mm_address_manager_item, because the cast relies on that layout
        // id.
        return (MmAddressManagerItemBinding)bind(bindingComponent, view, R.layout.mm_address_manager_item);
    }
}
