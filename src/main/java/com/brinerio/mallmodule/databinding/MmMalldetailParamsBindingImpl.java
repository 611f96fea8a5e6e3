/*
 * Binds one detail-item view model to a parameters panel: a coupon row, a promotion row, a divider
 * between them, a service-tag flex area, SKU and address texts, and four click targets. Changes
 * arrive as bits in mDirtyFlags, set by setDetailParamsVM, invalidateAll, or onFieldChange when
 * one of five registered ObservableFields fires. executeBindings takes and clears those bits under
 * the object lock, re-reads only the affected fields, derives visibilities and pushes the results
 * into the views. Bits 0x1 to 0x10 are the five observables, 0x20 is the view model itself and
 * 0x40 is a full refresh; higher bits exist only inside executeBindings, to record which side of a
 * null check was taken.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmMalldetailParamsBindingImpl extends MmMalldetailParamsBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 12 to 17 of the bindings array;
        // the other slots hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_param_lq, 12);
        sViewsWithIds.put(R.id.detail_param_lq_iv, 13);
        sViewsWithIds.put(R.id.detail_param_cx, 14);
        sViewsWithIds.put(R.id.detail_param_xz, 15);
        sViewsWithIds.put(R.id.detail_param_ps, 16);
        sViewsWithIds.put(R.id.detail_param_ps_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the coupon row and slot 3 shares its visibility; slot 4 is the promotion row, slot
     * 6 follows the divider rule, and slots 7 and 9 take clicks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mDetailParamsVMOnAddressClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills an 18-slot array (slots 0 to 17), which the
     * private constructor then unpacks by index.
     */
    public MmMalldetailParamsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MmMalldetailParamsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange; slots 2 and 5 are tagged views that the superclass exposes by name.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each tagged view has its lookup tag cleared once it has been found.
        this.detailParamCxLl.setTag(null);
        this.detailParamLqLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings contains 0x40, so one pass reloads every
                // field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance holds
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detailParamsVM is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.detailParamsVM == variableId) {
            setDetailParamsVM((com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailParamsVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM DetailParamsVM) {
        // The field is written before the flag so the next pass reads the new model; 0x20 is in
        // every section mask, so all views refresh.
        this.mDetailParamsVM = DetailParamsVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailParamsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 discounts, 1 serviceTagList, 2
        // promotions, 3 skuDisplay, 4 addressDisplay; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailParamsVMDiscounts((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.CouponListBean>>) object, fieldId);
            case 1 :
                return onChangeDetailParamsVMServiceTagList((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ServiceTagListBean>>) object, fieldId);
            case 2 :
                return onChangeDetailParamsVMPromotions((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ActivityListBean>>) object, fieldId);
            case 3 :
                return onChangeDetailParamsVMSkuDisplay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailParamsVMAddressDisplay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailParamsVMDiscounts(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.CouponListBean>> DetailParamsVMDiscounts, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the
        // caller to schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailParamsVMServiceTagList(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ServiceTagListBean>> DetailParamsVMServiceTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailParamsVMPromotions(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ActivityListBean>> DetailParamsVMPromotions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailParamsVMSkuDisplay(android.databinding.ObservableField<java.lang.String> DetailParamsVMSkuDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailParamsVMAddressDisplay(android.databinding.ObservableField<java.lang.String> DetailParamsVMAddressDisplay, int fieldId) {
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
        // Snapshot and clear under the lock; a change that lands during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals that no dirty section writes keep these defaults, but each one is only pushed to
        // a view under the same mask that computes it.
        com.brinerio.kitmodule.binding.command.BindingCommand detailParamsVMDisClick = null;
        com.brinerio.kitmodule.binding.command.BindingCommand detailParamsVMChooseClick = null;
        com.brinerio.kitmodule.binding.command.BindingCommand detailParamsVMPromClick = null;
        android.view.View.OnClickListener detailParamsVMOnAddressClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.CouponListBean>> detailParamsVMDiscounts = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.CouponListBean> detailParamsVMDiscountsGet = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ServiceTagListBean>> detailParamsVMServiceTagList = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ServiceTagListBean> detailParamsVMServiceTagListGet = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ActivityListBean>> detailParamsVMPromotions = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.MMMallDetailBean.ActivityListBean> detailParamsVMPromotionsGet = null;
        android.databinding.ObservableField<java.lang.String> detailParamsVMSkuDisplay = null;
        java.lang.String detailParamsVMSkuDisplayGet = null;
        android.databinding.ObservableField<java.lang.String> detailParamsVMAddressDisplay = null;
        java.lang.String detailParamsVMAddressDisplayGet = null;
        boolean detailParamsVMDiscountsGetNull = false;
        boolean detailParamsVMDiscountsGetEmpty = false;
        boolean detailParamsVMDiscountsHidden = false;
        boolean detailParamsVMPromotionsGetNull = false;
        boolean detailParamsVMPromotionsGetEmpty = false;
        boolean detailParamsVMPromotionsHidden = false;
        boolean detailParamsVMPromotionsDividerHidden = false;
        int detailParamsVMDiscountsVisibility = 0;
        int detailParamsVMPromotionsVisibility = 0;
        int detailParamsVMPromotionsDividerVisibility = 0;
        com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM detailParamsVM = mDetailParamsVM;

        // 0x7f covers all seven input bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new model or a full refresh; the click commands and the address
            // listener change only with the model.
            if ((dirtyFlags & 0x60L) != 0) {

                    // A null model leaves the commands and the listener null, so the views below
                    // lose their handlers.
                    if (detailParamsVM != null) {
                        // read detailParamsVM.disClick
                        detailParamsVMDisClick = detailParamsVM.disClick;
                        // read detailParamsVM::onAddressClick
                        if (mDetailParamsVMOnAddressClickAndroidViewViewOnClickListener == null) {
                            // One listener object is created and reused; setValue points it at the
                            // current model and returns null when the model is null.
                            mDetailParamsVMOnAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        detailParamsVMOnAddressClickAndroidViewViewOnClickListener = mDetailParamsVMOnAddressClickAndroidViewViewOnClickListener.setValue(detailParamsVM);
                        // read detailParamsVM.chooseClick
                        detailParamsVMChooseClick = detailParamsVM.chooseClick;
                        // read detailParamsVM.promClick
                        detailParamsVMPromClick = detailParamsVM.promClick;
                    }
            }

            // 0x61 means discounts fired, or a model change or refresh occurred.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detailParamsVM != null) {
                        // read detailParamsVM.discounts
                        detailParamsVMDiscounts = detailParamsVM.discounts;
                    }
                    // Observes the current field object in slot 0 so its later set calls reach
                    // onFieldChange; passing null stops observing the previous one.
                    updateRegistration(0, detailParamsVMDiscounts);


                    if (detailParamsVMDiscounts != null) {
                        // read detailParamsVM.discounts.get()
                        detailParamsVMDiscountsGet = detailParamsVMDiscounts.get();
                    }


                    // read detailParamsVM.discounts.get() == null
                    detailParamsVMDiscountsGetNull = (detailParamsVMDiscountsGet) == (null);
                    // 0x4000 marks a null list and 0x2000 a non-null one; 0x2000 later enables the
                    // size check.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(detailParamsVMDiscountsGetNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

            // 0x62 means service tags changed, or a model change or refresh occurred.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (detailParamsVM != null) {
                        // read detailParamsVM.serviceTagList
                        detailParamsVMServiceTagList = detailParamsVM.serviceTagList;
                    }
                    updateRegistration(1, detailParamsVMServiceTagList);


                    if (detailParamsVMServiceTagList != null) {
                        // read detailParamsVM.serviceTagList.get()
                        detailParamsVMServiceTagListGet = detailParamsVMServiceTagList.get();
                    }
            }

            // 0x65 includes the discounts bit because the divider depends on both promotions and
            // discounts.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (detailParamsVM != null) {
                        // read detailParamsVM.promotions
                        detailParamsVMPromotions = detailParamsVM.promotions;
                    }
                    updateRegistration(2, detailParamsVMPromotions);


                    if (detailParamsVMPromotions != null) {
                        // read detailParamsVM.promotions.get()
                        detailParamsVMPromotionsGet = detailParamsVMPromotions.get();
                    }


                    // read detailParamsVM.promotions.get() == null
                    detailParamsVMPromotionsGetNull = (detailParamsVMPromotionsGet) == (null);
                    // 0x64 means promotions changed: 0x80 (non-null) enables the promotion size
                    // check, and 0x100 marks null.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(detailParamsVMPromotionsGetNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x800 (promotions non-null) makes the divider consult the discounts size,
                    // and 0x1000 marks null.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(detailParamsVMPromotionsGetNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }

            // 0x68 means the SKU text changed, or a model change or refresh occurred.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (detailParamsVM != null) {
                        // read detailParamsVM.skuDisplay
                        detailParamsVMSkuDisplay = detailParamsVM.skuDisplay;
                    }
                    updateRegistration(3, detailParamsVMSkuDisplay);


                    if (detailParamsVMSkuDisplay != null) {
                        // read detailParamsVM.skuDisplay.get()
                        detailParamsVMSkuDisplayGet = detailParamsVMSkuDisplay.get();
                    }
            }

            // 0x70 means the address text changed, or a model change or refresh occurred.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (detailParamsVM != null) {
                        // read detailParamsVM.addressDisplay
                        detailParamsVMAddressDisplay = detailParamsVM.addressDisplay;
                    }
                    updateRegistration(4, detailParamsVMAddressDisplay);


                    if (detailParamsVMAddressDisplay != null) {
                        // read detailParamsVM.addressDisplay.get()
                        detailParamsVMAddressDisplayGet = detailParamsVMAddressDisplay.get();
                    }
            }
        }
        // needed when either discounts or promotions are non-null
        if ((dirtyFlags & 0x2800L) != 0) {

                // Reloads discounts here because this block can run when only promotions changed
                // (0x800 without 0x1), in which case the discounts section above was skipped.
                if (detailParamsVM != null) {
                    // read detailParamsVM.discounts
                    detailParamsVMDiscounts = detailParamsVM.discounts;
                }
                updateRegistration(0, detailParamsVMDiscounts);


                if (detailParamsVMDiscounts != null) {
                    // read detailParamsVM.discounts.get()
                    detailParamsVMDiscountsGet = detailParamsVMDiscounts.get();
                }


                // read detailParamsVM.discounts.get().size() == 0
                detailParamsVMDiscountsGetEmpty = ((detailParamsVMDiscountsGet) == null ? 0 : (detailParamsVMDiscountsGet).size()) == (0);
        }

        // Runs only when promotions were non-null, so the size is read from a real list.
        if ((dirtyFlags & 0x80L) != 0) {

                // read detailParamsVM.promotions.get().size() == 0
                detailParamsVMPromotionsGetEmpty = ((detailParamsVMPromotionsGet) == null ? 0 : (detailParamsVMPromotionsGet).size()) == (0);
        }

        // Promotions are hidden when null or empty; for example, a list of 3 gives 0x80, empty
        // false, hidden false and VISIBLE, while null gives hidden true and GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                // read detailParamsVM.promotions.get() == null ? true : detailParamsVM.promotions.get().size() == 0
                detailParamsVMPromotionsHidden = ((detailParamsVMPromotionsGetNull) ? (true) : (detailParamsVMPromotionsGetEmpty));
            if((dirtyFlags & 0x64L) != 0) {
                if(detailParamsVMPromotionsHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                detailParamsVMPromotionsVisibility = ((detailParamsVMPromotionsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Divider rule: hidden when promotions are null, otherwise hidden exactly when discounts
        // are empty; promotions [a] with discounts [] gives GONE, and with discounts [c] gives
        // VISIBLE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read detailParamsVM.promotions.get() == null ? true : detailParamsVM.discounts.get().size() == 0
                detailParamsVMPromotionsDividerHidden = ((detailParamsVMPromotionsGetNull) ? (true) : (detailParamsVMDiscountsGetEmpty));
            if((dirtyFlags & 0x65L) != 0) {
                if(detailParamsVMPromotionsDividerHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                detailParamsVMPromotionsDividerVisibility = ((detailParamsVMPromotionsDividerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Discounts are hidden when null or empty; a list of 2 coupons sets 0x2000, the size check
        // gives false, and the row stays VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

                // read detailParamsVM.discounts.get() == null ? true : detailParamsVM.discounts.get().size() == 0
                detailParamsVMDiscountsHidden = ((detailParamsVMDiscountsGetNull) ? (true) : (detailParamsVMDiscountsGetEmpty));
            if((dirtyFlags & 0x61L) != 0) {
                if(detailParamsVMDiscountsHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                detailParamsVMDiscountsVisibility = ((detailParamsVMDiscountsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fills detailParamCxLl from the promotion list, which may be null, and shows or hides the
        // promotion row.
        if ((dirtyFlags & 0x64L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.getPromotion(this.detailParamCxLl, detailParamsVMPromotionsGet);
            this.mboundView4.setVisibility(detailParamsVMPromotionsVisibility);
        }
        // A single discount visibility drives both slot 1 and slot 3.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.getDiscount(this.detailParamLqLl, detailParamsVMDiscountsGet);
            this.mboundView1.setVisibility(detailParamsVMDiscountsVisibility);
            this.mboundView3.setVisibility(detailParamsVMDiscountsVisibility);
        }
        // Hands the service tag list, which may be null, to the flex layout in slot 11.
        if ((dirtyFlags & 0x62L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.setSupport(this.mboundView11, detailParamsVMServiceTagListGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailParamsVMSkuDisplayGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.mboundView6.setVisibility(detailParamsVMPromotionsDividerVisibility);
        }
        // Click bindings refresh only with the model; when the model is null, null commands are
        // passed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.onClickCommand(this.mboundView1, detailParamsVMDisClick, false, 0);
            com.brinerio.kitmodule.util.CommonBindingAdapter.onClickCommand(this.mboundView4, detailParamsVMPromClick, false, 0);
            com.brinerio.kitmodule.util.CommonBindingAdapter.onClickCommand(this.mboundView7, detailParamsVMChooseClick, false, 0);
            // Installs either the reused listener or null, as returned by setValue.
            this.mboundView9.setOnClickListener(detailParamsVMOnAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailParamsVMAddressDisplayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; setValue reassigns it on each pass that sees the
         * model.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM value;
        /**
         * Returns this when a model is set and null otherwise, so a null model installs no
         * listener.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onAddressClick.
            this.value.onAddressClick(arg0); 
        }
    }
}
