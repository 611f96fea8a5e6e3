/*
 * Keeps the order message screen in step with an MMOrderMsgVM. The adapter in mAdapter goes to the
 * RecyclerView, the RefreshContainer is shown only while loadStatus is NORMAL, and the VM itself
 * is handed to the included load status pager. Setting the VM, or a change to either observed
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and re-reads only what they cover. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the order message screen to MMOrderMsgVM and includes the load status pager. Dirty bits: 0x1
 * mAdapter, 0x2 loadStatus, 0x4 the VM variable, 0x8 a full invalidate.
 */
public class MmOrderMsgActivityBindingImpl extends MmOrderMsgActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the container is at 1 and the list at 2, and the included
        // loadstatus_pager sits inside the view at index 0 but is stored at index 3.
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
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmOrderMsgActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmOrderMsgActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for mAdapter and slot 1 for loadStatus, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every later mask, because 0xd, 0xe and 0xc all contain it, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included pager also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mmOrderMsgVM is accepted; any other id returns false and changes nothing.
        if (BR.mmOrderMsgVM == variableId) {
            setMmOrderMsgVM((com.brinerio.mallmodule.viewmodel.MMOrderMsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmOrderMsgVM(@Nullable com.brinerio.mallmodule.viewmodel.MMOrderMsgVM MmOrderMsgVM) {
        this.mMmOrderMsgVM = MmOrderMsgVM;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new VM re-reads the adapter and the load status and
            // passes the VM to the pager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmOrderMsgVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmOrderMsgVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM>>) object, fieldId);
            case 1 :
                return onChangeMmOrderMsgVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmOrderMsgVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM>> MmOrderMsgVMMAdapter, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmOrderMsgVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> MmOrderMsgVMLoadStatus, int fieldId) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM>> mmOrderMsgVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM> mmOrderMsgVMMAdapterGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> mmOrderMsgVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus mmOrderMsgVMLoadStatusGet = null;
        com.brinerio.mallmodule.viewmodel.MMOrderMsgVM mmOrderMsgVM = mMmOrderMsgVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means adapter, VM or full invalidate. For example, a new adapter with the same
            // VM gives flags 0x1, which passes here but not 0xe, so only the list is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mmOrderMsgVM != null) {
                        // read mmOrderMsgVM.mAdapter
                        mmOrderMsgVMMAdapter = mmOrderMsgVM.mAdapter;
                    }
                    // This runs even with a null VM, so the listener moves off a previous VM's
                    // field and slot 0 tracks the current one.
                    updateRegistration(0, mmOrderMsgVMMAdapter);


                    if (mmOrderMsgVMMAdapter != null) {
                        // read mmOrderMsgVM.mAdapter.get()
                        mmOrderMsgVMMAdapterGet = mmOrderMsgVMMAdapter.get();
                    }
            }
            // 0xe means load status, VM or full invalidate. The container then becomes VISIBLE
            // only when the status equals NORMAL, so a null VM or a null status leaves it GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mmOrderMsgVM != null) {
                        // read mmOrderMsgVM.loadStatus
                        mmOrderMsgVMLoadStatus = mmOrderMsgVM.loadStatus;
                    }
                    updateRegistration(1, mmOrderMsgVMLoadStatus);


                    if (mmOrderMsgVMLoadStatus != null) {
                        // read mmOrderMsgVM.loadStatus.get()
                        mmOrderMsgVMLoadStatusGet = mmOrderMsgVMLoadStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

            this.container.setVisibility((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL == mmOrderMsgVMLoadStatusGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With flags 0x2 (status only) this is skipped: the pager gets the VM again only when the
        // VM itself or everything changed.
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView01.setLoadStatusVM(mmOrderMsgVM);
        }
        // A null VM, a null mAdapter or an empty field passes null to setRecyclerViewAdapter.
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, mmOrderMsgVMMAdapterGet);
        }
        // Runs the pager's pending bindings now, after setLoadStatusVM, so both bindings update in
        // one pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmOrderMsgVM.mAdapter
        flag 1 (0x2L): mmOrderMsgVM.loadStatus
        flag 2 (0x4L): mmOrderMsgVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
