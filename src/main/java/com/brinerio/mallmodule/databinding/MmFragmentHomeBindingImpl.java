/*
 * Binds an MMFragmentHomeVM to the home fragment layout. The quick-top image gets a click listener
 * that forwards to the view model and is shown only while showTopButton is true. The recycler view
 * gets the view model's wrapper adapter, and the RelativeLayout is shown only while the load
 * status is NORMAL. The same view model is also handed to two included bindings: the toolbar
 * content and the load-status pager. Setters and field callbacks only set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, reads just the affected fields, updates the
 * matching views and then runs both included bindings.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MmFragmentHomeBindingImpl extends MmFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: indexes 0 to 4 are views, 5 and 6 are the included bindings, and 7 is the
        // refresh container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar at index 3 holds the mm_home_toolbar_content include, whose binding goes to
        // slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"mm_home_toolbar_content"},
            new int[] {5},
            new int[] {R.layout.mm_home_toolbar_content});
        // The root at index 0 holds the loadstatus_pager include, whose binding goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {6},
            new int[] {R.layout.loadstatus_pager});
        // The refresh container has no binding expression, so it is found by its id and placed in
        // slot 7. executeBindings never updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mm_home_ptr, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LoadstatusPagerBinding mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Despite its name, this is the toolbar content binding from slot 5, not the view at index 3.
     */
    @Nullable
    private final MmHomeToolbarContentBinding mboundView3;
    // listeners
    private OnClickListenerImpl mMmFragmentHomeVMQuickTopAndroidViewViewOnClickListener;

    public MmFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable-field slots: 0 showTopButton, 1 wrapperAdapter and 2 loadStatus. Bindings
        // 4, 2, 3 and 7 become the public views.
        super(bindingComponent, root, 3
            ,(ImageView) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[3], (RefreshContainer) bindings[7]
            );
        // Once each view is held in a field, the tag that marked it in the layout is cleared.
        this.clickQuickTop.setTag(null);
        this.homeRv.setTag(null);
        this.homeToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadstatusPagerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MmHomeToolbarContentBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so that later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It is part of every check mask (0x1f, 0x18, 0x19, 0x1a, 0x1c),
                // so setting only this bit runs every block once.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so they also refresh on the next pass.
        mboundView3.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise pending if either include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only mmFragmentHomeVM is recognised; any other id returns false.
        if (BR.mmFragmentHomeVM == variableId) {
            setMmFragmentHomeVM((MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmFragmentHomeVM(@Nullable MMFragmentHomeVM MmFragmentHomeVM) {
        this.mMmFragmentHomeVM = MmFragmentHomeVM;
        synchronized(this) {
            // Flag 3 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // every view and both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mmFragmentHomeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe the same lifecycle as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMmFragmentHomeVMShowTopButton((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMmFragmentHomeVMWrapperAdapter((ObservableField<BindingHeaderAndFooterWrapper>) object, fieldId);
            case 2 :
                return onChangeMmFragmentHomeVMLoadStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeVMShowTopButton(ObservableField<java.lang.Boolean> MmFragmentHomeVMShowTopButton, int fieldId) {
        // Only BR._all, the id ObservableField reports on change, counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 makes the 0x19 block recompute the quick-top button's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeVMWrapperAdapter(ObservableField<BindingHeaderAndFooterWrapper> MmFragmentHomeVMWrapperAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 makes the 0x1a block hand the recycler view its adapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeVMLoadStatus(ObservableField<BaseViewModel.LoadStatus> MmFragmentHomeVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 makes the 0x1c block recompute the RelativeLayout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean MmFragmentHomeVMShowTopButtonGet = null;
        MMFragmentHomeVM mmFragmentHomeVM = mMmFragmentHomeVM;
        ObservableField<BindingHeaderAndFooterWrapper> mmFragmentHomeVMWrapperAdapter = null;
        int mmFragmentHomeVMShowTopButtonGetViewVISIBLEViewGONE = 0;
        ObservableField<BaseViewModel.LoadStatus> mmFragmentHomeVMLoadStatus = null;
        boolean MmFragmentHomeVMLoadStatusGetNORMAL = false;
        ObservableField<java.lang.Boolean> mmFragmentHomeVMShowTopButton = null;
        BaseViewModel.LoadStatus MmFragmentHomeVMLoadStatusGet = null;
        BindingHeaderAndFooterWrapper MmFragmentHomeVMWrapperAdapterGet = null;
        View.OnClickListener MmFragmentHomeVMQuickTopAndroidViewViewOnClickListener = null;
        int mmFragmentHomeVMLoadStatusGetNORMALMboundView1VisiViewGONE = 0;

        // 0x1f covers flags 0 to 4; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated; the listener
            // depends only on the view model reference.
            if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the listener null, so the image's click listener is
                // removed.
                if (mmFragmentHomeVM != null) {
                    // read (MmFragmentHomeVM::quickTop)
                    MmFragmentHomeVMQuickTopAndroidViewViewOnClickListener = ((mMmFragmentHomeVMQuickTopAndroidViewViewOnClickListener == null) ? (mMmFragmentHomeVMQuickTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmFragmentHomeVMQuickTopAndroidViewViewOnClickListener).setValue(mmFragmentHomeVM);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (mmFragmentHomeVM != null) {
                    // read MmFragmentHomeVM.ShowTopButton
                    mmFragmentHomeVMShowTopButton = mmFragmentHomeVM.showTopButton;
                }
                // Moves the slot-0 observer to the current field, or drops it when the field is
                // null, so an old model's field stops triggering rebinds.
                updateRegistration(0, mmFragmentHomeVMShowTopButton);


                if (mmFragmentHomeVMShowTopButton != null) {
                    // read MmFragmentHomeVM.ShowTopButton.get()
                    MmFragmentHomeVMShowTopButtonGet = mmFragmentHomeVMShowTopButton.get();
                }

                // safeUnbox turns a null Boolean into false. A null field or an unset value gives
                // false and therefore GONE, instead of throwing.
                boolean showTopButton = ViewDataBinding.safeUnbox(MmFragmentHomeVMShowTopButtonGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (showTopButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read MmFragmentHomeVM.ShowTopButton.get() ? View.VISIBLE : View.GONE
                mmFragmentHomeVMShowTopButtonGetViewVISIBLEViewGONE = ((showTopButton) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mmFragmentHomeVM != null) {
                    // read MmFragmentHomeVM.WrapperAdapter
                    mmFragmentHomeVMWrapperAdapter = mmFragmentHomeVM.wrapperAdapter;
                }
                // Slot 1 follows the current wrapperAdapter field.
                updateRegistration(1, mmFragmentHomeVMWrapperAdapter);


                if (mmFragmentHomeVMWrapperAdapter != null) {
                    // read MmFragmentHomeVM.WrapperAdapter.get()
                    MmFragmentHomeVMWrapperAdapterGet = mmFragmentHomeVMWrapperAdapter.get();
                }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mmFragmentHomeVM != null) {
                    // read MmFragmentHomeVM.LoadStatus
                    mmFragmentHomeVMLoadStatus = mmFragmentHomeVM.loadStatus;
                }
                // Slot 2 follows the current loadStatus field.
                updateRegistration(2, mmFragmentHomeVMLoadStatus);


                if (mmFragmentHomeVMLoadStatus != null) {
                    // read MmFragmentHomeVM.LoadStatus.get()
                    MmFragmentHomeVMLoadStatusGet = mmFragmentHomeVMLoadStatus.get();
                }


                // read (MmFragmentHomeVM.LoadStatus.get() == LoadStatus.NORMAL)
                MmFragmentHomeVMLoadStatusGetNORMAL = (BaseViewModel.LoadStatus.NORMAL) == (MmFragmentHomeVMLoadStatusGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (MmFragmentHomeVMLoadStatusGetNORMAL) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (MmFragmentHomeVM.LoadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
                mmFragmentHomeVMLoadStatusGetNORMALMboundView1VisiViewGONE = ((MmFragmentHomeVMLoadStatusGetNORMAL) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes happen after all reads, grouped by the same masks. For example, dirty 0x4 alone
        // runs only the 0x1c group.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clickQuickTop.setOnClickListener(MmFragmentHomeVMQuickTopAndroidViewViewOnClickListener);
            this.mboundView01.setLoadStatusVM(mmFragmentHomeVM);
            // The toolbar content binding receives the same view model as its header model.
            this.mboundView3.setHomeHeaderVm(mmFragmentHomeVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clickQuickTop.setVisibility(mmFragmentHomeVMShowTopButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The recycler view receives the unwrapped adapter, which is null when the model or
            // its field is null.
            CommonBindingAdapter.setRecyclerViewAdapter(this.homeRv, MmFragmentHomeVMWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE only when loadStatus is NORMAL; null or any other status gives GONE.
            this.mboundView1.setVisibility(mmFragmentHomeVMLoadStatusGetNORMALMboundView1VisiViewGONE);
        }
        // The includes run their pending bindings in the same pass: toolbar content first, then
        // the pager.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is reset on each rebind that covers flag 3 or
         * 4.
         */
        private MMFragmentHomeVM value;
        public OnClickListenerImpl setValue(MMFragmentHomeVM value) {
            this.value = value;
            // A null model yields no listener, so the view is left without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In this class, setValue is only called with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.quickTop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MmFragmentHomeVM.ShowTopButton
        flag 1 (0x2L): MmFragmentHomeVM.WrapperAdapter
        flag 2 (0x4L): MmFragmentHomeVM.LoadStatus
        flag 3 (0x8L): MmFragmentHomeVM
        flag 4 (0x10L): null
        flag 5 (0x20L): MmFragmentHomeVM.ShowTopButton.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): MmFragmentHomeVM.ShowTopButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (MmFragmentHomeVM.LoadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (MmFragmentHomeVM.LoadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
