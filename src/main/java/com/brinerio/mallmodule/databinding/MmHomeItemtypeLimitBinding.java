/*
 * Gives typed access to the limited-time-buy layout: a public title TextView fixed at
 * construction, plus one view-model variable. Subclasses pass the title view into the constructor
 * and implement the setter, and the getter returns what the setter stored. The inflate overloads
 * differ only in parent, attach flag and binding component, and all end in DataBindingUtil.inflate
 * with this layout id. The bind overloads wrap a view already inflated from the layout.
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
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

/**
 * Base for the limited-time-buy block of the home header (mm_home_itemtype_limit). It exposes
 * the block title and holds the home view model, which the subclass binds.
 */
public abstract class MmHomeItemtypeLimitBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it refers to the same view for the binding's whole life
     * and never needs a lookup.
     */
    @NonNull
    public final TextView title;
    @Bindable
    protected MMFragmentHomeVM mMmFragmentHomeLimitVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * may register.
     */
    protected MmHomeItemtypeLimitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setMmFragmentHomeLimitVM(@Nullable MMFragmentHomeVM mmFragmentHomeLimitVM);

    @Nullable
    public MMFragmentHomeVM getMmFragmentHomeLimitVM() {
        return mMmFragmentHomeLimitVM;
    }

    @NonNull
    public static MmHomeItemtypeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered app-wide apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() itself.
        return DataBindingUtil.<MmHomeItemtypeLimitBinding>inflate(inflater, R.layout.mm_home_itemtype_limit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeItemtypeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no container layout parameters until the caller
        // attaches it.
        return DataBindingUtil.<MmHomeItemtypeLimitBinding>inflate(inflater, R.layout.mm_home_itemtype_limit, null, false, bindingComponent);
    }
    public static MmHomeItemtypeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_itemtype_limit layout, because the result is cast to this type.
     */
    public static MmHomeItemtypeLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeItemtypeLimitBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_limit);
    }
}
