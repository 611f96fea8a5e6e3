/*
 * Binds a coupon-list view model to a layout whose root LinearLayout holds a refresh container, a
 * RecyclerView and an included load-status pager. Setting the view model, or a change in its
 * observed loadStatus or mAdapter fields, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the fields, re-points
 * the two observable registrations and updates only the views whose inputs changed. The container
 * is visible only for LoadStatus.NORMAL, the pager receives the whole view model, and the adapter
 * goes through CommonBindingAdapter.setRecyclerViewAdapter.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmCouponListFragmentBindingImpl extends MmCouponListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view at index 0 includes loadstatus_pager, and its binding is stored at index 3
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {3},
            new int[] {R.layout.loadstatus_pager});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponVM.loadStatus
        flag 1 (0x2L): couponVM.mAdapter
        flag 2 (0x4L): couponVM
        flag 3 (0x8L): null
        flag 4 (0x10L): com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL != loadStatus
        flag 5 (0x20L): com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL == loadStatus
    flag mapping end*/

    public MmCouponListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four entries, which the private constructor casts by index: 0 root
        // LinearLayout, 1 RefreshContainer, 2 RecyclerView, 3 included pager binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmCouponListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for loadStatus and 1 for mAdapter, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView3 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        // Registers the included pager binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc), so this
                // single bit forces all update blocks to run.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included pager has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.couponVM is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (BR.couponVM == variableId) {
            setCouponVM((com.brinerio.mallmodule.viewmodel.CouponListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponVM(@Nullable com.brinerio.mallmodule.viewmodel.CouponListFragmentVM couponVM) {
        this.mCouponVM = couponVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model reruns the visibility,
            // pager and adapter updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadStatus, 1 for mAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeCouponVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.CouponListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> CouponVMLoadStatus, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the
        // status dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.CouponListItemVM>> CouponVMMAdapter, int fieldId) {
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
        int couponVMLoadStatusSeparatorNormalViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> couponVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus couponVMLoadStatusGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.CouponListItemVM>> couponVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.CouponListItemVM> couponVMMAdapterGet = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.CouponListFragmentVM couponVM = mCouponVM;
        boolean couponVMLoadStatusSeparatorNormal = false;

        // 0xd = 0x1 | 0x4 | 0x8: load status changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (couponVM != null) {
                    // read couponVM.loadStatus
                    couponVMLoadStatus = couponVM.loadStatus;
                }
                // Re-points slot 0 at the current field, or at nothing when it is null, so the old
                // view model's field stops triggering rebinds.
                updateRegistration(0, couponVMLoadStatus);

                if (couponVMLoadStatus != null) {
                    // read couponVM.loadStatus.get()
                    couponVMLoadStatusGet = couponVMLoadStatus.get();
                }
                // A null view model or null status gives false here, e.g. mCouponVM == null leaves
                // the container GONE.
                couponVMLoadStatusSeparatorNormal = (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (couponVMLoadStatusGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(couponVMLoadStatusSeparatorNormal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the list container is only shown once loading has finished normally
                couponVMLoadStatusSeparatorNormalViewVISIBLEViewGONE = ((couponVMLoadStatusSeparatorNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = 0x2 | 0x4 | 0x8: adapter field changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (couponVM != null) {
                    // read couponVM.mAdapter
                    couponVMMAdapter = couponVM.mAdapter;
                }
                updateRegistration(1, couponVMMAdapter);


                if (couponVMMAdapter != null) {
                    // read couponVM.mAdapter.get()
                    couponVMMAdapterGet = couponVMMAdapter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container's visibility follows the NORMAL check computed above.
            this.container.setVisibility(couponVMLoadStatusSeparatorNormalViewVISIBLEViewGONE);
        }
        // 0xc = 0x4 | 0x8: the pager depends only on the view model reference, so a status or
        // adapter change alone does not rebind it here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setLoadStatusVM(couponVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, couponVMMAdapterGet);
        }
        // Runs the pager's own pending bindings after it has been handed the view model.
        executeBindingsOn(mboundView3);
    }
}
