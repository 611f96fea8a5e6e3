/*
 * Declares the typed binding for the mm_homefragment1 layout and gives static entry points to
 * inflate it or bind it. The overloads without a DataBindingComponent pass the default component.
 * All of them hand the layout id to DataBindingUtil, which supplies the concrete subclass, and
 * bind casts that result for a view that is already inflated.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;

/**
 * Base for mm_homefragment1, a layout with no variables and no exposed views.
 */
public abstract class MmHomefragment1Binding extends ViewDataBinding {

    /**
     * The subclass passes the number of observables it watches; for this layout it passes 0.
     */
    protected MmHomefragment1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MmHomefragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomefragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<MmHomefragment1Binding>inflate(inflater, R.layout.mm_homefragment1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomefragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomefragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached because there is no parent, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<MmHomefragment1Binding>inflate(inflater, R.layout.mm_homefragment1, null, false, bindingComponent);
    }
    public static MmHomefragment1Binding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_homefragment1 layout, because the result is cast to this type.
     */
    public static MmHomefragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomefragment1Binding)bind(bindingComponent, view, R.layout.mm_homefragment1);
    }
}
