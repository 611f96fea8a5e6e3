/*
 * Keeps the pager in step with a BaseViewModel through dirty bits. setLoadStatusVM and changes of
 * the three observable fields set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose bits
 * are set and writes only the views those values feed. Field listeners are attached to whichever
 * ObservableField objects the current view model holds, so swapping the view model moves the
 * listeners with it.
 */
package com.brinerio.kitmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.BR;

/**
 * Binds a loadStatusVM to the load-status pager: the root is visible unless the status is NORMAL
 * (or there is no view model / status); inside it the loading view [1] shows for LOGDING, the
 * network-error view [2] for NETERR and the no-data view [3] for NODATA, with the picture [4]
 * (gone when there is none) and the text [5] (a default text when there is none). Clicks on [2]
 * and [3] call loadStatusVM.clickRetry. Dirty bits: 0x1 loadStatus, 0x2 noDataImg, 0x4 noDataMsg,
 * 0x8 the VM itself, 0x10 full invalidation.
 */
public class LoadstatusPagerBindingImpl extends LoadstatusPagerBinding  {

    /**
     * No included layouts and no views with ids: every bound view is reached by its index in the
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to 3 are the loading, network-error and no-data containers; at most one is
     * visible, since each tests the status for a different value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Picture and text fed by noDataImg and noDataMsg.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mLoadStatusVMClickRetryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and collects the 6 tagged views into an array, which the private
     * constructor unpacks by index.
     */
    public LoadstatusPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadstatusPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 watched observable fields: slot 0 loadStatus, slot 1 noDataImg, slot 2 noDataMsg.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // Marks everything dirty for the first pass; with no view model yet, that pass hides the
        // root and all containers, hides the picture and shows the default text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 is in every mask that executeBindings tests, so it
                // alone forces every value to be recomputed and every view rewritten.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock executeBindings uses to take and clear the bits.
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
        // Only BR.loadStatusVM is known here; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.loadStatusVM == variableId) {
            setLoadStatusVM((com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadStatusVM(@Nullable com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel LoadStatusVM) {
        this.mLoadStatusVM = LoadStatusVM;
        synchronized(this) {
            // 0x8 is in every mask below: a new VM re-reads and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's own loadStatusVM property that it changed.
        notifyPropertyChanged(BR.loadStatusVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStatusVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 1 :
                return onChangeLoadStatusVMNoDataImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeLoadStatusVMNoDataMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadStatusVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> LoadStatusVMLoadStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, and only when the new value is a different
        // reference, so each real change of loadStatus sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadStatusVMNoDataImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> LoadStatusVMNoDataImg, int fieldId) {
        // Same pattern as loadStatus, for noDataImg and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadStatusVMNoDataMsg(android.databinding.ObservableField<java.lang.String> LoadStatusVMNoDataMsg, int fieldId) {
        // Same pattern, for noDataMsg and bit 0x4.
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setLoadStatusVM
        // runs meanwhile.
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel loadStatusVM = mLoadStatusVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> loadStatusVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus loadStatusVMLoadStatusGet = null;
        // Locals start at 0 or null; each is written to a view only under the same mask that
        // computed it, so an uncomputed default never reaches a view.
        int loadStatusVMLoadStatusNORMALViewGONEViewVISIBLE = 0;
        int loadStatusVMLoadStatusLOGDINGViewVISIBLEViewGONE = 0;
        int loadStatusVMLoadStatusNETERRViewVISIBLEViewGONE = 0;
        int loadStatusVMLoadStatusNODATAViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> loadStatusVMNoDataImg = null;
        android.graphics.drawable.Drawable loadStatusVMNoDataImgGet = null;
        int loadStatusVMNoDataImgJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> loadStatusVMNoDataMsg = null;
        java.lang.String loadStatusVMNoDataMsgGet = null;
        java.lang.String loadStatusVMNoDataMsgJavaLangObjectNullLoadStatusVMNoDataMsgDefault = null;
        android.view.View.OnClickListener loadStatusVMClickRetryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = loadStatus, the VM and invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the field reference stays null, and updateRegistration(0,
                    // null) below removes any listener left on the previous view model's field.
                    if (loadStatusVM != null) {
                        // read loadStatusVM.loadStatus
                        loadStatusVMLoadStatus = loadStatusVM.loadStatus;
                    }
                    // Slot 0 ties loadStatus to case 0 of onFieldChange; registering the field
                    // just read moves the listener whenever the view model or its field object
                    // changes.
                    updateRegistration(0, loadStatusVMLoadStatus);


                    if (loadStatusVMLoadStatus != null) {
                        // read loadStatusVM.loadStatus.get()
                        loadStatusVMLoadStatusGet = loadStatusVMLoadStatus.get();
                    }


                    // read ((loadStatusVM.loadStatus.get()) == (null)) || ((loadStatusVM.loadStatus.get()) == (LoadStatus.NORMAL)) ? View.GONE : View.VISIBLE
                    loadStatusVMLoadStatusNORMALViewGONEViewVISIBLE = (((loadStatusVMLoadStatusGet) == (null)) || ((loadStatusVMLoadStatusGet) == (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // Example: status NETERR gives root VISIBLE, the loading view GONE, the error
                    // view VISIBLE and the no-data view GONE; status NORMAL or null hides the root
                    // and all three containers.
                    loadStatusVMLoadStatusLOGDINGViewVISIBLEViewGONE = ((loadStatusVMLoadStatusGet) == (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.LOGDING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    loadStatusVMLoadStatusNETERRViewVISIBLEViewGONE = ((loadStatusVMLoadStatusGet) == (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NETERR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    loadStatusVMLoadStatusNODATAViewVISIBLEViewGONE = ((loadStatusVMLoadStatusGet) == (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NODATA)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a = noDataImg, the VM and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loadStatusVM != null) {
                        // read loadStatusVM.noDataImg
                        loadStatusVMNoDataImg = loadStatusVM.noDataImg;
                    }
                    // Slot 1 ties noDataImg to case 1 of onFieldChange.
                    updateRegistration(1, loadStatusVMNoDataImg);


                    if (loadStatusVMNoDataImg != null) {
                        // read loadStatusVM.noDataImg.get()
                        loadStatusVMNoDataImgGet = loadStatusVMNoDataImg.get();
                    }


                    // read (loadStatusVM.noDataImg.get()) != (null) ? View.VISIBLE : View.GONE
                    loadStatusVMNoDataImgJavaLangObjectNullViewVISIBLEViewGONE = ((loadStatusVMNoDataImgGet) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1c = noDataMsg, the VM and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loadStatusVM != null) {
                        // read loadStatusVM.noDataMsg
                        loadStatusVMNoDataMsg = loadStatusVM.noDataMsg;
                    }
                    // Slot 2 ties noDataMsg to case 2 of onFieldChange.
                    updateRegistration(2, loadStatusVMNoDataMsg);


                    if (loadStatusVMNoDataMsg != null) {
                        // read loadStatusVM.noDataMsg.get()
                        loadStatusVMNoDataMsgGet = loadStatusVMNoDataMsg.get();
                    }


                    // read loadStatusVM.noDataMsg.get() ?? "暂无数据"
                    loadStatusVMNoDataMsgJavaLangObjectNullLoadStatusVMNoDataMsgDefault = ((loadStatusVMNoDataMsgGet) != (null)) ? (loadStatusVMNoDataMsgGet) : ("暂无数据");
            }
            // 0x18 = the VM and invalidation: the click listener follows the VM only.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created on first need and reused; setValue points
                    // it at the current view model. With a null view model this branch is skipped,
                    // the local stays null, and both views get a null listener.
                    if (loadStatusVM != null) {
                        // read loadStatusVM::clickRetry
                        loadStatusVMClickRetryAndroidViewViewOnClickListener = (((mLoadStatusVMClickRetryAndroidViewViewOnClickListener == null) ? (mLoadStatusVMClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoadStatusVMClickRetryAndroidViewViewOnClickListener).setValue(loadStatusVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All four visibilities are written under 0x19 because all come from the one status
            // value.
            this.mboundView0.setVisibility(loadStatusVMLoadStatusNORMALViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(loadStatusVMLoadStatusLOGDINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(loadStatusVMLoadStatusNETERRViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(loadStatusVMLoadStatusNODATAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener serves the error and the no-data view, so a tap on either calls
            // clickRetry.
            this.mboundView2.setOnClickListener(loadStatusVMClickRetryAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(loadStatusVMClickRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable clears the picture, and the visibility set next hides the empty
            // view.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, loadStatusVMNoDataImgGet);
            this.mboundView4.setVisibility(loadStatusVMNoDataImgJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: noDataMsg unset, or no view model, shows the default text; a set message,
            // even an empty string, is shown as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loadStatusVMNoDataMsgJavaLangObjectNullLoadStatusVMNoDataMsgDefault);
        }
    }
    // Listener Stub Implementations
    /**
     * Forwards a click to clickRetry; setValue returns null for a null view model so no listener
     * is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel value;
        /**
         * Replaces the target each time, so the one listener always calls the latest view model
         * given; returning itself lets the caller fetch and install it in one expression.
         */
        public OnClickListenerImpl setValue(com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model last passed to setValue; in executeBindings the listener is
            // installed only after setValue with a non-null view model.
            this.value.clickRetry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStatusVM.loadStatus
        flag 1 (0x2L): loadStatusVM.noDataImg
        flag 2 (0x4L): loadStatusVM.noDataMsg
        flag 3 (0x8L): loadStatusVM
        flag 4 (0x10L): null
    flag mapping end*/
}
