/*
 * Gives typed access to the empty-state layout of the cart manage page. Callers inflate it or bind
 * it to an existing view, then set a MMShoppingCartManageFragmentVM through
 * setShopcartManageNoDataVM for the concrete subclass to use. Overloads without a component use
 * DataBindingUtil's default component, and the parentless ones return a detached root.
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
import com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM;

/**
 * Base for the empty view of the cart manage page (mm_shopcart_manage_nodata), included by
 * mm_shoppingcart_manage_fragment, which sets the root visibility.
 */
public abstract class MmShopcartManageNodataBinding extends ViewDataBinding {
    @Bindable
    protected MMShoppingCartManageFragmentVM mShopcartManageNoDataVM;

    protected MmShopcartManageNodataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here; the concrete subclass decides whether a new model triggers a rebind.
     */
    public abstract void setShopcartManageNoDataVM(@Nullable MMShoppingCartManageFragmentVM shopcartManageNoDataVM);

    @Nullable
    public MMShoppingCartManageFragmentVM getShopcartManageNoDataVM() {
        // Null until a model is set.
        return mShopcartManageNoDataVM;
    }

    @NonNull
    public static MmShopcartManageNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartManageNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; either way, root, if given, supplies
        // the layout params.
        return DataBindingUtil.<MmShopcartManageNodataBinding>inflate(inflater, R.layout.mm_shopcart_manage_nodata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmShopcartManageNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartManageNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent layout params; the caller adds the root to a container.
        return DataBindingUtil.<MmShopcartManageNodataBinding>inflate(inflater, R.layout.mm_shopcart_manage_nodata, null, false, bindingComponent);
    }
    public static MmShopcartManageNodataBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_shopcart_manage_nodata layout, because the result is cast to this type.
     */
    public static MmShopcartManageNodataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShopcartManageNodataBinding)bind(bindingComponent, view, R.layout.mm_shopcart_manage_nodata);
    }
}
