/*
 * Concrete binding for one order row. It registers six observable fields of the item view model
 * under local ids 0 to 5 and turns their change callbacks into dirty bits. In executeBindings it
 * reads again only the fields whose own bit, or the item bit or the full-invalidate bit, is set,
 * then writes texts, list content, visibility and click listeners. Three reusable listener objects
 * hold the current item and forward clicks to its onDetailClick, onBtn1Click and onBtn2Click. The
 * first button depends on both status and products, so those two fields share one read mask.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one OrderListItemVM. Dirty bits: 0x1 createTimeStr, 0x2 statusListStr, 0x4 products, 0x8
 * appCount, 0x10 realAmount, 0x20 status, 0x40 the item variable, 0x80 a full invalidate. The buttons
 * take their texts from the status (and, for the first, from the products' refund state).
 */
public class MmOrderListItemBindingImpl extends MmOrderListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every bound view is found by its
        // tag.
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
    private final com.brinerio.kitmodule.wedget.InnerListView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mOrderItemVMOnDetailClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on the first bind with an item and then reused, so
     * rebinding repoints them instead of allocating new ones.
     */
    private OnClickListenerImpl1 mOrderItemVMOnBtn1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOrderItemVMOnBtn2ClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine bound children at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MmOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable fields registered in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was only needed to find its view during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brinerio.kitmodule.wedget.InnerListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone; every mask below (0xc0, 0xc1, ..., 0xe4) contains it, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderItemVM == variableId) {
            setOrderItemVM((com.brinerio.mallmodule.viewmodel.item.OrderListItemVM) variable);
        }
        else {
            // Any id other than orderItemVM is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.OrderListItemVM OrderItemVM) {
        this.mOrderItemVM = OrderItemVM;
        synchronized(this) {
            // 0x40 is in every mask, so a new item causes all six fields to be read again and the
            // listeners to be rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 createTimeStr, 1 statusListStr, 2
        // products, 3 appCount, 4 realAmount, 5 status.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemVMCreateTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderItemVMStatusListStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderItemVMProducts((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean>>) object, fieldId);
            case 3 :
                return onChangeOrderItemVMAppCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderItemVMRealAmount((android.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeOrderItemVMStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemVMCreateTimeStr(android.databinding.ObservableField<java.lang.String> OrderItemVMCreateTimeStr, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; true lets the base class schedule a
        // rebind. The handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemVMStatusListStr(android.databinding.ObservableField<java.lang.String> OrderItemVMStatusListStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemVMProducts(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean>> OrderItemVMProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemVMAppCount(android.databinding.ObservableInt OrderItemVMAppCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemVMRealAmount(android.databinding.ObservableFloat OrderItemVMRealAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemVMStatus(android.databinding.ObservableField<java.lang.String> OrderItemVMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a callback that fires during the
            // pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> orderItemVMCreateTimeStr = null;
        java.lang.String orderItemVMCreateTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> orderItemVMStatusListStr = null;
        java.lang.String orderItemVMStatusListStrGet = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean>> orderItemVMProducts = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.OrderInfo.ProductsBean> orderItemVMProductsGet = null;
        android.databinding.ObservableInt orderItemVMAppCount = null;
        int orderItemVMAppCountGet = 0;
        android.databinding.ObservableFloat orderItemVMRealAmount = null;
        float orderItemVMRealAmountGet = 0f;
        android.databinding.ObservableField<java.lang.String> orderItemVMStatus = null;
        java.lang.String orderItemVMStatusGet = null;
        OnClickListenerImpl orderItemVMOnDetailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderItemVMOnBtn1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderItemVMOnBtn2ClickAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works on one item even if setOrderItemVM is called
        // meanwhile.
        com.brinerio.mallmodule.viewmodel.item.OrderListItemVM orderItemVM = mOrderItemVM;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 = 0x40 | 0x80: the listeners change only with the item itself, not with its
            // fields.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null item all three locals stay null, so the views below get null
                    // listeners and stop taking clicks.
                    if (orderItemVM != null) {
                        // read orderItemVM::onDetailClick
                        orderItemVMOnDetailClickAndroidViewViewOnClickListener = (((mOrderItemVMOnDetailClickAndroidViewViewOnClickListener == null) ? (mOrderItemVMOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderItemVMOnDetailClickAndroidViewViewOnClickListener).setValue(orderItemVM));
                        // read orderItemVM::onBtn1Click
                        orderItemVMOnBtn1ClickAndroidViewViewOnClickListener = (((mOrderItemVMOnBtn1ClickAndroidViewViewOnClickListener == null) ? (mOrderItemVMOnBtn1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderItemVMOnBtn1ClickAndroidViewViewOnClickListener).setValue(orderItemVM));
                        // read orderItemVM::onBtn2Click
                        orderItemVMOnBtn2ClickAndroidViewViewOnClickListener = (((mOrderItemVMOnBtn2ClickAndroidViewViewOnClickListener == null) ? (mOrderItemVMOnBtn2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderItemVMOnBtn2ClickAndroidViewViewOnClickListener).setValue(orderItemVM));
                    }
            }
            // 0xc1 = 0x01 | 0xc0; 0xc2, 0xc8 and 0xd0 below follow the same pattern, each adding
            // its own field bit to the item and full-invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.createTimeStr
                        orderItemVMCreateTimeStr = orderItemVM.createTimeStr;
                    }
                    // Called with null too, so a registration left from an earlier item is
                    // dropped.
                    updateRegistration(0, orderItemVMCreateTimeStr);


                    if (orderItemVMCreateTimeStr != null) {
                        // read orderItemVM.createTimeStr.get()
                        orderItemVMCreateTimeStrGet = orderItemVMCreateTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.statusListStr
                        orderItemVMStatusListStr = orderItemVM.statusListStr;
                    }
                    updateRegistration(1, orderItemVMStatusListStr);


                    if (orderItemVMStatusListStr != null) {
                        // read orderItemVM.statusListStr.get()
                        orderItemVMStatusListStrGet = orderItemVMStatusListStr.get();
                    }
            }
            // 0xe4 = 0x04 | 0x20 | 0xc0: products are also read again when the status changes,
            // because setOrderListBtn1 needs both values in the same pass.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.products
                        orderItemVMProducts = orderItemVM.products;
                    }
                    updateRegistration(2, orderItemVMProducts);


                    if (orderItemVMProducts != null) {
                        // read orderItemVM.products.get()
                        orderItemVMProductsGet = orderItemVMProducts.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.appCount
                        orderItemVMAppCount = orderItemVM.appCount;
                    }
                    updateRegistration(3, orderItemVMAppCount);


                    // If the item or field is missing, the count stays at its initial 0.
                    if (orderItemVMAppCount != null) {
                        // read orderItemVM.appCount.get()
                        orderItemVMAppCountGet = orderItemVMAppCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.realAmount
                        orderItemVMRealAmount = orderItemVM.realAmount;
                    }
                    updateRegistration(4, orderItemVMRealAmount);


                    // Likewise, a missing amount stays at 0f.
                    if (orderItemVMRealAmount != null) {
                        // read orderItemVM.realAmount.get()
                        orderItemVMRealAmountGet = orderItemVMRealAmount.get();
                    }
            }
            // Uses the same 0xe4 mask as products, so a change to either field makes both current
            // values available for the first button.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (orderItemVM != null) {
                        // read orderItemVM.status
                        orderItemVMStatus = orderItemVM.status;
                    }
                    updateRegistration(5, orderItemVMStatus);


                    if (orderItemVMStatus != null) {
                        // read orderItemVM.status.get()
                        orderItemVMStatusGet = orderItemVMStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
        // api target 1

            this.mboundView0.setOnClickListener(orderItemVMOnDetailClickAndroidViewViewOnClickListener);
            // Views 8 and 9 get the two button listeners; the row root above gets the detail
            // listener.
            this.mboundView8.setOnClickListener(orderItemVMOnBtn1ClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(orderItemVMOnBtn2ClickAndroidViewViewOnClickListener);
        }
        // A null string from a missing item or field is passed to setText as it is.
        if ((dirtyFlags & 0xc1L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemVMCreateTimeStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderItemVMStatusListStrGet);
        }
        // 0xc4 leaves out the status bit, because the goods list does not depend on status.
        if ((dirtyFlags & 0xc4L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setExpandableText(this.mboundView3, orderItemVMProductsGet);
        }
        // The count is joined between two fixed strings; a missing field shows 0.
        if ((dirtyFlags & 0xc8L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("\u5171") + (orderItemVMAppCountGet) + ("\u4ef6\u5546\u54c1"));
        }
        // The amount goes to formatFloat together with a fixed prefix string.
        if ((dirtyFlags & 0xd0L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.formatFloat(this.mboundView5, "\u00a5", orderItemVMRealAmountGet);
        }
        // 0xe0 = 0x20 | 0xc0: the tip, the visibility of the bottom bar and the second button
        // depend on status only.
        if ((dirtyFlags & 0xe0L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setOrderListBottomTip(this.mboundView6, orderItemVMStatusGet);
            com.brinerio.mallmodule.utils.MMBindingUtils.setOrderListBottomVisible(this.mboundView7, orderItemVMStatusGet);
            com.brinerio.mallmodule.utils.MMBindingUtils.setOrderListBtn2(this.mboundView9, orderItemVMStatusGet);
        }
        // 0xe4 adds the products bit, because the first button uses both status and products.
        if ((dirtyFlags & 0xe4L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setOrderListBtn1(this.mboundView8, orderItemVMStatusGet, orderItemVMProductsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks go to; setValue replaces it on each bind.
         */
        private com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value) {
            this.value = value;
            // Returns null for a null item, so no listener is installed when there is no item to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item set last.
            this.value.onDetailClick(arg0); 
        }
    }
    /**
     * Same pattern for the first action button, forwarding to onBtn1Click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn1Click(arg0); 
        }
    }
    /**
     * Same pattern for the second action button, forwarding to onBtn2Click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.item.OrderListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn2Click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemVM.createTimeStr
        flag 1 (0x2L): orderItemVM.statusListStr
        flag 2 (0x4L): orderItemVM.products
        flag 3 (0x8L): orderItemVM.appCount
        flag 4 (0x10L): orderItemVM.realAmount
        flag 5 (0x20L): orderItemVM.status
        flag 6 (0x40L): orderItemVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
