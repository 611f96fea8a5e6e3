/*
 * Finds the cart screen's root, toolbar and fragment container once at construction and hands the
 * toolbar and container to the base class. The view model can be set, but no view reads it and no
 * observable is registered. executeBindings therefore only clears the dirty flags, and the screen
 * never changes through binding.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Only maps views: slot 0 is the root, 1 the toolbar and 2 the fragment container. No expression
 * reads the variable; flag 0x1 is the variable and 0x2 a full invalidation.
 */
public class MmShopcartActivityBindingImpl extends MmShopcartActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place the toolbar in slot 1 and the container in slot 2 by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mm_shopcart_toolbar, 1);
        sViewsWithIds.put(R.id.mm_fragmentcontent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmShopcartActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmShopcartActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing to register and onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.brinerio.kitmodule.wedget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-invalidate bit; the rebind it requests does nothing but
                // clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmShopCartActivityVM == variableId) {
            setMmShopCartActivityVM((com.brinerio.mallmodule.viewmodel.MMShopCartActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmShopCartActivityVM(@Nullable com.brinerio.mallmodule.viewmodel.MMShopCartActivityVM MmShopCartActivityVM) {
        // Only stores the model. No dirty bit, notification or rebind follows, so the views are
        // unaffected.
        this.mMmShopCartActivityVM = MmShopCartActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flags so hasPendingBindings reports false; the snapshot is not
            // used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmShopCartActivityVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
