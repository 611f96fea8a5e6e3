/*
 * Declares the typed binding for the mm_order_msg_activity layout. It holds the layout's
 * RefreshContainer and RecyclerView and the MMOrderMsgVM variable, and leaves it to the subclass
 * to decide how setting that variable refreshes the views. An instance comes from an inflate
 * overload, which inflates the layout through DataBindingUtil, or from bind, which attaches to a
 * view already inflated from that layout. Overloads without a DataBindingComponent use the default
 * one.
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
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMOrderMsgVM;

/**
 * Base for the order message screen (mm_order_msg_activity). It exposes the refresh container and the
 * message list.
 */
public abstract class MmOrderMsgActivityBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once, from the views the subclass maps out of the
     * inflated layout.
     */
    @NonNull
    public final RefreshContainer container;
    @NonNull
    public final RecyclerView recyclerview;
    @Bindable
    protected MMOrderMsgVM mMmOrderMsgVM;

    protected MmOrderMsgActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RefreshContainer container, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setMmOrderMsgVM(@Nullable MMOrderMsgVM mmOrderMsgVM);

    @Nullable
    public MMOrderMsgVM getMmOrderMsgVM() {
        return mMmOrderMsgVM;
    }

    @NonNull
    public static MmOrderMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return DataBindingUtil.<MmOrderMsgActivityBinding>inflate(inflater, R.layout.mm_order_msg_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmOrderMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmOrderMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmOrderMsgActivityBinding>inflate(inflater, R.layout.mm_order_msg_activity, null, false, bindingComponent);
    }
    public static MmOrderMsgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_order_msg_activity layout, because the result is cast to this type.
     */
    public static MmOrderMsgActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmOrderMsgActivityBinding)bind(bindingComponent, view, R.layout.mm_order_msg_activity);
    }
}
