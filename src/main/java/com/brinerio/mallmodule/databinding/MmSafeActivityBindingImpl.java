/*
 * Keeps the security screen's views in step with an MMSettingActivityVM by recording which inputs
 * changed in a bit mask and rewriting only the affected views on the next binding pass.
 * setSettingVM and the phoneNum observer set bits under the object lock. executeBindings takes and
 * clears the mask, reads the VM, re-registers on its phoneNum field, and then writes the two row
 * click listeners and the phone text. The click listeners are cached wrapper objects that forward
 * to the VM and are reused across passes.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the account security rows. Dirty bits: 0x1 phoneNum, 0x2 the VM variable, 0x4 a full
 * invalidate.
 */
public class MmSafeActivityBindingImpl extends MmSafeActivityBinding  {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSettingVMOnChangePwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingVMOnRebindPhoneClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmSafeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array whose indexes match mboundView0 to
        // mboundView3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmSafeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observer slots; slot 0 is phoneNum, matching updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root to this binding, and the invalidateAll that follows queues the
        // first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 falls inside both masks
                // executeBindings tests (0x6 and 0x7), so every bound view is rewritten; it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout has no such variable.
        if (BR.settingVM == variableId) {
            setSettingVM((com.brinerio.mallmodule.viewmodel.MMSettingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.brinerio.mallmodule.viewmodel.MMSettingActivityVM SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both click listeners and re-read phoneNum, since
            // a new VM brings its own phoneNum field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the phoneNum field registered in executeBindings, which
                // is why the cast holds.
                return onChangeSettingVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMPhoneNum(android.databinding.ObservableField<java.lang.String> SettingVMPhoneNum, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while this pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> settingVMPhoneNum = null;
        java.lang.String settingVMPhoneNumGet = null;
        OnClickListenerImpl settingVMOnChangePwdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingVMOnRebindPhoneClickAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.MMSettingActivityVM settingVM = mSettingVM;

        // Example: after only a phoneNum change the mask is 0x1; 0x1 & 0x6 is 0, so the listeners
        // are left alone, while 0x1 & 0x7 is nonzero, so phoneNum is re-read and its text
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null VM both listener locals stay null, and the rows are given a null
                    // click listener.
                    if (settingVM != null) {
                        // read settingVM::onChangePwdClick
                        settingVMOnChangePwdClickAndroidViewViewOnClickListener = (((mSettingVMOnChangePwdClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnChangePwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingVMOnChangePwdClickAndroidViewViewOnClickListener).setValue(settingVM));
                        // read settingVM::onRebindPhoneClick
                        settingVMOnRebindPhoneClickAndroidViewViewOnClickListener = (((mSettingVMOnRebindPhoneClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnRebindPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingVMOnRebindPhoneClickAndroidViewViewOnClickListener).setValue(settingVM));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (settingVM != null) {
                        // read settingVM.phoneNum
                        settingVMPhoneNum = settingVM.phoneNum;
                    }
                    // Registering on every pass, with null when there is no VM, moves the observer
                    // off an old VM's phoneNum field onto the current one.
                    updateRegistration(0, settingVMPhoneNum);


                    // A missing field or a null value leaves the text null, and that null is what
                    // setText receives.
                    if (settingVMPhoneNum != null) {
                        // read settingVM.phoneNum.get()
                        settingVMPhoneNumGet = settingVMPhoneNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(settingVMOnChangePwdClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingVMOnRebindPhoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingVMPhoneNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every listener rebuild, so the one cached wrapper always calls the current
         * VM.
         */
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            // Returning null for a null VM makes the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view unchanged to the VM's password handler.
            this.value.onChangePwdClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, here for the rebind-phone row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRebindPhoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.phoneNum
        flag 1 (0x2L): settingVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
