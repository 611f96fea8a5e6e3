/*
 * Keeps the category pane in step with a MMClassifyCategoryFragmentVM. Setting the view model, or
 * a change in its loadStatus or mAdapter field, sets a bit in mDirtyFlags and requests a rebind. A
 * later executeBindings reads the flags once, recomputes only the affected values and pushes them
 * to the ListView and the included load-status pager. The pager's binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one, so the two
 * always rebind as a pair. Flag reads and writes are done under the instance lock, so a flag set
 * during a binding pass is not lost.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the category pane: the section list gets the view model's DBLvAdapter and is shown while
 * loadStatus is NORMAL; the included load-status pager shows the empty and error states.
 */
public class MmClassifyCategoryFragmentBindingImpl extends MmClassifyCategoryFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains one include, loadstatus_pager, whose binding
        // lands at index 2 of the three-entry bindings array; the ListView takes index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {2},
            new int[] {R.layout.loadstatus_pager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;

    public MmClassifyCategoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmClassifyCategoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: loadStatus at local id 0 and mAdapter at local id 1,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[2];
        // Registers the pager binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root to this instance, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already meets every mask tested in
                // executeBindings (0xd, 0xe, 0xc), so one full pass runs. On the call from the
                // constructor it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // The included pager must be invalidated too, or it would keep the values it bound before.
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
        // Pending work in the pager counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmClassifyCategoryFragmentVM == variableId) {
            setMmClassifyCategoryFragmentVM((com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM) variable);
        }
        else {
            // Any id other than mmClassifyCategoryFragmentVM returns false, so a caller setting
            // variables generically can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmClassifyCategoryFragmentVM(@Nullable com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM MmClassifyCategoryFragmentVM) {
        // The field is written before the flag, so the next executeBindings, which reads the field
        // after taking the flags, sees the new view model.
        this.mMmClassifyCategoryFragmentVM = MmClassifyCategoryFragmentVM;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new view model refreshes the visibility, the
            // adapter and the pager's view model. Passing null hides the list and clears the other
            // two.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own @Bindable property; this is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.mmClassifyCategoryFragmentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the pager observes with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loadStatus and 1 is mAdapter, as registered in executeBindings; any other
        // id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMmClassifyCategoryFragmentVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeMmClassifyCategoryFragmentVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmClassifyCategoryFragmentVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> MmClassifyCategoryFragmentVMLoadStatus, int fieldId) {
        // Only whole-field notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; returning true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmClassifyCategoryFragmentVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM>> MmClassifyCategoryFragmentVMMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the adapter bit only, so the next pass rebinds the list's adapter and
                    // leaves its visibility alone.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM mmClassifyCategoryFragmentVM = mMmClassifyCategoryFragmentVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> mmClassifyCategoryFragmentVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus mmClassifyCategoryFragmentVMLoadStatusGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM>> mmClassifyCategoryFragmentVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM> mmClassifyCategoryFragmentVMMAdapterGet = null;
        int mmClassifyCategoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE = 0;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loadStatus (0x1) plus view model (0x4) plus full refresh (0x8), so a change
            // to mAdapter alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mmClassifyCategoryFragmentVM != null) {
                        // read mmClassifyCategoryFragmentVM.loadStatus
                        mmClassifyCategoryFragmentVMLoadStatus = mmClassifyCategoryFragmentVM.loadStatus;
                    }
                    // Moves the listener onto the field the current view model holds; when that
                    // field is null, none is observed.
                    updateRegistration(0, mmClassifyCategoryFragmentVMLoadStatus);


                    if (mmClassifyCategoryFragmentVMLoadStatus != null) {
                        // read mmClassifyCategoryFragmentVM.loadStatus.get()
                        mmClassifyCategoryFragmentVMLoadStatusGet = mmClassifyCategoryFragmentVMLoadStatus.get();
                    }
            }

            // 0xe is mAdapter (0x2) plus view model plus full refresh, so a change to loadStatus
            // alone (0x1) leaves the adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mmClassifyCategoryFragmentVM != null) {
                        // read mmClassifyCategoryFragmentVM.mAdapter
                        mmClassifyCategoryFragmentVMMAdapter = mmClassifyCategoryFragmentVM.mAdapter;
                    }
                    updateRegistration(1, mmClassifyCategoryFragmentVMMAdapter);


                    if (mmClassifyCategoryFragmentVMMAdapter != null) {
                        // read mmClassifyCategoryFragmentVM.mAdapter.get()
                        mmClassifyCategoryFragmentVMMAdapterGet = mmClassifyCategoryFragmentVMMAdapter.get();
                    }
            }
            // Only NORMAL shows the list; any other status, or a null view model or field, gives
            // GONE. For example, a change of loadStatus to a non-NORMAL value sets only 0x1, which
            // hides the list without touching its adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (mmClassifyCategoryFragmentVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    mmClassifyCategoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE = (((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (mmClassifyCategoryFragmentVMLoadStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Under 0xc, only a new view model or a full refresh hands the same view model to the
            // pager, which shows the non-normal states.
            this.mboundView01.setLoadStatusVM(mmClassifyCategoryFragmentVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(mmClassifyCategoryFragmentVMLoadStatusNORMALViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter, coming from a null view model or field, is still passed to
            // setListAdapter.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setListAdapter(this.mboundView1, mmClassifyCategoryFragmentVMMAdapterGet);
        }
        // Runs the pager's pending bindings last, after setLoadStatusVM above, so it binds with
        // the view model it was just given.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmClassifyCategoryFragmentVM.loadStatus
        flag 1 (0x2L): mmClassifyCategoryFragmentVM.mAdapter
        flag 2 (0x4L): mmClassifyCategoryFragmentVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
