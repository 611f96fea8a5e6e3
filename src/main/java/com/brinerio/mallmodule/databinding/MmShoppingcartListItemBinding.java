/*
 * Declares the binding type for one cart row layout. It exposes six of the row's views as public
 * final fields and holds one bindable MMBaseShopCartListItemVM. The generated subclass passes the
 * views to the protected constructor and implements the setter. The static inflate and bind
 * helpers find that subclass through DataBindingUtil with the mm_shoppingcart_list_item layout id,
 * and callers reach the views through the fields instead of calling findViewById.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMBaseShopCartListItemVM;

/**
 * Base for one shopping cart row (mm_shoppingcart_list_item). The variable type is the common base of
 * the normal and the manage row view models, so all four cart adapters can bind it.
 */
public abstract class MmShoppingcartListItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they always point at the views
     * of the row this binding was created for.
     */
    @NonNull
    public final TextView btnDecrease;
    @NonNull
    public final TextView btnIncrease;
    @NonNull
    public final RelativeLayout cbItem;
    @NonNull
    public final TextView etAmount;
    @NonNull
    public final TextView mmTitle;
    @NonNull
    public final ImageView rlIcon;
    @Bindable
    protected MMBaseShopCartListItemVM mMmShoppingCartListItemVM;

    /**
     * The subclass has already located the views; this constructor only stores them after
     * ViewDataBinding has been set up with the root.
     */
    protected MmShoppingcartListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDecrease, TextView btnIncrease, RelativeLayout cbItem, TextView etAmount, TextView mmTitle, ImageView rlIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.cbItem = cbItem;
        this.etAmount = etAmount;
        this.mmTitle = mmTitle;
        this.rlIcon = rlIcon;
    }

    public abstract void setMmShoppingCartListItemVM(@Nullable MMBaseShopCartListItemVM mmShoppingCartListItemVM);

    /**
     * Null until a row view model has been set.
     */
    @Nullable
    public MMBaseShopCartListItemVM getMmShoppingCartListItemVM() {
        return mMmShoppingCartListItemVM;
    }

    @NonNull
    public static MmShoppingcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShoppingcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given and attachToRoot false, the row's layout params come from the
        // parent, while adding the row is left to the caller.
        return DataBindingUtil.<MmShoppingcartListItemBinding>inflate(inflater, R.layout.mm_shoppingcart_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmShoppingcartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShoppingcartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the row is inflated detached and without layout params derived
        // from a parent.
        return DataBindingUtil.<MmShoppingcartListItemBinding>inflate(inflater, R.layout.mm_shoppingcart_list_item, null, false, bindingComponent);
    }
    public static MmShoppingcartListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_shoppingcart_list_item layout, because the result is cast to this type.
     */
    public static MmShoppingcartListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShoppingcartListItemBinding)bind(bindingComponent, view, R.layout.mm_shoppingcart_list_item);
    }
}
