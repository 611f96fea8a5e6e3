/*
 * Binds an order detail layout to an OrderDetailVM: it holds the views found in the inflated
 * layout, watches thirty observable fields of the view model, and writes their values into texts,
 * visibilities, an icon, a product list and click listeners. A change to an observable, a new view
 * model through setOrderVM, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the value groups whose mask
 * contains a set bit, and applies them with the same masks. Bits 30 and 31 are in every mask, so a
 * new view model or a full invalidate refreshes every view and moves every observable
 * registration. An included load-status layout shares the view model, lifecycle owner and
 * invalidation, and its own bindings run at the end of each pass.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailBean;
import com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.OrderRefundProgressBean;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.OrderDetailVM;

import java.util.List;

public class MmActivityOrderDetailBindingImpl extends MmActivityOrderDetailBinding  {

    /**
     * Static table of included layouts handed to mapBindings; it describes the layout, not an
     * instance, so one copy serves every binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the slot count also passed to mapBindings in the public constructor: slots 0 to 41
        // hold the layout's bound views, 42 the included layout and 43 the view looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 0 is the root LinearLayout; its single loadstatus_pager include is bound into slot
        // 42 and ends up as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {42},
            new int[] {R.layout.loadstatus_pager});
        // Views found by id rather than through a binding expression; only p1 is listed, mapped to
        // slot 43, which the private constructor hands to the superclass as a PaoPaoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.p1, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included load-status layout; it receives this binding's view model through
     * setLoadStatusVM, the same lifecycle owner, the same invalidation, and is counted in
     * hasPendingBindings.
     */
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    /**
     * Visible only while the view model's loadStatus equals LoadStatus.NORMAL; hidden for any
     * other value, and also when loadStatus or the view model is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Plain view hidden and shown together with the cancel-progress row mboundView8, using the
     * same visibility value.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Refund-progress row: clickable, and VISIBLE only when refundProgressInfo holds a bean;
     * mboundView13 to mboundView16 carry its icon, texts and companion view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Icon chosen from two drawables by the refund's arrival status, loaded through this view's
     * own resources.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Delivery row: clickable, VISIBLE only when deliveryInfo holds a bean, with the trail
     * description in mboundView18 and the occur time in mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Status icon; the drawable is picked by MMBindingUtils.setOrderStatusIcon from the raw status
     * string.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Product list; its adapter is set by MMBindingUtils from both the products list and the
     * status, so a change to either redraws it.
     */
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerListView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows statusDetailStr as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Together with mboundView37, VISIBLE only when payState equals the PAY_SUCCESS code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Bottom area whose visibility is decided by MMBindingUtils.setOrderListBottomVisible from the
     * status string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Pay countdown text; its visibility comes separately from the status group, VISIBLE only when
     * status equals the WAITING_PAID code.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * First action button: its content comes from setOrderListBtn1 using status and products, and
     * its clicks go to onBtn1Click.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Second action button: its content comes from setOrderListBtn2 using status alone, and its
     * clicks go to onBtn2Click.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Confirm countdown text, VISIBLE only when status equals the DELIVERED code.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Close reason text, VISIBLE only when status equals the CANCELED code.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives a fixed label followed by cancelTimeStr as one string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Cancel-progress row: clickable, VISIBLE only when cancelProgressInfo holds a bean, with its
     * status text in mboundView9 and latest time in mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mOrderVMOnCancelProgressClickClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null view model and then
     * reused, with setValue pointing it at the current view model, so later rebinds allocate no
     * new listeners.
     */
    private OnClickListenerImpl1 mOrderVMOnCopyBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOrderVMOnExpressClickClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOrderVMOnBtn2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOrderVMOnRefundProgressClickClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOrderVMOnBtn1ClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: bit n (0 to 29) marks the observable with local id n, bit 30 a new view
     * model, bit 31 a full invalidate. It starts with all bits set, so hasPendingBindings reports
     * true until the constructor's invalidateAll replaces the value. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all 44 binding slots in the inflated root using the static tables above, then hands
     * the resulting array to the private constructor.
     */
    public MmActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MmActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable local ids (0 to 29) the base class keeps registrations
        // for; it must match the cases in onFieldChange. The views from slots 23, 21, 43 and 22
        // become the superclass's view fields.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.brinerio.mallmodule.ui.widget.PaoPaoView) bindings[43]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's layout tag is cleared once the view is held in a field, since
        // mapBindings has already matched it.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[42];
        // Makes the included binding part of this one, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (com.brinerio.kitmodule.wedget.InnerListView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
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
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 31 alone instead of adding to them; bit 31 is in every
     * mask of executeBindings, so the next pass recomputes and rewrites everything and any
     * narrower bits would be redundant. The included layout is invalidated too before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any pending bit or the included layout has pending work; the lock
     * covers only the read of mDirtyFlags, not the call into the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.orderVM; for any other id nothing is stored and false tells the caller the
     * variable does not belong to this layout. A value of the wrong type for orderVM fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderVM == variableId) {
            setOrderVM((com.brinerio.mallmodule.viewmodel.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 30 so the next pass re-reads every group from it and
     * moves each observable registration from the old view model to the new one. With a null view
     * model texts get null, amounts 0f, every computed visibility GONE and every click view a null
     * listener.
     */
    @Override
    public void setOrderVM(@Nullable com.brinerio.mallmodule.viewmodel.OrderDetailVM OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Lets observers of this binding learn that the orderVM variable changed.
        notifyPropertyChanged(BR.orderVM);
        // Schedules executeBindings instead of running it here, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included layout as well, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so case n must stay paired with the same field there
     * and with bit 1 << n in its handler. Returns true when a rebind is needed; an unknown id
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVMReceiverCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderVMDeliveryInfo((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.DeliveryDetailBean>) object, fieldId);
            case 2 :
                return onChangeOrderVMOrderCloseReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderVMPayCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderVMCancelProgressInfo((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean>) object, fieldId);
            case 5 :
                return onChangeOrderVMAppAmount((android.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeOrderVMReceiverProvinceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderVMPayState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 9 :
                return onChangeOrderVMPayTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderVMOrderId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderVMPayStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderVMRefundProgressInfo((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.OrderRefundProgressBean>) object, fieldId);
            case 13 :
                return onChangeOrderVMStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderVMProducts((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean>>) object, fieldId);
            case 15 :
                return onChangeOrderVMExpProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 16 :
                return onChangeOrderVMExpFee((android.databinding.ObservableFloat) object, fieldId);
            case 17 :
                return onChangeOrderVMActivityProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 18 :
                return onChangeOrderVMAppId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOrderVMReceiverDistrictName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeOrderVMStatusDetailStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeOrderVMReceiverMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeOrderVMRealAmount((android.databinding.ObservableFloat) object, fieldId);
            case 23 :
                return onChangeOrderVMCouponProfitAmount((android.databinding.ObservableFloat) object, fieldId);
            case 24 :
                return onChangeOrderVMConfirmCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOrderVMCancelTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeOrderVMCreateTimeStr2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeOrderVMReceiverAddressDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeOrderVMPaySerialNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeOrderVMReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field's bit only for a BR._all notification, which is what ObservableField and
     * ObservableFloat send from set; receiverCityName is id 0 and so sets 0x1. A notification
     * naming any other property id returns false and schedules nothing.
     */
    private boolean onChangeOrderVMReceiverCityName(android.databinding.ObservableField<java.lang.String> OrderVMReceiverCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * deliveryInfo is id 1, so bit 0x2; it feeds both the delivery row's visibility and its two
     * texts.
     */
    private boolean onChangeOrderVMDeliveryInfo(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.DeliveryDetailBean> OrderVMDeliveryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMOrderCloseReason(android.databinding.ObservableField<java.lang.String> OrderVMOrderCloseReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMPayCountDown(android.databinding.ObservableField<java.lang.String> OrderVMPayCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMCancelProgressInfo(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean> OrderVMCancelProgressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMAppAmount(android.databinding.ObservableFloat OrderVMAppAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMReceiverProvinceName(android.databinding.ObservableField<java.lang.String> OrderVMReceiverProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMPayState(android.databinding.ObservableField<java.lang.String> OrderVMPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadStatus is id 8, so bit 0x100 = 1 << 8; it drives only mboundView1's visibility.
     */
    private boolean onChangeOrderVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> OrderVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMPayTimeStr(android.databinding.ObservableField<java.lang.String> OrderVMPayTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMOrderId(android.databinding.ObservableField<java.lang.String> OrderVMOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMPayStr(android.databinding.ObservableField<java.lang.String> OrderVMPayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundProgressInfo is id 12, bit 0x1000; one bean change refreshes the refund row's
     * visibility, texts and icon together.
     */
    private boolean onChangeOrderVMRefundProgressInfo(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.OrderRefundProgressBean> OrderVMRefundProgressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * status is id 13, bit 0x2000; it is the input for the most views, from the icon and bottom
     * area to three visibilities and both buttons.
     */
    private boolean onChangeOrderVMStatus(android.databinding.ObservableField<java.lang.String> OrderVMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * products is id 14, bit 0x4000; its mask 0xc0006000 is shared with status because the list
     * and first button use both.
     */
    private boolean onChangeOrderVMProducts(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean>> OrderVMProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMExpProfitAmount(android.databinding.ObservableFloat OrderVMExpProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMExpFee(android.databinding.ObservableFloat OrderVMExpFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMActivityProfitAmount(android.databinding.ObservableFloat OrderVMActivityProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMAppId(android.databinding.ObservableField<java.lang.String> OrderVMAppId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMReceiverDistrictName(android.databinding.ObservableField<java.lang.String> OrderVMReceiverDistrictName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMStatusDetailStr(android.databinding.ObservableField<java.lang.String> OrderVMStatusDetailStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMReceiverMobile(android.databinding.ObservableField<java.lang.String> OrderVMReceiverMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMRealAmount(android.databinding.ObservableFloat OrderVMRealAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMCouponProfitAmount(android.databinding.ObservableFloat OrderVMCouponProfitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMConfirmCountDown(android.databinding.ObservableField<java.lang.String> OrderVMConfirmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMCancelTimeStr(android.databinding.ObservableField<java.lang.String> OrderVMCancelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMCreateTimeStr2(android.databinding.ObservableField<java.lang.String> OrderVMCreateTimeStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMReceiverAddressDetail(android.databinding.ObservableField<java.lang.String> OrderVMReceiverAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVMPaySerialNo(android.databinding.ObservableField<java.lang.String> OrderVMPaySerialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * receiverName is id 29, bit 0x20000000, the highest observable bit, directly below bit 30
     * used for a new view model.
     */
    private boolean onChangeOrderVMReceiverName(android.databinding.ObservableField<java.lang.String> OrderVMReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that setters and change handlers request: first computes values for every
     * group whose mask meets a pending bit, then writes them into the views with the same masks,
     * and finally runs the included layout's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model even if setOrderVM
        // runs meanwhile.
        OrderDetailVM orderVM = mOrderVM;
        String receiverFullAddress = null;
        OnClickListenerImpl orderVMOnCancelProgressClickClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderVMOnCopyBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderVMOnExpressClickClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 orderVMOnBtn2ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 orderVMOnRefundProgressClickClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 orderVMOnBtn1ClickAndroidViewViewOnClickListener = null;
        String trailDescValue = null;
        String occurTimeValue = null;
        // Visibility locals start at 0, which equals View.VISIBLE; each is written to a view only
        // under the same mask as the block that computes it, so the default never reaches a view
        // on its own.
        int deliveryInfoVisibility = 0;
        String orderCloseReasonValue = null;
        String payCountDownGet = null;
        String cancelProgressStatusShowStr = null;
        String cancelProgressLatestTimeStr = null;
        int cancelProgressInfoVisibility = 0;
        float appAmountGet = 0f;
        int paySuccessVisibility = 0;
        int loadStatusVisibility = 0;
        String payTimeStrGet = null;
        String orderVMOrderIdGet = null;
        String appIdGet = null;
        String payStrGet = null;
        int refundProgressInfoVisibility = 0;
        String refundProgressStatusShowStr = null;
        String refundProgressLatestTimeStr = null;
        Drawable refundProgressIcon = null;
        String orderVMStatusGet = null;
        List<OrderInfo.ProductsBean> orderVMProductsGet = null;
        int deliveredVisibility = 0;
        int canceledVisibility = 0;
        int waitingPaidVisibility = 0;
        float orderVMExpProfitAmountGet = 0f;
        float expFeeGet = 0f;
        float orderVMActivityProfitAmountGet = 0f;
        String orderVMStatusDetailStrGet = null;
        String orderVMReceiverMobileGet = null;
        float orderVMRealAmountGet = 0f;
        float orderVMCouponProfitAmountGet = 0f;
        String confirmCountDownGet = null;
        String cancelTimeText = null;
        String orderVMCreateTimeStr2Get = null;
        String orderVMPaySerialNoGet = null;
        String orderVMReceiverNameGet = null;

        // mDirtyFlags only ever receives bits 0 to 31, so this test passes whenever the pass has
        // any work.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // 0xc8080041 covers bits 0, 6, 19 and 27 (city, province, district, detail) plus 30
            // and 31: a change to any single address part rebuilds the whole address, since the
            // one text depends on all four.
            if ((dirtyFlags & 0xc8080041L) != 0) {
                ObservableField<String> receiverCityName = null;
                ObservableField<String> receiverProvinceName = null;
                ObservableField<String> receiverDistrictName = null;
                ObservableField<String> receiverAddressDetail = null;
                // With a null view model all four references stay null, and updateRegistration
                // with null drops any listener left on the previous view model's field at that id.
                if (orderVM != null) {
                    receiverCityName = orderVM.receiverCityName;
                    receiverProvinceName = orderVM.receiverProvinceName;
                    receiverDistrictName = orderVM.receiverDistrictName;
                    receiverAddressDetail = orderVM.receiverAddressDetail;
                }
                updateRegistration(0, receiverCityName);
                updateRegistration(6, receiverProvinceName);
                updateRegistration(19, receiverDistrictName);
                updateRegistration(27, receiverAddressDetail);

                // Example: province P, city C, district D and detail X make the address text PCDX,
                // joined with no separator.
                String orderVMReceiverCityNameGet = receiverCityName != null ? receiverCityName.get() : null;
                String orderVMReceiverProvinceNameGet = receiverProvinceName != null ? receiverProvinceName.get() : null;
                String orderVMReceiverDistrictNameGet = receiverDistrictName != null ? receiverDistrictName.get() : null;
                String orderVMReceiverAddressDetailGet = receiverAddressDetail != null ? receiverAddressDetail.get() : null;

                // province + city + district + detail
                receiverFullAddress = ((orderVMReceiverProvinceNameGet + orderVMReceiverCityNameGet) + orderVMReceiverDistrictNameGet) + orderVMReceiverAddressDetailGet;
            }

            // Listeners depend on the view model reference only, not on any observable, so they
            // are refreshed only for bits 30 and 31.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                // When orderVM is null this block is skipped, the listener locals stay null, and
                // the click views later receive null listeners.
                if (orderVM != null) {
                    // Creates each cached listener on first use and re-points it with setValue,
                    // which returns the same instance for a non-null view model.
                    orderVMOnCancelProgressClickClickAndroidViewViewOnClickListener = (((mOrderVMOnCancelProgressClickClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnCancelProgressClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderVMOnCancelProgressClickClickAndroidViewViewOnClickListener).setValue(orderVM));
                    orderVMOnCopyBtnClickAndroidViewViewOnClickListener = (((mOrderVMOnCopyBtnClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnCopyBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderVMOnCopyBtnClickAndroidViewViewOnClickListener).setValue(orderVM));
                    orderVMOnExpressClickClickAndroidViewViewOnClickListener = (((mOrderVMOnExpressClickClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnExpressClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderVMOnExpressClickClickAndroidViewViewOnClickListener).setValue(orderVM));
                    orderVMOnBtn2ClickAndroidViewViewOnClickListener = (((mOrderVMOnBtn2ClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnBtn2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOrderVMOnBtn2ClickAndroidViewViewOnClickListener).setValue(orderVM));
                    orderVMOnRefundProgressClickClickAndroidViewViewOnClickListener = (((mOrderVMOnRefundProgressClickClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnRefundProgressClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOrderVMOnRefundProgressClickClickAndroidViewViewOnClickListener).setValue(orderVM));
                    orderVMOnBtn1ClickAndroidViewViewOnClickListener = (((mOrderVMOnBtn1ClickAndroidViewViewOnClickListener == null) ? (mOrderVMOnBtn1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOrderVMOnBtn1ClickAndroidViewViewOnClickListener).setValue(orderVM));
                }
            }
            // Delivery group: the row and its companion view show only when deliveryInfo holds a
            // bean; with no bean the trail description and occur time stay null.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<DeliveryDetailBean> deliveryInfo = null;
                if (orderVM != null) {
                    deliveryInfo = orderVM.deliveryInfo;
                }
                updateRegistration(1, deliveryInfo);

                DeliveryDetailBean deliveryInfoGet = deliveryInfo != null ? deliveryInfo.get() : null;
                boolean deliveryInfoIsNotNull = deliveryInfoGet != null;
                // The branch bits set here and in the groups below go only into the local copy and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xc0000002L) != 0) {
                    if(deliveryInfoIsNotNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                if (deliveryInfoGet != null) {
                    occurTimeValue = deliveryInfoGet.getOccurTime();
                    trailDescValue = deliveryInfoGet.getTrailDesc();
                }
                deliveryInfoVisibility = deliveryInfoIsNotNull ? View.VISIBLE : View.GONE;
            }
            // Close reason group: with no field the text passed on is null.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<String> orderCloseReason = null;
                if (orderVM != null) {
                    orderCloseReason = orderVM.orderCloseReason;
                }
                updateRegistration(2, orderCloseReason);
                if (orderCloseReason != null) {
                    orderCloseReasonValue = orderCloseReason.get();
                }
            }
            // Pay countdown group: supplies only the text of mboundView4, whose visibility belongs
            // to the status group.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> payCountDown = null;
                if (orderVM != null) {
                    payCountDown = orderVM.payCountDown;
                }
                updateRegistration(3, payCountDown);
                if (payCountDown != null) {
                    payCountDownGet = payCountDown.get();
                }
            }
            // Cancel-progress group: with no bean the row and its companion view are GONE and both
            // texts are set to null.
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<OrderCancelProgressBean> cancelProgressInfo = null;
                if (orderVM != null) {
                    cancelProgressInfo = orderVM.cancelProgressInfo;
                }
                updateRegistration(4, cancelProgressInfo);

                OrderCancelProgressBean cancelProgressBean = cancelProgressInfo != null ? cancelProgressInfo.get() : null;
                if (cancelProgressBean != null) {
                    cancelProgressStatusShowStr = cancelProgressBean.getStatusShowStr();
                    cancelProgressLatestTimeStr = cancelProgressBean.getLatestTimeStr();
                }
                boolean cancelProgressInfoIsNotNull = cancelProgressBean != null;
                if((dirtyFlags & 0xc0000010L) != 0) {
                    if(cancelProgressInfoIsNotNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                cancelProgressInfoVisibility = cancelProgressInfoIsNotNull ? View.VISIBLE : View.GONE;
            }
            // appAmount is an ObservableFloat; with no view model or no field the amount passed to
            // formatFloat is 0f.
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableFloat appAmount = null;
                if (orderVM != null) {
                    appAmount = orderVM.appAmount;
                }
                updateRegistration(5, appAmount);
                if (appAmount != null) {
                    appAmountGet = appAmount.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> payState = null;
                if (orderVM != null) {
                    payState = orderVM.payState;
                }
                updateRegistration(7, payState);

                String orderVMPayStateGet = payState != null ? payState.get() : null;
                // Comparing from the PAY_SUCCESS code's side means a null payState simply yields
                // false and the pay-success rows are hidden.
                boolean orderVMPayStateEqualsPAYSUCCESS = OrderListActivity.PayStatus.PAY_SUCCESS.getCode().equals(orderVMPayStateGet);
                if((dirtyFlags & 0xc0000080L) != 0) {
                    if(orderVMPayStateEqualsPAYSUCCESS) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                paySuccessVisibility = orderVMPayStateEqualsPAYSUCCESS ? View.VISIBLE : View.GONE;
            }
            // Load status group: an enum constant is compared by identity, and any value other
            // than NORMAL, null included, hides mboundView1.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<BaseViewModel.LoadStatus> loadStatus = null;
                if (orderVM != null) {
                    loadStatus = orderVM.loadStatus;
                }
                updateRegistration(8, loadStatus);

                BaseViewModel.LoadStatus orderVMLoadStatusGet = loadStatus != null ? loadStatus.get() : null;
                boolean orderVMLoadStatusLoadStatusNORMAL = BaseViewModel.LoadStatus.NORMAL == orderVMLoadStatusGet;
                if((dirtyFlags & 0xc0000100L) != 0) {
                    if(orderVMLoadStatusLoadStatusNORMAL) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                loadStatusVisibility = orderVMLoadStatusLoadStatusNORMAL ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> payTimeStr = null;
                if (orderVM != null) {
                    payTimeStr = orderVM.payTimeStr;
                }
                updateRegistration(9, payTimeStr);
                if (payTimeStr != null) {
                    payTimeStrGet = payTimeStr.get();
                }
            }
            // orderId (id 10, 0x400) and appId (id 18, 0x40000) are read together because
            // setOrderId needs both; a change to either redraws the order id view.
            if ((dirtyFlags & 0xc0040400L) != 0) {
                ObservableField<String> orderId = null;
                ObservableField<String> appId = null;
                if (orderVM != null) {
                    orderId = orderVM.orderId;
                    appId = orderVM.appId;
                }
                updateRegistration(10, orderId);
                updateRegistration(18, appId);
                if (orderId != null) {
                    orderVMOrderIdGet = orderId.get();
                }
                if (appId != null) {
                    appIdGet = appId.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> payStr = null;
                if (orderVM != null) {
                    payStr = orderVM.payStr;
                }
                updateRegistration(11, payStr);
                if (payStr != null) {
                    payStrGet = payStr.get();
                }
            }
            // Visibility follows the outer OrderRefundProgressBean while texts and icon come from
            // its nested RefundProgressBean; if the outer bean exists but the nested one is null,
            // the row shows with null texts and the mm_ic_tkjindu icon.
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<OrderRefundProgressBean> refundProgressInfo = null;
                if (orderVM != null) {
                    refundProgressInfo = orderVM.refundProgressInfo;
                }
                updateRegistration(12, refundProgressInfo);

                OrderRefundProgressBean orderVMRefundProgressInfoGet = refundProgressInfo != null ? refundProgressInfo.get() : null;
                boolean orderVMRefundProgressInfoIsNotNull = orderVMRefundProgressInfoGet != null;
                if((dirtyFlags & 0xc0001000L) != 0) {
                    if(orderVMRefundProgressInfoIsNotNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                OrderRefundProgressBean.RefundProgressBean refundProgressBean = orderVMRefundProgressInfoGet != null ? orderVMRefundProgressInfoGet.getRefundProgress() : null;
                refundProgressInfoVisibility = orderVMRefundProgressInfoIsNotNull ? View.VISIBLE : View.GONE;

                String arrivalStatus = null;
                if (refundProgressBean != null) {
                    refundProgressStatusShowStr = refundProgressBean.getStatusShowStr();
                    refundProgressLatestTimeStr = refundProgressBean.getLatestTimeStr();
                    arrivalStatus = refundProgressBean.getArrivalStatus();
                }

                // arrival status "3" selects the gray "refund completed" icon
                boolean refundArrived = "3".equals(arrivalStatus);
                if((dirtyFlags & 0xc0001000L) != 0) {
                    if(refundArrived) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // null or any arrivalStatus other than the completed value gets mm_ic_tkjindu;
                // both drawables are loaded through mboundView13's resources.
                refundProgressIcon = refundArrived ? getDrawableFromResource(mboundView13, R.drawable.mm_ic_tuikuancg_gray) : getDrawableFromResource(mboundView13, R.drawable.mm_ic_tkjindu);
            }
            // Example: if only products changes (bit 0x4000), status is still read for the list
            // and first button, but the inner visibility checks are skipped and the status-only
            // views are not rewritten.
            if ((dirtyFlags & 0xc0006000L) != 0) {
                ObservableField<String> status = null;
                ObservableField<List<OrderInfo.ProductsBean>> products = null;
                if (orderVM != null) {
                    status = orderVM.status;
                    products = orderVM.products;
                }
                updateRegistration(13, status);
                updateRegistration(14, products);
                if (status != null) {
                    orderVMStatusGet = status.get();
                }
                if (products != null) {
                    orderVMProductsGet = products.get();
                }

                // Runs only for bits 13, 30 or 31, since the three visibility flags depend on
                // status alone.
                if ((dirtyFlags & 0xc0002000L) != 0) {
                    // Each of the three views is shown only when status equals its own code; a
                    // null status hides all three.
                    boolean orderVMStatusEqualsDELIVERED = OrderListActivity.OrderStatus.DELIVERED.getCode().equals(orderVMStatusGet);
                    boolean orderVMStatusEqualsCANCELED = OrderListActivity.OrderStatus.CANCELED.getCode().equals(orderVMStatusGet);
                    boolean orderVMStatusEqualsWAITINGPAID = OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(orderVMStatusGet);
                    if((dirtyFlags & 0xc0002000L) != 0) {
                        if(orderVMStatusEqualsDELIVERED) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0002000L) != 0) {
                        if(orderVMStatusEqualsCANCELED) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0002000L) != 0) {
                        if(orderVMStatusEqualsWAITINGPAID) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    deliveredVisibility = orderVMStatusEqualsDELIVERED ? View.VISIBLE : View.GONE;
                    canceledVisibility = orderVMStatusEqualsCANCELED ? View.VISIBLE : View.GONE;
                    waitingPaidVisibility = orderVMStatusEqualsWAITINGPAID ? View.VISIBLE : View.GONE;
                }
            }
            // This and the following amount blocks (expFee, activityProfitAmount, realAmount,
            // couponProfitAmount) each read one ObservableFloat and fall back to 0f when the view
            // model or field is null.
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableFloat expProfitAmount = null;
                if (orderVM != null) {
                    expProfitAmount = orderVM.expProfitAmount;
                }
                updateRegistration(15, expProfitAmount);
                if (expProfitAmount != null) {
                    orderVMExpProfitAmountGet = expProfitAmount.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableFloat expFee = null;
                if (orderVM != null) {
                    expFee = orderVM.expFee;
                }
                updateRegistration(16, expFee);
                if (expFee != null) {
                    expFeeGet = expFee.get();
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableFloat activityProfitAmount = null;
                if (orderVM != null) {
                    activityProfitAmount = orderVM.activityProfitAmount;
                }
                updateRegistration(17, activityProfitAmount);
                if (activityProfitAmount != null) {
                    orderVMActivityProfitAmountGet = activityProfitAmount.get();
                }
            }
            // Status detail group: its text goes straight to mboundView3, null when missing.
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> statusDetailStr = null;
                if (orderVM != null) {
                    statusDetailStr = orderVM.statusDetailStr;
                }
                updateRegistration(20, statusDetailStr);
                if (statusDetailStr != null) {
                    orderVMStatusDetailStrGet = statusDetailStr.get();
                }
            }
            // The raw mobile number is passed on; the shown phone text is produced by
            // MMBindingUtils.setMaskPhone.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<String> receiverMobile = null;
                if (orderVM != null) {
                    receiverMobile = orderVM.receiverMobile;
                }
                updateRegistration(21, receiverMobile);
                if (receiverMobile != null) {
                    orderVMReceiverMobileGet = receiverMobile.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableFloat realAmount = null;
                if (orderVM != null) {
                    realAmount = orderVM.realAmount;
                }
                updateRegistration(22, realAmount);
                if (realAmount != null) {
                    orderVMRealAmountGet = realAmount.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableFloat couponProfitAmount = null;
                if (orderVM != null) {
                    couponProfitAmount = orderVM.couponProfitAmount;
                }
                updateRegistration(23, couponProfitAmount);
                if (couponProfitAmount != null) {
                    orderVMCouponProfitAmountGet = couponProfitAmount.get();
                }
            }
            // Confirm countdown group: text for mboundView5, which is visible only for the
            // DELIVERED status.
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<String> confirmCountDown = null;
                if (orderVM != null) {
                    confirmCountDown = orderVM.confirmCountDown;
                }
                updateRegistration(24, confirmCountDown);
                if (confirmCountDown != null) {
                    confirmCountDownGet = confirmCountDown.get();
                }
            }
            // The fixed label is joined to the value here, so mboundView7 receives label and time
            // as one string.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<String> cancelTimeStr = null;
                if (orderVM != null) {
                    cancelTimeStr = orderVM.cancelTimeStr;
                }
                updateRegistration(25, cancelTimeStr);
                cancelTimeText = "\u63d0\u4ea4\u65f6\u95f4: " + (cancelTimeStr != null ? cancelTimeStr.get() : null);
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<String> createTimeStr2 = null;
                if (orderVM != null) {
                    createTimeStr2 = orderVM.createTimeStr2;
                }
                updateRegistration(26, createTimeStr2);
                if (createTimeStr2 != null) {
                    orderVMCreateTimeStr2Get = createTimeStr2.get();
                }
            }
            // 0xd0000000 is bits 28, 30 and 31: paySerialNo has id 28, bit 0x10000000.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<String> paySerialNo = null;
                if (orderVM != null) {
                    paySerialNo = orderVM.paySerialNo;
                }
                updateRegistration(28, paySerialNo);
                if (paySerialNo != null) {
                    orderVMPaySerialNoGet = paySerialNo.get();
                }
            }
            // 0xe0000000 is bits 29, 30 and 31: receiverName has id 29.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<String> receiverName = null;
                if (orderVM != null) {
                    receiverName = orderVM.receiverName;
                }
                updateRegistration(29, receiverName);
                if (receiverName != null) {
                    orderVMReceiverNameGet = receiverName.get();
                }
            }
        }
        // Apply phase: each write below uses the same mask as the block that computed its value,
        // so a view is touched only when one of its inputs, the view model or a full invalidate is
        // pending.
        if ((dirtyFlags & 0xc8080041L) != 0) {
            TextViewBindingAdapter.setText(this.address, receiverFullAddress);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // The included layout receives the view model as its load-status source on each view
            // model change or full invalidate.
            this.mboundView01.setLoadStatusVM(orderVM);
            // Six clickable views get their listeners here: refund row, delivery row, copy view,
            // both action buttons and the cancel-progress row; each gets null when there is no
            // view model.
            this.mboundView12.setOnClickListener(orderVMOnRefundProgressClickClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(orderVMOnExpressClickClickAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(orderVMOnCopyBtnClickAndroidViewViewOnClickListener);
            this.mboundView40.setOnClickListener(orderVMOnBtn1ClickAndroidViewViewOnClickListener);
            this.mboundView41.setOnClickListener(orderVMOnBtn2ClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(orderVMOnCancelProgressClickClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            this.mboundView1.setVisibility(loadStatusVisibility);
        }
        // The cancel row and its companion view share one visibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0xc0000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, cancelProgressLatestTimeStr);
            this.mboundView11.setVisibility(cancelProgressInfoVisibility);
            this.mboundView8.setVisibility(cancelProgressInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, cancelProgressStatusShowStr);
        }
        // The refund row and mboundView16 share one visibility, and the icon and both texts are
        // rewritten in the same step.
        if ((dirtyFlags & 0xc0001000L) != 0) {
            this.mboundView12.setVisibility(refundProgressInfoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, refundProgressIcon);
            TextViewBindingAdapter.setText(this.mboundView14, refundProgressStatusShowStr);
            TextViewBindingAdapter.setText(this.mboundView15, refundProgressLatestTimeStr);
            this.mboundView16.setVisibility(refundProgressInfoVisibility);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            this.mboundView17.setVisibility(deliveryInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, trailDescValue);
            TextViewBindingAdapter.setText(this.mboundView19, occurTimeValue);
            this.mboundView20.setVisibility(deliveryInfoVisibility);
        }
        // The icon, bottom area and second button are decided in MMBindingUtils from the raw
        // status; mboundView4, 5 and 6 use the three flags computed in the status block.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            MMBindingUtils.setOrderStatusIcon(this.mboundView2, orderVMStatusGet);
            MMBindingUtils.setOrderListBottomVisible(this.mboundView39, orderVMStatusGet);
            this.mboundView4.setVisibility(waitingPaidVisibility);
            MMBindingUtils.setOrderListBtn2(this.mboundView41, orderVMStatusGet);
            this.mboundView5.setVisibility(deliveredVisibility);
            this.mboundView6.setVisibility(canceledVisibility);
        }
        // Redrawn when products or status changes, since both MMBindingUtils calls take both
        // values.
        if ((dirtyFlags & 0xc0006000L) != 0) {
            MMBindingUtils.setOrderDetailProductListAdapter(this.mboundView24, orderVMProductsGet, orderVMStatusGet);
            MMBindingUtils.setOrderListBtn1(this.mboundView40, orderVMStatusGet, orderVMProductsGet);
        }
        // Amounts go through formatFloat with a prefix string: the two profit amounts and coupon
        // amount get a leading minus, the fee a leading plus, and the real amount an empty prefix.
        if ((dirtyFlags & 0xc0000020L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView25, "\u00a5", appAmountGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView26, "-\u00a5", orderVMActivityProfitAmountGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView27, "-\u00a5", orderVMCouponProfitAmountGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView28, "+\u00a5", expFeeGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView29, "-\u00a5", orderVMExpProfitAmountGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderVMStatusDetailStrGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, payStrGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            MMBindingUtils.formatFloat(this.mboundView31, "", orderVMRealAmountGet);
        }
        if ((dirtyFlags & 0xc0040400L) != 0) {
            // Receives both order id and app id, so either observable's change re-runs it.
            MMBindingUtils.setOrderId(this.mboundView32, orderVMOrderIdGet, appIdGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, orderVMCreateTimeStr2Get);
        }
        // Both pay-success rows take one visibility, set only by the payState group.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            this.mboundView35.setVisibility(paySuccessVisibility);
            this.mboundView37.setVisibility(paySuccessVisibility);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, orderVMPaySerialNoGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, payTimeStrGet);
        }
        // mboundView4's text is written here while its visibility is written by the status group;
        // each updates only when its own input is pending.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, payCountDownGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, confirmCountDownGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderCloseReasonValue);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, cancelTimeText);
        }
        // Receiver name text; the mask 0xe0000000 matches the receiverName block above.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.name, orderVMReceiverNameGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            // The stored mobile number is handed to setMaskPhone, which decides what the phone
            // view shows.
            MMBindingUtils.setMaskPhone(this.phone, orderVMReceiverMobileGet);
        }
        // Runs the included layout's pending bindings last, after it has received the view model
        // earlier in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced through setValue on each pass with bit
         * 30 or 31 set.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        /**
         * Returns null for a null view model, so the click view is left without a listener when
         * there is no view model.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onCancelProgressClickClick of the view model held at click
         * time, which may be newer than when the listener was first attached.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelProgressClickClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl; this one serves mboundView33 and forwards clicks to
         * onCopyBtnClick.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern; serves the delivery row mboundView17 and forwards clicks to
         * onExpressClickClick.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpressClickClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern; serves the second action button mboundView41 and forwards clicks to
         * onBtn2Click.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        public OnClickListenerImpl3 setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn2Click(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern; serves the refund row mboundView12 and forwards clicks to
         * onRefundProgressClickClick.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        public OnClickListenerImpl4 setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefundProgressClickClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same pattern; serves the first action button mboundView40 and forwards clicks to
         * onBtn1Click.
         */
        private com.brinerio.mallmodule.viewmodel.OrderDetailVM value;
        public OnClickListenerImpl5 setValue(com.brinerio.mallmodule.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn1Click(arg0); 
        }
    }
}
