/*
 * Binds the classify fragment layout to an MMClassifyFragmentVM. It shows a container only while
 * the model's loadStatus holds NORMAL, feeds the model's adapter into the ListView, hands the
 * model to an included load-status layout, and routes toolbar clicks to the model's clickToSearch.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies those bits and refreshes just the views whose inputs changed. The
 * included binding is invalidated, checked for pending work and bound together with this one, so
 * both stay in step.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM;

public class MmClassifyFragmentBindingImpl extends MmClassifyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in all. Slot 0, the root, includes the loadstatus_pager layout,
        // and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {4},
            new int[] {com.brinerio.mallmodule.R.layout.loadstatus_pager});
        // Views that have an id but no binding expression still get slots (5 and 6), so the base
        // class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brinerio.mallmodule.R.id.ec_home_search_et, 5);
        sViewsWithIds.put(com.brinerio.mallmodule.R.id.mm_classify_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinerio.kitmodule.wedget.CommonToolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    /**
     * Created on the first pass and reused afterwards; only its target model is swapped on each
     * pass.
     */
    private OnClickListenerImpl mMmClassifyFragmentVMClickToSearchAndroidViewViewOnClickListener;

    public MmClassifyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 entries, indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmClassifyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: loadStatus as local id
        // 0 and mAdapter as local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[4];
        // Marks the included binding as owned by this one, so its bindings run through this
        // binding's pass (see executeBindingsOn below).
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.brinerio.kitmodule.wedget.CommonToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mmClassifyLv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside every mask executeBindings tests
                // (0xd, 0xe and 0xc), so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, because its state is part of this screen.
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
        // Pending work in the included layout also counts, so a caller waiting for this binding to
        // settle also waits for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mmClassifyFragmentVM, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.mmClassifyFragmentVM == variableId) {
            setMmClassifyFragmentVM((MMClassifyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmClassifyFragmentVM(@Nullable MMClassifyFragmentVM MmClassifyFragmentVM) {
        this.mMmClassifyFragmentVM = MmClassifyFragmentVM;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new model refreshes the visibility, the
            // adapter, the included binding and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mmClassifyFragmentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration; any other
        // index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMmClassifyFragmentVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeMmClassifyFragmentVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<com.brinerio.mallmodule.repository.bean.MMClassifyItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmClassifyFragmentVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> MmClassifyFragmentVMLoadStatus, int fieldId) {
        // Only whole-value changes, which an ObservableField reports as BR._all, mark the field
        // dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmClassifyFragmentVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<com.brinerio.mallmodule.repository.bean.MMClassifyItemBean>> MmClassifyFragmentVMMAdapter, int fieldId) {
        // Same rule as for loadStatus, but this field sets bit 0x2.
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNormalLoadStatusedU20androiddatabindingViewVISIBLEU20Visible = false;
        int MmClassifyFragmentVMLoadStatusedU20androiddatabindingViewVISIBLEU20ViewVISIBLE = 0;
        // The model is read once, so every step of this pass sees the same instance.
        com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM MmClassifyFragmentVM = mMmClassifyFragmentVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> MmClassifyFragmentVMLoadStatus = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<com.brinerio.mallmodule.repository.bean.MMClassifyItemBean>> MmClassifyFragmentVMMAdapter = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus MmClassifyFragmentVMLoadStatusGet = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter MmClassifyFragmentVMMAdapterGet = null;
        com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM MmClassifyFragmentVMJavaLangObjectNull = null;

        // 0xf covers the four input bits; when none is set, all reading is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loadStatus (0x1), model (0x4) or full refresh (0x8). For example, a
            // loadStatus change alone gives 0x1. That passes this test but fails 0xe and 0xc, so
            // only the container's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (MmClassifyFragmentVM != null) {
                    // read MmClassifyFragmentVM.loadStatus
                    MmClassifyFragmentVMLoadStatus = MmClassifyFragmentVM.loadStatus;
                }
                // Moves watcher id 0 onto the current model's loadStatus field, so later changes
                // to that field come back through onFieldChange case 0.
                updateRegistration(0, MmClassifyFragmentVMLoadStatus);


                // With no model or no field the value stays null, and NORMAL.equals(null) is
                // false, so the container ends up GONE.
                if (MmClassifyFragmentVMLoadStatus != null) {
                    // read MmClassifyFragmentVM.loadStatus.get()
                    MmClassifyFragmentVMLoadStatusGet = MmClassifyFragmentVMLoadStatus.get();
                }


                // read com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL.equals(MmClassifyFragmentVM.loadStatus.get())
                isNormalLoadStatusedU20androiddatabindingViewVISIBLEU20Visible = (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL).equals(MmClassifyFragmentVMLoadStatusGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(isNormalLoadStatusedU20androiddatabindingViewVISIBLEU20Visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL.equals(MmClassifyFragmentVM.loadStatus.get()) ? View.VISIBLE : View.GONE
                MmClassifyFragmentVMLoadStatusedU20androiddatabindingViewVISIBLEU20ViewVISIBLE = ((isNormalLoadStatusedU20androiddatabindingViewVISIBLEU20Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The model itself is handed on only when it was replaced or a full refresh was
            // requested (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                MmClassifyFragmentVMJavaLangObjectNull = MmClassifyFragmentVM;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (MmClassifyFragmentVM != null) {
                        // read MmClassifyFragmentVM.mAdapter
                        MmClassifyFragmentVMMAdapter = MmClassifyFragmentVM.mAdapter;
                    }
                    // Watcher id 1 follows the current mAdapter field, in the same way that id 0
                    // follows loadStatus.
                    updateRegistration(1, MmClassifyFragmentVMMAdapter);


                    if (MmClassifyFragmentVMMAdapter != null) {
                        // read MmClassifyFragmentVM.mAdapter.get()
                        MmClassifyFragmentVMMAdapterGet = MmClassifyFragmentVMMAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // GONE rather than INVISIBLE, so the container takes no space while the status is
                // anything but NORMAL.
                com.brinerio.mallmodule.databinding.MmClassifyFragmentBindingImpl.this.mboundView2.setVisibility(MmClassifyFragmentVMLoadStatusedU20androiddatabindingViewVISIBLEU20ViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model is absent or its adapter field holds no value.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setListViewAdapter(this.mmClassifyLv, MmClassifyFragmentVMMAdapterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setLoadStatusVM(MmClassifyFragmentVMJavaLangObjectNull);
            // The listener object is built once and reused. setValue returns null for a null
            // model, so the toolbar then gets no click listener rather than one with no model to
            // call.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener)(((mMmClassifyFragmentVMClickToSearchAndroidViewViewOnClickListener == null) ? (mMmClassifyFragmentVMClickToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmClassifyFragmentVMClickToSearchAndroidViewViewOnClickListener).setValue(MmClassifyFragmentVM))));
        }
        // Runs the included layout's pending bindings after it has received the model above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards a click to the model's clickToSearch, passing along the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSearch(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmClassifyFragmentVM.loadStatus
        flag 1 (0x2L): mmClassifyFragmentVM.mAdapter
        flag 2 (0x4L): mmClassifyFragmentVM
        flag 3 (0x8L): null
        flag 4 (0x10L): mmClassifyFragmentVM.loadStatus.get() is not NORMAL
        flag 5 (0x20L): mmClassifyFragmentVM.loadStatus.get() is NORMAL
    flag mapping end*/
}
