/*
 * Gives typed entry points for the mm_cancel_progress_activity layout. Every inflate and bind
 * overload ends in DataBindingUtil with that layout id, and the resulting binding carries one
 * variable, an OrderCancelProgressDetailVM. The field is shared with the subclass, which assigns
 * it in setCancelVM and reads it in each binding pass; getCancelVM just returns it. The view model
 * must be set after inflating for the header texts and the list adapter to be filled.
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
import com.brinerio.mallmodule.viewmodel.OrderCancelProgressDetailVM;

/**
 * Base binding for the cancel progress screen, with one variable, the OrderCancelProgressDetailVM.
 * No views are exposed.
 */
public abstract class MmCancelProgressActivityBinding extends ViewDataBinding {
    /**
     * Null is allowed here. The header texts then show empty and the list is handed a null
     * adapter.
     */
    @Bindable
    protected OrderCancelProgressDetailVM mCancelVM;

    protected MmCancelProgressActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCancelVM(@Nullable OrderCancelProgressDetailVM cancelVM);

    @Nullable
    public OrderCancelProgressDetailVM getCancelVM() {
        return mCancelVM;
    }

    @NonNull
    public static MmCancelProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCancelProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return DataBindingUtil.<MmCancelProgressActivityBinding>inflate(inflater, R.layout.mm_cancel_progress_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCancelProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCancelProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view is returned detached.
        return DataBindingUtil.<MmCancelProgressActivityBinding>inflate(inflater, R.layout.mm_cancel_progress_activity, null, false, bindingComponent);
    }

    public static MmCancelProgressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmCancelProgressActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from mm_cancel_progress_activity for the cast to hold.
        return (MmCancelProgressActivityBinding)bind(bindingComponent, view, R.layout.mm_cancel_progress_activity);
    }
}
