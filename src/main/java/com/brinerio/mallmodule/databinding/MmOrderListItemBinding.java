/*
 * Typed binding for one order row (mm_order_list_item). Its only exposed state is the
 * OrderListItemVM variable, and it exposes no views by id. Code creates a row with an inflate
 * overload, or attaches to an existing row view with bind. It then calls setOrderItemVM so the
 * concrete subclass rebinds the row to that item.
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
import com.brinerio.mallmodule.viewmodel.item.OrderListItemVM;

/**
 * Base for one order row (mm_order_list_item): time and status, the goods list, totals, the status
 * tip and the two action buttons, all bound from an OrderListItemVM.
 */
public abstract class MmOrderListItemBinding extends ViewDataBinding {
    @Bindable
    protected OrderListItemVM mOrderItemVM;

    /**
     * No view fields are passed up, because the layout exposes none.
     */
    protected MmOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each call replaces the item; the subclass marks it dirty, so every field of the new item is
     * read on the next pass.
     */
    public abstract void setOrderItemVM(@Nullable OrderListItemVM orderItemVM);

    @Nullable
    public OrderListItemVM getOrderItemVM() {
        // Returns the item set last, or null before the first set.
        return mOrderItemVM;
    }

    @NonNull
    public static MmOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmOrderListItemBinding>inflate(inflater, R.layout.mm_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent nothing is attached, so the caller adds the returned row itself.
        return DataBindingUtil.<MmOrderListItemBinding>inflate(inflater, R.layout.mm_order_list_item, null, false, bindingComponent);
    }
    public static MmOrderListItemBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_order_list_item layout, because the result is cast to this type.
     */
    public static MmOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmOrderListItemBinding)bind(bindingComponent, view, R.layout.mm_order_list_item);
    }
}
