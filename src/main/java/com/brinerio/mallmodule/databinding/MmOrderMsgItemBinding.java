/*
 * Declares the typed binding for one mm_order_msg_item row and holds only the MMOrderListItemVM
 * variable. The subclass keeps the row's views private and decides how setting the variable
 * refreshes them. Instances come from the inflate overloads, which inflate the layout through
 * DataBindingUtil, or from bind on a view already inflated from it. The default
 * DataBindingComponent is used when none is given.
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
import com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM;

/**
 * Base for one order message row (mm_order_msg_item): time, title coloured by the message status,
 * and the message text taken from the msgContent JSON.
 */
public abstract class MmOrderMsgItemBinding extends ViewDataBinding {
    @Bindable
    protected MMOrderListItemVM mMmOrderListItemVM;

    /**
     * The subclass passes 3 here, one observed field each for createTime, msgStatus and
     * msgContent.
     */
    protected MmOrderMsgItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the row's text
     * updates on the next pass.
     */
    public abstract void setMmOrderListItemVM(@Nullable MMOrderListItemVM mmOrderListItemVM);

    @Nullable
    public MMOrderListItemVM getMmOrderListItemVM() {
        return mMmOrderListItemVM;
    }

    @NonNull
    public static MmOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmOrderMsgItemBinding>inflate(inflater, R.layout.mm_order_msg_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false gives a root view without parent layout parameters, which the
        // caller must attach.
        return DataBindingUtil.<MmOrderMsgItemBinding>inflate(inflater, R.layout.mm_order_msg_item, null, false, bindingComponent);
    }
    public static MmOrderMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_order_msg_item layout, because the result is cast to this type.
     */
    public static MmOrderMsgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmOrderMsgItemBinding)bind(bindingComponent, view, R.layout.mm_order_msg_item);
    }
}
