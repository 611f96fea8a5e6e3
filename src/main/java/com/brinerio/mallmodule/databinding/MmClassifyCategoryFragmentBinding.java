/*
 * Declares the typed binding for the mm_classify_category_fragment layout. Callers get one by
 * inflating the layout through an inflate overload, or by attaching to an already inflated view
 * through bind. Every overload ends in DataBindingUtil or ViewDataBinding.bind with that one
 * layout id. MmClassifyCategoryFragmentBindingImpl supplies the setter and all view updates.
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
import com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM;

/**
 * Base binding for the right pane of the classify tab, with one variable, the
 * MMClassifyCategoryFragmentVM. No views are exposed.
 */
public abstract class MmClassifyCategoryFragmentBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field, and that setter also marks the binding dirty, so
     * assigning the field directly would not refresh the views.
     */
    @Bindable
    protected MMClassifyCategoryFragmentVM mMmClassifyCategoryFragmentVM;

    protected MmClassifyCategoryFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; in the implementation it hides the section list and gives it a null
     * adapter.
     */
    public abstract void setMmClassifyCategoryFragmentVM(@Nullable MMClassifyCategoryFragmentVM mmClassifyCategoryFragmentVM);

    @Nullable
    public MMClassifyCategoryFragmentVM getMmClassifyCategoryFragmentVM() {
        return mMmClassifyCategoryFragmentVM;
    }

    @NonNull
    public static MmClassifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<MmClassifyCategoryFragmentBinding>inflate(inflater, R.layout.mm_classify_category_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmClassifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return DataBindingUtil.<MmClassifyCategoryFragmentBinding>inflate(inflater, R.layout.mm_classify_category_fragment, null, false, bindingComponent);
    }

    public static MmClassifyCategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmClassifyCategoryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view inflated elsewhere; the cast assumes that view came from
        // mm_classify_category_fragment.
        return (MmClassifyCategoryFragmentBinding)bind(bindingComponent, view, R.layout.mm_classify_category_fragment);
    }
}
