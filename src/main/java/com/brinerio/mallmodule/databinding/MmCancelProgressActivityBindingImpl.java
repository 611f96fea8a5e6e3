/*
 * Keeps the cancel progress screen in step with its OrderCancelProgressDetailVM. setCancelVM and
 * changes to the observable appId and appTimeStr fields each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes the bits and rereads only what they cover. It writes the
 * two header texts and hands the view model's adapter to the InnerListView through
 * CommonBindingAdapter.setListViewAdapter. mDirtyFlags is only read or written under the object's
 * lock.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

/**
 * Binds the cancel progress screen: order number and application time in the header, and the view
 * model's plain timeline adapter on the InnerListView.
 */
public class MmCancelProgressActivityBindingImpl extends MmCancelProgressActivityBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerListView mboundView3;

    public MmCancelProgressActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root, two header TextViews, and the list at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmCancelProgressActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for appId and 1 for appTimeStr, the same numbering that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinerio.kitmodule.wedget.InnerListView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask below, so the first pass after construction fills all
                // three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, marking the variable as not belonging to this layout.
        if (BR.cancelVM == variableId) {
            setCancelVM((com.brinerio.mallmodule.viewmodel.OrderCancelProgressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelVM(@Nullable com.brinerio.mallmodule.viewmodel.OrderCancelProgressDetailVM CancelVM) {
        this.mCancelVM = CancelVM;
        synchronized(this) {
            // Flag 2 reruns all three read blocks, since each depends on which view model is set.
            // It also moves both listeners onto the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelVMAppId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelVMAppTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelVMAppId(android.databinding.ObservableField<java.lang.String> CancelVMAppId, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, counts as a change. Other ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelVMAppTimeStr(android.databinding.ObservableField<java.lang.String> CancelVMAppTimeStr, int fieldId) {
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
            // Flags are taken and cleared under the lock. A change made during the pass then sets
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.OrderCancelProgressDetailVM cancelVM = mCancelVM;
        android.databinding.ObservableField<java.lang.String> cancelVMAppId = null;
        java.lang.String cancelVMAppIdGet = null;
        android.databinding.ObservableField<java.lang.String> cancelVMAppTimeStr = null;
        java.lang.String cancelVMAppTimeStrGet = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean> cancelVMMAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is appId (bit 0) with the view model (bit 2) and full invalidation (bit 3). 0xe
            // below is the same pattern for appTimeStr.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cancelVM != null) {
                        // read cancelVM.appId
                        cancelVMAppId = cancelVM.appId;
                    }
                    // Runs even for a null view model, moving slot 0 off the previous field so
                    // that field no longer triggers rebinds.
                    updateRegistration(0, cancelVMAppId);


                    if (cancelVMAppId != null) {
                        // read cancelVM.appId.get()
                        cancelVMAppIdGet = cancelVMAppId.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (cancelVM != null) {
                        // read cancelVM.appTimeStr
                        cancelVMAppTimeStr = cancelVM.appTimeStr;
                    }
                    updateRegistration(1, cancelVMAppTimeStr);


                    if (cancelVMAppTimeStr != null) {
                        // read cancelVM.appTimeStr.get()
                        cancelVMAppTimeStrGet = cancelVMAppTimeStr.get();
                    }
            }
            // mAdapter is a plain field, not an observable one. Assigning a new adapter to the
            // same view model has no effect here until setCancelVM or invalidateAll runs again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (cancelVM != null) {
                        // read cancelVM.mAdapter
                        cancelVMMAdapter = cancelVM.mAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only when the view model changed or everything was invalidated. Changes to
            // appId or appTimeStr leave the list alone.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setListViewAdapter(this.mboundView3, cancelVMMAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null value sets null text, which shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cancelVMAppIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelVMAppTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelVM.appId
        flag 1 (0x2L): cancelVM.appTimeStr
        flag 2 (0x4L): cancelVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
