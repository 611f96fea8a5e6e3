/*
 * Gives typed access to the mm_home_itemtype_specicl layout and holds the bindable
 * MMFragmentHomeVM that feeds its topic list. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and the default binding component is used when none
 * is passed. The two bind overloads attach to a root view that is already inflated. The concrete
 * subclass supplies the setter and updates the views, so callers create the binding first and then
 * set the view model.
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
 * Base for the special-topic block of the home header (mm_home_itemtype_specicl): one list whose
 * rows are the topics of MMFragmentHomeVM.specialListAdapter.
 */
public abstract class MmHomeItemtypeSpeciclBinding extends ViewDataBinding {
    /**
     * Only the subclass setter should assign this, because it also sets the dirty bit that makes
     * the next rebind read the new value.
     */
    @Bindable
    protected MMFragmentHomeVM mMmFragmentHomeSpecialVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * unchanged to ViewDataBinding; the subclass passes 1.
     */
    protected MmHomeItemtypeSpeciclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted: the list then receives a null adapter on the next rebind.
     */
    public abstract void setMmFragmentHomeSpecialVM(@Nullable MMFragmentHomeVM mmFragmentHomeSpecialVM);

    @Nullable
    public MMFragmentHomeVM getMmFragmentHomeSpecialVM() {
        return mMmFragmentHomeSpecialVM;
    }

    @NonNull
    public static MmHomeItemtypeSpeciclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeSpeciclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has its LayoutInflater meaning; when it is false, root only supplies layout
        // parameters.
        return DataBindingUtil.<MmHomeItemtypeSpeciclBinding>inflate(inflater, R.layout.mm_home_itemtype_specicl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeItemtypeSpeciclBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeSpeciclBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return DataBindingUtil.<MmHomeItemtypeSpeciclBinding>inflate(inflater, R.layout.mm_home_itemtype_specicl, null, false, bindingComponent);
    }
    public static MmHomeItemtypeSpeciclBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_itemtype_specicl layout, because the result is cast to this type.
     */
    public static MmHomeItemtypeSpeciclBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeItemtypeSpeciclBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_specicl);
    }
}
