/*
 * Declares the typed handle for the mm_home_search_activity layout. It exposes the
 * mmHomeSearchContainer FrameLayout and the mmHomeSearchEt EditText, plus a bindable
 * MMHomeSearchVM slot whose setter the subclass supplies. Each inflate and bind overload resolves
 * to DataBindingUtil or ViewDataBinding.bind with that layout id, and passes the default
 * DataBindingComponent when the caller gives none.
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
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMHomeSearchVM;

public abstract class MmHomeSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mmHomeSearchContainer;
    @NonNull
    public final EditText mmHomeSearchEt;

    @Bindable
    protected MMHomeSearchVM mMmHomeSearchVM;

    protected MmHomeSearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mmHomeSearchContainer, EditText mmHomeSearchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mmHomeSearchContainer = mmHomeSearchContainer;
        this.mmHomeSearchEt = mmHomeSearchEt;
    }

    public abstract void setMmHomeSearchVM(@Nullable MMHomeSearchVM mMmHomeSearchVM);
    @Nullable
    public MMHomeSearchVM getMmHomeSearchVM() {
        return mMmHomeSearchVM;
    }

    @NonNull
    public static MmHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil handles inflation and the attachToRoot choice.
        return android.databinding.DataBindingUtil.<MmHomeSearchActivityBinding>inflate(inflater, R.layout.mm_home_search_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, so no parent layout params apply; the caller must add
        // the root to a hierarchy.
        return bind(inflater.inflate(R.layout.mm_home_search_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MmHomeSearchActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeSearchActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from mm_home_search_activity.
        return (MmHomeSearchActivityBinding)bind(bindingComponent, view, R.layout.mm_home_search_activity);
    }
}
