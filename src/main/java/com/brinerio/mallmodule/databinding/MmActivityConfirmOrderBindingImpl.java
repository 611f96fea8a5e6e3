/*
 * Binds the confirm-order screen layout to one MMConfirmOrderVM view model, keeping the address
 * block, SKU preview, total count, seven price lines and four click handlers in sync with it.
 * Changes reach the views by one path: setConfirmOrderVM, invalidateAll or a change on one of nine
 * watched observables sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, recomputes only the values whose masks match, and writes them to the views. The view
 * model's observables are re-registered in slots 0 to 8 on each matching pass. One included child
 * binding is invalidated, given its lifecycle owner and executed together with this one.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmActivityConfirmOrderBindingImpl extends MmActivityConfirmOrderBinding {

    /**
     * Holds 21 slots, the view count also passed to mapBindings; only slot 1 carries an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Marks the view at slot 1 as the parent of one include: the arrays pair the layout name,
        // its binding slot 20 and its resource, so mapBindings puts a child binding at slot 20
        // instead of a plain view.
        sIncludes.setIncludes(1,

                new String[]{"mm_pre_order_goods_item"},
                new int[]{20},
                new int[]{R.layout.mm_pre_order_goods_item});
        // No views are looked up by id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the totalCount string; it is rebound whenever bit 0x2 or the view model bits are
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The included child binding from slot 20. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it without a null check, so it must be
     * present once construction ends.
     */
    @Nullable
    private final com.brinerio.mallmodule.databinding.MmPreOrderGoodsItemBinding mboundView11;
    /**
     * Receives the coupon click listener and nothing else.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    /**
     * mboundView12 through mboundView18 receive the seven price amounts through formatFloat, each
     * with its own prefix and dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only Button here; it receives the buy click listener.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Receives the select-address click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the receiver name or a fixed prompt string. It is VISIBLE only while the address is
     * null, so in practice it shows only the prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only when the address's isDefault equals "1".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the SKU list click listener and is VISIBLE only when there are more than one SKU
     * item view models.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Passed to setPreOrderImgUrls together with the view model's mPreOrderGoods list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mConfirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null view model and is reused
     * after that. Later passes only re-point it at the current view model through setValue.
     */
    private OnClickListenerImpl1 mConfirmOrderVMOnSkuListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mConfirmOrderVMOnCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mConfirmOrderVMOnBuyClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tagged views into a 21-entry array, inflating the include into
     * slot 20, and the private constructor then picks the entries out by index.
     */
    public MmActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array filled by mapBindings; each cast must match the view type at that index in
     * the layout, or construction throws ClassCastException.
     */
    private MmActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots that executeBindings registers and onFieldChange
        // handles (ids 0 to 8). Entries 7, 3 and 5 go to the base class's view fields.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The tags only served to locate each view during mapBindings; they are reset to null once
        // the view is captured.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brinerio.mallmodule.databinding.MmPreOrderGoodsItemBinding) bindings[20];
        // Links the child to this binding so the child's rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Must run last: it dereferences mboundView11 and schedules the first full pass over every
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask in executeBindings (0x600, 0x601 through
     * 0x680, 0x700) contains 0x400, so this bit alone makes the next pass recompute and apply
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so its views are rebound when executeBindingsOn runs it at
        // the end of the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any dirty bit is set here or if the included child still has work pending;
     * it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the confirmOrderVM variable id and returns false for any other id without
     * touching state. The cast throws if a non-MMConfirmOrderVM object is passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmOrderVM == variableId) {
            setConfirmOrderVM((com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which, like 0x400, is inside every mask. Replacing the view model therefore
     * re-reads every field and re-registers slots 0 to 8 on the new model's observables. It also
     * notifies observers of this binding's confirmOrderVM property before requesting the rebind.
     */
    @Override
    public void setConfirmOrderVM(@Nullable com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM ConfirmOrderVM) {
        this.mConfirmOrderVM = ConfirmOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.confirmOrderVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included child so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 address, 1
     * totalCount, 2 totalCouponProfit, 3 realPayAmount, 4 transferAmount, 5 activityProfitAmount,
     * 6 transferProfitAmount, 7 couponProfitAmount, 8 totalAmount. Slot n sets dirty bit 1<<n. An
     * unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderVMAddress((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMAddressBean.AddressListBean>) object, fieldId);
            case 1 :
                return onChangeConfirmOrderVMTotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmOrderVMTotalCouponProfit((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeConfirmOrderVMRealPayAmount((android.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeConfirmOrderVMTransferAmount((android.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeConfirmOrderVMActivityProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeConfirmOrderVMTransferProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeConfirmOrderVMCouponProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeConfirmOrderVMTotalAmount((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported when an ObservableField's value is set as a whole;
     * returning true makes the base class schedule a rebind. For example, address.set(x) arrives
     * as slot 0 and sets 0x1. The next pass then matches only masks containing 0x1, namely the
     * address block and the address views.
     */
    private boolean onChangeConfirmOrderVMAddress(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMAddressBean.AddressListBean> ConfirmOrderVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x602, so only the totalCount read and the mboundView10 text are
     * redone.
     */
    private boolean onChangeConfirmOrderVMTotalCount(android.databinding.ObservableField<java.lang.String> ConfirmOrderVMTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x604 and refreshes only mboundView12.
     */
    private boolean onChangeConfirmOrderVMTotalCouponProfit(android.databinding.ObservableFloat ConfirmOrderVMTotalCouponProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x608 and refreshes only mboundView18.
     */
    private boolean onChangeConfirmOrderVMRealPayAmount(android.databinding.ObservableFloat ConfirmOrderVMRealPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x610 and refreshes only mboundView16.
     */
    private boolean onChangeConfirmOrderVMTransferAmount(android.databinding.ObservableFloat ConfirmOrderVMTransferAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x620 and refreshes only mboundView14.
     */
    private boolean onChangeConfirmOrderVMActivityProfitAmount(android.databinding.ObservableFloat ConfirmOrderVMActivityProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x640 and refreshes only mboundView17.
     */
    private boolean onChangeConfirmOrderVMTransferProfitAmount(android.databinding.ObservableFloat ConfirmOrderVMTransferProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x680 and refreshes only mboundView15.
     */
    private boolean onChangeConfirmOrderVMCouponProfitAmount(android.databinding.ObservableFloat ConfirmOrderVMCouponProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x700 and refreshes only mboundView13.
     */
    private boolean onChangeConfirmOrderVMTotalAmount(android.databinding.ObservableFloat ConfirmOrderVMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits 0x1 to 0x100 stand for slots 0 to 8, 0x200 for a new view model and 0x400 for
     * invalidateAll. The first half reads values for each mask that matches, and the second half
     * writes them to views under the same masks. Any value not read keeps the default declared
     * below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: 0 for
        // numbers, null for strings, lists and listeners.
        int confirmOrderVMSkuItemVMSSize = 0;
        float confirmOrderVMTransferAmountGet = 0f;
        java.lang.String confirmOrderVMAddressGetIsDefault = null;
        java.lang.String confirmOrderVMAddressGetReceiverName = null;
        java.lang.String confirmOrderVMAddressGetReceiverAddressDetail = null;
        java.lang.String confirmOrderVMAddressGetReceiverProvinceName = null;
        java.lang.String mboundView4Text = null;
        int mboundView11Visibility = 0;
        com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM confirmOrderVM = mConfirmOrderVM;
        float confirmOrderVMTotalCouponProfitGet = 0f;
        float confirmOrderVMRealPayAmountGet = 0f;
        boolean confirmOrderVMAddressGetNull = false;
        boolean isDefault = false;
        com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM skuItemVM = null;
        android.view.View.OnClickListener confirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMAddressBean.AddressListBean> confirmOrderVMAddress = null;
        com.brinerio.mallmodule.repository.bean.MMAddressBean.AddressListBean confirmOrderVMAddressGet = null;
        int confirmOrderVMAddressVisibility = 0;
        java.lang.String confirmOrderVMAddressGetReceiverMobile = null;
        android.view.View.OnClickListener confirmOrderVMOnSkuListClickAndroidViewViewOnClickListener = null;
        java.lang.String confirmOrderVMAddressGetReceiverCityName = null;
        int mboundView6Visibility = 0;
        android.view.View.OnClickListener confirmOrderVMOnCouponClickAndroidViewViewOnClickListener = null;
        float confirmOrderVMTotalAmountGet = 0f;
        boolean confirmOrderVMSkuItemVMSSizeGreaterThan1 = false;
        float confirmOrderVMActivityProfitAmountGet = 0f;
        android.view.View.OnClickListener confirmOrderVMOnBuyClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean> confirmOrderVMMPreOrderGoods = null;
        float confirmOrderVMCouponProfitAmountGet = 0f;
        java.util.List<com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM> confirmOrderVMSkuItemVMS = null;
        float confirmOrderVMTransferProfitAmountGet = 0f;
        java.lang.String stringFormatAddressReceiverAddressDetail = null;
        java.lang.String confirmOrderVMAddressGetReceiverDistrictName = null;
        java.lang.String stringFormatProvinceCityString = null;
        int mboundView4Visibility = 0;
        int mboundView8Visibility = 0;
        android.databinding.ObservableField<java.lang.String> confirmOrderVMTotalCount = null;
        java.lang.String confirmOrderVMTotalCountGet = null;
        android.databinding.ObservableFloat confirmOrderVMTotalCouponProfit = null;
        android.databinding.ObservableFloat confirmOrderVMRealPayAmount = null;
        android.databinding.ObservableFloat confirmOrderVMTransferAmount = null;
        android.databinding.ObservableFloat confirmOrderVMActivityProfitAmount = null;
        android.databinding.ObservableFloat confirmOrderVMTransferProfitAmount = null;
        android.databinding.ObservableFloat confirmOrderVMCouponProfitAmount = null;
        android.databinding.ObservableFloat confirmOrderVMTotalAmount = null;
        boolean confirmOrderVMSkuItemVMSSizeEquals1 = false;

        // 0x7ff covers all eleven bits 0x1 to 0x400. When none is set, nothing is read, and every
        // apply block below is skipped as well, since each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Matches only a new view model or invalidateAll, because skuItemVMS, mPreOrderGoods
            // and the listeners are plain fields with no observable slot.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (confirmOrderVM != null) {
                        // read ConfirmOrderVM::onSelectAddressClick
                        if (mConfirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener == null) {
                            mConfirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a non-null view model, setValue returns the listener itself, so the
                        // local variable gets a usable listener.
                        confirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener = mConfirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener.setValue(confirmOrderVM);
                        // read ConfirmOrderVM.skuItemVMS
                        confirmOrderVMSkuItemVMS = confirmOrderVM.skuItemVMS;
                        // read ConfirmOrderVM::onSkuListClick
                        if (mConfirmOrderVMOnSkuListClickAndroidViewViewOnClickListener == null) {
                            mConfirmOrderVMOnSkuListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        confirmOrderVMOnSkuListClickAndroidViewViewOnClickListener = mConfirmOrderVMOnSkuListClickAndroidViewViewOnClickListener.setValue(confirmOrderVM);
                        // read ConfirmOrderVM.mPreOrderGoods
                        confirmOrderVMMPreOrderGoods = confirmOrderVM.mPreOrderGoods;
                        // read ConfirmOrderVM::onCouponClick
                        if (mConfirmOrderVMOnCouponClickAndroidViewViewOnClickListener == null) {
                            mConfirmOrderVMOnCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        confirmOrderVMOnCouponClickAndroidViewViewOnClickListener = mConfirmOrderVMOnCouponClickAndroidViewViewOnClickListener.setValue(confirmOrderVM);
                        // read ConfirmOrderVM::onBuyClick
                        if (mConfirmOrderVMOnBuyClickAndroidViewViewOnClickListener == null) {
                            mConfirmOrderVMOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        confirmOrderVMOnBuyClickAndroidViewViewOnClickListener = mConfirmOrderVMOnBuyClickAndroidViewViewOnClickListener.setValue(confirmOrderVM);
                    }
                    // The size stays 0 when the view model or its list is null, which treats a
                    // missing list as empty.
                    if(confirmOrderVMSkuItemVMS != null) {
                        // read ConfirmOrderVM.skuItemVMS.size()
                        confirmOrderVMSkuItemVMSSize = confirmOrderVMSkuItemVMS.size();
                        // Guards against get(0) on an empty list; skuItemVM then stays null.
                        if (confirmOrderVMSkuItemVMSSize > 0) {
                            // read ConfirmOrderVM.skuItemVMS.get(0)
                            skuItemVM = confirmOrderVMSkuItemVMS.get(0);
                        }
                    }


                    // read ConfirmOrderVM.skuItemVMS.size() > 1
                    confirmOrderVMSkuItemVMSSizeGreaterThan1 = (confirmOrderVMSkuItemVMSSize) > (1);
                    // read ConfirmOrderVM.skuItemVMS.size() == 1
                    confirmOrderVMSkuItemVMSSizeEquals1 = (confirmOrderVMSkuItemVMSSize) == (1);
                    // Bits above 0x400 are written only to the local copy and record which side of
                    // each condition this pass took; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x600L) != 0) {
                        if(confirmOrderVMSkuItemVMSSizeGreaterThan1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x600L) != 0) {
                        if(confirmOrderVMSkuItemVMSSizeEquals1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read ConfirmOrderVM.skuItemVMS.size() > 1 ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((confirmOrderVMSkuItemVMSSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ConfirmOrderVM.skuItemVMS.size() == 1 ? View.VISIBLE : View.GONE
                    mboundView11Visibility = ((confirmOrderVMSkuItemVMSSizeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on an address change (0x1) or on a new view model or invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (confirmOrderVM != null) {
                        // read ConfirmOrderVM.address
                        confirmOrderVMAddress = confirmOrderVM.address;
                    }
                    // Points slot 0 at whatever ObservableField the view model holds now, so that
                    // a replaced field object is watched instead of the old one; its changes come
                    // back as onFieldChange case 0.
                    updateRegistration(0, confirmOrderVMAddress);


                    if (confirmOrderVMAddress != null) {
                        // read ConfirmOrderVM.address.get()
                        confirmOrderVMAddressGet = confirmOrderVMAddress.get();
                    }


                    // With no address, every receiver string stays null and the null test below
                    // selects the empty-address layout.
                    if ((confirmOrderVMAddressGet) != null) {
                        // read ConfirmOrderVM.address.get().receiverProvinceName
                        confirmOrderVMAddressGetReceiverProvinceName = confirmOrderVMAddressGet.getReceiverProvinceName();
                        // read ConfirmOrderVM.address.get().receiverName
                        confirmOrderVMAddressGetReceiverName = confirmOrderVMAddressGet.getReceiverName();
                        // read ConfirmOrderVM.address.get().receiverDistrictName
                        confirmOrderVMAddressGetReceiverDistrictName = confirmOrderVMAddressGet.getReceiverDistrictName();
                        // read ConfirmOrderVM.address.get().receiverCityName
                        confirmOrderVMAddressGetReceiverCityName = confirmOrderVMAddressGet.getReceiverCityName();
                        // read ConfirmOrderVM.address.get().receiverAddressDetail
                        confirmOrderVMAddressGetReceiverAddressDetail = confirmOrderVMAddressGet.getReceiverAddressDetail();
                        // read ConfirmOrderVM.address.get().isDefault
                        confirmOrderVMAddressGetIsDefault = confirmOrderVMAddressGet.getIsDefault();
                        // read ConfirmOrderVM.address.get().receiverMobile
                        confirmOrderVMAddressGetReceiverMobile = confirmOrderVMAddressGet.getReceiverMobile();
                    }
                    // read ConfirmOrderVM.address.get()==null
                    confirmOrderVMAddressGetNull = (confirmOrderVMAddressGet) == (null);
                // The text that follows joins province, city, district and detail with no
                // separators. For example, "P", "C", "D" and "12 Rd" give "PCD12 Rd". With no
                // address the joined text still gets set, but the address view is GONE in that
                // case.
                if((dirtyFlags & 0x601L) != 0) {
                    if(confirmOrderVMAddressGetNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (ConfirmOrderVM.address.get().receiverProvinceName) + (ConfirmOrderVM.address.get().receiverCityName)
                    stringFormatProvinceCityString = (confirmOrderVMAddressGetReceiverProvinceName) + (confirmOrderVMAddressGetReceiverCityName);
                    // read ("1".equals(ConfirmOrderVM.address.get().isDefault))
                    isDefault = ("1".equals(confirmOrderVMAddressGetIsDefault));
                    // read ConfirmOrderVM.address.get()==null?View.GONE:View.VISIBLE
                    confirmOrderVMAddressVisibility = ((confirmOrderVMAddressGetNull)?(android.view.View.GONE):(android.view.View.VISIBLE));
                    // read ConfirmOrderVM.address.get()==null ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((confirmOrderVMAddressGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // "1".equals is null-safe, so a missing isDefault or a missing address counts as
                // not default and mboundView6 is GONE. mboundView4's text falls back to the fixed
                // prompt string only when the address is null.
                if((dirtyFlags & 0x601L) != 0) {
                    if(isDefault) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (((ConfirmOrderVM.address.get().receiverProvinceName) + (ConfirmOrderVM.address.get().receiverCityName)) + (ConfirmOrderVM.address.get().receiverDistrictName)) + (ConfirmOrderVM.address.get().receiverAddressDetail)
                    stringFormatAddressReceiverAddressDetail = (stringFormatProvinceCityString + confirmOrderVMAddressGetReceiverDistrictName) + confirmOrderVMAddressGetReceiverAddressDetail;
                    // read ("1".equals(ConfirmOrderVM.address.get().isDefault)) ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((isDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ConfirmOrderVM.address.get() == null ? "没有收货地址，请添加" : ConfirmOrderVM.address.get().receiverName
                    mboundView4Text = ((confirmOrderVMAddressGetNull) ? ("没有收货地址，请添加") : (confirmOrderVMAddressGetReceiverName));
                }
            // Runs on a totalCount change (0x2) or on a new view model or invalidateAll.
            if ((dirtyFlags & 0x602L) != 0) {




                        if (confirmOrderVM != null) {
                            // read ConfirmOrderVM.totalCount
                            confirmOrderVMTotalCount = confirmOrderVM.totalCount;
                        }
                        // Slot 1 watches totalCount; registering a null field leaves slot 1 with
                        // nothing to watch.
                        updateRegistration(1, confirmOrderVMTotalCount);


                        if (confirmOrderVMTotalCount != null) {
                            // read ConfirmOrderVM.totalCount.get()
                            confirmOrderVMTotalCountGet = confirmOrderVMTotalCount.get();
                        }
                    }
                    // Runs on a totalCouponProfit change (0x4) or on a new view model or
                    // invalidateAll.
                    if ((dirtyFlags & 0x604L) != 0) {




                            if (confirmOrderVM != null) {
                                // read ConfirmOrderVM.totalCouponProfit
                                confirmOrderVMTotalCouponProfit = confirmOrderVM.totalCouponProfit;
                            }
                            updateRegistration(2, confirmOrderVMTotalCouponProfit);


                            if (confirmOrderVMTotalCouponProfit != null) {
                                // read ConfirmOrderVM.totalCouponProfit.get()
                                confirmOrderVMTotalCouponProfitGet = confirmOrderVMTotalCouponProfit.get();
                            }


                        }
                        // Runs on a realPayAmount change (0x8) or on a new view model or
                        // invalidateAll; slot 3 is re-registered here.
                        if ((dirtyFlags & 0x608L) != 0) {




                                if (confirmOrderVM != null) {
                                    // read ConfirmOrderVM.realPayAmount
                                    confirmOrderVMRealPayAmount = confirmOrderVM.realPayAmount;
                                }
                                updateRegistration(3, confirmOrderVMRealPayAmount);


                                if (confirmOrderVMRealPayAmount != null) {
                                    // read ConfirmOrderVM.realPayAmount.get()
                                    confirmOrderVMRealPayAmountGet = confirmOrderVMRealPayAmount.get();
                                }
                            }
                            // Runs on a transferAmount change (0x10) or on a new view model or
                            // invalidateAll; slot 4 is re-registered here.
                            if ((dirtyFlags & 0x610L) != 0) {




                                    if (confirmOrderVM != null) {
                                        // read ConfirmOrderVM.transferAmount
                                        confirmOrderVMTransferAmount = confirmOrderVM.transferAmount;
                                    }
                                    updateRegistration(4, confirmOrderVMTransferAmount);


                                    if (confirmOrderVMTransferAmount != null) {
                                        // read ConfirmOrderVM.transferAmount.get()
                                        confirmOrderVMTransferAmountGet = confirmOrderVMTransferAmount.get();
                                    }
                                }
                                // Runs on an activityProfitAmount change (0x20) or on a new view
                                // model or invalidateAll; slot 5 is re-registered here.
                                if ((dirtyFlags & 0x620L) != 0) {




                                        if (confirmOrderVM != null) {
                                            // read ConfirmOrderVM.activityProfitAmount
                                            confirmOrderVMActivityProfitAmount = confirmOrderVM.activityProfitAmount;
                                        }
                                        updateRegistration(5, confirmOrderVMActivityProfitAmount);


                                        if (confirmOrderVMActivityProfitAmount != null) {
                                            // read ConfirmOrderVM.activityProfitAmount.get()
                                            confirmOrderVMActivityProfitAmountGet = confirmOrderVMActivityProfitAmount.get();
                                        }
                                    }
                                    // Runs on a transferProfitAmount change (0x40) or on a new
                                    // view model or invalidateAll; slot 6 is re-registered here.
                                    if ((dirtyFlags & 0x640L) != 0) {




                                            if (confirmOrderVM != null) {
                                                // read ConfirmOrderVM.transferProfitAmount
                                                confirmOrderVMTransferProfitAmount = confirmOrderVM.transferProfitAmount;
                                            }
                                            updateRegistration(6, confirmOrderVMTransferProfitAmount);


                                            if (confirmOrderVMTransferProfitAmount != null) {
                                                // read ConfirmOrderVM.transferProfitAmount.get()
                                                confirmOrderVMTransferProfitAmountGet = confirmOrderVMTransferProfitAmount.get();
                                            }
                                        }
                                        // Runs on a couponProfitAmount change (0x80) or on a new
                                        // view model or invalidateAll; slot 7 is re-registered
                                        // here.
                                        if ((dirtyFlags & 0x680L) != 0) {




                                                if (confirmOrderVM != null) {
                                                    // read ConfirmOrderVM.couponProfitAmount
                                                    confirmOrderVMCouponProfitAmount = confirmOrderVM.couponProfitAmount;
                                                }
                                                updateRegistration(7, confirmOrderVMCouponProfitAmount);


                                                if (confirmOrderVMCouponProfitAmount != null) {
                                                    // read ConfirmOrderVM.couponProfitAmount.get()
                                                    confirmOrderVMCouponProfitAmountGet = confirmOrderVMCouponProfitAmount.get();
                                                }
                                            }
                                            // Runs on a totalAmount change (0x100) or on a new
                                            // view model or invalidateAll; slot 8 is re-registered
                                            // here.
                                            if ((dirtyFlags & 0x700L) != 0) {




                                                    if (confirmOrderVM != null) {
                                                        // read ConfirmOrderVM.totalAmount
                                                        confirmOrderVMTotalAmount = confirmOrderVM.totalAmount;
                                                    }
                                                    updateRegistration(8, confirmOrderVMTotalAmount);


                                                    if (confirmOrderVMTotalAmount != null) {
                                                        // read ConfirmOrderVM.totalAmount.get()
                                                        confirmOrderVMTotalAmountGet = confirmOrderVMTotalAmount.get();
                                                    }
                                                }
        }

        // address, name and phone share one visibility: they are GONE exactly when mboundView4 is
        // VISIBLE, so only one of the two address layouts shows at a time.
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringFormatAddressReceiverAddressDetail);
            this.address.setVisibility(confirmOrderVMAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, confirmOrderVMAddressGetReceiverName);
            this.name.setVisibility(confirmOrderVMAddressVisibility);
            this.phone.setVisibility(confirmOrderVMAddressVisibility);
            // Receives the receiver mobile, which is null when there is no address.
            com.brinerio.mallmodule.utils.MMBindingUtils.setMaskPhone(this.phone, confirmOrderVMAddressGetReceiverMobile);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, confirmOrderVMTotalCountGet);
        }
        // skuItemVM must be handed to the child here, before executeBindingsOn at the end, so that
        // the child renders the new item in this same pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView11.setSkuItemVM(skuItemVM);
            this.mboundView11.getRoot().setVisibility(mboundView11Visibility);
            // When the view model is null these listeners are null, which clears any earlier click
            // handler on the four views.
            this.mboundView111.setOnClickListener(confirmOrderVMOnCouponClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(confirmOrderVMOnBuyClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(confirmOrderVMOnSelectAddressClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(confirmOrderVMOnSkuListClickAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // Receives mPreOrderGoods, which is null when the view model is null.
            com.brinerio.mallmodule.utils.MMBindingUtils.setPreOrderImgUrls(this.mboundView9, confirmOrderVMMPreOrderGoods);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The amount is 0 when the view model or the observable is null. Each discount line
            // passes a "-¥" prefix, totalAmount passes "¥" and transferAmount passes "+¥".
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView12, "-\u00a5", confirmOrderVMTotalCouponProfitGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView13, "\u00a5", confirmOrderVMTotalAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView14, "-\u00a5", confirmOrderVMActivityProfitAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView15, "-\u00a5", confirmOrderVMCouponProfitAmountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView16, "+\u00a5", confirmOrderVMTransferAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView17, "-\u00a5", confirmOrderVMTransferProfitAmountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // realPayAmount is the only amount passed with an empty prefix.
            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView18, "", confirmOrderVMRealPayAmountGet);
        }
        // Runs the child's pending bindings last, after its item and visibility were set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value;
        /**
         * Returns null for a null view model, so the view is given no listener at all. onClick
         * therefore cannot be reached through this path while value is null.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSelectAddressClick.
            this.value.onSelectAddressClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onSkuListClick; it is
     * attached to mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkuListClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCouponClick; it is attached to mboundView111.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouponClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBuyClick; it is attached to the mboundView19 button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value;
        public OnClickListenerImpl3 setValue(com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0); 
        }
    }
}
