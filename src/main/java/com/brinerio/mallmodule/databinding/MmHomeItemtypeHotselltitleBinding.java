/*
 * Gives typed access to the hot-sale title layout and its one view-model variable. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id. The overloads differ only in
 * parent, attach flag and binding component, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * instead of creating one. The concrete subclass implements the abstract setter, so the getter
 * returns whatever that setter last stored.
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
 * Base for the hot-sale title bar of the home header (mm_home_itemtype_hotselltitle). The title is
 * fixed text; the home view model is held as the variable only.
 */
public abstract class MmHomeItemtypeHotselltitleBinding extends ViewDataBinding {
    /**
     * The subclass setter stores this value. It is null until a model is set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected MMFragmentHomeVM mMmHotSellTitleVM;

    protected MmHomeItemtypeHotselltitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this. Callers can also reach it through setVariable with the
     * matching BR id.
     */
    public abstract void setMmHotSellTitleVM(@Nullable MMFragmentHomeVM mmHotSellTitleVM);

    @Nullable
    public MMFragmentHomeVM getMmHotSellTitleVM() {
        return mMmHotSellTitleVM;
    }

    @NonNull
    public static MmHomeItemtypeHotselltitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeHotselltitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the new root is not added to root, and root only supplies
        // layout parameters.
        return DataBindingUtil.<MmHomeItemtypeHotselltitleBinding>inflate(inflater, R.layout.mm_home_itemtype_hotselltitle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeItemtypeHotselltitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeHotselltitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root gets no container layout parameters and stays detached.
        // The caller must add getRoot() to a view itself.
        return DataBindingUtil.<MmHomeItemtypeHotselltitleBinding>inflate(inflater, R.layout.mm_home_itemtype_hotselltitle, null, false, bindingComponent);
    }
    public static MmHomeItemtypeHotselltitleBinding bind(@NonNull View view) {
        // Uses the default binding component, so adapters registered app-wide apply here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_itemtype_hotselltitle layout, because the result is cast to this type.
     */
    public static MmHomeItemtypeHotselltitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeItemtypeHotselltitleBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_hotselltitle);
    }
}
