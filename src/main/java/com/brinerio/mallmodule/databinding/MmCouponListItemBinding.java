/*
 * Declares the view fields and the CouponListItemVM variable for the mm_coupon_list_item layout,
 * leaving setCouponItemVM to a subclass. The constructor stores views that a subclass passes in
 * after mapping them from the inflated layout. The static inflate and bind methods all go through
 * DataBindingUtil with R.layout.mm_coupon_list_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.wedget.ExpandableTextView;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.CouponListItemVM;

public abstract class MmCouponListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.brinerio.mallmodule.ui.widget.MMCouponBg bg;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final TextView itemFavorDate;
    @NonNull
    public final TextView itemFavorFor;
    @NonNull
    public final TextView itemFavorGetBtn;
    @NonNull
    public final TextView itemFavorMark;
    @NonNull
    public final TextView itemFavorName;
    @NonNull
    public final TextView itemFavorPrice;
    @NonNull
    public final TextView itemFavorPriceLeft;
    @NonNull
    public final LinearLayout itemFavorRoot;
    @NonNull
    public final ImageView vipImg;
    /**
     * The bound item view model is written by the subclass's setCouponItemVM and returned
     * unchanged by getCouponItemVM.
     */
    @Bindable
    protected CouponListItemVM mCouponItemVM;

    /**
     * localFieldCount is handed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected MmCouponListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinerio.mallmodule.ui.widget.MMCouponBg bg
        , ImageButton expandCollapse
        , ExpandableTextView expandTextView
        , TextView expandableText
        , TextView itemFavorDate
        , TextView itemFavorFor
        , TextView itemFavorGetBtn
        , TextView itemFavorMark
        , TextView itemFavorName
        , TextView itemFavorPrice
        , TextView itemFavorPriceLeft
        , LinearLayout itemFavorRoot
        , ImageView vipImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.itemFavorDate = itemFavorDate;
        this.itemFavorFor = itemFavorFor;
        this.itemFavorGetBtn = itemFavorGetBtn;
        this.itemFavorMark = itemFavorMark;
        this.itemFavorName = itemFavorName;
        this.itemFavorPrice = itemFavorPrice;
        this.itemFavorPriceLeft = itemFavorPriceLeft;
        this.itemFavorRoot = itemFavorRoot;
        this.vipImg = vipImg;
    }
    /**
     * The subclass stores the view model, marks its bindings dirty and requests a rebind.
     */
    public abstract void setCouponItemVM(@Nullable CouponListItemVM couponItemVM);

    @Nullable
    public CouponListItemVM getCouponItemVM() {
        return mCouponItemVM;
    }

    @NonNull
    public static MmCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<MmCouponListItemBinding>inflate(inflater, R.layout.mm_coupon_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout parameters that a parent would supply are not applied to the
        // inflated root.
        return DataBindingUtil.<MmCouponListItemBinding>inflate(inflater, R.layout.mm_coupon_list_item, null, false, bindingComponent);
    }
    public static MmCouponListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmCouponListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding for a view that was already inflated from mm_coupon_list_item, casting
        // the result to this type.
        return (MmCouponListItemBinding) bind(bindingComponent, view, R.layout.mm_coupon_list_item);
    }
}
