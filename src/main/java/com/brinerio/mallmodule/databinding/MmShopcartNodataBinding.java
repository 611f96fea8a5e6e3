/*
 * Declares the binding type for the cart page's empty-state layout. It holds the bindable
 * MMShoppingCartFragmentVM field and leaves the setter to the generated subclass. Its static
 * inflate and bind entry points all go through DataBindingUtil with the mm_shopcart_nodata layout
 * id. The overloads that take no DataBindingComponent use the default component.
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
import com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM;

/**
 * Base for the empty view of the cart page (mm_shopcart_nodata), included by
 * mm_shoppingcart_fragment, which sets the root visibility.
 */
public abstract class MmShopcartNodataBinding extends ViewDataBinding {
    @Bindable
    protected MMShoppingCartFragmentVM mShopcartNoDataVM;

    protected MmShopcartNodataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShopcartNoDataVM(@Nullable MMShoppingCartFragmentVM shopcartNoDataVM);

    /**
     * Returns whatever the setter last stored, which is null until a view model is set.
     */
    @Nullable
    public MMShoppingCartFragmentVM getShopcartNoDataVM() {
        return mShopcartNoDataVM;
    }

    @NonNull
    public static MmShopcartNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class registered for this layout id and returns an
        // instance of the generated subclass.
        return DataBindingUtil.<MmShopcartNodataBinding>inflate(inflater, R.layout.mm_shopcart_nodata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmShopcartNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // parent.
        return DataBindingUtil.<MmShopcartNodataBinding>inflate(inflater, R.layout.mm_shopcart_nodata, null, false, bindingComponent);
    }
    public static MmShopcartNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_shopcart_nodata layout, because the result is cast to this type.
     */
    public static MmShopcartNodataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShopcartNodataBinding)bind(bindingComponent, view, R.layout.mm_shopcart_nodata);
    }
}
