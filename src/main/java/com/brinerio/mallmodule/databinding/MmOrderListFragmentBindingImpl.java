/*
 * Concrete binding for the order list fragment layout. It watches two observable fields on the
 * view model, the adapter and the load status. It pushes the adapter into the RecyclerView, shows
 * or hides the refresh container by status, and hands the same view model to the included load
 * status pager. The observables are registered under local ids 0 and 1 inside executeBindings.
 * Their callbacks only set bits, and the next pass reads those bits to decide which values to read
 * again and which views to touch. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included binding.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one order list tab to OrderListFragmentVM and includes the load status pager. Dirty bits: 0x1
 * mAdapter, 0x2 loadStatus, 0x4 the VM variable, 0x8 a full invalidate. The list is shown only in the
 * NORMAL state; the pager shows the other states.
 */
public class MmOrderListFragmentBindingImpl extends MmOrderListFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the container at 1, the recycler at 2 and the
        // include at 3, which sits under root index 0.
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
    /**
     * The included pager's binding, taken from slot 3; it receives the view model in
     * executeBindings.
     */
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmOrderListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all four slots, which also creates the included LoadstatusPagerBinding for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmOrderListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching local ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        // Makes the include report its rebind requests to this binding, so one pass covers both.
        setContainedBinding(this.mboundView01);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything stale; every mask below contains 0x8, so a full
                // invalidate reaches every branch.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the include counts here, because the include's pass runs from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not use it.
        if (BR.orderListVM == variableId) {
            setOrderListVM((com.brinerio.mallmodule.viewmodel.OrderListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListVM(@Nullable com.brinerio.mallmodule.viewmodel.OrderListFragmentVM OrderListVM) {
        this.mOrderListVM = OrderListVM;
        synchronized(this) {
            // Only the variable bit is set; 0x4 is part of both read masks, so the adapter and the
            // status are read again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderListVM);
        // Scheduling only; the views update when the pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the adapter field and 1 for
        // the load status field.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.OrderListItemVM>>) object, fieldId);
            case 1 :
                return onChangeOrderListVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.OrderListItemVM>> OrderListVMMAdapter, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> OrderListVMLoadStatus, int fieldId) {
        // Same rule for the status field, which sets 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.OrderListItemVM>> orderListVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.OrderListItemVM> orderListVMMAdapterGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> orderListVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus orderListVMLoadStatusGet = null;
        // Read once, so both read branches and the include see the same view model during this
        // pass.
        com.brinerio.mallmodule.viewmodel.OrderListFragmentVM orderListVM = mOrderListVM;

        // 0xf is the union of all four bits, so nothing is read on a pass with no flag set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: the adapter is read again when its field fired, the view
            // model changed or everything was invalidated, but not on a status-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderListVM != null) {
                        // read orderListVM.mAdapter
                        orderListVMMAdapter = orderListVM.mAdapter;
                    }
                    // Called even with null, so a registration left from an earlier view model is
                    // dropped and callbacks follow the current field.
                    updateRegistration(0, orderListVMMAdapter);


                    if (orderListVMMAdapter != null) {
                        // read orderListVM.mAdapter.get()
                        orderListVMMAdapterGet = orderListVMMAdapter.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. If the view model or its status is null the value stays null,
            // so the NORMAL check below sets the container to GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (orderListVM != null) {
                        // read orderListVM.loadStatus
                        orderListVMLoadStatus = orderListVM.loadStatus;
                    }
                    updateRegistration(1, orderListVMLoadStatus);


                    if (orderListVMLoadStatus != null) {
                        // read orderListVM.loadStatus.get()
                        orderListVMLoadStatusGet = orderListVMLoadStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

            this.container.setVisibility((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL == orderListVMLoadStatusGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc = 0x4 | 0x8: the include needs only the view model object, so a change to one field
        // does not hand it over again.
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView01.setLoadStatusVM(orderListVM);
        }
        // A missing view model or adapter field passes null to setRecyclerViewAdapter.
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, orderListVMMAdapterGet);
        }
        // The include's pending bindings run last, after it has received the view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListVM.mAdapter
        flag 1 (0x2L): orderListVM.loadStatus
        flag 2 (0x4L): orderListVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
