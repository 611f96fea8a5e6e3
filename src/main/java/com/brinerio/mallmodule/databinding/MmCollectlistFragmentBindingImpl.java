/*
 * Binds the collect-list fragment layout to a CollectListFragmentVM. The loadStatus field decides
 * whether the RefreshContainer is shown, the mAdapter field supplies the RecyclerView adapter, the
 * showList field switches the RecyclerView between visible and invisible, and the whole view model
 * goes to an included load-status pager. Each observable field is watched through its own slot,
 * and a change to it sets one bit in mDirtyFlags; setting the view model or invalidating sets bits
 * shared by every mask. executeBindings takes a snapshot of the bits and reruns only the view
 * updates whose mask overlaps them, then runs the pager's bindings.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.CollectListFragmentVM;

public class MmCollectlistFragmentBindingImpl extends MmCollectlistFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root LinearLayout 0, container 1, recyclerview 2, and the included
        // loadstatus_pager binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {3},
            new int[] {R.layout.loadstatus_pager});
        // No view is looked up by id alone; every referenced view is found through its binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LoadstatusPagerBinding mboundView01;

    public MmCollectlistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmCollectlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields: slot 0 loadStatus, slot 1 mAdapter and slot 2 showList, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[3];
        // Registers the included pager as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask used in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // the next pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listFragmentVM id is accepted; other ids return false so the caller knows the
        // variable was not taken.
        if (BR.listFragmentVM == variableId) {
            setListFragmentVM((CollectListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListFragmentVM(@Nullable CollectListFragmentVM ListFragmentVM) {
        this.mListFragmentVM = ListFragmentVM;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model reruns all four view updates, including
            // handing it to the pager under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listFragmentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its field: 0 loadStatus, 1 mAdapter, 2 showList; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeListFragmentVMLoadStatus((ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeListFragmentVMMAdapter((ObservableField<DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM>>) object, fieldId);
            case 2 :
                return onChangeListFragmentVMShowList((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListFragmentVMLoadStatus(ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> ListFragmentVMLoadStatus, int fieldId) {
        // 0x1 matches only mask 0x19, so a load status change updates the container visibility and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListFragmentVMMAdapter(ObservableField<DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM>> ListFragmentVMMAdapter, int fieldId) {
        // 0x2 matches only mask 0x1a, so a new adapter only reapplies the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListFragmentVMShowList(ObservableField<java.lang.Boolean> ListFragmentVMShowList, int fieldId) {
        // 0x4 matches only mask 0x1c, so only the RecyclerView visibility changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listFragmentVMLoadStatusViewVisible = 0;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus listFragmentVMLoadStatusGet = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus listFragmentVMLoadStatusJavaLangObjectNull = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> listFragmentVMLoadStatus = null;
        com.brinerio.mallmodule.viewmodel.CollectListFragmentVM listFragmentVM = mListFragmentVM;
        android.databinding.ObservableField<DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM>> listFragmentVMMAdapter = null;
        DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM> listFragmentVMMAdapterGet = null;
        java.lang.Boolean listFragmentVMShowListJavaLangObjectNull = null;
        int listFragmentVMShowListViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> listFragmentVMShowList = null;
        boolean listFragmentVMShowListGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (listFragmentVM != null) {
                        // read listFragmentVM.loadStatus
                        listFragmentVMLoadStatus = listFragmentVM.loadStatus;
                    }
                    // Moves the slot 0 observer onto the current loadStatus field, or drops it
                    // when there is none.
                    updateRegistration(0, listFragmentVMLoadStatus);


                    if (listFragmentVMLoadStatus != null) {
                        // read listFragmentVM.loadStatus.get()
                        listFragmentVMLoadStatusGet = listFragmentVMLoadStatus.get();
                    }


                    // The container is shown only when the status is the NORMAL constant itself. A
                    // null view model, field or value compares unequal, so, for example, with no
                    // view model the comparison is false and the container becomes GONE.
                    listFragmentVMLoadStatusJavaLangObjectNull = listFragmentVMLoadStatusGet;
                // read com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL
                boolean listFragmentVMLoadStatusNORMAL = (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (listFragmentVMLoadStatusJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    if(listFragmentVMLoadStatusNORMAL) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (listFragmentVM.loadStatus.get())
                    listFragmentVMLoadStatusViewVisible = ((listFragmentVMLoadStatusNORMAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listFragmentVM != null) {
                        // read listFragmentVM.mAdapter
                        listFragmentVMMAdapter = listFragmentVM.mAdapter;
                    }
                    // Watching slot 1 means a later mAdapter.set on the current view model reaches
                    // onFieldChange and reapplies the adapter.
                    updateRegistration(1, listFragmentVMMAdapter);


                    if (listFragmentVMMAdapter != null) {
                        // read listFragmentVM.mAdapter.get()
                        listFragmentVMMAdapterGet = listFragmentVMMAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listFragmentVM != null) {
                        // read listFragmentVM.showList
                        listFragmentVMShowList = listFragmentVM.showList;
                    }
                    updateRegistration(2, listFragmentVMShowList);


                    if (listFragmentVMShowList != null) {
                        // read listFragmentVM.showList.get()
                        listFragmentVMShowListJavaLangObjectNull = listFragmentVMShowList.get();
                    }

                    // safeUnbox maps a null Boolean to false, so without a view model, field or
                    // value the list is INVISIBLE.
                    listFragmentVMShowListGet = android.databinding.ViewDataBinding.safeUnbox(listFragmentVMShowListJavaLangObjectNull);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(listFragmentVMShowListGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (listFragmentVM.showList.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    listFragmentVMShowListViewVISIBLEViewINVISIBLE = ((listFragmentVMShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE means the hidden container takes no layout space.
            this.container.setVisibility(listFragmentVMLoadStatusViewVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only mask 0x18 rebinds the pager, because a field change inside the view model does
            // not change which object the pager gets.
            this.mboundView01.setLoadStatusVM(listFragmentVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter passed here is null when the view model, the field or its value is null.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, listFragmentVMMAdapterGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE keeps the list's layout space while it is hidden, unlike the container's
            // GONE.
            this.recyclerview.setVisibility(listFragmentVMShowListViewVISIBLEViewINVISIBLE);
        }
        // Runs the included pager's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
