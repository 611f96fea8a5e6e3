/*
 * Declares the binding for the mm_collectcategory_fragment layout: it holds the grid view found in
 * that layout and a CollectCategoryFragmentVM variable. Its inflate and bind factories create or
 * attach that layout through DataBindingUtil, using the default binding component when none is
 * passed.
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

import com.brinerio.kitmodule.wedget.InnerGridView;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM;

public abstract class MmCollectcategoryFragmentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the grid view found in the layout.
     */
    @NonNull
    public final InnerGridView mmHomeentranceGv;

    @Bindable
    protected CollectCategoryFragmentVM mCategoryFragmentVM;

    protected MmCollectcategoryFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, InnerGridView mmHomeentranceGv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mmHomeentranceGv = mmHomeentranceGv;
    }

    /**
     * The implementing class stores the model and schedules a rebind so the views pick it up.
     */
    public abstract void setCategoryFragmentVM(@Nullable CollectCategoryFragmentVM CategoryFragmentVM);

    @Nullable
    public CollectCategoryFragmentVM getCategoryFragmentVM() {
        return mCategoryFragmentVM;
    }

    @NonNull
    public static MmCollectcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCollectcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; the cast relies on the layout id
        // selecting this binding type.
        return (MmCollectcategoryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mm_collectcategory_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCollectcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmCollectcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Gives a detached view with no parent, which the caller must attach itself.
        return (MmCollectcategoryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mm_collectcategory_fragment, null, false, bindingComponent);
    }

    public static MmCollectcategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmCollectcategoryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from mm_collectcategory_fragment; the cast assumes the
        // binding found is for that layout.
        return (MmCollectcategoryFragmentBinding)bind(bindingComponent, view, R.layout.mm_collectcategory_fragment);
    }
}
