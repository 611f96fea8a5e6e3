/*
 * Keeps the collection category grid in step with a CollectCategoryFragmentVM. Setting the view
 * model, or a change in its loadStatus or mGridAdapter field, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then updates the ScrollView's visibility, the grid's adapter
 * and the included load-status pager. The grid, mmHomeentranceGv, is passed up to the base
 * constructor and held there, while the root, the ScrollView and the pager binding are kept here.
 * The pager's binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the collection category grid to a CollectCategoryFragmentVM. The grid is shown while
 * loadStatus is NORMAL; the included load-status pager shows "还没有收藏哦" when there is nothing
 * collected.
 */
public class MmCollectcategoryFragmentBindingImpl extends MmCollectcategoryFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the ScrollView at 1, the grid at 2, and the
        // loadstatus_pager include at 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {3},
            new int[] {R.layout.loadstatus_pager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;

    public MmCollectcategoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmCollectcategoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields (loadStatus at id 0, mGridAdapter at id 1);
        // bindings[2] is the grid handed to the base class, which holds it as mmHomeentranceGv.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.InnerGridView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        // Makes the pager a child binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // The grid's tag is cleared through the base-class field, which the super call above has
        // already set.
        this.mmHomeentranceGv.setTag(null);
        // Ties the root to this instance, so a later bind on it returns this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own meets the masks 0xd, 0xe and 0xc, so one pass refreshes the
                // visibility, the grid adapter and the pager. On the call from the constructor it
                // also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the pager as well, so it does not keep the values it bound before.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pager counts here, because executeBindings runs it with
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryFragmentVM == variableId) {
            setCategoryFragmentVM((com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM) variable);
        }
        else {
            // Only categoryFragmentVM is known; false tells generic callers that the id does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryFragmentVM(@Nullable com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM CategoryFragmentVM) {
        // The field is written before the flag, so the next pass, which reads the field after
        // taking the flags, sees the new view model.
        this.mCategoryFragmentVM = CategoryFragmentVM;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new view model refreshes all three targets. Null
            // hides the ScrollView and passes null to the grid and to the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryFragmentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the pager observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loadStatus and 1 is mGridAdapter; other ids are ignored and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryFragmentVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeCategoryFragmentVMMGridAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryFragmentVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> CategoryFragmentVMLoadStatus, int fieldId) {
        // Only BR._all changes, as sent by ObservableField.set, mark the field; a true return
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryFragmentVMMGridAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM>> CategoryFragmentVMMGridAdapter, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change arriving in the middle of
            // this pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM categoryFragmentVM = mCategoryFragmentVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> categoryFragmentVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus categoryFragmentVMLoadStatusGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM>> categoryFragmentVMMGridAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM> categoryFragmentVMMGridAdapterGet = null;
        int categoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loadStatus (0x1) plus view model (0x4) plus full refresh (0x8), so a change
            // to the grid adapter alone (0x2) leaves the visibility as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (categoryFragmentVM != null) {
                        // read categoryFragmentVM.loadStatus
                        categoryFragmentVMLoadStatus = categoryFragmentVM.loadStatus;
                    }
                    // Follows the field the current view model holds; when it is null, nothing is
                    // observed, and the status reads as null.
                    updateRegistration(0, categoryFragmentVMLoadStatus);


                    if (categoryFragmentVMLoadStatus != null) {
                        // read categoryFragmentVM.loadStatus.get()
                        categoryFragmentVMLoadStatusGet = categoryFragmentVMLoadStatus.get();
                    }
            }

            // 0xe is mGridAdapter (0x2) plus view model plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (categoryFragmentVM != null) {
                        // read categoryFragmentVM.mGridAdapter
                        categoryFragmentVMMGridAdapter = categoryFragmentVM.mGridAdapter;
                    }
                    updateRegistration(1, categoryFragmentVMMGridAdapter);


                    if (categoryFragmentVMMGridAdapter != null) {
                        // read categoryFragmentVM.mGridAdapter.get()
                        categoryFragmentVMMGridAdapterGet = categoryFragmentVMMGridAdapter.get();
                    }
            }
            // NORMAL gives VISIBLE; every other status, or null, gives GONE. For example, a change
            // of loadStatus to a non-NORMAL value sets only 0x1, so the ScrollView is hidden while
            // the grid keeps its adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (categoryFragmentVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    categoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE = (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (categoryFragmentVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Under 0xc, only a new view model or a full refresh reaches the pager, which shows
            // the non-normal states.
            this.mboundView01.setLoadStatusVM(categoryFragmentVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility goes on the ScrollView in slot 1, not on the grid itself.
            this.mboundView1.setVisibility(categoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter goes to mmHomeentranceGv even when null.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setGridAdapter(this.mmHomeentranceGv, categoryFragmentVMMGridAdapterGet);
        }
        // Runs the pager's bindings last, after it has received the view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryFragmentVM.loadStatus
        flag 1 (0x2L): categoryFragmentVM.mGridAdapter
        flag 2 (0x4L): categoryFragmentVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
