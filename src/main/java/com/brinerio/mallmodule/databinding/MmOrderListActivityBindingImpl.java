/*
 * Concrete binding for the order list activity layout, with no expressions to evaluate: it maps
 * the indicator and view pager ids to slots 1 and 2, keeps the root LinearLayout in slot 0 and
 * registers no observables. setOrderListVM only stores the model, and executeBindings only clears
 * the dirty flags, so no view is updated from the model by this class.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmOrderListActivityBindingImpl extends MmOrderListActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root needs no id, since slot 0 is found through its binding tag.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MmOrderListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmOrderListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never receives events.
        super(bindingComponent, root, 0
            , (com.brinerio.mallmodule.ui.widget.MMCommonIndicator) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Only BR.orderListVM is accepted; any other id returns false.
        if (BR.orderListVM == variableId) {
            setOrderListVM((com.brinerio.mallmodule.viewmodel.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListVM(@Nullable com.brinerio.mallmodule.viewmodel.OrderListVM OrderListVM) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mOrderListVM = OrderListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
