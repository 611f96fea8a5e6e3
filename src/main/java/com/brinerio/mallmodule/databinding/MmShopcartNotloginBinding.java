/*
 * Declares the binding type for the logged-out cart layout. It has a bindable MMShoppingCartBaseVM
 * field with its getter, an abstract setter that the generated subclass implements, and static
 * inflate and bind helpers. Every helper goes through DataBindingUtil with the
 * mm_shopcart_notlogin layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

/**
 * Base for the logged-out view of both cart pages (mm_shopcart_notlogin). The variable takes the
 * common cart base view model because the normal and the manage page both include it.
 */
public abstract class MmShopcartNotloginBinding extends ViewDataBinding {
    @Bindable
    protected MMShoppingCartBaseVM mShopcartToLoginVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * generated subclass passes 0.
     */
    protected MmShopcartNotloginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShopcartToLoginVM(@Nullable MMShoppingCartBaseVM shopcartToLoginVM);

    /**
     * Null until setShopcartToLoginVM stores a view model.
     */
    @Nullable
    public MMShoppingCartBaseVM getShopcartToLoginVM() {
        return mShopcartToLoginVM;
    }

    @NonNull
    public static MmShopcartNotloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartNotloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the generated subclass that DataBindingUtil maps to this layout id.
        return DataBindingUtil.<MmShopcartNotloginBinding>inflate(inflater, R.layout.mm_shopcart_notlogin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmShopcartNotloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartNotloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, so the caller must add the
        // root view to a hierarchy.
        return DataBindingUtil.<MmShopcartNotloginBinding>inflate(inflater, R.layout.mm_shopcart_notlogin, null, false, bindingComponent);
    }
    public static MmShopcartNotloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_shopcart_notlogin layout, because the result is cast to this type.
     */
    public static MmShopcartNotloginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShopcartNotloginBinding)bind(bindingComponent, view, R.layout.mm_shopcart_notlogin);
    }
}
