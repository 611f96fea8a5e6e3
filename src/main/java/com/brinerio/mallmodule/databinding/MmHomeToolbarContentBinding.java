/*
 * Gives typed access to the layout mm_home_toolbar_content and holds its one bindable variable,
 * the home fragment's MMFragmentHomeVM. The static inflate and bind methods all resolve through
 * DataBindingUtil with that layout id, which creates the concrete subclass. Setting the model goes
 * through the abstract setter, whose subclass version marks bindings dirty and schedules a rebind.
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
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

/**
 * Base for the content of the home toolbar (mm_home_toolbar_content), included by mm_fragment_home:
 * the search box and the message icon with its unread dot.
 */
public abstract class MmHomeToolbarContentBinding extends ViewDataBinding {
    /**
     * Null until a model is set; the subclass setter is the only writer.
     */
    @Bindable
    protected MMFragmentHomeVM mHomeHeaderVm;

    /**
     * The local field count passed up is how many observable fields the subclass can watch at
     * once.
     */
    protected MmHomeToolbarContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract so the subclass can attach its dirty-bit and rebind bookkeeping to every
     * assignment.
     */
    public abstract void setHomeHeaderVm(@Nullable MMFragmentHomeVM homeHeaderVm);

    @Nullable
    public MMFragmentHomeVM getHomeHeaderVm() {
        return mHomeHeaderVm;
    }

    @NonNull
    public static MmHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout parameters and the inflated view
        // stays detached.
        return DataBindingUtil.<MmHomeToolbarContentBinding>inflate(inflater, R.layout.mm_home_toolbar_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return DataBindingUtil.<MmHomeToolbarContentBinding>inflate(inflater, R.layout.mm_home_toolbar_content, null, false, bindingComponent);
    }
    public static MmHomeToolbarContentBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_toolbar_content layout, because the result is cast to this type.
     */
    public static MmHomeToolbarContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeToolbarContentBinding)bind(bindingComponent, view, R.layout.mm_home_toolbar_content);
    }
}
