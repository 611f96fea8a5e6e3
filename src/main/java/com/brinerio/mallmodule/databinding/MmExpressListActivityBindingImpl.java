/*
 * Binds an ExpressDetailVM to the express detail layout. The courier company and tracking number
 * strings go into two TextViews, a copy button gets a click listener that forwards to the view
 * model, a list view gets the view model's adapter, and the scroll container is shown only while
 * the load status is NORMAL. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits and updates just the
 * views whose bits are set. The included load-status pager binding is kept in step: invalidation,
 * lifecycle owner, pending checks and execution are all passed on to it.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.wedget.InnerListView;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailBean;
import com.brinerio.mallmodule.viewmodel.ExpressDetailVM;

public class MmExpressListActivityBindingImpl extends MmExpressListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven-slot bindings array. The root at index 0 includes
        // loadstatus_pager, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {6},
            new int[] {R.layout.loadstatus_pager});
        // No view is found by id; every view is reached through its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The included pager binding is used below without null checks, so the layout must provide
     * this include.
     */
    @Nullable
    private final LoadstatusPagerBinding mboundView01;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final InnerListView mboundView5;
    // listeners
    private OnClickListenerImpl mExpressVMOnCopyBtnClickAndroidViewViewOnClickListener;

    public MmExpressListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array: indexes 0 to 5 hold
        // views and index 6 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmExpressListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots this binding may register: 0 loadStatus, 1
        // expressNo and 2 expressCompany, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once each mapped view is held in a field, the tag that marked it in the layout is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadstatusPagerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every check mask in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c) contains it, so setting only this bit makes every block run once.
                mDirtyFlags = 0x10L;
        }
        // The included pager is invalidated as well, so it also refreshes on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer comes from the included
            // pager.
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
        // Only the expressVM id is recognised. Any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.expressVM == variableId) {
            setExpressVM((ExpressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressVM(@Nullable ExpressDetailVM ExpressVM) {
        this.mExpressVM = ExpressVM;
        synchronized(this) {
            // 0x8 is flag 3, which is part of the masks 0x18, 0x19, 0x1a and 0x1c. A new view
            // model therefore re-reads every field and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expressVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included pager observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpressVMLoadStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeExpressVMExpressNo((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpressVMExpressCompany((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpressVMLoadStatus(ObservableField<BaseViewModel.LoadStatus> ExpressVMLoadStatus, int fieldId) {
        // ObservableField changes arrive as BR._all; any other property id is not treated as a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 makes the next pass run the 0x19 block, which recomputes the scroll
                    // view's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpressVMExpressNo(ObservableField<java.lang.String> ExpressVMExpressNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 makes the next pass run the 0x1a block, which rewrites the tracking
                    // number text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpressVMExpressCompany(ObservableField<java.lang.String> ExpressVMExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 makes the next pass run the 0x1c block, which rewrites the company
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expressVMLoadStatusGetNORMALViewVISIBLEViewGONE = 0;
        java.lang.String expressVMExpressNoGet = null;
        BaseViewModel.LoadStatus expressVMLoadStatusGet = null;
        CommonAdapter<DeliveryDetailBean> expressVMAdapter = null;
        ObservableField<BaseViewModel.LoadStatus> expressVMLoadStatus = null;
        ExpressDetailVM expressVM = mExpressVM;
        java.lang.String expressVMExpressCompanyGet = null;
        ObservableField<java.lang.String> expressVMExpressNo = null;
        ObservableField<java.lang.String> expressVMExpressCompany = null;
        boolean expressVMLoadStatusGetNORMAL = false;
        View.OnClickListener expressVMOnCopyBtnClickListener = null;

        // 0x1f covers flags 0 to 4. If none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated. The listener
            // and adapter depend only on the view model reference.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model, the listener and adapter stay null, so the copy button
                // loses its listener and the list receives a null adapter.
                if (expressVM != null) {
                    // read (expressVM::onCopyBtnClick)
                    expressVMOnCopyBtnClickListener = ((mExpressVMOnCopyBtnClickAndroidViewViewOnClickListener == null) ? (mExpressVMOnCopyBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExpressVMOnCopyBtnClickAndroidViewViewOnClickListener).setValue(expressVM);
                    // read expressVM.mAdapter
                    expressVMAdapter = expressVM.mAdapter;
                }
            }
            // 0x19 is flags 0, 3 and 4: recompute when loadStatus fires, when the view model
            // changes, or on a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (expressVM != null) {
                    // read expressVM.loadStatus
                    expressVMLoadStatus = expressVM.loadStatus;
                }
                // Moves the slot-0 observer to the current field, or drops it when the field is
                // null, so an old view model's field no longer triggers rebinds here.
                updateRegistration(0, expressVMLoadStatus);


                if (expressVMLoadStatus != null) {
                    // read expressVM.loadStatus.get()
                    expressVMLoadStatusGet = expressVMLoadStatus.get();
                }


                // read (expressVM.loadStatus.get() == LoadStatus.NORMAL)
                expressVMLoadStatusGetNORMAL = (BaseViewModel.LoadStatus.NORMAL) == (expressVMLoadStatusGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (expressVMLoadStatusGetNORMAL) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (expressVM.loadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
                expressVMLoadStatusGetNORMALViewVISIBLEViewGONE = ((expressVMLoadStatusGetNORMAL) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (expressVM != null) {
                    // read expressVM.expressNo
                    expressVMExpressNo = expressVM.expressNo;
                }
                // Slot 1 follows the current expressNo field.
                updateRegistration(1, expressVMExpressNo);


                if (expressVMExpressNo != null) {
                    // read expressVM.expressNo.get()
                    expressVMExpressNoGet = expressVMExpressNo.get();
                }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (expressVM != null) {
                    // read expressVM.expressCompany
                    expressVMExpressCompany = expressVM.expressCompany;
                }
                // Slot 2 follows the current expressCompany field.
                updateRegistration(2, expressVMExpressCompany);


                if (expressVMExpressCompany != null) {
                    // read expressVM.expressCompany.get()
                    expressVMExpressCompanyGet = expressVMExpressCompany.get();
                }
            }
        }
        // Writes are grouped by the same masks as the reads. For example, if only expressNo fired
        // (dirty 0x2), only the 0x1a group runs and only mboundView3 changes.
        if ((dirtyFlags & 0x18L) != 0) {

            // The pager receives the whole view model as its load-status model.
            this.mboundView01.setLoadStatusVM(expressVM);
            this.mboundView4.setOnClickListener(expressVMOnCopyBtnClickListener);
            CommonBindingAdapter.setListViewAdapter(this.mboundView5, expressVMAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The scroll view is VISIBLE only when loadStatus is NORMAL. A null view model, a null
            // field or any other status gives GONE.
            this.mboundView1.setVisibility(expressVMLoadStatusGetNORMALViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the company and mboundView3 the number, which is the reverse of
            // their dirty-flag order.
            TextViewBindingAdapter.setText(this.mboundView2, expressVMExpressCompanyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, expressVMExpressNoGet);
        }
        // The included pager runs its own pending bindings in the same pass, after this binding's
        // views are written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is reset on each rebind that covers flag 3 or
         * 4.
         */
        private ExpressDetailVM value;
        public OnClickListenerImpl setValue(ExpressDetailVM value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In this class, setValue is only called with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.onCopyBtnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressVM.loadStatus
        flag 1 (0x2L): expressVM.expressNo
        flag 2 (0x4L): expressVM.expressCompany
        flag 3 (0x8L): expressVM
        flag 4 (0x10L): null
        flag 5 (0x20L): (expressVM.loadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (expressVM.loadStatus.get() == LoadStatus.NORMAL) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
