/*
 * Typed binding for the mm_malldetail_activity layout. It holds the views the screen drives from
 * code and the MMMallDetailViewModel variable, and leaves the setter abstract so the concrete
 * subclass decides how a new value triggers a rebind. Callers create it through inflate or bind,
 * which resolve the layout id through DataBindingUtil, then set the view model so the layout
 * expressions can read it. getMallDetailVM returns whatever was set last.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.kitmodule.wedget.slidingtab.PagerSlidingIndicator;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.MMMallDetailRecyclerView;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;

/**
 * Base for the product detail screen (mm_malldetail_activity). It exposes the refresh container, the
 * detail list, the fading top bar with its back button, back icon and part indicator.
 */
public abstract class MmMalldetailActivityBinding extends ViewDataBinding {
    /**
     * These are public final, so screen code reaches the views without findViewById; they are
     * assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout detailBar;
    @NonNull
    public final LinearLayout detailBarBack;
    @NonNull
    public final PagerSlidingIndicator detailIndicator;
    @NonNull
    public final RefreshContainer detailRefresh;
    @NonNull
    public final MMMallDetailRecyclerView detailRv;
    @Bindable
    protected MMMallDetailViewModel mMallDetailVM;

    /**
     * The views arrive already found and cast by the subclass, in the same order as the fields
     * they fill.
     */
    protected MmMalldetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, RelativeLayout detailBar, LinearLayout detailBarBack, PagerSlidingIndicator detailIndicator, RefreshContainer detailRefresh, MMMallDetailRecyclerView detailRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.detailBar = detailBar;
        this.detailBarBack = detailBarBack;
        this.detailIndicator = detailIndicator;
        this.detailRefresh = detailRefresh;
        this.detailRv = detailRv;
    }

    /**
     * Abstract so the concrete binding can mark the variable dirty and request a rebind when it is
     * replaced.
     */
    public abstract void setMallDetailVM(@Nullable MMMallDetailViewModel mallDetailVM);

    @Nullable
    public MMMallDetailViewModel getMallDetailVM() {
        // Returns null before any view model is set, and after null is set.
        return mMallDetailVM;
    }

    @NonNull
    public static MmMalldetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmMalldetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return DataBindingUtil.<MmMalldetailActivityBinding>inflate(inflater, R.layout.mm_malldetail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmMalldetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmMalldetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, nothing is attached, so the caller adds the returned root, for example
        // through setContentView.
        return DataBindingUtil.<MmMalldetailActivityBinding>inflate(inflater, R.layout.mm_malldetail_activity, null, false, bindingComponent);
    }
    public static MmMalldetailActivityBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_malldetail_activity layout, because the result is cast to this type.
     */
    public static MmMalldetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmMalldetailActivityBinding)bind(bindingComponent, view, R.layout.mm_malldetail_activity);
    }
}
