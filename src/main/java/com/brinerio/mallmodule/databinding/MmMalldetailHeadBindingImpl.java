/*
 * Keeps the product-detail head layout in step with an MMMallDetailItemVM. Each of ten
 * ObservableFields on the view model owns one bit in mDirtyFlags, setting the view model owns
 * 0x400, and a full invalidation owns 0x800. Field listeners and setDetailHeadVM only set bits and
 * request a rebind. executeBindings later snapshots and clears the bits, re-reads only the fields
 * whose bits or shared bits are set, and writes the derived text and visibility onto cached views.
 * The included params binding gets the same view model and is invalidated, checked and executed
 * together with this one.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.ui.widget.ViewPagerInRecyclerView;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;

public class MmMalldetailHeadBindingImpl extends MmMalldetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: indices 0 to 13 are the layout's tagged views, 14 holds the
        // included params layout and 15 the view looked up by id; the include sits inside the view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"mm_malldetail_params"},
            new int[] {14},
            new int[] {R.layout.mm_malldetail_params});
        sViewsWithIds = new SparseIntArray();
        // detail_head_txt_ll has no binding expression, so it is located by id into slot 15, which
        // the constructor passes up as detailHeadTxtLl.
        sViewsWithIds.put(R.id.detail_head_txt_ll, 15);
    }
    // one bit per observed field (0x1..0x200), 0x400 for the view model, 0x800 for invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The nested binding for the included params layout is driven only from here: invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.brinerio.mallmodule.databinding.MmMalldetailParamsBinding mboundView01;
    /**
     * This view receives both the pageAdapter value and the onPageSelected command.
     */
    @NonNull
    private final com.brinerio.mallmodule.ui.widget.ViewPagerInRecyclerView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * mapBindings walks root and fills a 16-element array at the slot indices declared in the
     * static block, and the private constructor then casts each slot.
     */
    public MmMalldetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MmMalldetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, ids 0 to 9, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags were only needed to locate the views, so each one is cleared once its
        // view is cached.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.mallmodule.databinding.MmMalldetailParamsBinding) bindings[14];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.brinerio.mallmodule.ui.widget.ViewPagerInRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Sets 0x800, so the first executeBindings evaluates every expression, including the call
        // that is guarded by 0x800 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x800; for example, 0x800 & 0xc01 is non-zero.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailHeadVM variable belongs to this layout; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.detailHeadVM == variableId) {
            setDetailHeadVM((MMMallDetailItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHeadVM(@Nullable MMMallDetailItemVM DetailHeadVM) {
        // The field is written outside the lock and only the flag update is synchronized. Bit
        // 0x400 makes every section re-read from the new view model, so observables of a replaced
        // view model are re-registered.
        this.mDetailHeadVM = DetailHeadVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own detailHeadVM property, then schedules
        // executeBindings instead of running it now, so several setter calls before the next frame
        // share one pass.
        notifyPropertyChanged(BR.detailHeadVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // productPrice, 1 page, 2 activityPrice, 3 pageAdapter, 4 sellNum, 5 activityPriceStatus,
        // 6 detailBean, 7 countDown, 8 status, 9 isStockout. Returning true asks for a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailHeadVMProductPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDetailHeadVMPage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDetailHeadVMActivityPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDetailHeadVMPageAdapter((ObservableField<MMMallDetailItemVM.HeadImgPageAdapter>) object, fieldId);
            case 4 :
                return onChangeDetailHeadVMSellNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDetailHeadVMActivityPriceStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDetailHeadVMDetailBean((ObservableField<MMMallDetailBean>) object, fieldId);
            case 7 :
                return onChangeDetailHeadVMCountDown((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDetailHeadVMStatus((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDetailHeadVMIsStockout((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailHeadVMProductPrice(ObservableField<String> DetailHeadVMProductPrice, int fieldId) {
        // ObservableField reports a change of its value with BR._all, and other field ids are
        // ignored. Each handler below follows this pattern with its own bit equal to 1 shifted
        // left by its local id, from 0x2 for page up to 0x200 for isStockout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMPage(ObservableField<String> DetailHeadVMPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMActivityPrice(ObservableField<String> DetailHeadVMActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMPageAdapter(ObservableField<MMMallDetailItemVM.HeadImgPageAdapter> DetailHeadVMPageAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMSellNum(ObservableField<String> DetailHeadVMSellNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMActivityPriceStatus(ObservableField<String> DetailHeadVMActivityPriceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMDetailBean(ObservableField<MMMallDetailBean> DetailHeadVMDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMCountDown(ObservableField<String> DetailHeadVMCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMStatus(ObservableField<String> DetailHeadVMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeadVMIsStockout(ObservableField<Boolean> DetailHeadVMIsStockout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that arrive while the views are
        // being updated set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section in this pass works from the
        // same instance even if setDetailHeadVM runs again meanwhile.
        MMMallDetailItemVM detailHeadVM = mDetailHeadVM;
        BindingCommand detailHeadVMOnPageSelected = null;
        ObservableField<String> detailHeadVMProductPrice = null;
        String detailHeadVMProductPriceGet = null;
        String javaLangStringDetailHeadVMProductPriceGet = null;
        ObservableField<String> detailHeadVMPage = null;
        String detailHeadVMPageGet = null;
        ObservableField<String> detailHeadVMActivityPrice = null;
        String detailHeadVMActivityPriceGet = null;
        ObservableField<MMMallDetailItemVM.HeadImgPageAdapter> detailHeadVMPageAdapter = null;
        MMMallDetailItemVM.HeadImgPageAdapter detailHeadVMPageAdapterGet = null;
        ObservableField<String> detailHeadVMSellNum = null;
        String detailHeadVMSellNumGet = null;
        String javaLangStringDetailHeadVMSellNumGetJavaLangString = null;
        ObservableField<String> detailHeadVMActivityPriceStatus = null;
        String detailHeadVMActivityPriceStatusGet = null;
        boolean detailHeadVMActivityPriceStatusEqualsOne = false;
        int detailHeadVMActivityPriceStatusViewGONEViewVISIBLE = 0;
        int detailHeadVMActivityPriceStatusViewVISIBLEViewGONE = 0;
        ObservableField<MMMallDetailBean> detailHeadVMDetailBean = null;
        MMMallDetailBean detailHeadVMDetailBeanGet = null;
        String detailHeadVMProductName = null;
        ObservableField<String> detailHeadVMCountDown = null;
        String detailHeadVMCountDownGet = null;
        ObservableField<String> detailHeadVMStatus = null;
        String detailHeadVMStatusGet = null;
        boolean detailHeadVMStatusEqualsOne = false;
        int detailHeadVMStatusViewVISIBLEViewGONE = 0;
        int detailHeadVMStatusViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> detailHeadVMIsStockout = null;
        boolean detailHeadVMIsStockoutGet = false;
        int detailHeadVMIsStockoutViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve tracked bits. Each section below tests its own bit together with
        // 0xc00, so setting or invalidating the view model refreshes everything, while a single
        // field change refreshes only its own section.
        if ((dirtyFlags & 0xfffL) != 0) {


            // read detailHeadVMOnPageSelected
            detailHeadVMOnPageSelected = (((dirtyFlags & 0xc00L) != 0) && (detailHeadVM != null)) ? detailHeadVM.onPageSelected : null;

            // Example: productPrice set to "99" sets 0x1, which matches 0xc01, so the text becomes
            // ¥99. With a null view model or a null value the concatenation yields ¥null.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    // read detailHeadVM.productPrice
                    detailHeadVMProductPrice = (detailHeadVM != null) ? detailHeadVM.productPrice : null;
                    // Registering on every evaluation keeps the listener attached to the current
                    // view model's field rather than to one from a replaced view model.
                    updateRegistration(0, detailHeadVMProductPrice);


                    if (detailHeadVMProductPrice != null) {
                        // read detailHeadVM.productPrice.get()
                        detailHeadVMProductPriceGet = detailHeadVMProductPrice.get();
                    }


                    // read ("¥") + (detailHeadVM.productPrice.get())
                    javaLangStringDetailHeadVMProductPriceGet = ("¥") + (detailHeadVMProductPriceGet);
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    // read detailHeadVM.page
                    detailHeadVMPage = (detailHeadVM != null) ? detailHeadVM.page : null;
                    updateRegistration(1, detailHeadVMPage);


                    if (detailHeadVMPage != null) {
                        // read detailHeadVM.page.get()
                        detailHeadVMPageGet = detailHeadVMPage.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    // read detailHeadVM.activityPrice
                    detailHeadVMActivityPrice = (detailHeadVM != null) ? detailHeadVM.activityPrice : null;
                    updateRegistration(2, detailHeadVMActivityPrice);


                    if (detailHeadVMActivityPrice != null) {
                        // read detailHeadVM.activityPrice.get()
                        detailHeadVMActivityPriceGet = detailHeadVMActivityPrice.get();
                    }
            }
            // The adapter sits inside an ObservableField, so replacing the adapter object triggers
            // a rebind through bit 0x8.
            if (((dirtyFlags & 0xc08L) != 0)) {

                    // read detailHeadVM.pageAdapter
                    detailHeadVMPageAdapter = (detailHeadVM != null) ? detailHeadVM.pageAdapter : null;
                    updateRegistration(3, detailHeadVMPageAdapter);


                    if (detailHeadVMPageAdapter != null) {
                        // read detailHeadVM.pageAdapter.get()
                        detailHeadVMPageAdapterGet = detailHeadVMPageAdapter.get();
                    }
            }
            // The sell count is placed between two fixed strings; a null count is concatenated as
            // the text null.
            if (((dirtyFlags & 0xc10L) != 0)) {

                    // read detailHeadVM.sellNum
                    detailHeadVMSellNum = (detailHeadVM != null) ? detailHeadVM.sellNum : null;
                    updateRegistration(4, detailHeadVMSellNum);


                    if (detailHeadVMSellNum != null) {
                        // read detailHeadVM.sellNum.get()
                        detailHeadVMSellNumGet = detailHeadVMSellNum.get();
                    }


                    // read (("售出") + (detailHeadVM.sellNum.get())) + ("件")
                    javaLangStringDetailHeadVMSellNumGetJavaLangString = (("售出") + (detailHeadVMSellNumGet)) + ("件");
            }
            // Only the exact string "1" counts as a match; null or any other value does not. The
            // result drives two opposite visibilities: mboundView4 is shown and mboundView9 hidden
            // when it matches, and the reverse otherwise.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    // read detailHeadVM.activityPriceStatus
                    detailHeadVMActivityPriceStatus = (detailHeadVM != null) ? detailHeadVM.activityPriceStatus : null;
                    updateRegistration(5, detailHeadVMActivityPriceStatus);


                    if (detailHeadVMActivityPriceStatus != null) {
                        // read detailHeadVM.activityPriceStatus.get()
                        detailHeadVMActivityPriceStatusGet = detailHeadVMActivityPriceStatus.get();
                    }


                    // read ("1").equals(detailHeadVM.activityPriceStatus.get())
                    detailHeadVMActivityPriceStatusEqualsOne = ("1").equals(detailHeadVMActivityPriceStatusGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(detailHeadVMActivityPriceStatusEqualsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (("1").equals(detailHeadVM.activityPriceStatus.get())) ? (View.GONE) : (View.VISIBLE)
                    detailHeadVMActivityPriceStatusViewGONEViewVISIBLE = ((detailHeadVMActivityPriceStatusEqualsOne) ? (View.GONE) : (View.VISIBLE));
                    // read (("1").equals(detailHeadVM.activityPriceStatus.get())) ? (View.VISIBLE) : (View.GONE)
                    detailHeadVMActivityPriceStatusViewVISIBLEViewGONE = ((detailHeadVMActivityPriceStatusEqualsOne) ? (View.VISIBLE) : (View.GONE));
            }
            // The product name comes from a plain getter on the bean, which is not observed
            // itself. Only replacing the bean inside detailBean (bit 0x40) refreshes the name;
            // changing a property of the same bean does not.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    // read detailHeadVM.detailBean
                    detailHeadVMDetailBean = (detailHeadVM != null) ? detailHeadVM.detailBean : null;
                    updateRegistration(6, detailHeadVMDetailBean);


                    if (detailHeadVMDetailBean != null) {
                        // read detailHeadVM.detailBean.get()
                        detailHeadVMDetailBeanGet = detailHeadVMDetailBean.get();
                    }


                    // A null bean leaves the name null, which blanks mboundView13.
                    if (detailHeadVMDetailBeanGet != null) {
                        // read detailHeadVM.detailBean.get().productName
                        detailHeadVMProductName = detailHeadVMDetailBeanGet.getProductName();
                    }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    // read detailHeadVM.countDown
                    detailHeadVMCountDown = (detailHeadVM != null) ? detailHeadVM.countDown : null;
                    updateRegistration(7, detailHeadVMCountDown);


                    if (detailHeadVMCountDown != null) {
                        // read detailHeadVM.countDown.get()
                        detailHeadVMCountDownGet = detailHeadVMCountDown.get();
                    }
            }
            // 0xd00 is 0x100 for status plus the two shared bits. Example: status "1" hides
            // mboundView12 and shows mboundView3, while null or "0" shows mboundView12 and hides
            // mboundView3.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    // read detailHeadVM.status
                    detailHeadVMStatus = (detailHeadVM != null) ? detailHeadVM.status : null;
                    updateRegistration(8, detailHeadVMStatus);


                    if (detailHeadVMStatus != null) {
                        // read detailHeadVM.status.get()
                        detailHeadVMStatusGet = detailHeadVMStatus.get();
                    }


                    // read ("1").equals(detailHeadVM.status.get())
                    detailHeadVMStatusEqualsOne = ("1").equals(detailHeadVMStatusGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(detailHeadVMStatusEqualsOne) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (("1").equals(detailHeadVM.status.get())) ? (View.VISIBLE) : (View.GONE)
                    detailHeadVMStatusViewVISIBLEViewGONE = ((detailHeadVMStatusEqualsOne) ? (View.VISIBLE) : (View.GONE));
                    // read (("1").equals(detailHeadVM.status.get())) ? (View.GONE) : (View.VISIBLE)
                    detailHeadVMStatusViewGONEViewVISIBLE = ((detailHeadVMStatusEqualsOne) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null Boolean, from a missing field or an empty value, into false,
            // so mboundView5 stays visible unless isStockout holds true.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    // read detailHeadVM.isStockout
                    detailHeadVMIsStockout = (detailHeadVM != null) ? detailHeadVM.isStockout : null;
                    updateRegistration(9, detailHeadVMIsStockout);


                    // read detailHeadVM.isStockout.get()
                    detailHeadVMIsStockoutGet = ViewDataBinding.safeUnbox((detailHeadVMIsStockout != null) ? detailHeadVMIsStockout.get() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(detailHeadVMIsStockoutGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (detailHeadVM.isStockout.get()) ? (View.GONE) : (View.VISIBLE)
                    detailHeadVMIsStockoutViewGONEViewVISIBLE = ((detailHeadVMIsStockoutGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // onPageSelected is a plain field, not an observable, so it is re-read only when the view
        // model is set or everything is invalidated. It is attached to mboundView1 with the other
        // two command slots null, and the included binding receives the same view model here.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setDetailParamsVM(detailHeadVM);
            CommonBindingAdapter.onScrollChangeCommand(this.mboundView1, (BindingCommand) null, detailHeadVMOnPageSelected, (BindingCommand) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A static helper on the view model class applies the adapter; null is passed when the
            // field or its value is missing.
            MMMallDetailItemVM.setViewPagerAdapter(this.mboundView1, detailHeadVMPageAdapterGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The raw price goes to mboundView10 and the ¥-prefixed form to mboundView7.
            TextViewBindingAdapter.setText(this.mboundView10, detailHeadVMProductPriceGet);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringDetailHeadVMProductPriceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringDetailHeadVMSellNumGetJavaLangString);
        }
        // Both views are set in the same step so their visibilities stay opposite.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView12.setVisibility(detailHeadVMStatusViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(detailHeadVMStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, detailHeadVMProductName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, detailHeadVMPageGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView4.setVisibility(detailHeadVMActivityPriceStatusViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(detailHeadVMActivityPriceStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView5.setVisibility(detailHeadVMIsStockoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, detailHeadVMActivityPriceGet);
        }
        // Guarded by 0x800 alone, so this runs only after invalidateAll, as at construction, and
        // never on view model or field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            MMBindingUtils.setTextViewRemoveLine(this.mboundView7, true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, detailHeadVMCountDownGet);
        }
        // Runs the included binding's pending work in this same pass, after it received the view
        // model above.
        executeBindingsOn(mboundView01);
    }
}
