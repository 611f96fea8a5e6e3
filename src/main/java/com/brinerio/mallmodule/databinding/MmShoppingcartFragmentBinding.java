/*
 * Builds the typed binding for the shopping cart fragment layout. It exposes four views from that
 * layout as final fields and holds the cart view model that the layout binds to. Every static
 * inflate and bind method ends in DataBindingUtil with this layout resource and returns the
 * concrete binding subclass. The view model setter is abstract so that the subclass can mark its
 * state dirty and schedule a rebind.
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
import com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM;

public abstract class MmShoppingcartFragmentBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh frame found in the layout by its id and fixed for the life of the binding.
     */
    @NonNull
    public final PtrMetialFrameLayout container;
    /**
     * Recycler list whose visibility and adapter the subclass sets from the view model.
     */
    @NonNull
    public final RecyclerView innerlv;
    @NonNull
    public final RelativeLayout mmBottomLayout;
    /**
     * Select-all checkbox in the bottom bar; nothing in the binding drives it, so callers work
     * with it directly.
     */
    @NonNull
    public final CheckBox selectAllCalculate;
    /**
     * View model given to the setter; it stays null until one is set and is read by the getter and
     * by every binding pass.
     */
    @Bindable
    protected MMShoppingCartFragmentVM mMmShoppingCartFragmentVM;

    /**
     * Receives views the subclass has already located; _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    protected MmShoppingcartFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PtrMetialFrameLayout container, RecyclerView innerlv, RelativeLayout mmBottomLayout
            , CheckBox selectAllCalculate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.innerlv = innerlv;
        this.mmBottomLayout = mmBottomLayout;
        this.selectAllCalculate = selectAllCalculate;
    }

    /**
     * Implementations store the model and request a rebind; passing null clears every value bound
     * from it on the next pass.
     */
    public abstract void setMmShoppingCartFragmentVM(@Nullable MMShoppingCartFragmentVM mmShoppingCartFragmentVM);

    @Nullable
    public MMShoppingCartFragmentVM getMmShoppingCartFragmentVM() {
        return mMmShoppingCartFragmentVM;
    }

    @NonNull
    public static MmShoppingcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so custom adapters set there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmShoppingcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent component) {
        // The type argument only fixes the return type; which class is built is decided by
        // DataBindingUtil's mapping for this layout.
        return DataBindingUtil.<MmShoppingcartFragmentBinding>inflate(inflater, R.layout.mm_shoppingcart_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MmShoppingcartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmShoppingcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return DataBindingUtil.<MmShoppingcartFragmentBinding>inflate(inflater, R.layout.mm_shoppingcart_fragment, null, false, component);
    }

    public static MmShoppingcartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmShoppingcartFragmentBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated; the cast assumes the view came from this layout.
        return (MmShoppingcartFragmentBinding) bind(component, view, R.layout.mm_shoppingcart_fragment);
    }
}
