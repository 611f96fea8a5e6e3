/*
 * Drives a pay result header from an MMPayResultVM. successFlag chooses one of two fixed texts for
 * the first TextView, and money fills the second. The third and fourth TextViews and the banner
 * image img forward taps to clickToOrderInfo, clickToHomePage and onBannerClick. The banner's
 * picture URLs are loaded into img, which is hidden when no banner is set. Setting the VM, or a
 * change to successFlag, money or banner, sets a dirty bit and requests a rebind. executeBindings
 * clears those bits under the lock and re-reads only what they cover, and the three listener
 * objects are created once and retargeted on each VM change.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the pay result header to MMPayResultVM: result text, paid amount, the two buttons and the
 * banner. Dirty bits: 0x1 successFlag, 0x2 money, 0x4 banner, 0x8 the VM variable, 0x10 a full
 * invalidate.
 */
public class MmRecommendRvHeaderBindingImpl extends MmRecommendRvHeaderBinding  {

    /**
     * This layout has no included bindings, so nothing beyond this binding's own views is mapped
     * or executed.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPayResultVMClickToOrderInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPayResultVMClickToHomePageAndroidViewViewOnClickListener;
    /**
     * Each listener class forwards to a different VM method, so three separate objects are kept
     * and reused.
     */
    private OnClickListenerImpl2 mPayResultVMOnBannerClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmRecommendRvHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 entries: the root, four TextViews, and img at index 5, which the
        // superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmRecommendRvHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed-field slots: 0 successFlag, 1 money and 2 banner.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every later mask (0x18, 0x19, 0x1a, 0x1c), so the texts, the
                // listeners and the banner are all refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's flags are checked.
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
        // Only BR.payResultVM is accepted; any other id returns false and changes nothing.
        if (BR.payResultVM == variableId) {
            setPayResultVM((com.brinerio.mallmodule.viewmodel.MMPayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResultVM(@Nullable com.brinerio.mallmodule.viewmodel.MMPayResultVM PayResultVM) {
        this.mPayResultVM = PayResultVM;
        synchronized(this) {
            // 0x8 lies in every mask, so a new VM re-reads all three fields and retargets all
            // three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payResultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayResultVMSuccessFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePayResultVMMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayResultVMBanner((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMPayResultBean.BannerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayResultVMSuccessFlag(android.databinding.ObservableBoolean PayResultVMSuccessFlag, int fieldId) {
        // Only whole-value changes (BR._all, as ObservableBoolean.set reports) mark bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultVMMoney(android.databinding.ObservableField<java.lang.String> PayResultVMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultVMBanner(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMPayResultBean.BannerBean> PayResultVMBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean payResultVMSuccessFlag = null;
        // This stays false when the VM or successFlag is null, so the second of the two texts is
        // shown in that case.
        boolean payResultVMSuccessFlagGet = false;
        android.databinding.ObservableField<java.lang.String> payResultVMMoney = null;
        java.lang.String payResultVMMoneyGet = null;
        android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMPayResultBean.BannerBean> payResultVMBanner = null;
        com.brinerio.mallmodule.repository.bean.MMPayResultBean.BannerBean payResultVMBannerGet = null;
        OnClickListenerImpl payResultVMClickToOrderInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 payResultVMClickToHomePageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 payResultVMOnBannerClickAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.MMPayResultVM payResultVM = mPayResultVM;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means VM or full invalidate. Each listener is created on first use and pointed
            // at the current VM by setValue. A null VM leaves all three locals null, which removes
            // the taps.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (payResultVM != null) {
                        // read payResultVM::clickToOrderInfo
                        payResultVMClickToOrderInfoAndroidViewViewOnClickListener = (((mPayResultVMClickToOrderInfoAndroidViewViewOnClickListener == null) ? (mPayResultVMClickToOrderInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPayResultVMClickToOrderInfoAndroidViewViewOnClickListener).setValue(payResultVM));
                        // read payResultVM::clickToHomePage
                        payResultVMClickToHomePageAndroidViewViewOnClickListener = (((mPayResultVMClickToHomePageAndroidViewViewOnClickListener == null) ? (mPayResultVMClickToHomePageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPayResultVMClickToHomePageAndroidViewViewOnClickListener).setValue(payResultVM));
                        // read payResultVM::onBannerClick
                        payResultVMOnBannerClickAndroidViewViewOnClickListener = (((mPayResultVMOnBannerClickAndroidViewViewOnClickListener == null) ? (mPayResultVMOnBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPayResultVMOnBannerClickAndroidViewViewOnClickListener).setValue(payResultVM));
                    }
            }
            // 0x19 means successFlag, VM or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (payResultVM != null) {
                        // read payResultVM.successFlag
                        payResultVMSuccessFlag = payResultVM.successFlag;
                    }
                    // This runs even with a null VM, so the old VM's field is no longer observed
                    // and slot 0 follows the current one.
                    updateRegistration(0, payResultVMSuccessFlag);


                    if (payResultVMSuccessFlag != null) {
                        // read payResultVM.successFlag.get()
                        payResultVMSuccessFlagGet = payResultVMSuccessFlag.get();
                    }
            }
            // 0x1a means money, VM or full invalidate; a null field passes null text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (payResultVM != null) {
                        // read payResultVM.money
                        payResultVMMoney = payResultVM.money;
                    }
                    updateRegistration(1, payResultVMMoney);


                    if (payResultVMMoney != null) {
                        // read payResultVM.money.get()
                        payResultVMMoneyGet = payResultVMMoney.get();
                    }
            }
            // 0x1c means banner, VM or full invalidate. For example, flags 0x4 from a new banner
            // match only 0x1c, so the texts and listeners are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (payResultVM != null) {
                        // read payResultVM.banner
                        payResultVMBanner = payResultVM.banner;
                    }
                    updateRegistration(2, payResultVMBanner);


                    // banner.get() can be null even when a VM is set, and that later hides img.
                    if (payResultVMBanner != null) {
                        // read payResultVM.banner.get()
                        payResultVMBannerGet = payResultVMBanner.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (payResultVMSuccessFlagGet) ? ("\u652f\u4ed8\u6210\u529f") : ("\u652f\u4ed8\u5931\u8d25"));
        }
        // The money string is shown exactly as the VM holds it, with no formatting here.
        if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payResultVMMoneyGet);
        }
        // All three listeners are set together, because they share the single bit that tracks the
        // VM.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView3.setOnClickListener(payResultVMClickToOrderInfoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(payResultVMClickToHomePageAndroidViewViewOnClickListener);
            this.img.setOnClickListener(payResultVMOnBannerClickAndroidViewViewOnClickListener);
        }
        // img is loaded from getPicUrls of the current banner, or from null when there is none.
        // The remaining loadNetImg arguments are always 0 and null.
        if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.img, ((payResultVMBannerGet) != (null)) ? (payResultVMBannerGet.getPicUrls()) : (null), 0, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
            // Visibility depends only on the banner being non-null: a banner whose getPicUrls
            // returns nothing still leaves img VISIBLE.
            this.img.setVisibility((payResultVMBannerGet) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that onClick forwards to; it is swapped on each rebind.
         */
        private com.brinerio.mallmodule.viewmodel.MMPayResultVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMPayResultVM value) {
            this.value = value;
            // Returns null for a null VM, so executeBindings installs no listener for a missing
            // VM.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickToOrderInfo; this listener is bound to mboundView3.
            this.value.clickToOrderInfo(arg0); 
        }
    }
    /**
     * Same pattern for clickToHomePage; this listener is bound to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMPayResultVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMPayResultVM value) {
            this.value = value;
            // A null VM returns null here too, so mboundView4 is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToHomePage(arg0); 
        }
    }
    /**
     * Same pattern for onBannerClick; this listener is bound to img.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMPayResultVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMPayResultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBannerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResultVM.successFlag
        flag 1 (0x2L): payResultVM.money
        flag 2 (0x4L): payResultVM.banner
        flag 3 (0x8L): payResultVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
