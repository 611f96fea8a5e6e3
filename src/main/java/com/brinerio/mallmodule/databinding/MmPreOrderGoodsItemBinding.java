/*
 * Declares the typed handle for the mm_pre_order_goods_item layout, which holds an image and four
 * text views (count, price, productName, skuStr). It also holds the bindable PreOrderSkuItemVM
 * slot and the static factories that inflate or attach that layout through DataBindingUtil and
 * cast the result. The concrete binding passes already cast views into the constructor and
 * implements setSkuItemVM, which fills mSkuItemVM.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM;

public abstract class MmPreOrderGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView skuStr;
    /**
     * Written only by the subclass setter; getSkuItemVM returns null until one has been set.
     */
    @Bindable
    protected PreOrderSkuItemVM mSkuItemVM;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * cast from the bindings array.
     */
    protected MmPreOrderGoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView count, ImageView img, TextView price, TextView productName, TextView skuStr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.img = img;
        this.price = price;
        this.productName = productName;
        this.skuStr = skuStr;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setSkuItemVM(@Nullable PreOrderSkuItemVM skuItemVM);
    @Nullable
    public PreOrderSkuItemVM getSkuItemVM() {
        return mSkuItemVM;
    }

    @NonNull
    public static MmPreOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's process-wide default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPreOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (MmPreOrderGoodsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_pre_order_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmPreOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmPreOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters are not resolved against any parent.
        return (MmPreOrderGoodsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_pre_order_goods_item, null, false, bindingComponent);
    }
    public static MmPreOrderGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmPreOrderGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used on a view that was already inflated from mm_pre_order_goods_item, instead of
        // inflating a new one.
        return (MmPreOrderGoodsItemBinding)bind(bindingComponent, view, R.layout.mm_pre_order_goods_item);
    }
}
