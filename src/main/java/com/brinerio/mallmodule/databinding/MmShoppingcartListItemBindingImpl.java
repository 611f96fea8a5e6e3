/*
 * Binds one shopping-cart row layout to an MMBaseShopCartListItemVM. The constructor finds the
 * row's views, and executeBindings copies the view model's observable fields into them. Setting
 * the view model, or changing any of its fourteen watched ObservableFields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose masks match. Bit 14 marks a new view model and
 * bit 15 marks invalidateAll; every update mask includes both, so either one refreshes the whole
 * row, while row and reselect clicks go through two reusable listener objects that forward to the
 * view model.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.AmountView;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.item.MMBaseShopCartListItemVM;

public class MmShoppingcartListItemBindingImpl extends MmShoppingcartListItemBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id instead of by binding tag. Their slots 12 to 14 come
     * after the tagged views in slots 0 to 11, which is why mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_item, 12);
        sViewsWithIds.put(R.id.btnDecrease, 13);
        sViewsWithIds.put(R.id.btnIncrease, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The row's check box. It gets its checked state, its visibility and the dealCheckBox call,
     * each under its own mask.
     */
    @NonNull
    private final CheckBox mboundView1;
    /**
     * Shown and hidden together with mboundView3, both driven by showInvalid.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Visible only while showNOClick is true; a null field or value hides it.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shares showInvalid's visibility value with mboundView10.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the skuDesc text as given, including null.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Price text, written through MMBindingUtils.splitText from the unboxed float.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Quantity control. Its visibility follows showAmountView, using INVISIBLE rather than GONE
     * when false, and setShopAccount receives the count and the cart id.
     */
    @NonNull
    private final AmountView mboundView8;
    /**
     * Reselect button. It is visible only when reselectionFlag is exactly "1", and its clicks go
     * to clickToReSelect.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mMMShopCartItemClickHandlerClickItemViewKt;
    /**
     * Both listener holders are created on the first bind with a non-null view model and then
     * reused; each rebind only swaps in the current view model through setValue.
     */
    private OnClickListenerImpl mMMShopCartItemClickHandlerClickToReSelectViewKt;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array. Tagged views go to
     * their tag index and id-mapped views go to the slots listed in sViewsWithIds.
     */
    public MmShoppingcartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives 14 as the number of observable slots, matching registration ids 0 to
     * 13 used in executeBindings, together with the six views the base binding exposes as fields.
     */
    private MmShoppingcartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        // Clearing each bound view's tag releases the binding tag that mapBindings has already
        // read, leaving the tag free for other code.
        this.etAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AmountView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mmTitle.setTag(null);
        this.rlIcon.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Field initializers have already run at this point, so
        // this replaces the all-ones starting value of mDirtyFlags with bit 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 is part of every update mask in executeBindings, so this one bit
                // refreshes every view and re-registers every observable.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no included child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id so the caller can tell the id is not used by this
     * layout. A value that is not an MMBaseShopCartListItemVM fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmShoppingCartListItemVM == variableId) {
            setMmShoppingCartListItemVM((MMBaseShopCartListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmShoppingCartListItemVM(@Nullable MMBaseShopCartListItemVM MmShoppingCartListItemVM) {
        // The reference is stored before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new view model.
        this.mMmShoppingCartListItemVM = MmShoppingCartListItemVM;
        synchronized(this) {
            // Bit 14 is in every update mask, so replacing the view model refreshes all views and
            // listeners and moves every observable registration to the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding object that this property has changed.
        notifyPropertyChanged(BR.mmShoppingCartListItemVM);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * registration id used in executeBindings, and it selects the handler and its dirty bit.
     * Returning true asks the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmShoppingCartListItemVMProductName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMmShoppingCartListItemVMShowNOClick((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMmShoppingCartListItemVMPosition((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeMmShoppingCartListItemVMCheckState((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMmShoppingCartListItemVMShowCheckBox((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeMmShoppingCartListItemVMProductPrice((ObservableField<Float>) object, fieldId);
            case 6 :
                return onChangeMmShoppingCartListItemVMShowAmountView((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeMmShoppingCartListItemVMOccurCount((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeMmShoppingCartListItemVMReselectionFlag((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMmShoppingCartListItemVMSkuDesc((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeMmShoppingCartListItemVMShowInvalid((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeMmShoppingCartListItemVMCartId((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeMmShoppingCartListItemVMItemflag((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeMmShoppingCartListItemVMPicUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all, the id a whole-value change such
     * as ObservableField.set reports; other property ids are ignored. Example:
     * productName.set(...) sets bit 0, and the next executeBindings rewrites only mmTitle's text.
     */
    private boolean onChangeMmShoppingCartListItemVMProductName(ObservableField<String> MmShoppingCartListItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only mboundView2's visibility.
     */
    private boolean onChangeMmShoppingCartListItemVMShowNOClick(ObservableField<Boolean> MmShoppingCartListItemVMShowNOClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shares mask 0xd004 with itemflag's bit 12, so a change to either one calls
     * dealCheckBox again with both current values.
     */
    private boolean onChangeMmShoppingCartListItemVMPosition(ObservableField<Integer> MmShoppingCartListItemVMPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reaches only the dealSetCheckBox call.
     */
    private boolean onChangeMmShoppingCartListItemVMCheckState(ObservableField<Boolean> MmShoppingCartListItemVMCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reaches only the check box visibility.
     */
    private boolean onChangeMmShoppingCartListItemVMShowCheckBox(ObservableField<Boolean> MmShoppingCartListItemVMShowCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reformats the price text.
     */
    private boolean onChangeMmShoppingCartListItemVMProductPrice(ObservableField<Float> MmShoppingCartListItemVMProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches only mboundView8's visibility.
     */
    private boolean onChangeMmShoppingCartListItemVMShowAmountView(ObservableField<Boolean> MmShoppingCartListItemVMShowAmountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 updates both etAmount's text and the setShopAccount call.
     */
    private boolean onChangeMmShoppingCartListItemVMOccurCount(ObservableField<Integer> MmShoppingCartListItemVMOccurCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates the reselect button's visibility and the title colour.
     */
    private boolean onChangeMmShoppingCartListItemVMReselectionFlag(ObservableField<String> MmShoppingCartListItemVMReselectionFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites only the skuDesc text.
     */
    private boolean onChangeMmShoppingCartListItemVMSkuDesc(ObservableField<String> MmShoppingCartListItemVMSkuDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 updates two views at once, mboundView10 and mboundView3.
     */
    private boolean onChangeMmShoppingCartListItemVMShowInvalid(ObservableField<Boolean> MmShoppingCartListItemVMShowInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reaches only setShopAccount and not etAmount's text, whose mask 0xc080 lacks this
     * bit.
     */
    private boolean onChangeMmShoppingCartListItemVMCartId(ObservableField<String> MmShoppingCartListItemVMCartId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reaches only the dealCheckBox call, paired with position.
     */
    private boolean onChangeMmShoppingCartListItemVMItemflag(ObservableField<String> MmShoppingCartListItemVMItemflag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 triggers a new image load into rlIcon.
     */
    private boolean onChangeMmShoppingCartListItemVMPicUrl(ObservableField<String> MmShoppingCartListItemVMPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pending update. It reads every view-model value whose bit is set, then writes to
     * each view whose mask matches. Locals start as null, false, 0 or 0f, so a null view model or
     * null field leaves each view bound to that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MMBaseShopCartListItemVM mmShoppingCartListItemVM = mMmShoppingCartListItemVM;
        OnClickListenerImpl mmShoppingCartListItemVMClickToReSelectListener = null;
        OnClickListenerImpl1 mmShoppingCartListItemVMClickItemListener = null;
        BindingCommand mmShoppingCartListItemVMLongClick = null;
        ObservableField<String> mmShoppingCartListItemVMProductName = null;
        String mmShoppingCartListItemVMProductNameGet = null;
        ObservableField<Boolean> mmShoppingCartListItemVMShowNOClick = null;
        boolean mmShoppingCartListItemVMShowNOClickBoolean = false;
        int mmShoppingCartListItemVMShowNOClickViewVISIBLEViewGONE = 0;
        ObservableField<Integer> mmShoppingCartListItemVMPosition = null;
        ObservableField<String> mmShoppingCartListItemVMItemflag = null;
        Integer mmShoppingCartListItemVMPositionGet = null;
        int mmShoppingCartListItemVMPositionInt = 0;
        String mmShoppingCartListItemVMItemflagGet = null;
        ObservableField<Boolean> mmShoppingCartListItemVMCheckState = null;
        boolean mmShoppingCartListItemVMCheckStateBoolean = false;
        ObservableField<Boolean> mmShoppingCartListItemVMShowCheckBox = null;
        boolean mmShoppingCartListItemVMShowCheckBoxBoolean = false;
        int mmShoppingCartListItemVMShowCheckBoxViewVISIBLEViewGONE = 0;
        ObservableField<Float> mmShoppingCartListItemVMProductPrice = null;
        float mmShoppingCartListItemVMProductPriceFloat = 0f;
        ObservableField<Boolean> mmShoppingCartListItemVMShowAmountView = null;
        boolean mmShoppingCartListItemVMShowAmountViewBoolean = false;
        int mmShoppingCartListItemVMShowAmountViewViewVISIBLEViewINVISIBLE = 0;
        ObservableField<Integer> mmShoppingCartListItemVMOccurCount = null;
        ObservableField<String> mmShoppingCartListItemVMCartId = null;
        Integer mmShoppingCartListItemVMOccurCountGet = null;
        int mmShoppingCartListItemVMOccurCountInt = 0;
        String mmShoppingCartListItemVMOccurCountString = null;
        String mmShoppingCartListItemVMCartIdGet = null;
        ObservableField<String> mmShoppingCartListItemVMReselectionFlag = null;
        String mmShoppingCartListItemVMReselectionFlagGet = null;
        boolean mmShoppingCartListItemVMReselectionFlagEQUAL1 = false;
        int mmShoppingCartListItemVMReselectionFlagEQUAL1ViewVISIBLEViewGONE = 0;
        ObservableField<String> mmShoppingCartListItemVMSkuDesc = null;
        String mmShoppingCartListItemVMSkuDescGet = null;
        ObservableField<Boolean> mmShoppingCartListItemVMShowInvalid = null;
        boolean mmShoppingCartListItemVMShowInvalidBoolean = false;
        int mmShoppingCartListItemVMShowInvalidViewVISIBLEViewGONE = 0;
        ObservableField<String> mmShoppingCartListItemVMPicUrl = null;
        String mmShoppingCartListItemVMPicUrlGet = null;

        // 0xffff covers bits 0 to 15, the bits set by invalidateAll, setMmShoppingCartListItemVM
        // and the field handlers.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Mask 0xc001 matches bit 15 (invalidateAll), bit 14 (new view model) or bit 0
                // (productName).
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.productName
                            mmShoppingCartListItemVMProductName = mmShoppingCartListItemVM.productName;
                        }
                        // Moves slot 0's listener to the current view model's field and drops the
                        // old model's field; passing null only removes the old registration.
                        updateRegistration(0, mmShoppingCartListItemVMProductName);

                        if (mmShoppingCartListItemVMProductName != null) {
                            // read mmShoppingCartListItemVM.productName.get()
                            mmShoppingCartListItemVMProductNameGet = mmShoppingCartListItemVMProductName.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // mboundView2 GONE.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.showNOClick
                            mmShoppingCartListItemVMShowNOClick = mmShoppingCartListItemVM.showNOClick;
                        }
                        updateRegistration(1, mmShoppingCartListItemVMShowNOClick);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showNOClick.get())
                        mmShoppingCartListItemVMShowNOClickBoolean = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMShowNOClick != null ? mmShoppingCartListItemVMShowNOClick.get() : null);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(mmShoppingCartListItemVMShowNOClickBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showNOClick.get()) ? View.VISIBLE : View.GONE
                        mmShoppingCartListItemVMShowNOClickViewVISIBLEViewGONE = mmShoppingCartListItemVMShowNOClickBoolean ? View.VISIBLE : View.GONE;
                }
            // Listeners and longClick depend only on the view-model reference, so only bits 14 and
            // 15 refresh them. longClick is read directly rather than observed, so assigning it
            // later has no effect until the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null view model both listener locals stay null, so the views below lose
                // their click listeners and the long-click command receives null.
                if (mmShoppingCartListItemVM != null) {
                    // listener instances are reused across rebinds
                    mmShoppingCartListItemVMClickToReSelectListener = ((mMMShopCartItemClickHandlerClickToReSelectViewKt == null) ? (mMMShopCartItemClickHandlerClickToReSelectViewKt = new OnClickListenerImpl()) : mMMShopCartItemClickHandlerClickToReSelectViewKt).setValue(mmShoppingCartListItemVM);
                    mmShoppingCartListItemVMClickItemListener = ((mMMShopCartItemClickHandlerClickItemViewKt == null) ? (mMMShopCartItemClickHandlerClickItemViewKt = new OnClickListenerImpl1()) : mMMShopCartItemClickHandlerClickItemViewKt).setValue(mmShoppingCartListItemVM);
                    // read mmShoppingCartListItemVM.longClick
                    mmShoppingCartListItemVMLongClick = mmShoppingCartListItemVM.longClick;
                }
                }
                // Position and itemflag are read together because dealCheckBox needs both. Mask
                // 0xd004 adds bits 2 and 12 to 14 and 15, and a null position unboxes to 0.
                if ((dirtyFlags & 0xd004L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.position
                            mmShoppingCartListItemVMPosition = mmShoppingCartListItemVM.position;
                            // read mmShoppingCartListItemVM.itemflag
                            mmShoppingCartListItemVMItemflag = mmShoppingCartListItemVM.itemflag;
                        }
                        updateRegistration(2, mmShoppingCartListItemVMPosition);
                        updateRegistration(12, mmShoppingCartListItemVMItemflag);

                        // read mmShoppingCartListItemVM.position.get()
                        mmShoppingCartListItemVMPositionGet = mmShoppingCartListItemVMPosition != null ? mmShoppingCartListItemVMPosition.get() : null;
                        // read mmShoppingCartListItemVM.itemflag.get()
                        mmShoppingCartListItemVMItemflagGet = mmShoppingCartListItemVMItemflag != null ? mmShoppingCartListItemVMItemflag.get() : null;

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.position.get())
                        mmShoppingCartListItemVMPositionInt = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMPositionGet);
                }
                // A null checkState field or value reaches dealSetCheckBox as false.
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.checkState
                            mmShoppingCartListItemVMCheckState = mmShoppingCartListItemVM.checkState;
                        }
                        updateRegistration(3, mmShoppingCartListItemVMCheckState);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.checkState.get())
                        mmShoppingCartListItemVMCheckStateBoolean = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMCheckState != null ? mmShoppingCartListItemVMCheckState.get() : null);
                }
                // False or null gives GONE, removing the check box from the layout.
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.showCheckBox
                            mmShoppingCartListItemVMShowCheckBox = mmShoppingCartListItemVM.showCheckBox;
                        }
                        updateRegistration(4, mmShoppingCartListItemVMShowCheckBox);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showCheckBox.get())
                        mmShoppingCartListItemVMShowCheckBoxBoolean = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMShowCheckBox != null ? mmShoppingCartListItemVMShowCheckBox.get() : null);
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(mmShoppingCartListItemVMShowCheckBoxBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showCheckBox.get()) ? View.VISIBLE : View.GONE
                        mmShoppingCartListItemVMShowCheckBoxViewVISIBLEViewGONE = mmShoppingCartListItemVMShowCheckBoxBoolean ? View.VISIBLE : View.GONE;
                }
                // A null price unboxes to 0f before it reaches splitText.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.productPrice
                            mmShoppingCartListItemVMProductPrice = mmShoppingCartListItemVM.productPrice;
                        }
                        updateRegistration(5, mmShoppingCartListItemVMProductPrice);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.productPrice.get())
                        mmShoppingCartListItemVMProductPriceFloat = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMProductPrice != null ? mmShoppingCartListItemVMProductPrice.get() : null);
                }
                // Unlike the other boolean flags, false maps to INVISIBLE here, so the amount
                // control keeps its space in the layout.
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.showAmountView
                            mmShoppingCartListItemVMShowAmountView = mmShoppingCartListItemVM.showAmountView;
                        }
                        updateRegistration(6, mmShoppingCartListItemVMShowAmountView);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showAmountView.get())
                        mmShoppingCartListItemVMShowAmountViewBoolean = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMShowAmountView != null ? mmShoppingCartListItemVMShowAmountView.get() : null);
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(mmShoppingCartListItemVMShowAmountViewBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showAmountView.get()) ? View.VISIBLE : View.INVISIBLE
                        mmShoppingCartListItemVMShowAmountViewViewVISIBLEViewINVISIBLE = mmShoppingCartListItemVMShowAmountViewBoolean ? View.VISIBLE : View.INVISIBLE;
                }
                // occurCount and cartId are read together because setShopAccount takes both. Mask
                // 0xc880 adds bit 7 and bit 11, and a null count unboxes to 0 for that call.
                if ((dirtyFlags & 0xc880L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.occurCount
                            mmShoppingCartListItemVMOccurCount = mmShoppingCartListItemVM.occurCount;
                            // read mmShoppingCartListItemVM.cartId
                            mmShoppingCartListItemVMCartId = mmShoppingCartListItemVM.cartId;
                        }
                        updateRegistration(7, mmShoppingCartListItemVMOccurCount);
                        updateRegistration(11, mmShoppingCartListItemVMCartId);

                        if (mmShoppingCartListItemVMOccurCount != null) {
                            // read mmShoppingCartListItemVM.occurCount.get()
                            mmShoppingCartListItemVMOccurCountGet = mmShoppingCartListItemVMOccurCount.get();
                        }
                        if (mmShoppingCartListItemVMCartId != null) {
                            // read mmShoppingCartListItemVM.cartId.get()
                            mmShoppingCartListItemVMCartIdGet = mmShoppingCartListItemVMCartId.get();
                        }

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.occurCount.get())
                        mmShoppingCartListItemVMOccurCountInt = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMOccurCountGet);

                    // Only a count change (bit 7), a new view model or invalidateAll rebuilds
                    // etAmount's text; a cartId change alone leaves it as it was. Example: a count
                    // of 3 becomes the text "3".
                    if((dirtyFlags & 0xc080L) != 0) {
                        // read "" + mmShoppingCartListItemVM.occurCount.get()
                        mmShoppingCartListItemVMOccurCountString = ""+ mmShoppingCartListItemVMOccurCountGet;
                    }
                }
                // Only the exact string "1" makes mboundView9 visible. null, "0" or any other
                // value gives GONE, since "1".equals(null) is false.
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.reselectionFlag
                            mmShoppingCartListItemVMReselectionFlag = mmShoppingCartListItemVM.reselectionFlag;
                        }
                        updateRegistration(8, mmShoppingCartListItemVMReselectionFlag);

                        if (mmShoppingCartListItemVMReselectionFlag != null) {
                            // read mmShoppingCartListItemVM.reselectionFlag.get()
                            mmShoppingCartListItemVMReselectionFlagGet = mmShoppingCartListItemVMReselectionFlag.get();
                        }

                        // read ("1").equals(mmShoppingCartListItemVM.reselectionFlag.get())
                        mmShoppingCartListItemVMReselectionFlagEQUAL1 = ("1").equals(mmShoppingCartListItemVMReselectionFlagGet);
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(mmShoppingCartListItemVMReselectionFlagEQUAL1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read ("1").equals(mmShoppingCartListItemVM.reselectionFlag.get()) ? View.VISIBLE : View.GONE
                        mmShoppingCartListItemVMReselectionFlagEQUAL1ViewVISIBLEViewGONE = mmShoppingCartListItemVMReselectionFlagEQUAL1 ? View.VISIBLE : View.GONE;
                }
                // A null field leaves the text local null, which is what mboundView6 then
                // receives.
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.skuDesc
                            mmShoppingCartListItemVMSkuDesc = mmShoppingCartListItemVM.skuDesc;
                        }
                        updateRegistration(9, mmShoppingCartListItemVMSkuDesc);

                        if (mmShoppingCartListItemVMSkuDesc != null) {
                            // read mmShoppingCartListItemVM.skuDesc.get()
                            mmShoppingCartListItemVMSkuDescGet = mmShoppingCartListItemVMSkuDesc.get();
                        }
                }
                // One visibility value is computed here and applied to both mboundView10 and
                // mboundView3.
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.showInvalid
                            mmShoppingCartListItemVMShowInvalid = mmShoppingCartListItemVM.showInvalid;
                        }
                        updateRegistration(10, mmShoppingCartListItemVMShowInvalid);

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showInvalid.get())
                        mmShoppingCartListItemVMShowInvalidBoolean = ViewDataBinding.safeUnbox(mmShoppingCartListItemVMShowInvalid != null ? mmShoppingCartListItemVMShowInvalid.get() : null);
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(mmShoppingCartListItemVMShowInvalidBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(mmShoppingCartListItemVM.showInvalid.get()) ? View.VISIBLE : View.GONE
                        mmShoppingCartListItemVMShowInvalidViewVISIBLEViewGONE = mmShoppingCartListItemVMShowInvalidBoolean ? View.VISIBLE : View.GONE;
                }
                // Mask 0xe000 matches bits 15, 14 and 13, where bit 13 is picUrl.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (mmShoppingCartListItemVM != null) {
                            // read mmShoppingCartListItemVM.picUrl
                            mmShoppingCartListItemVMPicUrl = mmShoppingCartListItemVM.picUrl;
                        }
                        updateRegistration(13, mmShoppingCartListItemVMPicUrl);

                        if (mmShoppingCartListItemVMPicUrl != null) {
                            // read mmShoppingCartListItemVM.picUrl.get()
                            mmShoppingCartListItemVMPicUrlGet = mmShoppingCartListItemVMPicUrl.get();
                        }
                }
        }
        // From here on, each write uses the same mask as the read that produced its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, mmShoppingCartListItemVMOccurCountString);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The row root gets both the long-click command and the item click. mboundView9 gets
            // its own reselect click, separate from the row's.
            CommonBindingAdapter.onLongClickCommand(this.mboundView0, mmShoppingCartListItemVMLongClick);
            this.mboundView0.setOnClickListener(mmShoppingCartListItemVMClickItemListener);
            this.mboundView9.setOnClickListener(mmShoppingCartListItemVMClickToReSelectListener);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The check box receives three separate updates, each under its own mask, so a change
            // to one input does not reapply the other two.
            MMBindingUtils.dealSetCheckBox(this.mboundView1, mmShoppingCartListItemVMCheckStateBoolean);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Visibility uses the VISIBLE or GONE value worked out from showCheckBox.
            this.mboundView1.setVisibility(mmShoppingCartListItemVMShowCheckBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd004L) != 0) {

            // Runs when position, itemflag, the view model or invalidateAll changed, and always
            // passes both current values.
            MMBindingUtils.dealCheckBox(this.mboundView1, mmShoppingCartListItemVMPositionInt, mmShoppingCartListItemVMItemflagGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both views get the same visibility value, so they always appear and disappear
            // together.
            this.mboundView10.setVisibility(mmShoppingCartListItemVMShowInvalidViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mmShoppingCartListItemVMShowInvalidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView2.setVisibility(mmShoppingCartListItemVMShowNOClickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mmShoppingCartListItemVMSkuDescGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Passes the raw float; the text formatting happens inside splitText.
            MMBindingUtils.splitText(this.mboundView7, mmShoppingCartListItemVMProductPriceFloat);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView8.setVisibility(mmShoppingCartListItemVMShowAmountViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc880L) != 0) {

            // Runs on a count or cartId change. A null count arrives here as 0, and cartId arrives
            // unchanged, including null.
            MMBindingUtils.setShopAccount(this.mboundView8, mmShoppingCartListItemVMOccurCountInt, mmShoppingCartListItemVMCartIdGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView9.setVisibility(mmShoppingCartListItemVMReselectionFlagEQUAL1ViewVISIBLEViewGONE);
            // Receives the raw reselectionFlag string, including null, not the result of comparing
            // it with "1".
            MMBindingUtils.setTitleTextColor(this.mmTitle, mmShoppingCartListItemVMReselectionFlagGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mmTitle, mmShoppingCartListItemVMProductNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Only the URL varies between calls; the other arguments are always 0 and four null
            // commands, so every change to picUrl loads the image again.
            CommonBindingAdapter.loadNetImg(this.rlIcon, mmShoppingCartListItemVMPicUrlGet, 0, (BindingCommand)null, (BindingCommand)null, (BindingCommand)null, (BindingCommand)null);
        }
    }
    /**
     * Forwards a click to the view model's clickToReSelect. setValue returns null for a null
     * value, so a holder without a view model is never installed as a listener; the holder keeps
     * the last value it was given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MMBaseShopCartListItemVM value;
        public OnClickListenerImpl setValue(MMBaseShopCartListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToReSelect(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the row root to the view model's
     * clickItem.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MMBaseShopCartListItemVM value;
        public OnClickListenerImpl1 setValue(MMBaseShopCartListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmShoppingCartListItemVM.productName
        flag 1 (0x2L): mmShoppingCartListItemVM.showNOClick
        flag 2 (0x4L): mmShoppingCartListItemVM.position
        flag 3 (0x8L): mmShoppingCartListItemVM.checkState
        flag 4 (0x10L): mmShoppingCartListItemVM.showCheckBox
        flag 5 (0x20L): mmShoppingCartListItemVM.productPrice
        flag 6 (0x40L): mmShoppingCartListItemVM.showAmountView
        flag 7 (0x80L): mmShoppingCartListItemVM.occurCount
        flag 8 (0x100L): mmShoppingCartListItemVM.reselectionFlag
        flag 9 (0x200L): mmShoppingCartListItemVM.skuDesc
        flag 10 (0x400L): mmShoppingCartListItemVM.showInvalid
        flag 11 (0x800L): mmShoppingCartListItemVM.cartId
        flag 12 (0x1000L): mmShoppingCartListItemVM.itemflag
        flag 13 (0x2000L): mmShoppingCartListItemVM.picUrl
        flag 14 (0x4000L): mmShoppingCartListItemVM
        flag 15 (0x8000L): null
        flag 16 (0x10000L): ("1").equals(mmShoppingCartListItemVM.reselectionFlag.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ("1").equals(mmShoppingCartListItemVM.reselectionFlag.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): mmShoppingCartListItemVM.showAmountView.get() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): mmShoppingCartListItemVM.showAmountView.get() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): mmShoppingCartListItemVM.showInvalid.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): mmShoppingCartListItemVM.showInvalid.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): mmShoppingCartListItemVM.showNOClick.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): mmShoppingCartListItemVM.showNOClick.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): mmShoppingCartListItemVM.showCheckBox.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): mmShoppingCartListItemVM.showCheckBox.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
