/*
 * Concrete binding for mm_home_itemtype_banner that only resolves views. The constructor fills the
 * banner and dots fields and the root RelativeLayout, while the MMFragmentHomeVM variable is
 * stored but never read. No observable fields are registered and executeBindings updates no views,
 * so the dirty-flag bookkeeping only records whether a pass is pending.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MmHomeItemtypeBannerBindingImpl extends MmHomeItemtypeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the banner and dots ids to array slots 1 and 2. Slot 0 is the root, which gives the
        // three slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.dots, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MmHomeItemtypeBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (com.brinerio.kitmodule.wedget.viewpager.LooperViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used. It makes hasPendingBindings true until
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
        if (BR.mmFragmentHomeVM == variableId) {
            setMmFragmentHomeVM((MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, with no dirty bit, notification or rebind, so setting it changes no
     * view.
     */
    @Override
    public void setMmFragmentHomeVM(@Nullable MMFragmentHomeVM MmFragmentHomeVM) {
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
