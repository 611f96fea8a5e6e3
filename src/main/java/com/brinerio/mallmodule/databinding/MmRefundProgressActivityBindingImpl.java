/*
 * Keeps the refund progress screen in step with an OrderRefundProgressDetailVM. It records changes
 * as bits in mDirtyFlags and applies them in one executeBindings pass. Setting the view model, a
 * full invalidate, or a change from any of its nine observables sets a bit and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the observables
 * whose bits are set, and pushes their values into the matching texts, visibilities and the "?"
 * click listener. Each observable's registration id 0 to 8 matches its dirty bit 1 << id, so
 * onFieldChange and executeBindings must keep that mapping.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the refund progress screen to OrderRefundProgressDetailVM: the cancel section (shown once the
 * cancel progress has loaded), the refund state with its "?" button and the two-step timeline whose
 * second step appears when the refund is over. Dirty bits: 0x1 hasCancel, 0x2 appTimeStrCancel, 0x4
 * cancelProgress, 0x8 cfmTimeStrCancel, 0x10 statusStr, 0x20 appTimeStr, 0x40 over, 0x80 resultStr,
 * 0x100 cfmTimeStr, 0x200 the VM variable, 0x400 a full invalidate.
 */
public class MmRefundProgressActivityBindingImpl extends MmRefundProgressActivityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no binding expression. Registering them gives them
        // fixed slots in the bindings array: 12 for icon and 13 for top_line. Without this, they
        // would not be passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.top_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields are views with binding expressions that the base class does not
     * expose. N is each view's slot in the bindings array. Slot 1 is the cancel section container,
     * 2 and 4 the cancel times, 5 the status text, 6 the "?" image, 9 the second-step container
     * and 10 the result text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mRefundVMOnwenhaoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmRefundProgressActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots (0 to 13), one for each tagged or id'd view in the layout,
        // and then hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MmRefundProgressActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one per registration id 0 to 8 used in
        // executeBindings. The views at slots 8, 3, 12, 7, 11 and 13 go to the fields declared in
        // the base class.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags are not
        // left on the views after setup.
        this.bottomLine.setTag(null);
        this.cancelProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only the 0x400 bit. That is enough, because every mask tested in executeBindings
        // includes 0x400. For example, 0x400 & 0x601 is nonzero, so the first pass binds every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by an observable change that has not
        // been bound yet.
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
        // Only BR.refundVM is accepted. Any other id returns false, so the caller can tell the
        // variable did not belong to this layout.
        if (BR.refundVM == variableId) {
            setRefundVM((com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundVM(@Nullable com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM RefundVM) {
        // A null model is allowed. In that case the next pass unregisters all nine observables and
        // resets the views to null text, hidden sections and no click listener.
        this.mRefundVM = RefundVM;
        synchronized(this) {
            // The 0x200 bit is part of every 0x6xx mask, so a new model makes the next pass
            // re-read and re-register all nine observables from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.refundVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings. Ids
        // not listed here are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundVMHasCancel((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefundVMAppTimeStrCancel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRefundVMCancelProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRefundVMCfmTimeStrCancel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRefundVMStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRefundVMAppTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRefundVMOver((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRefundVMResultStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRefundVMCfmTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundVMHasCancel(android.databinding.ObservableBoolean RefundVMHasCancel, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit dirty. Returning true tells the base
        // class to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMAppTimeStrCancel(android.databinding.ObservableField<java.lang.String> RefundVMAppTimeStrCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMCancelProgress(android.databinding.ObservableField<java.lang.String> RefundVMCancelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMCfmTimeStrCancel(android.databinding.ObservableField<java.lang.String> RefundVMCfmTimeStrCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMStatusStr(android.databinding.ObservableField<java.lang.String> RefundVMStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMAppTimeStr(android.databinding.ObservableField<java.lang.String> RefundVMAppTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMOver(android.databinding.ObservableBoolean RefundVMOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMResultStr(android.databinding.ObservableField<java.lang.String> RefundVMResultStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundVMCfmTimeStr(android.databinding.ObservableField<java.lang.String> RefundVMCfmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean refundVMHasCancel = null;
        boolean refundVMHasCancelGet = false;
        android.databinding.ObservableField<java.lang.String> refundVMAppTimeStrCancel = null;
        java.lang.String refundVMAppTimeStrCancelGet = null;
        android.databinding.ObservableField<java.lang.String> refundVMCancelProgress = null;
        java.lang.String refundVMCancelProgressGet = null;
        android.databinding.ObservableField<java.lang.String> refundVMCfmTimeStrCancel = null;
        java.lang.String refundVMCfmTimeStrCancelGet = null;
        android.databinding.ObservableField<java.lang.String> refundVMStatusStr = null;
        java.lang.String refundVMStatusStrGet = null;
        android.databinding.ObservableField<java.lang.String> refundVMAppTimeStr = null;
        java.lang.String refundVMAppTimeStrGet = null;
        android.databinding.ObservableBoolean refundVMOver = null;
        boolean refundVMOverGet = false;
        android.databinding.ObservableField<java.lang.String> refundVMResultStr = null;
        java.lang.String refundVMResultStrGet = null;
        android.databinding.ObservableField<java.lang.String> refundVMCfmTimeStr = null;
        java.lang.String refundVMCfmTimeStrGet = null;
        OnClickListenerImpl refundVMOnwenhaoClickAndroidViewViewOnClickListener = null;
        // The model is read once, so the whole pass uses a single consistent instance even if
        // setRefundVM runs in the middle of it.
        com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM refundVM = mRefundVM;

        // 0x7ff covers all eleven bits. If none is set, no value is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click listener depends only on the model itself. It is rebuilt only for the
            // model bit (0x200) or a full invalidate (0x400), not for field changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused for every model.
                    // setValue returns null for a null model, which would clear the "?" listener.
                    if (refundVM != null) {
                        // read refundVM::onwenhaoClick
                        refundVMOnwenhaoClickAndroidViewViewOnClickListener = (((mRefundVMOnwenhaoClickAndroidViewViewOnClickListener == null) ? (mRefundVMOnwenhaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRefundVMOnwenhaoClickAndroidViewViewOnClickListener).setValue(refundVM));
                    }
            }
            // Each block's mask combines its own bit with 0x200 and 0x400. For example, 0x601 is
            // hasCancel plus model plus full invalidate.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.hasCancel
                        refundVMHasCancel = refundVM.hasCancel;
                    }
                    // This runs even when the field is null. Registering null under id 0 drops the
                    // listener on the previous model's observable, so a replaced model can no
                    // longer trigger rebinds.
                    updateRegistration(0, refundVMHasCancel);


                    // If the observable is missing, the value stays false, and the cancel section
                    // below is set to GONE.
                    if (refundVMHasCancel != null) {
                        // read refundVM.hasCancel.get()
                        refundVMHasCancelGet = refundVMHasCancel.get();
                    }
            }
            // The string blocks follow the same pattern as hasCancel. A missing observable leaves
            // the text null, and TextViewBindingAdapter.setText then shows it as empty.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.appTimeStrCancel
                        refundVMAppTimeStrCancel = refundVM.appTimeStrCancel;
                    }
                    updateRegistration(1, refundVMAppTimeStrCancel);


                    if (refundVMAppTimeStrCancel != null) {
                        // read refundVM.appTimeStrCancel.get()
                        refundVMAppTimeStrCancelGet = refundVMAppTimeStrCancel.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.cancelProgress
                        refundVMCancelProgress = refundVM.cancelProgress;
                    }
                    updateRegistration(2, refundVMCancelProgress);


                    if (refundVMCancelProgress != null) {
                        // read refundVM.cancelProgress.get()
                        refundVMCancelProgressGet = refundVMCancelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.cfmTimeStrCancel
                        refundVMCfmTimeStrCancel = refundVM.cfmTimeStrCancel;
                    }
                    updateRegistration(3, refundVMCfmTimeStrCancel);


                    if (refundVMCfmTimeStrCancel != null) {
                        // read refundVM.cfmTimeStrCancel.get()
                        refundVMCfmTimeStrCancelGet = refundVMCfmTimeStrCancel.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.statusStr
                        refundVMStatusStr = refundVM.statusStr;
                    }
                    updateRegistration(4, refundVMStatusStr);


                    if (refundVMStatusStr != null) {
                        // read refundVM.statusStr.get()
                        refundVMStatusStrGet = refundVMStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.appTimeStr
                        refundVMAppTimeStr = refundVM.appTimeStr;
                    }
                    updateRegistration(5, refundVMAppTimeStr);


                    if (refundVMAppTimeStr != null) {
                        // read refundVM.appTimeStr.get()
                        refundVMAppTimeStrGet = refundVMAppTimeStr.get();
                    }
            }
            // over drives two views at once: the bottom line and the second timeline step.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.over
                        refundVMOver = refundVM.over;
                    }
                    updateRegistration(6, refundVMOver);


                    if (refundVMOver != null) {
                        // read refundVM.over.get()
                        refundVMOverGet = refundVMOver.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.resultStr
                        refundVMResultStr = refundVM.resultStr;
                    }
                    updateRegistration(7, refundVMResultStr);


                    if (refundVMResultStr != null) {
                        // read refundVM.resultStr.get()
                        refundVMResultStrGet = refundVMResultStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (refundVM != null) {
                        // read refundVM.cfmTimeStr
                        refundVMCfmTimeStr = refundVM.cfmTimeStr;
                    }
                    updateRegistration(8, refundVMCfmTimeStr);


                    if (refundVMCfmTimeStr != null) {
                        // read refundVM.cfmTimeStr.get()
                        refundVMCfmTimeStrGet = refundVMCfmTimeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
        // api target 1

            this.mboundView1.setVisibility(refundVMHasCancelGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The view updates repeat the masks used for reading. A view is touched only if its value
        // was re-read in this pass, so unchanged views are left alone.
        if ((dirtyFlags & 0x602L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundVMAppTimeStrCancelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelProgress, refundVMCancelProgressGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundVMCfmTimeStrCancelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundVMStatusStrGet);
        }
        // This can set the listener to null. That happens for a null model, because setValue
        // returns null, and it leaves the "?" image with no click handler.
        if ((dirtyFlags & 0x600L) != 0) {
        // api target 1

            this.mboundView6.setOnClickListener(refundVMOnwenhaoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time1, refundVMAppTimeStrGet);
        }
        // With over false, bottomLine becomes INVISIBLE and keeps its space in the layout, while
        // the second-step container becomes GONE and collapses. With over true, both are VISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {
        // api target 1

            this.bottomLine.setVisibility(refundVMOverGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView9.setVisibility(refundVMOverGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, refundVMResultStrGet);
        }
        // The confirm time is written into time2, which belongs to the second step shown only when
        // over is true.
        if ((dirtyFlags & 0x700L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time2, refundVMCfmTimeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every model change, because
         * the same listener instance is reused across models.
         */
        private com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM value;
        /**
         * Returns this only for a non-null model. As a result, a listener whose value is null is
         * never the one set on the view.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue returns null (and no listener is set on the
            // view) whenever the model is null.
            this.value.onwenhaoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundVM.hasCancel
        flag 1 (0x2L): refundVM.appTimeStrCancel
        flag 2 (0x4L): refundVM.cancelProgress
        flag 3 (0x8L): refundVM.cfmTimeStrCancel
        flag 4 (0x10L): refundVM.statusStr
        flag 5 (0x20L): refundVM.appTimeStr
        flag 6 (0x40L): refundVM.over
        flag 7 (0x80L): refundVM.resultStr
        flag 8 (0x100L): refundVM.cfmTimeStr
        flag 9 (0x200L): refundVM
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
