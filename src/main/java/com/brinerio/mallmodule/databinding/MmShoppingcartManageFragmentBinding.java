/*
 * Declares the typed handle for the shopping-cart manage layout. Four public final fields expose
 * views found in that layout, and one bindable field holds the screen's view model. Static
 * factories either inflate the layout or wrap a hierarchy that is already inflated. Subclasses
 * must implement setManageFgVM so that assigning a model refreshes the views.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrMetialFrameLayout;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM;

public abstract class MmShoppingcartManageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PtrMetialFrameLayout container;
    @NonNull
    public final RecyclerView manageRv;
    @NonNull
    public final RelativeLayout mmBottomLayout;
    @NonNull
    public final CheckBox selectallManage;
    /**
     * Holds the model that getManageFgVM returns; it stays null until a model is assigned, and the
     * subclass setter keeps it current.
     */
    @Bindable
    protected MMShoppingCartManageFragmentVM mManageFgVM;

    /**
     * The subclass resolves the views before calling this constructor; _localFieldCount sizes the
     * base class's table of observable registrations.
     */
    protected MmShoppingcartManageFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PtrMetialFrameLayout container, RecyclerView manageRv, RelativeLayout mmBottomLayout, CheckBox selectallManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.manageRv = manageRv;
        this.mmBottomLayout = mmBottomLayout;
        this.selectallManage = selectallManage;
    }

    public abstract void setManageFgVM(@Nullable MMShoppingCartManageFragmentVM manageFgVM);

    @Nullable
    public MMShoppingCartManageFragmentVM getManageFgVM() {
        return mManageFgVM;
    }

    /**
     * Standard LayoutInflater semantics: with attachToRoot true the new hierarchy is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static MmShoppingcartManageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShoppingcartManageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MmShoppingcartManageFragmentBinding)DataBindingUtil.<MmShoppingcartManageFragmentBinding>inflate(inflater, R.layout.mm_shoppingcart_manage_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MmShoppingcartManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmShoppingcartManageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MmShoppingcartManageFragmentBinding)DataBindingUtil.<MmShoppingcartManageFragmentBinding>inflate(inflater, R.layout.mm_shoppingcart_manage_fragment, null, false, bindingComponent);
    }
    /**
     * The view must come from the manage-fragment layout; the layout id tells the base class which
     * binding to build for it.
     */
    public static MmShoppingcartManageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmShoppingcartManageFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmShoppingcartManageFragmentBinding)bind(bindingComponent, view, R.layout.mm_shoppingcart_manage_fragment);
    }
}
