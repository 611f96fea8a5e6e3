/*
 * Keeps one choose-mode address row in step with an MMAddressListItemVM. A selection drawable
 * follows currentAddress, and texts show the receiver name, the mobile and a joined address. A tag
 * shows only when isDefault is "1", and taps go to onChooseClick on the row and onEditClick on the
 * edit icon. Each observed field has its own bit in mDirtyFlags, set by its onChange method;
 * setAddressItemVM sets another bit and invalidateAll a last one. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers only the fields whose masks match, then
 * writes only the views those masks cover. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one address row in choose mode: the current address is marked, the default one is tagged, a
 * tap on the row chooses it and the edit icon opens the editor.
 */
public class MmChooseAddressItemBindingImpl extends MmChooseAddressItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings locates the seven views from their binding tags alone.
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
     * mboundView0, the row root, takes the choose listener, and this icon shows the selection
     * drawable. mboundView2 and mboundView3 hold the receiver name and mobile. mboundView4 is the
     * default tag, mboundView5 the joined address and mboundView6 the edit icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mAddressItemVMOnChooseClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields (choose and edit) start null and are created on the first pass with a
     * non-null view model. After that they are reused, and each pass only swaps the view model
     * they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mAddressItemVMOnEditClickAndroidViewViewOnClickListener;

    /**
     * The 7 tells mapBindings how many bound views to collect. The array is indexed by binding
     * position, which the private constructor relies on when it casts bindings[0] through
     * bindings[6].
     */
    public MmChooseAddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmChooseAddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the observed field ids 0 to 7 used by updateRegistration and
        // onFieldChange. Watching another field means raising this count, adding a flag bit and
        // widening the masks.
        super(bindingComponent, root, 8
            );
        // Each cast expects the view type at that binding position in the layout; a layout change
        // that alters a view's type fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this object.
        // The following invalidateAll then replaces the all-ones starting value of mDirtyFlags
        // with the single refresh bit.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is flag 9, which is present in every mask
                // executeBindings tests, so the next pass recomputes and rewrites all seven views
                // whatever other bits were set.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the pass that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.addressItemVM belongs to this layout; any other id returns false and leaves
        // state unchanged. A wrong object type under this id fails at the cast.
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
        this.mAddressItemVM = AddressItemVM;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask. A new view model, including null, therefore
            // re-reads all fields, moves each observer registration to the new fields and rebinds
            // both listeners.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's @Bindable addressItemVM property hear of the
        // swap.
        notifyPropertyChanged(BR.addressItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each observable was given in updateRegistration, so the cases
        // must follow that numbering. A true result makes the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressItemVMCurrentAddress((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressItemVMReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressItemVMReceiverMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressItemVMIsDefault((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressItemVMReceiverProvinceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressItemVMReceiverCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressItemVMReceiverDistrictName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddressItemVMReceiverAddressDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields notify with BR._all when set, and only that id marks flag 0x1, which mask
     * 0x301 uses to redo the selection drawable. Any other id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeAddressItemVMCurrentAddress(android.databinding.ObservableBoolean AddressItemVMCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 feeds mask 0x302 alone, so only the name text is redone.
     */
    private boolean onChangeAddressItemVMReceiverName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 feeds mask 0x304, so only the mobile text is redone.
     */
    private boolean onChangeAddressItemVMReceiverMobile(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 feeds mask 0x308, so only the default tag's visibility is redone.
     */
    private boolean onChangeAddressItemVMIsDefault(android.databinding.ObservableField<java.lang.String> AddressItemVMIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x10, 0x20, 0x40 and 0x80 all fall in mask 0x3f0, so a change to any one address part
     * re-reads all four and rebuilds the whole string.
     */
    private boolean onChangeAddressItemVMReceiverProvinceName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverCityName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverDistrictName(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverDistrictName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemVMReceiverAddressDetail(android.databinding.ObservableField<java.lang.String> AddressItemVMReceiverAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during the pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same view model even if setAddressItemVM
        // runs meanwhile.
        com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM addressItemVM = mAddressItemVM;
        // These defaults apply when the view model or a field is null: no selection, null texts
        // and null listeners.
        android.databinding.ObservableBoolean addressItemVMCurrentAddress = null;
        boolean addressItemVMCurrentAddressGet = false;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverName = null;
        java.lang.String addressItemVMReceiverNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverMobile = null;
        java.lang.String addressItemVMReceiverMobileGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMIsDefault = null;
        java.lang.String addressItemVMIsDefaultGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverProvinceName = null;
        java.lang.String addressItemVMReceiverProvinceNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverCityName = null;
        java.lang.String addressItemVMReceiverCityNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverDistrictName = null;
        java.lang.String addressItemVMReceiverDistrictNameGet = null;
        android.databinding.ObservableField<java.lang.String> addressItemVMReceiverAddressDetail = null;
        java.lang.String addressItemVMReceiverAddressDetailGet = null;
        android.graphics.drawable.Drawable addressItemVMCurrentAddressAndroidDrawable = null;
        int addressItemVMIsDefaultEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String addressItemVMFullAddress = null;
        android.view.View.OnClickListener addressItemVMOnChooseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addressItemVMOnEditClickAndroidViewViewOnClickListener = null;

        // 0x3ff spans all ten flags. With no bit set the compute phase is skipped, and because
        // each apply block also needs a bit, nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.currentAddress
                        addressItemVMCurrentAddress = addressItemVM.currentAddress;
                    }
                    // This runs even when the view model is null. Registering null under id 0
                    // drops the observer left on a previous view model's field, so that old field
                    // no longer triggers rebinds here.
                    updateRegistration(0, addressItemVMCurrentAddress);


                    if (addressItemVMCurrentAddress != null) {
                        // read addressItemVM.currentAddress.get()
                        addressItemVMCurrentAddressGet = addressItemVMCurrentAddress.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverName
                        addressItemVMReceiverName = addressItemVM.receiverName;
                    }
                    updateRegistration(1, addressItemVMReceiverName);


                    if (addressItemVMReceiverName != null) {
                        // read addressItemVM.receiverName.get()
                        addressItemVMReceiverNameGet = addressItemVMReceiverName.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverMobile
                        addressItemVMReceiverMobile = addressItemVM.receiverMobile;
                    }
                    updateRegistration(2, addressItemVMReceiverMobile);


                    if (addressItemVMReceiverMobile != null) {
                        // read addressItemVM.receiverMobile.get()
                        addressItemVMReceiverMobileGet = addressItemVMReceiverMobile.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.isDefault
                        addressItemVMIsDefault = addressItemVM.isDefault;
                    }
                    updateRegistration(3, addressItemVMIsDefault);


                    if (addressItemVMIsDefault != null) {
                        // read addressItemVM.isDefault.get()
                        addressItemVMIsDefaultGet = addressItemVMIsDefault.get();
                    }
            }

            // The four address parts share mask 0x3f0, so they are always read and re-registered
            // together under ids 4 to 7. The joined string needs all four current values, not only
            // the one that changed.
            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverProvinceName
                        addressItemVMReceiverProvinceName = addressItemVM.receiverProvinceName;
                    }
                    updateRegistration(4, addressItemVMReceiverProvinceName);


                    if (addressItemVMReceiverProvinceName != null) {
                        // read addressItemVM.receiverProvinceName.get()
                        addressItemVMReceiverProvinceNameGet = addressItemVMReceiverProvinceName.get();
                    }
            }

            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverCityName
                        addressItemVMReceiverCityName = addressItemVM.receiverCityName;
                    }
                    updateRegistration(5, addressItemVMReceiverCityName);


                    if (addressItemVMReceiverCityName != null) {
                        // read addressItemVM.receiverCityName.get()
                        addressItemVMReceiverCityNameGet = addressItemVMReceiverCityName.get();
                    }
            }

            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverDistrictName
                        addressItemVMReceiverDistrictName = addressItemVM.receiverDistrictName;
                    }
                    updateRegistration(6, addressItemVMReceiverDistrictName);


                    if (addressItemVMReceiverDistrictName != null) {
                        // read addressItemVM.receiverDistrictName.get()
                        addressItemVMReceiverDistrictNameGet = addressItemVMReceiverDistrictName.get();
                    }
            }

            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM.receiverAddressDetail
                        addressItemVMReceiverAddressDetail = addressItemVM.receiverAddressDetail;
                    }
                    updateRegistration(7, addressItemVMReceiverAddressDetail);


                    if (addressItemVMReceiverAddressDetail != null) {
                        // read addressItemVM.receiverAddressDetail.get()
                        addressItemVMReceiverAddressDetailGet = addressItemVMReceiverAddressDetail.get();
                    }
            }
            // Example: currentAddress true loads mm_ic_addr_sel, and false loads mm_ic_addr_nor. A
            // null view model or field leaves the value false, so the unselected icon shows.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read ((addressItemVMCurrentAddressGet) ? (getDrawableFromResource(mboundView1, R.drawable.mm_ic_addr_sel)) : (getDrawableFromResource(mboundView1, R.drawable.mm_ic_addr_nor)))
                    addressItemVMCurrentAddressAndroidDrawable = ((addressItemVMCurrentAddressGet) ? (getDrawableFromResource(mboundView1, R.drawable.mm_ic_addr_sel)) : (getDrawableFromResource(mboundView1, R.drawable.mm_ic_addr_nor)));
            }
            // Example: isDefault "1" gives VISIBLE, while "0", null or any other text gives GONE,
            // so the tag takes no room in the row.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read (("1".equals(addressItemVMIsDefaultGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    addressItemVMIsDefaultEquals1ViewVISIBLEViewGONE = (("1".equals(addressItemVMIsDefaultGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each null part becomes empty, and a single space separates district from detail.
            // Example: province "P", city "C", district "D" and detail "X" give "PCD X"; all four
            // null give " ".
            if ((dirtyFlags & 0x3f0L) != 0) {

                    // read (((addressItemVMReceiverProvinceNameGet) != (null) ? (addressItemVMReceiverProvinceNameGet) : (""))) + (((addressItemVMReceiverCityNameGet) != (null) ? (addressItemVMReceiverCityNameGet) : (""))) + (((addressItemVMReceiverDistrictNameGet) != (null) ? (addressItemVMReceiverDistrictNameGet) : (""))) + (" ") + (((addressItemVMReceiverAddressDetailGet) != (null) ? (addressItemVMReceiverAddressDetailGet) : ("")))
                    addressItemVMFullAddress = (((addressItemVMReceiverProvinceNameGet) != (null) ? (addressItemVMReceiverProvinceNameGet) : (""))) + (((addressItemVMReceiverCityNameGet) != (null) ? (addressItemVMReceiverCityNameGet) : (""))) + (((addressItemVMReceiverDistrictNameGet) != (null) ? (addressItemVMReceiverDistrictNameGet) : (""))) + (" ") + (((addressItemVMReceiverAddressDetailGet) != (null) ? (addressItemVMReceiverAddressDetailGet) : ("")));
            }
            // Listeners depend only on which view model is bound (0x300), not on its field values,
            // so field changes skip this. Each listener is created once and reused, and setValue
            // returns the same listener aimed at the new view model.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (addressItemVM != null) {
                        // read addressItemVM::onChooseClick
                        addressItemVMOnChooseClickAndroidViewViewOnClickListener = (((mAddressItemVMOnChooseClickAndroidViewViewOnClickListener == null) ? (mAddressItemVMOnChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressItemVMOnChooseClickAndroidViewViewOnClickListener).setValue(addressItemVM));
                        // read addressItemVM::onEditClick
                        addressItemVMOnEditClickAndroidViewViewOnClickListener = (((mAddressItemVMOnEditClickAndroidViewViewOnClickListener == null) ? (mAddressItemVMOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddressItemVMOnEditClickAndroidViewViewOnClickListener).setValue(addressItemVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The row root forwards taps to onChooseClick and the edit icon to onEditClick. With a
            // null view model both receive null, which detaches their click handlers.
            this.mboundView0.setOnClickListener(addressItemVMOnChooseClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(addressItemVMOnEditClickAndroidViewViewOnClickListener);
        }
        // Each write from here on is guarded by the mask that computed its value, so a view whose
        // inputs did not change is left as it is.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, addressItemVMCurrentAddressAndroidDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressItemVMReceiverNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressItemVMReceiverMobileGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(addressItemVMIsDefaultEquals1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3f0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressItemVMFullAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps go to, replaced on each rebind. setValue gives null for a null
         * model, so its result can go straight to setOnClickListener.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, the row root, on to onChooseClick.
            this.value.onChooseClick(arg0);
        }
    }
    /**
     * Same pattern for the edit icon, forwarding to onEditClick.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItemVM.currentAddress
        flag 1 (0x2L): addressItemVM.receiverName
        flag 2 (0x4L): addressItemVM.receiverMobile
        flag 3 (0x8L): addressItemVM.isDefault
        flag 4 (0x10L): addressItemVM.receiverProvinceName
        flag 5 (0x20L): addressItemVM.receiverCityName
        flag 6 (0x40L): addressItemVM.receiverDistrictName
        flag 7 (0x80L): addressItemVM.receiverAddressDetail
        flag 8 (0x100L): addressItemVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
