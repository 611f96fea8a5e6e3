/*
 * Connects the cart page's empty-state layout to MMShoppingCartFragmentVM, so that taps on its
 * TextView go to toMarket. The views are captured once from the inflated tree. The setter and
 * invalidateAll record what changed in mDirtyFlags and request a rebind; executeBindings runs
 * later, drains those flags and installs or removes the click listener. One OnClickListenerImpl
 * instance is kept in a field and pointed at the current view model on each pass.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the "go shopping" button to toMarket. Dirty bits: 0x1 the VM variable, 0x2 a full
 * invalidate.
 */
public class MmShopcartNodataBindingImpl extends MmShopcartNodataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so nothing beyond the two
        // bound views is collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mShopcartNoDataVMToMarketAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmShopcartNodataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 holds the LinearLayout root and slot 1 the
        // TextView, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MmShopcartNodataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this assignment, reached from the
                // constructor, narrows it to 0x2 before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells generic callers this layout has no such
        // variable; the cast assumes a matching id always comes with the right type.
        if (BR.shopcartNoDataVM == variableId) {
            setShopcartNoDataVM((com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopcartNoDataVM(@Nullable com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM ShopcartNoDataVM) {
        this.mShopcartNoDataVM = ShopcartNoDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcartNoDataVM);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl shopcartNoDataVMToMarketAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM shopcartNoDataVM = mShopcartNoDataVM;

        if ((dirtyFlags & 0x3L) != 0) {


            // Bit 0x1 (a new view model) and bit 0x2 (a full invalidate) lead to the same work,
            // because the listener is the only binding.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (shopcartNoDataVM != null) {
                        // read shopcartNoDataVM::toMarket
                        shopcartNoDataVMToMarketAndroidViewViewOnClickListener = (((mShopcartNoDataVMToMarketAndroidViewViewOnClickListener == null) ? (mShopcartNoDataVMToMarketAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopcartNoDataVMToMarketAndroidViewViewOnClickListener).setValue(shopcartNoDataVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(shopcartNoDataVMToMarketAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM value) {
            this.value = value;
            // A null value gives a null result, so the view then gets no listener and no listener
            // is installed without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMarket(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopcartNoDataVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
