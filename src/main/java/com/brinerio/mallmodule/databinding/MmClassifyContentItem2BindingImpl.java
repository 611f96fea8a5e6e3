/*
 * Keeps a grid view inside a linear-layout row in step with the grid adapter held by an
 * MMClassifyCategoryItemVM. Three bits in mDirtyFlags record what changed: the adapter
 * ObservableField (0x1), the view model reference (0x2) and a full invalidation (0x4). Setters and
 * the field-change callback only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, moves the observer to the current adapter field, reads its value and hands
 * it to CustomGridView.setGridAdapter. Any set bit triggers the whole pass, because this layout
 * has a single bound property.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.ui.widget.CustomGridView;

public class MmClassifyContentItem2BindingImpl extends MmClassifyContentItem2Binding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The grid at binding index 1, the only view whose content this binding sets.
     */
    @NonNull
    private final com.brinerio.mallmodule.ui.widget.CustomGridView mboundView1;

    /**
     * mapBindings walks root and fills a two-slot array with the tagged views at indices 0 and 1,
     * which the private constructor then casts.
     */
    public MmClassifyContentItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MmClassifyContentItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the adapter ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinerio.mallmodule.ui.widget.CustomGridView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidation bit alone makes executeBindings take
                // every branch, since its mask 0x7 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever property caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable's BR id is accepted; other ids return false so generic callers can
        // tell the variable was not used, and an object of another type makes the cast throw
        // ClassCastException.
        if (BR.mmCategoryItemVM2 == variableId) {
            setMmCategoryItemVM2((com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmCategoryItemVM2(@Nullable com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM MmCategoryItemVM2) {
        // Example: passing a view model sets 0x2, notifies listeners on this binding's property,
        // and schedules executeBindings, where 0x2 & 0x7 is non-zero so the adapter is re-read.
        this.mMmCategoryItemVM2 = MmCategoryItemVM2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mmCategoryItemVM2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning false for other ids reports that nothing
        // here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeMmCategoryItemVM2MGridAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmCategoryItemVM2MGridAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>> MmCategoryItemVM2MGridAdapter, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the adapter
        // dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views update set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM mMmCategoryItemVM2 = this.mMmCategoryItemVM2;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>> mmCategoryItemVM2MGridAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM> mmCategoryItemVM2MGridAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mMmCategoryItemVM2 != null) {
                    // read mmCategoryItemVM2.mGridAdapter
                    mmCategoryItemVM2MGridAdapter = mMmCategoryItemVM2.mGridAdapter;
                }
                // Re-pointing slot 0 at the current field moves the observer off a previous view
                // model's field; with a null view model the slot holds null and nothing is
                // observed.
                updateRegistration(0, mmCategoryItemVM2MGridAdapter);


                if (mmCategoryItemVM2MGridAdapter != null) {
                    // read mmCategoryItemVM2.mGridAdapter.get()
                    mmCategoryItemVM2MGridAdapterGet = mmCategoryItemVM2MGridAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the view model or its field is null, in which case the grid receives
            // a null adapter.
            CustomGridView.setGridAdapter(this.mboundView1, mmCategoryItemVM2MGridAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmCategoryItemVM2.mGridAdapter
        flag 1 (0x2L): mmCategoryItemVM2
        flag 2 (0x4L): null
    flag mapping end*/
}
