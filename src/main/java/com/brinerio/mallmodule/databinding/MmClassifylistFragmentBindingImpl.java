/*
 * Concrete binding for mm_classifylist_fragment in which no view reads the model. Only the root
 * LinearLayout is mapped and nothing is observed, so a binding pass just clears the dirty bits.
 * Setting the model stores it for getMmClassifyListFragmentVM without setting any bit.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.viewmodel.MMClassifyListFragmentVM;

public class MmClassifylistFragmentBindingImpl extends MmClassifylistFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because nothing beyond the root is mapped: there are no included
        // layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmClassifylistFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MmClassifylistFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so there is nothing to register and onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings updates no views, so the bit only
                // keeps hasPendingBindings true until the pass runs.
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
        // Any other id leaves variableSet false, telling the caller the variable is not part of
        // this layout.
        if (BR.mmClassifyListFragmentVM == variableId) {
            setMmClassifyListFragmentVM((MMClassifyListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmClassifyListFragmentVM(@Nullable MMClassifyListFragmentVM MmClassifyListFragmentVM) {
        // Only stores the model, with no dirty bit and no rebind request, because executeBindings
        // reads nothing from it.
        this.mMmClassifyListFragmentVM = MmClassifyListFragmentVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, and it is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, no change can require a rebind.
        return false;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmClassifyListFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
