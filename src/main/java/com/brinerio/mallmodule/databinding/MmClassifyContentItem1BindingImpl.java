/*
 * Keeps one section row in step with a MMClassifyCategoryItemVM. The setter, or a change in the
 * item's categoryName or mGridAdapter field, sets a bit in mDirtyFlags. executeBindings then
 * updates only the TextView, the InnerGridView, or both. The two fields are observed under local
 * ids 0 and 1 and re-registered on each pass, so the binding always follows the fields the current
 * item holds. There is no include, so invalidation and pending work concern this binding alone.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

/**
 * Binds one category section: its name and the grid of level-3 categories fed by the item's
 * DBLvAdapter.
 */
public class MmClassifyContentItem1BindingImpl extends MmClassifyContentItem1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; mapBindings fills three slots: the root at
        // 0, the name text at 1 and the grid at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerGridView mboundView2;

    public MmClassifyContentItem1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmClassifyContentItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: categoryName at local id 0 and mGridAdapter at local id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinerio.kitmodule.wedget.InnerGridView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this instance, so a later bind on it returns this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets both masks 0xd and 0xe, so the next pass rebinds the name and
                // the grid. On the call from the constructor it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x8L;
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
        if (BR.mmCategoryItemVM1 == variableId) {
            setMmCategoryItemVM1((com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM) variable);
        }
        else {
            // Any id but mmCategoryItemVM1 returns false, so generic callers can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmCategoryItemVM1(@Nullable com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM MmCategoryItemVM1) {
        this.mMmCategoryItemVM1 = MmCategoryItemVM1;
        synchronized(this) {
            // 0x4 lies in both masks, so assigning a new item rewrites both the name and the grid
            // adapter in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmCategoryItemVM1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls; unknown ids are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMmCategoryItemVM1CategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmCategoryItemVM1MGridAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmCategoryItemVM1CategoryName(android.databinding.ObservableField<java.lang.String> MmCategoryItemVM1CategoryName, int fieldId) {
        // Only whole-field changes, such as those from ObservableField.set, count; a true return
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCategoryItemVM1MGridAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>> MmCategoryItemVM1MGridAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM mmCategoryItemVM1 = mMmCategoryItemVM1;
        android.databinding.ObservableField<java.lang.String> mmCategoryItemVM1CategoryName = null;
        java.lang.String mmCategoryItemVM1CategoryNameGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM>> mmCategoryItemVM1MGridAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM> mmCategoryItemVM1MGridAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is categoryName (0x1) plus item (0x4) plus full refresh (0x8), so a change to
            // the grid adapter alone (0x2) leaves the name alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mmCategoryItemVM1 != null) {
                        // read mmCategoryItemVM1.categoryName
                        mmCategoryItemVM1CategoryName = mmCategoryItemVM1.categoryName;
                    }
                    // Moves the listener onto the field the current item holds; with a null item
                    // or field nothing is observed, and the name stays null.
                    updateRegistration(0, mmCategoryItemVM1CategoryName);


                    if (mmCategoryItemVM1CategoryName != null) {
                        // read mmCategoryItemVM1.categoryName.get()
                        mmCategoryItemVM1CategoryNameGet = mmCategoryItemVM1CategoryName.get();
                    }
            }

            // 0xe is mGridAdapter (0x2) plus item plus full refresh, so a change to categoryName
            // alone (0x1) does not reset the grid.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mmCategoryItemVM1 != null) {
                        // read mmCategoryItemVM1.mGridAdapter
                        mmCategoryItemVM1MGridAdapter = mmCategoryItemVM1.mGridAdapter;
                    }
                    updateRegistration(1, mmCategoryItemVM1MGridAdapter);


                    if (mmCategoryItemVM1MGridAdapter != null) {
                        // read mmCategoryItemVM1.mGridAdapter.get()
                        mmCategoryItemVM1MGridAdapterGet = mmCategoryItemVM1MGridAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name, from a null item or field, is still passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mmCategoryItemVM1CategoryNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is passed to CommonBindingAdapter.setGridAdapter even when null.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setGridAdapter(this.mboundView2, mmCategoryItemVM1MGridAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmCategoryItemVM1.categoryName
        flag 1 (0x2L): mmCategoryItemVM1.mGridAdapter
        flag 2 (0x4L): mmCategoryItemVM1
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
