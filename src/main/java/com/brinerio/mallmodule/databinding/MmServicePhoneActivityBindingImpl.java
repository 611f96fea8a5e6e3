/*
 * Keeps the customer service screen in step with a ServicePhoneVM: two text views for phoneNum and
 * serviceTime, a call click, and a container filled from qqList. Each observable field owns an
 * observer slot (0 to 2) and a dirty bit, while the VM variable and a full invalidate add bits 0x8
 * and 0x10, which reach every block. Setters and observers raise bits under the lock.
 * executeBindings takes the mask, re-registers on the current fields, reads their values and
 * writes only the views whose bits were set.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds ServicePhoneVM. Dirty bits: 0x1 phoneNum, 0x2 serviceTime, 0x4 qqList, 0x8 the VM variable,
 * 0x10 a full invalidate. The QQ rows are added by the setQQList adapter, which hides the block when
 * the list is empty.
 */
public class MmServicePhoneActivityBindingImpl extends MmServicePhoneActivityBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mServicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmServicePhoneActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views, indexes 0 to 4, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmServicePhoneActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 phoneNum, 1 serviceTime, 2 qqList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding, and the invalidateAll that follows queues the first full
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside 0x18, 0x19, 0x1a and 0x1c, so every bound view is written on
                // the next pass; it also replaces the all-ones starting mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit is a change not yet applied to the views.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are reported as unhandled by returning false.
        if (BR.servicePhoneVM == variableId) {
            setServicePhoneVM((com.brinerio.mallmodule.viewmodel.ServicePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePhoneVM(@Nullable com.brinerio.mallmodule.viewmodel.ServicePhoneVM ServicePhoneVM) {
        this.mServicePhoneVM = ServicePhoneVM;
        synchronized(this) {
            // 0x8 sits in each block's mask, so a new VM means all three fields are re-read and
            // re-registered and the call listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.servicePhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // qqList is observed as a String field, and its whole text is handed to setQQList.
        switch (localFieldId) {
            case 0 :
                return onChangeServicePhoneVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServicePhoneVMServiceTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServicePhoneVMQqList((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePhoneVMPhoneNum(android.databinding.ObservableField<java.lang.String> ServicePhoneVMPhoneNum, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePhoneVMServiceTime(android.databinding.ObservableField<java.lang.String> ServicePhoneVMServiceTime, int fieldId) {
        // Same rule, marking bit 0x2 for serviceTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePhoneVMQqList(android.databinding.ObservableField<java.lang.String> ServicePhoneVMQqList, int fieldId) {
        // Same rule, marking bit 0x4 for qqList.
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
            // Taking and zeroing the mask in one locked step keeps a change raised during this
            // pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> servicePhoneVMPhoneNum = null;
        java.lang.String servicePhoneVMPhoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> servicePhoneVMServiceTime = null;
        java.lang.String servicePhoneVMServiceTimeGet = null;
        android.databinding.ObservableField<java.lang.String> servicePhoneVMQqList = null;
        java.lang.String servicePhoneVMQqListGet = null;
        OnClickListenerImpl servicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.ServicePhoneVM servicePhoneVM = mServicePhoneVM;

        // If no bit in 0x1f is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a VM change or a full invalidate rebuilds the call listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (servicePhoneVM != null) {
                        // read servicePhoneVM::onPhoneCallClick
                        servicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener = (((mServicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener == null) ? (mServicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener).setValue(servicePhoneVM));
                    }
            }
            // Example: if serviceTime alone changes, the mask is 0x2; 0x2 & 0x19 is 0, so this
            // block is skipped, while 0x2 & 0x1a is nonzero, so only serviceTime is re-read and
            // only mboundView2 gets new text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (servicePhoneVM != null) {
                        // read servicePhoneVM.phoneNum
                        servicePhoneVMPhoneNum = servicePhoneVM.phoneNum;
                    }
                    // Registering the current field, or null when there is no VM, moves slot 0's
                    // observer off any earlier VM's field.
                    updateRegistration(0, servicePhoneVMPhoneNum);


                    if (servicePhoneVMPhoneNum != null) {
                        // read servicePhoneVM.phoneNum.get()
                        servicePhoneVMPhoneNumGet = servicePhoneVMPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (servicePhoneVM != null) {
                        // read servicePhoneVM.serviceTime
                        servicePhoneVMServiceTime = servicePhoneVM.serviceTime;
                    }
                    // Slot 1 is re-pointed in the same way for serviceTime.
                    updateRegistration(1, servicePhoneVMServiceTime);


                    if (servicePhoneVMServiceTime != null) {
                        // read servicePhoneVM.serviceTime.get()
                        servicePhoneVMServiceTimeGet = servicePhoneVMServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (servicePhoneVM != null) {
                        // read servicePhoneVM.qqList
                        servicePhoneVMQqList = servicePhoneVM.qqList;
                    }
                    // Slot 2 is re-pointed in the same way for qqList.
                    updateRegistration(2, servicePhoneVMQqList);


                    // A null field or VM leaves the string null, and that null is what setQQList
                    // receives.
                    if (servicePhoneVMQqList != null) {
                        // read servicePhoneVM.qqList.get()
                        servicePhoneVMQqListGet = servicePhoneVMQqList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, servicePhoneVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, servicePhoneVMServiceTimeGet);
        }
        // mboundView3 gets the call listener, which is null when no VM is bound.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView3.setOnClickListener(servicePhoneVMOnPhoneCallClickAndroidViewViewOnClickListener);
        }
        // Rewritten only for bits 0x4, 0x8 or 0x10, so changes to phoneNum or serviceTime never
        // rebuild this container.
        if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setQQList(this.mboundView4, servicePhoneVMQqListGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; it is refreshed on each VM change so the one cached
         * listener follows it.
         */
        private com.brinerio.mallmodule.viewmodel.ServicePhoneVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.ServicePhoneVM value) {
            this.value = value;
            // A null VM returns null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the VM's call handler.
            this.value.onPhoneCallClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePhoneVM.phoneNum
        flag 1 (0x2L): servicePhoneVM.serviceTime
        flag 2 (0x4L): servicePhoneVM.qqList
        flag 3 (0x8L): servicePhoneVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
