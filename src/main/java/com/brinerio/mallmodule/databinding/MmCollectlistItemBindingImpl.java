/*
 * Keeps one collected-product row in step with its MMCollectItemVM, observing five
 * ObservableFields: picture URL, product name, activity price, product price and showDeleteLayout.
 * Changes set bits in mDirtyFlags: onFieldChange sets the field bits, and the setter and
 * invalidateAll set the higher ones. executeBindings takes and clears the bits, re-reads only the
 * affected fields, derives visibilities and then writes the views. The activity price decides
 * which price views show and is passed with the product price to
 * MMBindingUtils.setMiddleLineString, so those two reads share a mask. The three click listeners
 * and the long-click command depend only on the view model object and are refreshed just when it
 * changes.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one collected product: picture, name, activity / original price, a tap to the detail page,
 * a long press that asks for the delete bar, and the delete bar itself (shown while
 * showDeleteLayout is true).
 */
public class MmCollectlistItemBindingImpl extends MmCollectlistItemBinding  {

    /**
     * No included layouts; sViewsWithIds maps R.id.mm_price to slot 11, so mapBindings finds that
     * view by its id rather than by a binding tag and places it after the tagged slots 0 to 10.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mm_price, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row body: a tap opens the detail and a long press hands off to the view model's longClick
     * command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cancel button of the delete bar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Product picture, loaded from picUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the activity price is non-empty, together with mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the activity price text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when the activity price is empty, the inverse of mboundView4 and mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives product and activity price through MMBindingUtils.setMiddleLineString.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Delete bar, visible while showDeleteLayout holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Delete button of the delete bar.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mMmCollectItemVMClickToDetailAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily in executeBindings and then reused, its target
     * switched by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mMmCollectItemVMDeleteCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMmCollectItemVMCancelAndroidViewViewOnClickListener;

    /**
     * 12 slots: indices 0 to 10 come from binding tags and 11 from the id table above; slot 3 is
     * the title and slot 11 the price container, both handed to the base class.
     */
    public MmCollectlistItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MmCollectlistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, registration ids 0 to 4 matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The title view is held by the base class as mmItemTitle, so its tag is cleared through
        // that field.
        this.mmItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 6 (0x40) alone; every mask in executeBindings includes it, so the next pass
     * rebuilds the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means an executeBindings pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the mmCollectItemVM id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmCollectItemVM == variableId) {
            setMmCollectItemVM((com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in every mask, so a new or null view model re-reads all five fields, moves
     * the registrations and rebuilds the listeners; with null, the listeners become null and the
     * click handlers are removed.
     */
    @Override
    public void setMmCollectItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM MmCollectItemVM) {
        this.mMmCollectItemVM = MmCollectItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mmCollectItemVM);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration id from executeBindings: 0 picUrl, 1 productName, 2
     * activityPrice, 3 productPrice, 4 showDeleteLayout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmCollectItemVMPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmCollectItemVMProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmCollectItemVMActivityPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMmCollectItemVMProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMmCollectItemVMShowDeleteLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set() notifies with, marks the field dirty; other ids
     * return false and request no rebind.
     */
    private boolean onChangeMmCollectItemVMPicUrl(android.databinding.ObservableField<java.lang.String> MmCollectItemVMPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectItemVMProductName(android.databinding.ObservableField<java.lang.String> MmCollectItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectItemVMActivityPrice(android.databinding.ObservableField<java.lang.String> MmCollectItemVMActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectItemVMProductPrice(android.databinding.ObservableField<java.lang.String> MmCollectItemVMProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectItemVMShowDeleteLayout(android.databinding.ObservableField<java.lang.Boolean> MmCollectItemVMShowDeleteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a field set while views are written
     * leaves new bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM mmCollectItemVM = mMmCollectItemVM;
        android.databinding.ObservableField<java.lang.String> mmCollectItemVMPicUrl = null;
        java.lang.String mmCollectItemVMPicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> mmCollectItemVMProductName = null;
        java.lang.String mmCollectItemVMProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> mmCollectItemVMActivityPrice = null;
        java.lang.String mmCollectItemVMActivityPriceGet = null;
        android.databinding.ObservableField<java.lang.String> mmCollectItemVMProductPrice = null;
        java.lang.String mmCollectItemVMProductPriceGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mmCollectItemVMShowDeleteLayout = null;
        java.lang.Boolean mmCollectItemVMShowDeleteLayoutGet = null;
        int mmCollectItemVMActivityPriceIsEmptyViewGONEViewVISIBLE = 0;
        int mmCollectItemVMActivityPriceIsEmptyViewVISIBLEViewGONE = 0;
        int mmCollectItemVMShowDeleteLayoutViewVISIBLEViewGONE = 0;
        com.brinerio.kitmodule.binding.command.BindingCommand mmCollectItemVMLongClick = null;
        android.view.View.OnClickListener mmCollectItemVMClickToDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mmCollectItemVMDeleteCollectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mmCollectItemVMCancelAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so the read section runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.picUrl
                        mmCollectItemVMPicUrl = mmCollectItemVM.picUrl;
                    }
                    updateRegistration(0, mmCollectItemVMPicUrl);


                    if (mmCollectItemVMPicUrl != null) {
                        // read mmCollectItemVM.picUrl.get()
                        mmCollectItemVMPicUrlGet = mmCollectItemVMPicUrl.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.productName
                        mmCollectItemVMProductName = mmCollectItemVM.productName;
                    }
                    updateRegistration(1, mmCollectItemVMProductName);


                    if (mmCollectItemVMProductName != null) {
                        // read mmCollectItemVM.productName.get()
                        mmCollectItemVMProductNameGet = mmCollectItemVMProductName.get();
                    }
            }

            // 0x6c is 0x40 | 0x20 | 0x8 | 0x4, so activityPrice is re-read when either price
            // changes. For example productPrice.set("99") sets only 0x8: both price reads run and
            // setMiddleLineString gets the fresh product price with the current activity price,
            // while the visibility blocks masked with 0x64 are skipped.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.activityPrice
                        mmCollectItemVMActivityPrice = mmCollectItemVM.activityPrice;
                    }
                    updateRegistration(2, mmCollectItemVMActivityPrice);


                    if (mmCollectItemVMActivityPrice != null) {
                        // read mmCollectItemVM.activityPrice.get()
                        mmCollectItemVMActivityPriceGet = mmCollectItemVMActivityPrice.get();
                    }
            }

            // Same mask as the activity price, so setMiddleLineString always gets both current
            // prices; registration slot 3 is also refreshed when only the activity price changes.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.productPrice
                        mmCollectItemVMProductPrice = mmCollectItemVM.productPrice;
                    }
                    updateRegistration(3, mmCollectItemVMProductPrice);


                    if (mmCollectItemVMProductPrice != null) {
                        // read mmCollectItemVM.productPrice.get()
                        mmCollectItemVMProductPriceGet = mmCollectItemVMProductPrice.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.showDeleteLayout
                        mmCollectItemVMShowDeleteLayout = mmCollectItemVM.showDeleteLayout;
                    }
                    updateRegistration(4, mmCollectItemVMShowDeleteLayout);


                    if (mmCollectItemVMShowDeleteLayout != null) {
                        // read mmCollectItemVM.showDeleteLayout.get()
                        mmCollectItemVMShowDeleteLayoutGet = mmCollectItemVMShowDeleteLayout.get();
                    }
            }
            // TextUtils.isEmpty is true for null or "", so a missing or empty activity price hides
            // views 4 and 5 and shows view 6; any text does the opposite, for example "59" gives
            // VISIBLE here and GONE in the next value.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ((android.text.TextUtils.isEmpty(mmCollectItemVMActivityPriceGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                    mmCollectItemVMActivityPriceIsEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(mmCollectItemVMActivityPriceGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ((android.text.TextUtils.isEmpty(mmCollectItemVMActivityPriceGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    mmCollectItemVMActivityPriceIsEmptyViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(mmCollectItemVMActivityPriceGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox maps a null Boolean to false, so a missing showDeleteLayout value keeps
            // the delete bar GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read ((android.databinding.ViewDataBinding.safeUnbox(mmCollectItemVMShowDeleteLayoutGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    mmCollectItemVMShowDeleteLayoutViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(mmCollectItemVMShowDeleteLayoutGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These depend only on the view model object, so they run for flag 5 or 6 alone; with
            // a null view model all four stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (mmCollectItemVM != null) {
                        // read mmCollectItemVM.longClick
                        mmCollectItemVMLongClick = mmCollectItemVM.longClick;
                        // read mmCollectItemVM::clickToDetail
                        mmCollectItemVMClickToDetailAndroidViewViewOnClickListener = (((mMmCollectItemVMClickToDetailAndroidViewViewOnClickListener == null) ? (mMmCollectItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmCollectItemVMClickToDetailAndroidViewViewOnClickListener).setValue(mmCollectItemVM));
                        // read mmCollectItemVM::deleteCollect
                        mmCollectItemVMDeleteCollectAndroidViewViewOnClickListener = (((mMmCollectItemVMDeleteCollectAndroidViewViewOnClickListener == null) ? (mMmCollectItemVMDeleteCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMmCollectItemVMDeleteCollectAndroidViewViewOnClickListener).setValue(mmCollectItemVM));
                        // read mmCollectItemVM::cancel
                        mmCollectItemVMCancelAndroidViewViewOnClickListener = (((mMmCollectItemVMCancelAndroidViewViewOnClickListener == null) ? (mMmCollectItemVMCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMmCollectItemVMCancelAndroidViewViewOnClickListener).setValue(mmCollectItemVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(mmCollectItemVMClickToDetailAndroidViewViewOnClickListener);
            // Hands the view model's longClick command, possibly null, to CommonBindingAdapter for
            // the row body.
            com.brinerio.kitmodule.util.CommonBindingAdapter.onLongClickCommand(this.mboundView1, mmCollectItemVMLongClick);
            // Cancel and delete sit in the delete bar, so they can be tapped only while
            // showDeleteLayout makes it visible.
            this.mboundView10.setOnClickListener(mmCollectItemVMCancelAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mmCollectItemVMDeleteCollectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the current picture URL; the other arguments are constants here, 0 and four
            // null commands.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, mmCollectItemVMPicUrlGet, 0, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // productName goes to the base class's title view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mmItemTitle, mmCollectItemVMProductNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 and mboundView5 share one visibility value, and mboundView6 takes the
            // inverse.
            this.mboundView4.setVisibility(mmCollectItemVMActivityPriceIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mmCollectItemVMActivityPriceGet);
            this.mboundView5.setVisibility(mmCollectItemVMActivityPriceIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mmCollectItemVMActivityPriceIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Runs under 0x6c, so it is redone whenever either price changes.
            com.brinerio.mallmodule.utils.MMBindingUtils.setMiddleLineString(this.mboundView7, mmCollectItemVMProductPriceGet, mmCollectItemVMActivityPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // GONE when the view model, the field or its value is null.
            this.mboundView8.setVisibility(mmCollectItemVMShowDeleteLayoutViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current view model; overwritten on each setValue, so one instance follows the row as it
         * is rebound.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value;
        /**
         * Returns null for a null view model, which leaves the view without this listener.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped row body to clickToDetail.
            this.value.clickToDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to deleteCollect; installed on the delete button.
            this.value.deleteCollect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancel; installed on the cancel button of the delete bar.
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmCollectItemVM.picUrl
        flag 1 (0x2L): mmCollectItemVM.productName
        flag 2 (0x4L): mmCollectItemVM.activityPrice
        flag 3 (0x8L): mmCollectItemVM.productPrice
        flag 4 (0x10L): mmCollectItemVM.showDeleteLayout
        flag 5 (0x20L): mmCollectItemVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
