/*
 * Binds an address edit form to an MMAddressEditVM. Five observable string fields feed the name,
 * mobile, district and detail text views and the default-marker image. Three view clicks call
 * onAreaClick, onDefaultClick and onSave on the model, and text typed into three edit boxes is
 * written back into its field. State moves through the mDirtyFlags bit set: setters, field
 * callbacks and invalidateAll set bits, and executeBindings takes and clears them under the object
 * lock, then refreshes only the views whose masks match. Field slots 0 to 4 line up with the cases
 * of onFieldChange and with flag bits 0x1 to 0x10.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMAddressEditVM;

public class MmAddressEditActivityBindingImpl extends MmAddressEditActivityBinding {

    /**
     * Both lookup tables are null, so the layout has no included sub-layouts and no views found by
     * id alone; every bound view is found through its binding tag.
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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mAddressEditVMOnAreaClickAndroidViewViewOnClickListener;
    /**
     * Each of the three click listeners is created on first need in executeBindings and then
     * reused, with setValue pointing it at whatever model is current.
     */
    private OnClickListenerImpl1 mAddressEditVMOnSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddressEditVMOnDefaultClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 9 views, indexed by each view's
     * binding tag; the private constructor reads positions 0 to 8 from it.
     */
    public MmAddressEditActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmAddressEditActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots this binding can watch, matching the
        // five cases in onFieldChange and the five updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        // Each cast must match the widget type in the layout at that tag index, or construction
        // fails with a ClassCastException; clearing the tag afterwards removes the binding marker
        // once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first frame gets one complete bind
        // pass, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40.
                // For example 0x40 & 0x61 and 0x40 & 0x68 are both non-zero, so this single bit
                // refreshes every view and also reattaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind pass has not yet consumed it; executeBindings resets
            // the flags to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addressEditVM id is accepted; any other id returns false, which lets a generic
        // caller tell that the variable is not part of this layout.
        if (BR.addressEditVM == variableId) {
            setAddressEditVM((MMAddressEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressEditVM(@Nullable MMAddressEditVM AddressEditVM) {
        // The model is stored first and the 0x20 bit set under the lock before the rebind request,
        // so the pass that follows sees the new model. Every mask except the watcher-only 0x40
        // includes 0x20, so swapping models refreshes all text, the image and the click listeners.
        this.mAddressEditVM = AddressEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to observers of this binding's own bindable property; the rebind
        // request that follows is what refreshes the views.
        notifyPropertyChanged(BR.addressEditVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is isDefault, 1
        // receiverName, 2 receiverMobile, 3 addressDistrictDisplay and 4 receiverAddressDetail. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressEditVMIsDefault((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressEditVMReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressEditVMReceiverMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressEditVMAddressDistrictDisplay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressEditVMReceiverAddressDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressEditVMIsDefault(android.databinding.ObservableField<java.lang.String> AddressEditVMIsDefault, int fieldId) {
        // Only a whole-object change notification counts; any other property id returns false and
        // leaves the flags untouched. Returning true tells the base class to schedule a rebind for
        // the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressEditVMReceiverName(android.databinding.ObservableField<java.lang.String> AddressEditVMReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressEditVMReceiverMobile(android.databinding.ObservableField<java.lang.String> AddressEditVMReceiverMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressEditVMAddressDistrictDisplay(android.databinding.ObservableField<java.lang.String> AddressEditVMAddressDistrictDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressEditVMReceiverAddressDetail(android.databinding.ObservableField<java.lang.String> AddressEditVMReceiverAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so any change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverMobileGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressEditVMAddressDistrictDisplayGet = null;
        android.databinding.ObservableField<java.lang.String> addressEditVMIsDefault = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultAndroidDrawableDraweR = null;
        com.brinerio.mallmodule.viewmodel.MMAddressEditVM addressEditVM = mAddressEditVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverAddressDetailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefault = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual1 = 0;
        OnClickListenerImpl addressEditVMOnAreaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 addressEditVMOnSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 addressEditVMOnDefaultClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, the seven source bits; when none are set this block computes
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isDefault (0x1), a new model (0x20) or a full invalidate (0x40). With a null
            // model or a null field the value stays null, and "1".equals(null) is false, so the
            // image falls back to mm_ic_weixuan; only the exact string "1" selects mm_ic_gwcxz.
            if ((dirtyFlags & 0x61L) != 0) {

                if (addressEditVM != null) {
                    // read addressEditVM.isDefault
                    addressEditVMIsDefault = addressEditVM.isDefault;
                }
                // Attaching slot 0 to the current isDefault field (or detaching it when null) is
                // what makes a later set on that field reach case 0 of onFieldChange.
                updateRegistration(0, addressEditVMIsDefault);


                if (addressEditVMIsDefault != null) {
                    // read addressEditVM.isDefault.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefault = addressEditVMIsDefault.get();
                }


                // read "1".equals(addressEditVM.isDefault.get())
                androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual = "1".equals(androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefault);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "1".equals(addressEditVM.isDefault.get()) ? @drawable/mm_ic_gwcxz : @drawable/mm_ic_weixuan
                androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual1 = ((androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual) ? (R.drawable.mm_ic_gwcxz) : (R.drawable.mm_ic_weixuan));
                // load the chosen drawable resource
                androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultAndroidDrawableDraweR = getDrawableFromResource(mboundView7, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultEqual1);
            }
        }

        // Listeners change only with a new model or a full invalidate. A null model leaves all
        // three locals null, which later clears the click handlers on the area row, the default
        // row and the save view.
        if ((dirtyFlags & 0x60L) != 0) {



                if (addressEditVM != null) {
                    // read addressEditVM::onAreaClick
                    addressEditVMOnAreaClickAndroidViewViewOnClickListener = (((mAddressEditVMOnAreaClickAndroidViewViewOnClickListener == null) ? (mAddressEditVMOnAreaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressEditVMOnAreaClickAndroidViewViewOnClickListener).setValue(addressEditVM));
                    // read addressEditVM::onSave
                    addressEditVMOnSaveAndroidViewViewOnClickListener = (((mAddressEditVMOnSaveAndroidViewViewOnClickListener == null) ? (mAddressEditVMOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddressEditVMOnSaveAndroidViewViewOnClickListener).setValue(addressEditVM));
                    // read addressEditVM::onDefaultClick
                    addressEditVMOnDefaultClickAndroidViewViewOnClickListener = (((mAddressEditVMOnDefaultClickAndroidViewViewOnClickListener == null) ? (mAddressEditVMOnDefaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddressEditVMOnDefaultClickAndroidViewViewOnClickListener).setValue(addressEditVM));
                }
        }
        android.databinding.ObservableField<java.lang.String> addressEditVMReceiverAddressDetail = null;
        android.databinding.ObservableField<java.lang.String> addressEditVMAddressDistrictDisplay = null;
        android.databinding.ObservableField<java.lang.String> addressEditVMReceiverMobile = null;
        android.databinding.ObservableField<java.lang.String> addressEditVMReceiverName = null;

        // 0x68 is the district field (0x8) plus the model and invalidate bits; the text stays null
        // when the model or the field is null.
        if ((dirtyFlags & 0x68L) != 0) {

                if (addressEditVM != null) {
                    // read addressEditVM.addressDistrictDisplay
                    addressEditVMAddressDistrictDisplay = addressEditVM.addressDistrictDisplay;
                }
                updateRegistration(3, addressEditVMAddressDistrictDisplay);


                if (addressEditVMAddressDistrictDisplay != null) {
                    // read addressEditVM.addressDistrictDisplay.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressEditVMAddressDistrictDisplayGet = addressEditVMAddressDistrictDisplay.get();
                }
        }
        // 0x62 pairs the receiverName bit 0x2 with the model and invalidate bits, registering slot
        // 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (addressEditVM != null) {
                    // read addressEditVM.receiverName
                    addressEditVMReceiverName = addressEditVM.receiverName;
                }
                updateRegistration(1, addressEditVMReceiverName);


                if (addressEditVMReceiverName != null) {
                    // read addressEditVM.receiverName.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverNameGet = addressEditVMReceiverName.get();
                }
        }
        // 0x64 pairs the receiverMobile bit 0x4 with the model and invalidate bits, registering
        // slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (addressEditVM != null) {
                    // read addressEditVM.receiverMobile
                    addressEditVMReceiverMobile = addressEditVM.receiverMobile;
                }
                updateRegistration(2, addressEditVMReceiverMobile);


                if (addressEditVMReceiverMobile != null) {
                    // read addressEditVM.receiverMobile.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverMobileGet = addressEditVMReceiverMobile.get();
                }
        }
        // 0x70 pairs the receiverAddressDetail bit 0x10 with the model and invalidate bits,
        // registering slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (addressEditVM != null) {
                    // read addressEditVM.receiverAddressDetail
                    addressEditVMReceiverAddressDetail = addressEditVM.receiverAddressDetail;
                }
                updateRegistration(4, addressEditVMReceiverAddressDetail);


                if (addressEditVMReceiverAddressDetail != null) {
                    // read addressEditVM.receiverAddressDetail.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverAddressDetailGet = addressEditVMReceiverAddressDetail.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The name box is refreshed from the model here; text typed into the same box flows
            // back through receiverNameChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverNameGet);
        }
        // The watchers depend on no model value, so they are attached only when bit 0x40 is set,
        // at construction or after invalidateAll. Each watcher reads the model at the moment the
        // text changes, so it keeps working after the model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverMobileChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverMobileGet);
        }
        // Every bound view receives its listener in one place, and a null listener here removes
        // any handler left from a previous model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setOnClickListener(addressEditVMOnAreaClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(addressEditVMOnDefaultClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(addressEditVMOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMAddressDistrictDisplayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMReceiverAddressDetailGet);
        }
        // The drawable was loaded in the 0x61 block under the same mask, so it is always computed
        // before this point when needed.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxAddressEditVMIsDefaultAndroidDrawableDraweR);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMAddressEditVM value;
        /**
         * Returns null instead of itself when the model is null, so a listener with no target is
         * never handed to a view.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMAddressEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's area handler; value is non-null whenever
            // this listener is attached.
            value.onAreaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMAddressEditVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMAddressEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save click to the model with the clicked view.
            value.onSave(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMAddressEditVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMAddressEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the default-toggle click to the model with the clicked view.
            value.onDefaultClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener receiverNameChanged = new android.databinding.InverseBindingListener() {
        // Runs after text in the name box changes: reads its current text and stores it in the
        // model's receiverName. The model is read from mAddressEditVM at event time, and nothing
        // is written when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of addressEditVM.receiverName.get()
            //         is addressEditVM.receiverName.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // addressEditVM.receiverName
            android.databinding.ObservableField<java.lang.String> addressEditVMReceiverName = null;
            // addressEditVM
            com.brinerio.mallmodule.viewmodel.MMAddressEditVM addressEditVM = mAddressEditVM;
            // addressEditVM != null
            boolean addressEditVMJavaLangObjectNull = false;
            // addressEditVM.receiverName != null
            boolean addressEditVMReceiverNameJavaLangObjectNull = false;



            addressEditVMJavaLangObjectNull = (addressEditVM) != (null);
            if (addressEditVMJavaLangObjectNull) {


                addressEditVMReceiverName = addressEditVM.receiverName;
                addressEditVMReceiverNameJavaLangObjectNull = (addressEditVMReceiverName) != (null);
                if (addressEditVMReceiverNameJavaLangObjectNull) {




                    // Setting the field notifies slot 1, so onFieldChange marks 0x2 and the next
                    // pass writes this same text back into the box.
                    addressEditVMReceiverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name handler for the mobile box, writing into receiverMobile, whose change then
     * sets flag 0x4.
     */
    private android.databinding.InverseBindingListener receiverMobileChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressEditVM.receiverMobile.get()
            //         is addressEditVM.receiverMobile.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // addressEditVM
            com.brinerio.mallmodule.viewmodel.MMAddressEditVM addressEditVM = mAddressEditVM;
            // addressEditVM != null
            boolean addressEditVMJavaLangObjectNull = false;
            // addressEditVM.receiverMobile != null
            boolean addressEditVMReceiverMobileJavaLangObjectNull = false;
            // addressEditVM.receiverMobile
            android.databinding.ObservableField<java.lang.String> addressEditVMReceiverMobile = null;



            addressEditVMJavaLangObjectNull = (addressEditVM) != (null);
            if (addressEditVMJavaLangObjectNull) {


                addressEditVMReceiverMobile = addressEditVM.receiverMobile;
                addressEditVMReceiverMobileJavaLangObjectNull = (addressEditVMReceiverMobile) != (null);
                if (addressEditVMReceiverMobileJavaLangObjectNull) {




                    addressEditVMReceiverMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name handler for the detail box, writing into receiverAddressDetail, whose
     * change then sets flag 0x10.
     */
    private android.databinding.InverseBindingListener addressDetailChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressEditVM.receiverAddressDetail.get()
            //         is addressEditVM.receiverAddressDetail.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // addressEditVM.receiverAddressDetail != null
            boolean addressEditVMReceiverAddressDetailJavaLangObjectNull = false;
            // addressEditVM
            com.brinerio.mallmodule.viewmodel.MMAddressEditVM addressEditVM = mAddressEditVM;
            // addressEditVM.receiverAddressDetail
            android.databinding.ObservableField<java.lang.String> addressEditVMReceiverAddressDetail = null;
            // addressEditVM != null
            boolean addressEditVMJavaLangObjectNull = false;



            addressEditVMJavaLangObjectNull = (addressEditVM) != (null);
            if (addressEditVMJavaLangObjectNull) {


                addressEditVMReceiverAddressDetail = addressEditVM.receiverAddressDetail;
                addressEditVMReceiverAddressDetailJavaLangObjectNull = (addressEditVMReceiverAddressDetail) != (null);
                if (addressEditVMReceiverAddressDetailJavaLangObjectNull) {




                    addressEditVMReceiverAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressEditVM.isDefault
        flag 1 (0x2L): addressEditVM.receiverName
        flag 2 (0x4L): addressEditVM.receiverMobile
        flag 3 (0x8L): addressEditVM.addressDistrictDisplay
        flag 4 (0x10L): addressEditVM.receiverAddressDetail
        flag 5 (0x20L): addressEditVM
        flag 6 (0x40L): null
        flag 7 (0x80L): "1".equals(addressEditVM.isDefault.get()) is false
        flag 8 (0x100L): "1".equals(addressEditVM.isDefault.get()) is true
    flag mapping end*/
}
