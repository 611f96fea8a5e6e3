/*
 * Gives typed access to the stand-alone cart layout, with public fields for the toolbar and for
 * the frame that holds the cart fragments, plus the usual inflate and bind factories. Callers
 * inflate it, use the two view fields directly, and may pass an MMShopCartActivityVM, which the
 * concrete subclass only stores. Factories without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.FrameLayout;

import com.brinerio.kitmodule.wedget.CommonToolbar;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMShopCartActivityVM;

/**
 * Base for the stand-alone cart screen (mm_shopcart_activity). It exposes the toolbar, whose menu
 * items the activity reads back, and the container the cart fragments are added to.
 */
public abstract class MmShopcartActivityBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the binding slot for the
     * mm_fragmentcontent id.
     */
    @NonNull
    public final FrameLayout mmFragmentcontent;
    /**
     * Filled from the slot for the mm_shopcart_toolbar id, a CommonToolbar from kitmodule, and
     * assigned once in the constructor.
     */
    @NonNull
    public final CommonToolbar mmShopcartToolbar;
    @Bindable
    protected MMShopCartActivityVM mMmShopCartActivityVM;

    /**
     * The subclass passes the two views it found by id, the container first and the toolbar
     * second.
     */
    protected MmShopcartActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout mmFragmentcontent, CommonToolbar mmShopcartToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mmFragmentcontent = mmFragmentcontent;
        this.mmShopcartToolbar = mmShopcartToolbar;
    }

    public abstract void setMmShopCartActivityVM(@Nullable MMShopCartActivityVM mmShopCartActivityVM);

    @Nullable
    public MMShopCartActivityVM getMmShopCartActivityVM() {
        // Returns the last model stored, or null if none was set.
        return mMmShopCartActivityVM;
    }

    @NonNull
    public static MmShopcartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmShopcartActivityBinding>inflate(inflater, R.layout.mm_shopcart_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmShopcartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShopcartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the root is inflated detached and without parent layout
        // params.
        return DataBindingUtil.<MmShopcartActivityBinding>inflate(inflater, R.layout.mm_shopcart_activity, null, false, bindingComponent);
    }
    public static MmShopcartActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_shopcart_activity layout, because the result is cast to this type.
     */
    public static MmShopcartActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShopcartActivityBinding)bind(bindingComponent, view, R.layout.mm_shopcart_activity);
    }
}
