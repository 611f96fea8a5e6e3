/*
 * Keeps the pay screen in step with an MMChoosePayVM: one text view shows tick, another shows
 * moneyStr, and the third forwards taps to onPayClick. A change to either observable field, or a
 * new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, re-reads only the matching fields, re-registers observers and writes only the
 * affected views. The constructor ends in invalidateAll, so the first pass fills every view.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

/**
 * Binds the pay screen: the remaining time (tick), the amount (moneyStr) and the pay button.
 */
public class MmChoosePayActivityBindingImpl extends MmChoosePayActivityBinding  {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings needs no extra
     * lookup tables.
     */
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
    /**
     * mboundView1 shows tick, mboundView2 shows moneyStr and mboundView3 is the pay button.
     * mboundView0 is the root and takes no bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mChoosePayVMOnPayClickAndroidViewViewOnClickListener;

    /**
     * The 4 makes mapBindings collect the root and three bound views into an array indexed by
     * binding position.
     */
    public MmChoosePayActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmChoosePayActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observed field ids 0 (tick) and 1 (moneyStr) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is present in every mask below (0xd, 0xe, 0xc), so the next
                // pass redoes everything.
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
        // Only choosePayVM is known here; other ids return false, and a wrong type under this id
        // fails at the cast.
        if (BR.choosePayVM == variableId) {
            setChoosePayVM((com.brinerio.mallmodule.viewmodel.MMChoosePayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePayVM(@Nullable com.brinerio.mallmodule.viewmodel.MMChoosePayVM ChoosePayVM) {
        this.mChoosePayVM = ChoosePayVM;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xe and 0xc. A new view model, or null, therefore
            // re-reads both fields and rebinds the button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choosePayVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoosePayVMTick((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChoosePayVMMoneyStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0x1 and returns true, so the base class schedules a
     * rebind of the tick text alone.
     */
    private boolean onChangeChoosePayVMTick(android.databinding.ObservableField<java.lang.String> ChoosePayVMTick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for tick, with flag 0x2, which only mask 0xe tests.
     */
    private boolean onChangeChoosePayVMMoneyStr(android.databinding.ObservableField<java.lang.String> ChoosePayVMMoneyStr, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setChoosePayVM is called
        // meanwhile.
        com.brinerio.mallmodule.viewmodel.MMChoosePayVM choosePayVM = mChoosePayVM;
        android.databinding.ObservableField<java.lang.String> choosePayVMTick = null;
        java.lang.String choosePayVMTickGet = null;
        android.databinding.ObservableField<java.lang.String> choosePayVMMoneyStr = null;
        java.lang.String choosePayVMMoneyStrGet = null;
        android.view.View.OnClickListener choosePayVMOnPayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a tick change, a new view model or a full refresh. The field is
            // re-registered under id 0 even when null, which drops the observer on a replaced view
            // model's field. A null view model or field leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (choosePayVM != null) {
                        // read choosePayVM.tick
                        choosePayVMTick = choosePayVM.tick;
                    }
                    updateRegistration(0, choosePayVMTick);


                    if (choosePayVMTick != null) {
                        // read choosePayVM.tick.get()
                        choosePayVMTickGet = choosePayVMTick.get();
                    }
            }

            // 0xe covers a moneyStr change, a new view model or a full refresh, handled like tick
            // under id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (choosePayVM != null) {
                        // read choosePayVM.moneyStr
                        choosePayVMMoneyStr = choosePayVM.moneyStr;
                    }
                    updateRegistration(1, choosePayVMMoneyStr);


                    if (choosePayVMMoneyStr != null) {
                        // read choosePayVM.moneyStr.get()
                        choosePayVMMoneyStrGet = choosePayVMMoneyStr.get();
                    }
            }
            // Only 0xc matters here, since field changes never alter which object onPayClick goes
            // to. One listener is created lazily and reused with its target swapped; with a null
            // view model the local stays null and the button loses its listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (choosePayVM != null) {
                        // read choosePayVM::onPayClick
                        choosePayVMOnPayClickAndroidViewViewOnClickListener = (((mChoosePayVMOnPayClickAndroidViewViewOnClickListener == null) ? (mChoosePayVMOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChoosePayVMOnPayClickAndroidViewViewOnClickListener).setValue(choosePayVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(choosePayVMOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes happen after all values are computed, each guarded by its own mask so
            // untouched views keep their state.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, choosePayVMTickGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, choosePayVMMoneyStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that taps forward to. setValue returns null for a null model, so
         * callers can pass the result straight to setOnClickListener.
         */
        private com.brinerio.mallmodule.viewmodel.MMChoosePayVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMChoosePayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choosePayVM.tick
        flag 1 (0x2L): choosePayVM.moneyStr
        flag 2 (0x4L): choosePayVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
