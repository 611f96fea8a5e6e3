/*
 * Binds the pay result screen to an MMPayResultVM: the recycler view takes the view model's
 * wrapper adapter, the refresh container is shown only while the load status is NORMAL, and an
 * included load-status pager receives the same view model. Dirty bits are 0x1 for the wrapper
 * adapter observable, 0x2 for the load status observable, 0x4 for the view-model variable and 0x8
 * for a full refresh. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * also passed to the included binding so the two stay in step.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;

public class MmPayResultActivityBindingImpl extends MmPayResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include is declared on slot 0, the root, and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {3},
            new int[] {com.brinerio.mallmodule.R.layout.loadstatus_pager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;

    public MmPayResultActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots resolved by mapBindings: 0 root layout, 1 refresh container, 2 recycler view, 3
        // the included pager binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmPayResultActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: wrapperAdapter under id 0 and loadStatus under id 1.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rewrites the included pager.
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
        // A pending change in the included binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payResultVM id is accepted; any other id returns false.
        if (BR.payResultVM == variableId) {
            setPayResultVM((com.brinerio.mallmodule.viewmodel.MMPayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResultVM(@Nullable com.brinerio.mallmodule.viewmodel.MMPayResultVM PayResultVM) {
        this.mPayResultVM = PayResultVM;
        synchronized(this) {
            // Bit 0x4 is in every mask below, so a new view model refreshes the adapter, the
            // container visibility and the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payResultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both observe with one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x2; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePayResultVMWrapperAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper>) object, fieldId);
            case 1 :
                return onChangePayResultVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayResultVMWrapperAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper> PayResultVMWrapperAdapter, int fieldId) {
        // Only whole-value sets, reported as BR._all, mark the bit and request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> PayResultVMLoadStatus, int fieldId) {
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
        // Flags are taken and cleared under the lock so changes arriving during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper> payResultVMWrapperAdapter = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus payResultVMLoadStatusLoadStatusNORMALPayResultVMLoadStatusGetInt = null;
        int payResultVMLoadStatusPayResultVMLoadStatusGetInt = 0;
        com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper payResultVMWrapperAdapterGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> payResultVMLoadStatus = null;
        com.brinerio.mallmodule.viewmodel.MMPayResultVM payResultVM = mPayResultVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, model and wrapperAdapter bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (payResultVM != null) {
                        // read PayResultVM.wrapperAdapter
                        payResultVMWrapperAdapter = payResultVM.wrapperAdapter;
                    }
                    // Registration also runs with null, so id 0 always follows the current model's
                    // observable.
                    updateRegistration(0, payResultVMWrapperAdapter);


                    if (payResultVMWrapperAdapter != null) {
                        // read PayResultVM.wrapperAdapter.get()
                        payResultVMWrapperAdapterGet = payResultVMWrapperAdapter.get();
                    }
            }
            // 0xe is full refresh, model and loadStatus bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (payResultVM != null) {
                        // read PayResultVM.loadStatus
                        payResultVMLoadStatus = payResultVM.loadStatus;
                    }
                    updateRegistration(1, payResultVMLoadStatus);


                    // A missing model or observable leaves the status null, and null never equals
                    // NORMAL, so the container becomes 8 (GONE); NORMAL gives 0 (VISIBLE).
                    if (payResultVMLoadStatus != null) {
                        // read PayResultVM.loadStatus.get()
                        payResultVMLoadStatusLoadStatusNORMALPayResultVMLoadStatusGetInt = payResultVMLoadStatus.get();
                    }


                    // read com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL == PayResultVM.loadStatus.get()
                    payResultVMLoadStatusPayResultVMLoadStatusGetInt = ((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (payResultVMLoadStatusLoadStatusNORMALPayResultVMLoadStatusGetInt)) ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.container.setVisibility(payResultVMLoadStatusPayResultVMLoadStatusGetInt);
        }
        // The include receives the view model only when the model changes or on full refresh, not
        // when one of its observables changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setLoadStatusVM(payResultVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is passed as read, which may be null, to
            // CommonBindingAdapter.setRecyclerViewAdapter.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, payResultVMWrapperAdapterGet);
        }
        // Runs the included binding's pending work after this binding's writes, within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
