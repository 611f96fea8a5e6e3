/*
 * Declares the typed handle for the mm_home_rv_header layout: the banner LooperViewPager and the
 * dots LinearLayout as public views, plus a bindable MMFragmentHomeVM slot whose setter the
 * concrete subclass supplies. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id, and fills in the default DataBindingComponent when the
 * caller passes none.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public abstract class MmHomeRvHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LooperViewPager banner;
    @NonNull
    public final LinearLayout dots;

    @Bindable
    protected MMFragmentHomeVM mMmFragmentHomeVM;

    protected MmHomeRvHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LooperViewPager banner, LinearLayout dots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.dots = dots;
    }

    public abstract void setMmFragmentHomeVM(@Nullable MMFragmentHomeVM mMmFragmentHomeVM);
    @Nullable
    public MMFragmentHomeVM getMmFragmentHomeVM() {
        return mMmFragmentHomeVM;
    }

    @NonNull
    public static MmHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil handles both inflation and the attachToRoot choice,
        // and picks the binding class for the layout.
        return android.databinding.DataBindingUtil.<MmHomeRvHeaderBinding>inflate(inflater, R.layout.mm_home_rv_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root; the caller
        // must add that root to a view hierarchy.
        return bind(inflater.inflate(R.layout.mm_home_rv_header, null, false), bindingComponent);
    }
    @NonNull
    public static MmHomeRvHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeRvHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from mm_home_rv_header.
        return (MmHomeRvHeaderBinding)bind(bindingComponent, view, R.layout.mm_home_rv_header);
    }
}
