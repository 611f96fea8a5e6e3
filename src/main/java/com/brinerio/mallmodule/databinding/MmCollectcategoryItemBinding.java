/*
 * Defines the binding type for the mm_collectcategory_item layout: it holds the single
 * MMCollectCategoryItemVM variable and offers static factories that inflate or bind that layout.
 * Every inflate overload ends in DataBindingUtil.inflate with the same layout id. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The variable setter
 * is abstract, so the concrete subclass decides how a new view model marks views for rebinding,
 * while the getter only returns the stored field.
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
import com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM;

/**
 * Base binding for one cell of the collection category grid, with one variable, the
 * MMCollectCategoryItemVM. No views are exposed.
 */
public abstract class MmCollectcategoryItemBinding extends ViewDataBinding {
    @Bindable
    protected MMCollectCategoryItemVM mMmCollectCategoryItemVM;

    protected MmCollectcategoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMmCollectCategoryItemVM(@Nullable MMCollectCategoryItemVM mmCollectCategoryItemVM);

    @Nullable
    public MMCollectCategoryItemVM getMmCollectCategoryItemVM() {
        return mMmCollectCategoryItemVM;
    }

    @NonNull
    public static MmCollectcategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned binding's root view itself.
     */
    @NonNull
    public static MmCollectcategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCollectcategoryItemBinding>inflate(inflater, R.layout.mm_collectcategory_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCollectcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static MmCollectcategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCollectcategoryItemBinding>inflate(inflater, R.layout.mm_collectcategory_item, null, false, bindingComponent);
    }

    public static MmCollectcategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated mm_collectcategory_item layout for the cast to this
     * type to hold.
     */
    public static MmCollectcategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmCollectcategoryItemBinding)bind(bindingComponent, view, R.layout.mm_collectcategory_item);
    }
}
