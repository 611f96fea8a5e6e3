/*
 * Keeps one address-list row in step with its MMAddressListItemVM. Setting the view model, or
 * changing any of its seven observable string fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and rereads only the fields they cover. It
 * re-registers listeners on those fields and writes the name, phone, joined address, default icon
 * and label, and three click listeners to the views. The three listener classes are kept across
 * passes and forward clicks to the current view model. mDirtyFlags is always touched under the
 * object's lock, because the setter, the change callbacks and executeBindings all read and write
 * it.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one address row in manage mode: name, phone, full address, and the default / edit / delete
 * actions. isDefault "1" shows the checked icon and "默认地址".
 */
public class MmAddressManagerItemBindingImpl extends MmAddressManagerItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the nine bound views through their binding tags.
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
     * Each view's index in the bindings array matches its use in executeBindings: 1 name, 2 phone,
     * 3 full address, 4 default toggle container, 5 default icon, 6 default label, 7 edit, 8
     * delete.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mAddressItemVMOnDefaultClickAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null and are created on the first pass that sees a non-null
     * view model. Later passes only retarget them through setValue, so each button keeps the same
     * listener instance.
     */
    @Nullable
    private OnClickListenerImpl1 mAddressItemVMOnEditClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mAddressItemVMOnDeleteClickAndroidViewViewOnClickListener;

    public MmAddressManagerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine means views 0 to 8 are collected into the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmAddressManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, ids 0 to 6. There is one per watched ObservableField, and
        // updateRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view. Clearing it frees the view's
        // tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 is in every mask in executeBindings, so the next pass rereads and
                // rewrites everything. Plain assignment also drops the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addressItemVM id is accepted. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (BR.addressItemVM == variableId) {
            setAddressItemVM((com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM AddressItemVM) {
        // Flag 7 reruns every block that reads from the view model: all seven fields are reread
        // and re-registered, and the listeners are retargeted. The old view model's fields thus
        // stop triggering rebinds.
        this.mAddressItemVM = AddressItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(BR.addressItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is receiverName
        // through 6 for isDefault. The casts hold because only those fields are ever registered in
        // those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressItemVMReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressItemVMReceiverMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressItemVMReceiverProvinceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressItemVMReceiverCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressItemVMReceiverDistrictName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressItemVMReceiverAddressDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressItemVMIsDefault((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the only id treated as a
        // change. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverMobile(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverProvinceName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverCityName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverDistrictName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverDistrictName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverAddressDetail(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMIsDefault(android.databinding.ObservableField<java.lang.String> AddressItemVMIsDefault, int fieldId) {
        // Flag 6 alone drives both the icon and the label, which are recomputed together under
        // mask 0x1c0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same view model.
        com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM addressItemVM = mAddressItemVM;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverName = null;
        java.lang.String addressItemVMReceiverNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverMobile = null;
        java.lang.String addressItemVMReceiverMobileGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverProvinceName = null;
        java.lang.String addressItemVMReceiverProvinceNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverCityName = null;
        java.lang.String addressItemVMReceiverCityNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverDistrictName = null;
        java.lang.String addressItemVMReceiverDistrictNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverAddressDetail = null;
        java.lang.String addressItemVMReceiverAddressDetailGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMIsDefault = null;
        java.lang.String addressItemVMIsDefaultGet = null;
        java.lang.String addressItemVMFullAddress = null;
        android.graphics.drawable.Drawable addressItemVMIsDefaultEquals1AndroidDrawable = null;
        java.lang.String addressItemVMIsDefaultEquals1String = null;
        android.view.View.OnClickListener addressItemVMOnDefaultClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addressItemVMOnEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addressItemVMOnDeleteClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flags. With none set, nothing is read and the view writes below
        // are skipped too, because their masks are subsets.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is receiverName (bit 0), the view model (bit 7) and full invalidation (bit 8).
            // Each field block below uses its own bit plus bits 7 and 8 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverName
                        addressItemVMReceiverName = addressItemVM.receiverName;
                    }
                    // Runs even when the view model is null. Slot 0 then points at null and the
                    // previous field stops triggering rebinds.
                    updateRegistration(0, addressItemVMReceiverName);


                    // A null view model or a null field leaves the text null, which shows as
                    // empty.
                    if (addressItemVMReceiverName != null) {
                        // read addressItemVM.receiverName.get()
                        addressItemVMReceiverNameGet = addressItemVMReceiverName.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverMobile
                        addressItemVMReceiverMobile = addressItemVM.receiverMobile;
                    }
                    updateRegistration(1, addressItemVMReceiverMobile);


                    if (addressItemVMReceiverMobile != null) {
                        // read addressItemVM.receiverMobile.get()
                        addressItemVMReceiverMobileGet = addressItemVMReceiverMobile.get();
                    }
            }

            // 0x1bc joins bits 2 to 5. A change to any one of province, city, district or detail
            // therefore rereads all four, because the joined address needs every part.
            if ((dirtyFlags & 0x1bcL) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverProvinceName
                        addressItemVMReceiverProvinceName = addressItemVM.receiverProvinceName;
                    }
                    updateRegistration(2, addressItemVMReceiverProvinceName);


                    if (addressItemVMReceiverProvinceName != null) {
                        // read addressItemVM.receiverProvinceName.get()
                        addressItemVMReceiverProvinceNameGet = addressItemVMReceiverProvinceName.get();
                    }
            }

            if ((dirtyFlags & 0x1bcL) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverCityName
                        addressItemVMReceiverCityName = addressItemVM.receiverCityName;
                    }
                    updateRegistration(3, addressItemVMReceiverCityName);


                    if (addressItemVMReceiverCityName != null) {
                        // read addressItemVM.receiverCityName.get()
                        addressItemVMReceiverCityNameGet = addressItemVMReceiverCityName.get();
                    }
            }

            if ((dirtyFlags & 0x1bcL) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverDistrictName
                        addressItemVMReceiverDistrictName = addressItemVM.receiverDistrictName;
                    }
                    updateRegistration(4, addressItemVMReceiverDistrictName);


                    if (addressItemVMReceiverDistrictName != null) {
                        // read addressItemVM.receiverDistrictName.get()
                        addressItemVMReceiverDistrictNameGet = addressItemVMReceiverDistrictName.get();
                    }
            }

            if ((dirtyFlags & 0x1bcL) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverAddressDetail
                        addressItemVMReceiverAddressDetail = addressItemVM.receiverAddressDetail;
                    }
                    updateRegistration(5, addressItemVMReceiverAddressDetail);


                    if (addressItemVMReceiverAddressDetail != null) {
                        // read addressItemVM.receiverAddressDetail.get()
                        addressItemVMReceiverAddressDetailGet = addressItemVMReceiverAddressDetail.get();
                    }
            }

            // 0x1c0 is isDefault (bit 6) plus bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.isDefault
                        addressItemVMIsDefault = addressItemVM.isDefault;
                    }
                    updateRegistration(6, addressItemVMIsDefault);


                    if (addressItemVMIsDefault != null) {
                        // read addressItemVM.isDefault.get()
                        addressItemVMIsDefaultGet = addressItemVMIsDefault.get();
                    }
            }
            // Province, city and district are joined with no separator, with one space before the
            // detail, and a null part becomes empty. Province "A", city "B", district null and
            // detail "D" give "AB D". A null view model gives a single space.
            if ((dirtyFlags & 0x1bcL) != 0) {

                    // read (((addressItemVMReceiverProvinceNameGet) != (null) ? (addressItemVMReceiverProvinceNameGet) : (""))) + (((addressItemVMReceiverCityNameGet) != (null) ? (addressItemVMReceiverCityNameGet) : (""))) + (((addressItemVMReceiverDistrictNameGet) != (null) ? (addressItemVMReceiverDistrictNameGet) : (""))) + (" ") + (((addressItemVMReceiverAddressDetailGet) != (null) ? (addressItemVMReceiverAddressDetailGet) : ("")))
                    addressItemVMFullAddress = (((addressItemVMReceiverProvinceNameGet) != (null) ? (addressItemVMReceiverProvinceNameGet) : (""))) + (((addressItemVMReceiverCityNameGet) != (null) ? (addressItemVMReceiverCityNameGet) : (""))) + (((addressItemVMReceiverDistrictNameGet) != (null) ? (addressItemVMReceiverDistrictNameGet) : (""))) + (" ") + (((addressItemVMReceiverAddressDetailGet) != (null) ? (addressItemVMReceiverAddressDetailGet) : ("")));
            }
            // Only the exact string "1" selects the first drawable. Null, "0" or any other value
            // gives the second, since "1".equals accepts null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read (("1".equals(addressItemVMIsDefaultGet)) ? (getDrawableFromResource(mboundView5, R.drawable.mm_ic_gwcxz)) : (getDrawableFromResource(mboundView5, R.drawable.mm_ic_weixuan)))
                    addressItemVMIsDefaultEquals1AndroidDrawable = (("1".equals(addressItemVMIsDefaultGet)) ? (getDrawableFromResource(mboundView5, R.drawable.mm_ic_gwcxz)) : (getDrawableFromResource(mboundView5, R.drawable.mm_ic_weixuan)));
            }
            // Uses the same test as the icon, so icon and label always agree: "1" gives 默认地址 and
            // anything else gives 设为默认.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read (("1".equals(addressItemVMIsDefaultGet)) ? ("默认地址") : ("设为默认"))
                    addressItemVMIsDefaultEquals1String = (("1".equals(addressItemVMIsDefaultGet)) ? ("\u9ed8\u8ba4\u5730\u5740") : ("\u8bbe\u4e3a\u9ed8\u8ba4"));
            }
            // Listeners depend only on the view model itself, so changes to single fields never
            // touch them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model the three locals stay null, and the buttons below are
                    // left with no click listener.
                    if (addressItemVM != null) {
                        // read addressItemVM::onDefaultClick
                        addressItemVMOnDefaultClickAndroidViewViewOnClickListener = (((mAddressItemVMOnDefaultClickAndroidViewViewOnClickListener == null) ? (mAddressItemVMOnDefaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressItemVMOnDefaultClickAndroidViewViewOnClickListener).setValue(addressItemVM));
                        // read addressItemVM::onEditClick
                        addressItemVMOnEditClickAndroidViewViewOnClickListener = (((mAddressItemVMOnEditClickAndroidViewViewOnClickListener == null) ? (mAddressItemVMOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddressItemVMOnEditClickAndroidViewViewOnClickListener).setValue(addressItemVM));
                        // read addressItemVM::onDeleteClick
                        addressItemVMOnDeleteClickAndroidViewViewOnClickListener = (((mAddressItemVMOnDeleteClickAndroidViewViewOnClickListener == null) ? (mAddressItemVMOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddressItemVMOnDeleteClickAndroidViewViewOnClickListener).setValue(addressItemVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the view model was replaced or everything was invalidated.
            this.mboundView4.setOnClickListener(addressItemVMOnDefaultClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(addressItemVMOnEditClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(addressItemVMOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressItemVMReceiverNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressItemVMReceiverMobileGet);
        }
        // A single write for the whole address, whichever of its four parts changed.
        if ((dirtyFlags & 0x1bcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressItemVMFullAddress);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Icon and label are written in the same block, so they never show different states.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, addressItemVMIsDefaultEquals1AndroidDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressItemVMIsDefaultEquals1String);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on every pass that sees bit
         * 7 or 8.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDefaultClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to onEditClick for the edit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to onDeleteClick for the delete button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItemVM.receiverName
        flag 1 (0x2L): addressItemVM.receiverMobile
        flag 2 (0x4L): addressItemVM.receiverProvinceName
        flag 3 (0x8L): addressItemVM.receiverCityName
        flag 4 (0x10L): addressItemVM.receiverDistrictName
        flag 5 (0x20L): addressItemVM.receiverAddressDetail
        flag 6 (0x40L): addressItemVM.isDefault
        flag 7 (0x80L): addressItemVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
