/*
 * Declares the binding type for a choose-mode address row and the ways to obtain one. Every
 * inflate overload ends in DataBindingUtil.inflate with the mm_choose_address_item layout, and the
 * bind overloads wrap a view already inflated from that layout. The view model sits in a protected
 * field that the concrete subclass assigns and observes.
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
 * Base binding for one row of the address list in choose mode, with one variable, the
 * MMAddressListItemVM. No views are exposed.
 */
public abstract class MmChooseAddressItemBinding extends ViewDataBinding {
    @Bindable
    protected MMAddressListItemVM mAddressItemVM;

    protected MmChooseAddressItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this so that setting the view model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setAddressItemVM(@Nullable MMAddressListItemVM addressItemVM);

    @Nullable
    public MMAddressListItemVM getAddressItemVM() {
        return mAddressItemVM;
    }

    @NonNull
    public static MmChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmChooseAddressItemBinding>inflate(inflater, R.layout.mm_choose_address_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row is inflated unattached and the caller decides
        // where it goes.
        return DataBindingUtil.<MmChooseAddressItemBinding>inflate(inflater, R.layout.mm_choose_address_item, null, false, bindingComponent);
    }

    public static MmChooseAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmChooseAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds for a view inflated from mm_choose_address_item.
        return (MmChooseAddressItemBinding)bind(bindingComponent, view, R.layout.mm_choose_address_item);
    }
}
