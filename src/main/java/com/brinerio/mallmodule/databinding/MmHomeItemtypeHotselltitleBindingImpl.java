/*
 * Concrete binding for the hot-sale title layout, holding only its root LinearLayout. The
 * constructor maps that one view, clears its tag, tags the root with this binding, then calls
 * invalidateAll so a pass is scheduled. setVariable sends the matching BR id to the setter, which
 * only stores the model. executeBindings takes and clears the pending bits under the lock and
 * writes nothing, because no view here reads the variable.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * The layout shows fixed text, so nothing is bound. Slot 0 is the root; flag 0x1 is the variable, which
 * no expression reads, and 0x2 a full invalidation.
 */
public class MmHomeItemtypeHotselltitleBindingImpl extends MmHomeItemtypeHotselltitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmHomeItemtypeHotselltitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array of mapped views; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeHotselltitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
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
                // This assigns rather than ORs, so any pending bits collapse into the single
                // full-invalidation bit 0x2.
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
        // Any other id returns false, so a caller setting variables by id can tell the id belongs
        // to another layout.
        if (BR.mmHotSellTitleVM == variableId) {
            setMmHotSellTitleVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmHotSellTitleVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmHotSellTitleVM) {
        // No dirty bit is set and no rebind is requested, because no expression in this layout
        // depends on the variable.
        this.mMmHotSellTitleVM = MmHotSellTitleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so hasPendingBindings reports false once
        // this pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmHotSellTitleVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
