/*
 * Declares the binding type for the coupon list screen layout. It holds the two views the screen
 * code drives, the tab indicator and the pager, plus the view-model variable, and offers static
 * entry points that inflate or attach to that layout. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.mm_coupon_list_activity, so the binding returned is the one
 * registered for that layout. The view-model field is written only through the abstract setter,
 * which the concrete class implements to mark the binding dirty.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.MMCommonIndicator;
import com.brinerio.mallmodule.viewmodel.CouponListVM;

/**
 * Base type for the coupon screen layout. It exposes the tab indicator and the ViewPager directly,
 * and holds the CouponListVM variable.
 */
public abstract class MmCouponListActivityBinding extends ViewDataBinding {
    @NonNull
    public final MMCommonIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the last view model passed to setCouponVM. It stays null until that setter runs, and
     * getCouponVM returns it unchanged.
     */
    @Bindable
    protected CouponListVM mCouponVM;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
     * class watches.
     */
    protected MmCouponListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MMCommonIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setCouponVM(@Nullable CouponListVM couponVM);

    @Nullable
    public CouponListVM getCouponVM() {
        return mCouponVM;
    }

    @NonNull
    public static MmCouponListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCouponListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCouponListActivityBinding>inflate(inflater, R.layout.mm_coupon_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCouponListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCouponListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return DataBindingUtil.<MmCouponListActivityBinding>inflate(inflater, R.layout.mm_coupon_list_activity, null, false, bindingComponent);
    }

    public static MmCouponListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmCouponListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmCouponListActivityBinding)bind(bindingComponent, view, R.layout.mm_coupon_list_activity);
    }
}
