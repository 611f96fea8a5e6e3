/*
 * Binds one coupon list row to a CouponListItemVM. Each of the ten observable fields on the view
 * model owns one bit in mDirtyFlags, and two further bits cover every field at once: one for a new
 * view model, one for invalidateAll. setCouponItemVM and onFieldChange only mark bits and ask for
 * a rebind. executeBindings later takes the bits, re-registers listeners on the fields it reads,
 * computes texts and visibility values, and writes only the views whose mask overlaps the taken
 * bits. The get button gets one reused OnClickListenerImpl that forwards clicks to the current
 * view model's onChooseClick.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.wedget.ExpandableTextView;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.ui.activity.CouponActivity;
import com.brinerio.mallmodule.ui.widget.MMCouponBg;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.item.CouponListItemVM;

public class MmCouponListItemBindingImpl extends MmCouponListItemBinding {


    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three views that have ids but no bound expressions to slots 13, 14 and 15 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_favor_root, 13);
        sViewsWithIds.put(R.id.expandable_text, 14);
        sViewsWithIds.put(R.id.expand_collapse, 15);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * This image's visibility follows obtainState: it is VISIBLE only when the state equals "2".
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * This image's visibility follows obtainState: it is VISIBLE only when the state equals "3".
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mCouponItemVMOnChooseClickAndroidViewViewOnClickListener;


    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array (indices 0 to 15). The private
     * constructor then casts those slots into typed view fields.
     */
    public MmCouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MmCouponListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable listener slots, matching localFieldId 0 to
        // 9 in onFieldChange. The casts depend on the slot order mapBindings produced: bindings[1]
        // is the background, bindings[15] the expand button, and so on.
        super(bindingComponent, root, 10
                , (MMCouponBg) bindings[1]
                , (ImageButton) bindings[15]
                , (ExpandableTextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[12]
        );
        // Tags are cleared on every bound view after mapping. setRootTag then attaches this
        // binding to the root view.
        this.bg.setTag(null);
        this.expandTextView.setTag(null);
        this.itemFavorDate.setTag(null);
        this.itemFavorFor.setTag(null);
        this.itemFavorGetBtn.setTag(null);
        this.itemFavorMark.setTag(null);
        this.itemFavorName.setTag(null);
        this.itemFavorPrice.setTag(null);
        this.itemFavorPriceLeft.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the invalidate-all bit and every mask tested in executeBindings includes
            // it, so this one bit forces every block to run. Plain assignment is enough because
            // finer bits would be covered anyway.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit set by invalidateAll, setCouponItemVM or onFieldChange
     * has not yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the couponItemVM variable id is accepted. Any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type for that id fails in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.couponItemVM == variableId) {
            setCouponItemVM((CouponListItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then clears the texts and hides every
     * conditional view.
     */
    @Override
    public void setCouponItemVM(@Nullable CouponListItemVM CouponItemVM) {
        this.mCouponItemVM = CouponItemVM;
        synchronized (this) {
            // 0x400 marks that the view-model reference changed. Like 0x800 it is part of every
            // mask, so a recycled row receiving another coupon rebinds all of its views.
            mDirtyFlags |= 0x400L;
        }
        // Property listeners on this binding are told about the new variable first, then a rebind
        // is scheduled.
        notifyPropertyChanged(BR.couponItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 couponName, 1
     * validStartDate, 2 validEndDate, 3 obtainState, 4 couponDesc, 5 couponViewType, 6
     * profitValue, 7 labelDto, 8 targetFlag, 9 couponShortDesc. Each handler sets bit 1 << slot,
     * so slot 6 sets 0x40. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponItemVMCouponName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCouponItemVMValidStartDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCouponItemVMValidEndDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCouponItemVMObtainState((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCouponItemVMCouponDesc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCouponItemVMCouponViewType((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCouponItemVMProfitValue((ObservableInt) object, fieldId);
            case 7:
                return onChangeCouponItemVMLabelDto((ObservableField<MMCouponBean.LabelDtoBean>) object, fieldId);
            case 8:
                return onChangeCouponItemVMTargetFlag((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCouponItemVMCouponShortDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks the field; any other property id returns false and
     * requests no rebind. The nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeCouponItemVMCouponName(ObservableField<String> CouponItemVMCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMValidStartDate(ObservableField<String> CouponItemVMValidStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMValidEndDate(ObservableField<String> CouponItemVMValidEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMObtainState(ObservableField<String> CouponItemVMObtainState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMCouponDesc(ObservableField<String> CouponItemVMCouponDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMCouponViewType(ObservableField<String> CouponItemVMCouponViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * profitValue is an ObservableInt rather than an ObservableField, but it is marked the same
     * way, with bit 0x40.
     */
    private boolean onChangeCouponItemVMProfitValue(ObservableInt CouponItemVMProfitValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMLabelDto(ObservableField<MMCouponBean.LabelDtoBean> CouponItemVMLabelDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMTargetFlag(ObservableField<String> CouponItemVMTargetFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponItemVMCouponShortDesc(ObservableField<String> CouponItemVMCouponShortDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it computes values for each dirty group, then it writes them to
     * the views. Bits from 0x1000 up are set only on the local copy, to record which side of a
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default: null texts, profit 0 and false
        // comparisons. Every conditional view therefore ends up GONE and the texts are cleared.
        CouponListItemVM couponItemVM = mCouponItemVM;
        ObservableField<String> couponItemVMCouponName = null;
        String couponItemVMCouponNameGet = null;
        ObservableField<String> couponItemVMValidStartDate = null;
        ObservableField<String> couponItemVMValidEndDate = null;
        String couponItemVMValidStartDateGet = null;
        String couponItemVMValidEndDateGet = null;
        String stringValDashJavaLangString = null;
        ObservableField<String> couponItemVMObtainState = null;
        ObservableField<MMCouponBean.LabelDtoBean> couponItemVMLabelDto = null;
        String couponItemVMObtainStateGet = null;
        MMCouponBean.LabelDtoBean couponItemVMLabelDtoGet = null;
        boolean stringValJavaLangString3 = false;
        boolean stringValJavaLangString2 = false;
        int couponItemVMObtainStateGetJavaLangString3ViewVISIBLEGONE = 0;
        int couponItemVMObtainStateGetJavaLangString2ViewVISIBLEGONE = 0;
        String couponItemVMLabelDtoGetLabelName = null;
        String labelDtoBeanThemeColour = null;
        ObservableField<String> couponItemVMCouponDesc = null;
        String couponItemVMCouponDescGet = null;
        ObservableField<String> couponItemVMCouponViewType = null;
        String couponItemVMCouponViewTypeGet = null;
        boolean couponItemVMCouponViewTypeGetJavaLangString0 = false;
        ObservableInt couponItemVMProfitValue = null;
        int couponItemVMProfitValueGet = 0;
        String stringVal = null;
        OnClickListenerImpl couponItemVMOnChooseClickAndroidViewViewOnClickListener = null;
        ObservableField<String> couponItemVMTargetFlag = null;
        String couponItemVMTargetFlagGet = null;
        boolean couponItemVMTargetFlagGetJavaLangString10 = false;
        int couponItemVMTargetFlagVipJavaLangStringVISIBLEGONE = 0;
        ObservableField<String> couponItemVMCouponShortDesc = null;
        String couponItemVMCouponShortDescGet = null;
        boolean stringValJavaLangString1 = false;
        boolean couponItemVMCouponViewTypeGetJavaLangString0StringValJavaLangString1 = false;
        int couponItemVMCouponViewTypeGetJavaLangString0ViewVISIBLEGONE = 0;


        // 0xfff is the union of all twelve input bits; if none of them is set, no value is
        // computed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is 0xc00 (new view model or invalidate-all) plus the field bits its
            // output needs; 0xc01 adds only couponName.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (couponItemVM != null) {
                        // read couponItemVM.couponName
                        couponItemVMCouponName = couponItemVM.couponName;
                    }
                    // Passing the current field, or null, to slot 0 moves the change listener to
                    // it. Later sets on couponName then come back through onFieldChange case 0.
                    updateRegistration(0, couponItemVMCouponName);


                    if (couponItemVMCouponName != null) {
                        // read couponItemVM.couponName.get()
                        couponItemVMCouponNameGet = couponItemVMCouponName.get();
                    }
            }
            // The date text combines two fields, so a change in either bit 0x2 or 0x4 recomputes
            // it. Start "A" and end "B" give "A-B"; Java concatenation writes a null part as the
            // text null.
            if ((dirtyFlags & 0xc06L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.validStartDate
                        couponItemVMValidStartDate = couponItemVM.validStartDate;
                        // read couponItemVM.validEndDate
                        couponItemVMValidEndDate = couponItemVM.validEndDate;
                    }
                    updateRegistration(1, couponItemVMValidStartDate);
                    updateRegistration(2, couponItemVMValidEndDate);


                    if (couponItemVMValidStartDate != null) {
                        // read couponItemVM.validStartDate.get()
                        couponItemVMValidStartDateGet = couponItemVMValidStartDate.get();
                    }
                    if (couponItemVMValidEndDate != null) {
                        // read couponItemVM.validEndDate.get()
                        couponItemVMValidEndDateGet = couponItemVMValidEndDate.get();
                    }


                    // read couponItemVM.validStartDate.get() + "-"
                    couponItemVMValidStartDateGet = couponItemVMValidStartDateGet + "-";


                    // read couponItemVM.validStartDate.get() + "-" + couponItemVM.validEndDate.get()
                    stringValDashJavaLangString = couponItemVMValidStartDateGet + couponItemVMValidEndDateGet;
            }
            // 0xc88 groups obtainState (0x8) and labelDto (0x80) because the background, button
            // and price styling read both. The state visibility values and the label name are then
            // narrowed by their own submasks.
            if ((dirtyFlags & 0xc88L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.obtainState
                        couponItemVMObtainState = couponItemVM.obtainState;
                        // read couponItemVM.labelDto
                        couponItemVMLabelDto = couponItemVM.labelDto;
                    }
                    updateRegistration(3, couponItemVMObtainState);
                    updateRegistration(7, couponItemVMLabelDto);


                    if (couponItemVMObtainState != null) {
                        // read couponItemVM.obtainState.get()
                        couponItemVMObtainStateGet = couponItemVMObtainState.get();
                    }
                    if (couponItemVMLabelDto != null) {
                        // read couponItemVM.labelDto.get()
                        couponItemVMLabelDtoGet = couponItemVMLabelDto.get();
                    }
                // Only obtainState values "2" and "3" matter here: "2" shows mboundView10 and "3"
                // shows mboundView9. Any other value, or null, hides both.
                if ((dirtyFlags & 0xc08L) != 0) {

                    // read ("3").equals(couponItemVM.obtainState.get())
                    stringValJavaLangString3 = ("3").equals(couponItemVMObtainStateGet);
                    // read ("2").equals(couponItemVM.obtainState.get())
                    stringValJavaLangString2 = ("2").equals(couponItemVMObtainStateGet);
                    if(stringValJavaLangString3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(stringValJavaLangString2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }


                    // read ("3").equals(couponItemVM.obtainState.get())? View.VISIBLE:View.GONE
                    couponItemVMObtainStateGetJavaLangString3ViewVISIBLEGONE = ((stringValJavaLangString3) ? (View.VISIBLE) : (View.GONE));


                    // read ("2").equals(couponItemVM.obtainState.get())? View.VISIBLE:View.GONE
                    couponItemVMObtainStateGetJavaLangString2ViewVISIBLEGONE = ((stringValJavaLangString2) ? (View.VISIBLE) : (View.GONE));
                }
                // The label name is recomputed only when labelDto or the whole item changed; a
                // null label gives null text.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(couponItemVMLabelDtoGet!= null) {
                        // read couponItemVM.labelDto.get().labelName
                        couponItemVMLabelDtoGetLabelName = couponItemVMLabelDtoGet.getLabelName();
                    }
                }
                // The theme colour is read whenever this obtainState and labelDto group runs,
                // because the styling calls below take it together with obtainState.
                if(couponItemVMLabelDtoGet!= null) {
                    // read couponItemVM.labelDto.get().themeColour
                    labelDtoBeanThemeColour = couponItemVMLabelDtoGet.getThemeColour();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.couponDesc
                        couponItemVMCouponDesc = couponItemVM.couponDesc;
                    }
                    // Slot 4 follows couponDesc, whose text goes to the expandable text view.
                    updateRegistration(4, couponItemVMCouponDesc);


                    if (couponItemVMCouponDesc != null) {
                        // read couponItemVM.couponDesc.get()
                        couponItemVMCouponDescGet = couponItemVMCouponDesc.get();
                    }
            }
            // 0xc28 includes obtainState (0x8) as well as couponViewType (0x20) because the get
            // button's visibility depends on both values.
            if ((dirtyFlags & 0xc28L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.couponViewType
                        couponItemVMCouponViewType = couponItemVM.couponViewType;
                    }
                    updateRegistration(5, couponItemVMCouponViewType);


                    if (couponItemVMCouponViewType != null) {
                        // read couponItemVM.couponViewType.get()
                        couponItemVMCouponViewTypeGet = couponItemVMCouponViewType.get();
                    }


                    // read ("0").equals(couponItemVM.couponViewType.get())
                    couponItemVMCouponViewTypeGetJavaLangString0 = ("0").equals(couponItemVMCouponViewTypeGet);
                // When the view type is "0", local bit 0x80000 is set. The block after this batch
                // uses it to fetch obtainState and compare it with "1". Otherwise that comparison
                // is skipped and the button stays hidden.
                if ((dirtyFlags & 0xc28L) != 0) {
                    if(couponItemVMCouponViewTypeGetJavaLangString0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // For example, a profit of 50 gives the text "50". With no view model the int keeps
            // its default, so the text is "0".
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.profitValue
                        couponItemVMProfitValue = couponItemVM.profitValue;
                    }
                    updateRegistration(6, couponItemVMProfitValue);


                    if (couponItemVMProfitValue != null) {
                        // read couponItemVM.profitValue.get()
                        couponItemVMProfitValueGet = couponItemVMProfitValue.get();
                    }


                    // read String.valueOf(couponItemVM.profitValue.get())
                    stringVal = String.valueOf(couponItemVMProfitValueGet);
            }
            // One listener object per binding is created on first need and reused, and setValue
            // points it at the current view model. When the view model is null this block is
            // skipped, the local stays null, and the button's listener is cleared below.
            if ((dirtyFlags & 0xc00L) != 0 && couponItemVM != null) {


                    // read couponItemVM::onChooseClick
                    couponItemVMOnChooseClickAndroidViewViewOnClickListener = (((mCouponItemVMOnChooseClickAndroidViewViewOnClickListener == null) ? (mCouponItemVMOnChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCouponItemVMOnChooseClickAndroidViewViewOnClickListener).setValue(couponItemVM));
            }
            // targetFlag is compared with the code of CouponActivity.CouponTargetFlag.VIP. A match
            // makes vipImg VISIBLE; any other value, including null, makes it GONE.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.targetFlag
                        couponItemVMTargetFlag = couponItemVM.targetFlag;
                    }
                    updateRegistration(8, couponItemVMTargetFlag);


                    if (couponItemVMTargetFlag != null) {
                        // read couponItemVM.targetFlag.get()
                        couponItemVMTargetFlagGet = couponItemVMTargetFlag.get();
                    }


                    // read @com.brinerio.mallmodule.ui.activity.CouponActivity.CouponTargetFlag@VIP.getCode().equals(couponItemVM.targetFlag.get())
                    couponItemVMTargetFlagGetJavaLangString10 = CouponActivity.CouponTargetFlag.VIP.getCode().equals(couponItemVMTargetFlagGet);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(couponItemVMTargetFlagGetJavaLangString10) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read @com.brinerio.mallmodule.ui.activity.CouponActivity.CouponTargetFlag@VIP.getCode().equals(couponItemVM.targetFlag.get())? View.VISIBLE:View.GONE
                    couponItemVMTargetFlagVipJavaLangStringVISIBLEGONE = ((couponItemVMTargetFlagGetJavaLangString10) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00 covers couponShortDesc plus the whole-item bits; its text goes to
            // itemFavorFor.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (couponItemVM != null) {
                        // read couponItemVM.couponShortDesc
                        couponItemVMCouponShortDesc = couponItemVM.couponShortDesc;
                    }
                    updateRegistration(9, couponItemVMCouponShortDesc);


                    if (couponItemVMCouponShortDesc != null) {
                        // read couponItemVM.couponShortDesc.get()
                        couponItemVMCouponShortDescGet = couponItemVMCouponShortDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only when this pass found couponViewType equal to "0". obtainState is
                // read again because its own group may not have run in this pass, for example when
                // only couponViewType changed.
                if (couponItemVM != null) {
                    // read couponItemVM.obtainState
                    couponItemVMObtainState = couponItemVM.obtainState;
                }
                updateRegistration(3, couponItemVMObtainState);


                if (couponItemVMObtainState != null) {
                    // read couponItemVM.obtainState.get()
                    couponItemVMObtainStateGet = couponItemVMObtainState.get();
                }


                // read ("1").equals(couponItemVM.obtainState.get())
                stringValJavaLangString1 = ("1").equals(couponItemVMObtainStateGet);
        }

        // The get button is VISIBLE only when couponViewType is "0" and obtainState is "1". For
        // example ("0","1") gives VISIBLE, ("0","2") gives GONE and ("1","1") gives GONE.
        if ((dirtyFlags & 0xc28L) != 0) {

                // read ("0").equals(couponItemVM.couponViewType.get())? ("1").equals(couponItemVM.obtainState.get()) : false
                couponItemVMCouponViewTypeGetJavaLangString0StringValJavaLangString1 = ((couponItemVMCouponViewTypeGetJavaLangString0) ? (stringValJavaLangString1) : (false));
            if(couponItemVMCouponViewTypeGetJavaLangString0StringValJavaLangString1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }


                // read (...)? View.VISIBLE:View.GONE
                couponItemVMCouponViewTypeGetJavaLangString0ViewVISIBLEGONE = ((couponItemVMCouponViewTypeGetJavaLangString0StringValJavaLangString1) ? (View.VISIBLE) : (View.GONE));
        }
        // Background, button, mark and price styling go through MMBindingUtils with the label data
        // or theme colour plus obtainState. Each call runs when either input or the whole item
        // changed.
        if ((dirtyFlags & 0xc88L) != 0) {
            MMBindingUtils.setCouponBg(this.bg, couponItemVMLabelDtoGet, couponItemVMObtainStateGet);
            MMBindingUtils.setDtoBtnBg(this.itemFavorGetBtn, labelDtoBeanThemeColour, couponItemVMObtainStateGet);
            MMBindingUtils.setDtoTextColor(this.itemFavorMark, labelDtoBeanThemeColour, couponItemVMObtainStateGet);
            MMBindingUtils.setDtoTabBg(this.itemFavorMark, labelDtoBeanThemeColour, couponItemVMObtainStateGet);
            MMBindingUtils.setDtoTextColor(this.itemFavorPrice, labelDtoBeanThemeColour, couponItemVMObtainStateGet);
            MMBindingUtils.setDtoTextColor(this.itemFavorPriceLeft, labelDtoBeanThemeColour, couponItemVMObtainStateGet);
        }
        // The description uses MMBindingUtils.setExpandableText rather than a plain setText, so it
        // goes through the expandable view's own handling.
        if ((dirtyFlags & 0xc10L) != 0) {
            MMBindingUtils.setExpandableText(this.expandTextView, couponItemVMCouponDescGet);
        }
        // Writes the combined date text computed in the validStartDate and validEndDate group.
        if ((dirtyFlags & 0xc06L) != 0) {
            TextViewBindingAdapter.setText(this.itemFavorDate, stringValDashJavaLangString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.itemFavorFor, couponItemVMCouponShortDescGet);
        }
        // The listener is reassigned whenever the view-model bit or the invalidate bit is set, so
        // after a new item is set the button forwards clicks to that item.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.itemFavorGetBtn.setOnClickListener(couponItemVMOnChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc28L) != 0) {
            this.itemFavorGetBtn.setVisibility(couponItemVMCouponViewTypeGetJavaLangString0ViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.itemFavorMark, couponItemVMLabelDtoGetLabelName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.itemFavorName, couponItemVMCouponNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The name passes the fixed colour "#666666" where the other views pass a label theme
            // colour, with obtainState passed the same way.
            MMBindingUtils.setDtoTextColor(this.itemFavorName, "#666666", couponItemVMObtainStateGet);
            this.mboundView10.setVisibility(couponItemVMObtainStateGetJavaLangString2ViewVISIBLEGONE);
            this.mboundView9.setVisibility(couponItemVMObtainStateGetJavaLangString3ViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.itemFavorPrice, stringVal);
        }
        // The VIP badge changes only when targetFlag or the whole item changed.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.vipImg.setVisibility(couponItemVMTargetFlagVipJavaLangStringVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time the listener is
         * re-pointed during a rebind.
         */
        private CouponListItemVM value;
        /**
         * Returns null for a null view model, so the caller sets no listener; otherwise it returns
         * itself for use in the same expression.
         */
        public OnClickListenerImpl setValue(CouponListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onChooseClick of the view model last given to setValue.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onChooseClick(arg0); 
        }
    }


}
