/*
 * Gives typed access to the mm_home_itemtype_specicl_item layout: one special-topic row with a
 * title, a picture and a horizontal product list, driven by a bindable MMHomeSpecialItemVM. The
 * inflate overloads all end in DataBindingUtil.inflate with that layout id and fall back to the
 * default binding component. The bind overloads attach to a root view that is already inflated.
 * The concrete subclass implements the setter and updates the views, so each row sets its item
 * after it is created.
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
import com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM;

/**
 * Base for one special topic row (mm_home_itemtype_specicl_item): title, big picture and a
 * horizontal product strip.
 */
public abstract class MmHomeItemtypeSpeciclItemBinding extends ViewDataBinding {
    /**
     * Only the subclass setter should assign this, because the setter also flags the binding dirty
     * and requests a rebind.
     */
    @Bindable
    protected MMHomeSpecialItemVM mMmHomeSpecialItemVM;

    /**
     * The subclass passes 3 for _localFieldCount: one slot each for title, picUrls and
     * productList.
     */
    protected MmHomeItemtypeSpeciclItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null item clears the title, picture, click listener and product list on the next rebind.
     */
    public abstract void setMmHomeSpecialItemVM(@Nullable MMHomeSpecialItemVM mmHomeSpecialItemVM);

    @Nullable
    public MMHomeSpecialItemVM getMmHomeSpecialItemVM() {
        return mMmHomeSpecialItemVM;
    }

    @NonNull
    public static MmHomeItemtypeSpeciclItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeSpeciclItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has its LayoutInflater meaning; when it is false, root only supplies layout
        // parameters.
        return DataBindingUtil.<MmHomeItemtypeSpeciclItemBinding>inflate(inflater, R.layout.mm_home_itemtype_specicl_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomeItemtypeSpeciclItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomeItemtypeSpeciclItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return DataBindingUtil.<MmHomeItemtypeSpeciclItemBinding>inflate(inflater, R.layout.mm_home_itemtype_specicl_item, null, false, bindingComponent);
    }
    public static MmHomeItemtypeSpeciclItemBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_itemtype_specicl_item layout, because the result is cast to this type.
     */
    public static MmHomeItemtypeSpeciclItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomeItemtypeSpeciclItemBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_specicl_item);
    }
}
