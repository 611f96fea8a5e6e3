/*
 * Keeps the address list screen's views in step with an MMAddressListActivityVM. Changes arrive as
 * bits in mDirtyFlags. setAddressVM sets bit 0x4, a change to the view model's loadStatus or
 * mAdapter field sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8. A later pass
 * of executeBindings takes and clears the bits under the lock, reads only the values whose bits
 * are set, and pushes them to the views and to the included load-status binding.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the address list (manage and choose mode) to an MMAddressListActivityVM. The refresh
 * container is shown while loadStatus is NORMAL, otherwise the included load-status pager shows the
 * empty or error state; the bottom button adds an address.
 */
public class MmAddressManagerActivityBindingImpl extends MmAddressManagerActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound objects in all. The included load-status layout sits inside the root view
        // (index 0) and fills slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {4},
            new int[] {R.layout.loadstatus_pager});
        // No view needs a lookup by id; every bound view is reached through its tag or through the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl mAddressVMOnAddClickAndroidViewViewOnClickListener;

    public MmAddressManagerActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the bound objects by index: 0 the root
        // LinearLayout, 1 the refresh container, 2 the RecyclerView, 3 the add button's TextView,
        // 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmAddressManagerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched at once. It matches the local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The tags mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[4];
        // Registering the include as a contained binding makes this binding its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xc, 0xd, 0xe), so all views are set
                // again, even before any view model is present.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if this binding has any dirty bit or the included binding
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addressVM variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.addressVM == variableId) {
            setAddressVM((com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // Because 0x4 is in masks 0xc, 0xd and 0xe, a new view model rereads every field and
            // moves the observers to its own loadStatus and mAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressVM);
        // This only schedules a pass; the views change when executeBindings runs later, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layout observes with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadStatus, 1 for mAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeAddressVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> AddressVMLoadStatus, int fieldId) {
        // An ObservableField reports a new value as BR._all, so only that id sets the bit.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM>> AddressVMMAdapter, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM addressVM = mAddressVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> addressVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus addressVMLoadStatusGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM>> addressVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM> addressVMMAdapterGet = null;
        int addressVMLoadStatusNORMALViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener addressVMOnAddClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loadStatus changed, the view model changed, or a full refresh was
            // requested; only then is loadStatus read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (addressVM != null) {
                        // read addressVM.loadStatus
                        addressVMLoadStatus = addressVM.loadStatus;
                    }
                    // This is called even when the field is null, so the observer on an old view
                    // model's field is dropped when the view model changes or is removed.
                    updateRegistration(0, addressVMLoadStatus);


                    if (addressVMLoadStatus != null) {
                        // read addressVM.loadStatus.get()
                        addressVMLoadStatusGet = addressVMLoadStatus.get();
                    }
            }

            // 0xe means mAdapter changed, the view model changed, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (addressVM != null) {
                        // read addressVM.mAdapter
                        addressVMMAdapter = addressVM.mAdapter;
                    }
                    updateRegistration(1, addressVMMAdapter);


                    if (addressVMMAdapter != null) {
                        // read addressVM.mAdapter.get()
                        addressVMMAdapterGet = addressVMMAdapter.get();
                    }
            }
            // Any state other than NORMAL hides the container with GONE, including a null state
            // when there is no view model. LoadStatus.NORMAL gives VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (addressVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    addressVMLoadStatusNORMALViewVISIBLEViewGONE = (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (addressVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc covers only a new view model or a full refresh, because the click listener and
            // the include's view model depend on the view model object itself, not on its fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is reused across passes and pointed at the current
                    // view model. With no view model the listener stays null, so the button has no
                    // click listener.
                    if (addressVM != null) {
                        // read addressVM::onAddClick
                        addressVMOnAddClickAndroidViewViewOnClickListener = (((mAddressVMOnAddClickAndroidViewViewOnClickListener == null) ? (mAddressVMOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressVMOnAddClickAndroidViewViewOnClickListener).setValue(addressVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The include receives the same view model as the source of its load status.
            this.mboundView01.setLoadStatusVM(addressVM);
            this.mboundView3.setOnClickListener(addressVMOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.container.setVisibility(addressVMLoadStatusNORMALViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is passed as null when the field or the view model is missing.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, addressVMMAdapterGet);
        }
        // The include's pending bindings run in the same pass, after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener clears the listener
            // instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the view model's onAddClick.
            this.value.onAddClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressVM.loadStatus
        flag 1 (0x2L): addressVM.mAdapter
        flag 2 (0x4L): addressVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
