/*
 * Gives typed access to the popular-recommendation layout and its single variable, a home view
 * model. This class exposes no view fields. The subclass reads the model's observable fields and
 * writes them to its own views. The subclass implementation of the setter stores the model and
 * schedules a rebind, and the getter returns the stored model. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, and bind wraps a view already inflated from it.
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
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

/**
 * Base for the popular-recommendation block of the home header (mm_home_itemtype_popular_rec):
 * a title bar styled from the server, a list of big pictures and a two-column picture grid.
 */
public abstract class MmHomeItemtypePopularRecBinding extends ViewDataBinding {
    /**
     * The subclass setter writes this before it marks the variable dirty, and executeBindings
     * reads it once per pass.
     */
    @Bindable
    protected MMFragmentHomeVM mMmFragmentHomePopularVM;

    /**
     * The subclass passes 8 here, one slot for each observable field of the model it listens to.
     */
    protected MmHomeItemtypePopularRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass, passing null also clears the views and drops the listeners on the old
     * model.
     */
    public abstract void setMmFragmentHomePopularVM(@Nullable MMFragmentHomeVM mmFragmentHomePopularVM);

    @Nullable
    public MMFragmentHomeVM getMmFragmentHomePopularVM() {
        return mMmFragmentHomePopularVM;
    }

    @NonNull
    public static MmHomeItemtypePopularRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypePopularRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmHomeItemtypePopularRecBinding>inflate(inflater, R.layout.mm_home_itemtype_popular_rec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeItemtypePopularRecBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut using the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypePopularRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmHomeItemtypePopularRecBinding>inflate(inflater, R.layout.mm_home_itemtype_popular_rec, null, false, bindingComponent);
    }
    public static MmHomeItemtypePopularRecBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_itemtype_popular_rec layout, because the result is cast to this type.
     */
    public static MmHomeItemtypePopularRecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeItemtypePopularRecBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_popular_rec);
    }
}
