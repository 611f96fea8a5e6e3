/*
 * Declares the binding type for one coupon tab layout. It exposes the refresh container and its
 * RecyclerView to the tab code and carries the CouponListFragmentVM variable. All inflate and bind
 * overloads resolve through DataBindingUtil against R.layout.mm_coupon_list_fragment. The view
 * model is written only through the abstract setter that the concrete class implements.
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
import com.brinerio.mallmodule.viewmodel.CouponListFragmentVM;

/**
 * Base type for one coupon tab. It exposes the refresh container and its RecyclerView, and holds
 * the CouponListFragmentVM variable.
 */
public abstract class MmCouponListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RefreshContainer container;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Null until setCouponVM is called; the getter returns whatever the last call stored, null
     * included.
     */
    @Bindable
    protected CouponListFragmentVM mCouponVM;

    /**
     * The views are assigned once here and are final, so the public fields keep pointing at the
     * same views for the binding's whole life.
     */
    protected MmCouponListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RefreshContainer container, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerview = recyclerview;
    }

    public abstract void setCouponVM(@Nullable CouponListFragmentVM couponVM);

    @Nullable
    public CouponListFragmentVM getCouponVM() {
        return mCouponVM;
    }

    @NonNull
    public static MmCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCouponListFragmentBinding>inflate(inflater, R.layout.mm_coupon_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // container layout params.
        return DataBindingUtil.<MmCouponListFragmentBinding>inflate(inflater, R.layout.mm_coupon_list_fragment, null, false, bindingComponent);
    }

    public static MmCouponListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of mm_coupon_list_fragment; the result of the base bind call is
     * cast to this type.
     */
    public static MmCouponListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmCouponListFragmentBinding)bind(bindingComponent, view, R.layout.mm_coupon_list_fragment);
    }
}
