/*
 * Declares the view fields and the view model variable for the mm_classifylist_item layout's
 * binding, plus static factories. The inflate overloads build that layout through DataBindingUtil,
 * and the bind overloads attach to a view already inflated from it; each falls back to the default
 * binding component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM;

public abstract class MmClassifylistItemBinding extends ViewDataBinding {

    /**
     * mmItemTitle, mmPrice and tags are assigned once by the constructor from views found in the
     * layout and never change afterwards.
     */
    @NonNull
    public final TextView mmItemTitle;
    @NonNull
    public final LinearLayout mmPrice;
    @NonNull
    public final FlexboxLayout tags;

    @Bindable
    protected MMClassifyListItemVM mBaseProductListItemVM;

    protected MmClassifylistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView mmItemTitle, LinearLayout mmPrice, FlexboxLayout tags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mmItemTitle = mmItemTitle;
        this.mmPrice = mmPrice;
        this.tags = tags;
    }

    /**
     * The implementing class stores the model and marks it dirty so that the next binding pass
     * reads every field of the model again.
     */
    public abstract void setBaseProductListItemVM(@Nullable MMClassifyListItemVM BaseProductListItemVM);

    @Nullable
    public MMClassifyListItemVM getBaseProductListItemVM() {
        return mBaseProductListItemVM;
    }

    @NonNull
    public static MmClassifylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MmClassifylistItemBinding) DataBindingUtil.inflate(inflater, R.layout.mm_classifylist_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmClassifylistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmClassifylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, so the caller must add it
        // to a hierarchy itself.
        return (MmClassifylistItemBinding) DataBindingUtil.inflate(inflater, R.layout.mm_classifylist_item, null, false, bindingComponent);
    }

    public static MmClassifylistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmClassifylistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view inflated from mm_classifylist_item; the cast assumes the binding found
        // is for that layout.
        return (MmClassifylistItemBinding)bind(bindingComponent, view, R.layout.mm_classifylist_item);
    }
}
