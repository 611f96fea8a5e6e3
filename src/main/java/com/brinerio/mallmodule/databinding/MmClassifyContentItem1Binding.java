/*
 * Declares the typed binding for the mm_classify_content_item1 layout, one section row driven by a
 * MMClassifyCategoryItemVM. The inflate overloads and bind all resolve to that single layout id
 * through DataBindingUtil or ViewDataBinding.bind. MmClassifyContentItem1BindingImpl supplies the
 * setter and the view updates.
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
import com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM;

/**
 * Base binding for one section of the category pane, with one variable, the
 * MMClassifyCategoryItemVM. No views are exposed.
 */
public abstract class MmClassifyContentItem1Binding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field, and it also marks the binding dirty, so
     * assigning the field directly would not refresh the row.
     */
    @Bindable
    protected MMClassifyCategoryItemVM mMmCategoryItemVM1;

    protected MmClassifyContentItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the row then gets a null name, and the grid a null adapter.
     */
    public abstract void setMmCategoryItemVM1(@Nullable MMClassifyCategoryItemVM mmCategoryItemVM1);

    @Nullable
    public MMClassifyCategoryItemVM getMmCategoryItemVM1() {
        return mMmCategoryItemVM1;
    }

    @NonNull
    public static MmClassifyContentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifyContentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout parameters.
        return DataBindingUtil.<MmClassifyContentItem1Binding>inflate(inflater, R.layout.mm_classify_content_item1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmClassifyContentItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifyContentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller must place the returned root itself.
        return DataBindingUtil.<MmClassifyContentItem1Binding>inflate(inflater, R.layout.mm_classify_content_item1, null, false, bindingComponent);
    }

    public static MmClassifyContentItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmClassifyContentItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view inflated elsewhere; the cast assumes that view came from
        // mm_classify_content_item1.
        return (MmClassifyContentItem1Binding)bind(bindingComponent, view, R.layout.mm_classify_content_item1);
    }
}
