/*
 * Concrete binding for the recycler header layout. It only locates the root LinearLayout, the
 * banner and the dots, and it keeps the MMFragmentHomeVM reference without wiring anything to it.
 * The dirty-flag cycle still runs, but executeBindings just reads and clears the bits, so a rebind
 * changes no view.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmHomeRvHeaderBindingImpl extends MmHomeRvHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the mapped array are found by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.dots, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmHomeRvHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmHomeRvHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (com.brinerio.kitmodule.wedget.viewpager.LooperViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the first pass clears the bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmFragmentHomeVM == variableId) {
            setMmFragmentHomeVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMmFragmentHomeVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeVM) {
        // Nothing in the layout reads the model, so the setter stores it without setting a dirty
        // bit or requesting a rebind.
        this.mMmFragmentHomeVM = MmFragmentHomeVM;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
