/*
 * Gives typed inflate and bind entry points for the mm_allin_fragment layout. Each overload
 * reaches DataBindingUtil with that layout id and either the default or a supplied
 * DataBindingComponent. The layout declares no variables, so the returned binding offers nothing
 * beyond its root view and the base class's methods.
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
 * Base binding for layout mm_allin_fragment. The layout declares no variables and no views with
 * ids.
 */
public abstract class MmAllinFragmentBinding extends ViewDataBinding {
    protected MmAllinFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MmAllinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmAllinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return DataBindingUtil.<MmAllinFragmentBinding>inflate(inflater, R.layout.mm_allin_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmAllinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmAllinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view comes back detached and without parent layout params.
        return DataBindingUtil.<MmAllinFragmentBinding>inflate(inflater, R.layout.mm_allin_fragment, null, false, bindingComponent);
    }

    public static MmAllinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmAllinFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from mm_allin_fragment, because the cast relies on the layout id
        // matching.
        return (MmAllinFragmentBinding)bind(bindingComponent, view, R.layout.mm_allin_fragment);
    }
}
