/*
 * Drives the search history page from an MMSearchHistoryFragmentVM: two visibility toggles, two
 * word lists laid out into flexbox containers, and a delete-record click. Each of the four
 * observable fields has its own observer slot (0 to 3) and dirty bit, so a change to one field
 * rereads and rewrites only the views that depend on it. setMmHistoryFragmentVM and the field
 * observers set bits under the lock. executeBindings snapshots the mask, re-registers the
 * observers, reads the values and then applies them. Both word lists are handed to
 * MMBindingUtils.setHotSearchData.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds MMSearchHistoryFragmentVM. Dirty bits: 0x1 showHistory, 0x2 historylist, 0x4 showHotSearch,
 * 0x8 hotSearchList, 0x10 the VM variable, 0x20 a full invalidate. Tags are built by the
 * home_search_history adapter; a tap posts the word on the EventBus.
 */
public class MmSearchHistoryFragmentBindingImpl extends MmSearchHistoryFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmSearchHistoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views, indexes 0 to 5, matching the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmSearchHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 showHistory, 1 historylist, 2 showHotSearch and 3
        // hotSearchList.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root to this binding, and the invalidateAll that follows queues the
        // first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38
                // and 0x3f), so the next pass rewrites all five bound child views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.mmHistoryFragmentVM == variableId) {
            setMmHistoryFragmentVM((com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmHistoryFragmentVM(@Nullable com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM MmHistoryFragmentVM) {
        this.mMmHistoryFragmentVM = MmHistoryFragmentVM;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so a new VM, or null, makes each field be
            // re-read from the new object and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mmHistoryFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slots not listed here
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMmHistoryFragmentVMShowHistory((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMmHistoryFragmentVMHistorylist((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeMmHistoryFragmentVMShowHotSearch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMmHistoryFragmentVMHotSearchList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHistoryFragmentVMShowHistory(android.databinding.ObservableField<java.lang.Boolean> MmHistoryFragmentVMShowHistory, int fieldId) {
        // Only BR._all, the id for a whole-value change, sets the bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHistoryFragmentVMHistorylist(android.databinding.ObservableField<java.util.List<java.lang.String>> MmHistoryFragmentVMHistorylist, int fieldId) {
        // Same rule as for showHistory, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHistoryFragmentVMShowHotSearch(android.databinding.ObservableField<java.lang.Boolean> MmHistoryFragmentVMShowHotSearch, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHistoryFragmentVMHotSearchList(android.databinding.ObservableField<java.util.List<java.lang.String>> MmHistoryFragmentVMHotSearchList, int fieldId) {
        // Same rule, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so changes arriving mid-pass land in a
            // fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> mmHistoryFragmentVMShowHistory = null;
        java.lang.Boolean mmHistoryFragmentVMShowHistoryGet = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> mmHistoryFragmentVMHistorylist = null;
        java.util.List<java.lang.String> mmHistoryFragmentVMHistorylistGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mmHistoryFragmentVMShowHotSearch = null;
        java.lang.Boolean mmHistoryFragmentVMShowHotSearchGet = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> mmHistoryFragmentVMHotSearchList = null;
        java.util.List<java.lang.String> mmHistoryFragmentVMHotSearchListGet = null;
        OnClickListenerImpl mmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM mmHistoryFragmentVM = mMmHistoryFragmentVM;

        // 0x3f covers all six bits, so a zero mask reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Only a VM swap (0x10) or a full invalidate (0x20) rebuilds the delete listener;
            // field changes never touch it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mmHistoryFragmentVM != null) {
                        // read mmHistoryFragmentVM::clickDeleteRecord
                        mmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener = (((mMmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener == null) ? (mMmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener).setValue(mmHistoryFragmentVM));
                    }
            }
            // Example: if showHistory fires alone, the mask is 0x1, so only this block (0x31) and
            // its visibility write run, while the lists and the hot-search toggle keep their
            // current state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mmHistoryFragmentVM != null) {
                        // read mmHistoryFragmentVM.showHistory
                        mmHistoryFragmentVMShowHistory = mmHistoryFragmentVM.showHistory;
                    }
                    // Re-registering each time this block runs points slot 0 at the current VM's
                    // field, or clears it when the VM is null.
                    updateRegistration(0, mmHistoryFragmentVMShowHistory);


                    // A null field or VM leaves the Boolean null, which safeUnbox later reads as
                    // false, so mboundView1 is set to GONE.
                    if (mmHistoryFragmentVMShowHistory != null) {
                        // read mmHistoryFragmentVM.showHistory.get()
                        mmHistoryFragmentVMShowHistoryGet = mmHistoryFragmentVMShowHistory.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mmHistoryFragmentVM != null) {
                        // read mmHistoryFragmentVM.historylist
                        mmHistoryFragmentVMHistorylist = mmHistoryFragmentVM.historylist;
                    }
                    // Slot 1 follows the same re-registration rule for historylist.
                    updateRegistration(1, mmHistoryFragmentVMHistorylist);


                    if (mmHistoryFragmentVMHistorylist != null) {
                        // read mmHistoryFragmentVM.historylist.get()
                        mmHistoryFragmentVMHistorylistGet = mmHistoryFragmentVMHistorylist.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mmHistoryFragmentVM != null) {
                        // read mmHistoryFragmentVM.showHotSearch
                        mmHistoryFragmentVMShowHotSearch = mmHistoryFragmentVM.showHotSearch;
                    }
                    // Slot 2 is re-pointed the same way for showHotSearch.
                    updateRegistration(2, mmHistoryFragmentVMShowHotSearch);


                    if (mmHistoryFragmentVMShowHotSearch != null) {
                        // read mmHistoryFragmentVM.showHotSearch.get()
                        mmHistoryFragmentVMShowHotSearchGet = mmHistoryFragmentVMShowHotSearch.get();
                    }
            }
            // Bits 0x8, 0x10 or 0x20 reach this block, so the hot-search list is reread
            // independently of the history list.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mmHistoryFragmentVM != null) {
                        // read mmHistoryFragmentVM.hotSearchList
                        mmHistoryFragmentVMHotSearchList = mmHistoryFragmentVM.hotSearchList;
                    }
                    updateRegistration(3, mmHistoryFragmentVMHotSearchList);


                    if (mmHistoryFragmentVMHotSearchList != null) {
                        // read mmHistoryFragmentVM.hotSearchList.get()
                        mmHistoryFragmentVMHotSearchListGet = mmHistoryFragmentVMHotSearchList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
        // api target 1

            this.mboundView1.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mmHistoryFragmentVMShowHistoryGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // This runs only for 0x10 or 0x20, the same mask as the listener block above; with no VM,
        // mboundView2 is given a null listener.
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            this.mboundView2.setOnClickListener(mmHistoryFragmentVMClickDeleteRecordAndroidViewViewOnClickListener);
        }
        // Both word lists go through the same adapter method, and a null list is passed when the
        // field or the VM is missing.
        if ((dirtyFlags & 0x32L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setHotSearchData(this.mboundView3, mmHistoryFragmentVMHistorylistGet);
        }
        // safeUnbox turns a null Boolean into false, so mboundView4 stays GONE until the VM's
        // showHotSearch field holds true.
        if ((dirtyFlags & 0x34L) != 0) {
        // api target 1

            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mmHistoryFragmentVMShowHotSearchGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Rewritten only for 0x8, 0x10 or 0x20, so a history change does not rebuild the
        // hot-search container.
        if ((dirtyFlags & 0x38L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setHotSearchData(this.mboundView5, mmHistoryFragmentVMHotSearchListGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on every VM change, so the single cached listener always calls the current
         * VM.
         */
        private com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM value) {
            this.value = value;
            // A null VM yields null, so no listener is installed rather than one with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteRecord(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmHistoryFragmentVM.showHistory
        flag 1 (0x2L): mmHistoryFragmentVM.historylist
        flag 2 (0x4L): mmHistoryFragmentVM.showHotSearch
        flag 3 (0x8L): mmHistoryFragmentVM.hotSearchList
        flag 4 (0x10L): mmHistoryFragmentVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
