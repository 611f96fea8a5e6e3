/*
 * Declares the binding for the mm_malldetail_content layout, whose one bindable variable is the
 * MMMallDetailItemVM detailContentVM. The concrete subclass supplies setDetailContentVM and the
 * view updates. Every static inflate and bind method resolves through DataBindingUtil against
 * R.layout.mm_malldetail_content. When no component is given they use the default
 * DataBindingComponent, and they return the result typed as this class.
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
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;

public abstract class MmMalldetailContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MMMallDetailItemVM mDetailContentVM;


    protected MmMalldetailContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public MMMallDetailItemVM getDetailContentVM() {
        // Returns the last model given to the setter, or null before any has been set.
        return mDetailContentVM;
    }
    //setters
    public abstract void setDetailContentVM(@Nullable MMMallDetailItemVM DetailContentVM);

    @NonNull
    public static MmMalldetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, so both
        // forms produce the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmMalldetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmMalldetailContentBinding>inflate(inflater, R.layout.mm_malldetail_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmMalldetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmMalldetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is never attached to a parent here, since root is null and attachToRoot is
        // false; the caller adds the returned root view itself.
        return DataBindingUtil.<MmMalldetailContentBinding>inflate(inflater, R.layout.mm_malldetail_content, null, false, bindingComponent);
    }
    public static MmMalldetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmMalldetailContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in should be the root inflated from mm_malldetail_content, because the
        // lookup is made for that layout id and the result is cast to this class.
        return (MmMalldetailContentBinding)bind(bindingComponent, view, R.layout.mm_malldetail_content);
    }

}
