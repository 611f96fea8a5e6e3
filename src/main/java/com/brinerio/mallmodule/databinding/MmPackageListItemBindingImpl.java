/*
 * Binds one package list row to a PackageListItemVM by keeping seven view references, watching
 * seven observable fields of the view model and writing their values into the row's texts,
 * visibilities, product grid and click listener. Each observable owns one bit of mDirtyFlags, as
 * do the view-model variable and a full refresh. Setters and change callbacks only set bits and
 * request a rebind; executeBindings later reads the bits and rewrites just the views whose inputs
 * changed. Observable registrations are renewed inside executeBindings, so a newly set view
 * model's fields are only watched once a binding pass has run.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;

/**
 * The view-model field mPackageItemVM it writes and reads is inherited from
 * MmPackageListItemBinding, since it is not declared here.
 */
public class MmPackageListItemBindingImpl extends MmPackageListItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings resolves just the seven bound
     * views into slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The product grid receives its list through MMBindingUtils.setPackageProductGridAdapter
     * rather than a plain setter.
     */
    @NonNull
    private final com.brinerio.mallmodule.ui.widget.InnerGridViewUnClickable mboundView6;
    // variables
    private OnClickListenerImpl mPackageItemVMOnItemClickAndroidViewViewOnClickListener;

    /**
     * Resolves all seven bound views from the inflated root into one array, then hands that array
     * to the private constructor.
     */
    public MmPackageListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmPackageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 matches the observable ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        // Array slots are fixed by mapBindings: 0 is the row root, 1 to 5 are the text views and 6
        // is the product grid.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brinerio.mallmodule.ui.widget.InnerGridViewUnClickable) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can return
        // it.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones start value of mDirtyFlags
        // with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so this rewrites every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the packageItemVM id is accepted; other ids return false so the caller knows the
        // variable does not belong to this layout, and a wrong object type for this id fails at
        // the cast.
        if (BR.packageItemVM == variableId) {
            setPackageItemVM((com.brinerio.mallmodule.viewmodel.item.PackageListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.PackageListItemVM PackageItemVM) {
        // The field is assigned before the bit is set so the pass started by requestRebind reads
        // the new model; bit 0x80 is in every mask, so a new model refreshes the whole row.
        this.mPackageItemVM = PackageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.packageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits as 0 expressNo 0x1, 1 latestDeliveryDetail 0x2, 2
        // packageStatusStr 0x4, 3 packageNum 0x8, 4 productCount 0x10, 5 expressCompany 0x20, 6
        // productDetails 0x40; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePackageItemVMExpressNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePackageItemVMLatestDeliveryDetail((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.DeliveryDetailBean>) object, fieldId);
            case 2 :
                return onChangePackageItemVMPackageStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePackageItemVMPackageNum((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePackageItemVMProductCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePackageItemVMExpressCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePackageItemVMProductDetails((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.PackageBean.PackagesBean.ProductDetailsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageItemVMExpressNo(android.databinding.ObservableField<java.lang.String> PackageItemVMExpressNo, int fieldId) {
        // Observable fields report a set as BR._all, so only that marks the bit and returns true
        // to trigger a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMLatestDeliveryDetail(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.DeliveryDetailBean> PackageItemVMLatestDeliveryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMPackageStatusStr(android.databinding.ObservableField<java.lang.String> PackageItemVMPackageStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMPackageNum(android.databinding.ObservableInt PackageItemVMPackageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMProductCount(android.databinding.ObservableInt PackageItemVMProductCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMExpressCompany(android.databinding.ObservableField<java.lang.String> PackageItemVMExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItemVMProductDetails(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.PackageBean.PackagesBean.ProductDetailsBean>> PackageItemVMProductDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> packageItemVMExpressNo = null;
        android.databinding.ObservableField<java.lang.String> packageItemVMExpressCompany = null;
        android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.DeliveryDetailBean> packageItemVMLatestDeliveryDetail = null;
        android.databinding.ObservableField<java.lang.String> packageItemVMPackageStatusStr = null;
        android.databinding.ObservableInt packageItemVMPackageNum = null;
        android.databinding.ObservableInt packageItemVMProductCount = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.PackageBean.PackagesBean.ProductDetailsBean>> packageItemVMProductDetails = null;
        java.lang.String packageItemVMExpressNoGet = null;
        java.lang.String packageItemVMExpressCompanyGet = null;
        java.lang.String expressText = null;
        com.brinerio.mallmodule.repository.bean.DeliveryDetailBean packageItemVMLatestDeliveryDetailGet = null;
        java.lang.String packageItemVMLatestDeliveryDetailGetTrailDesc = null;
        int latestDeliveryDetailVisibility = 0;
        java.lang.String packageItemVMPackageStatusStrGet = null;
        int packageItemVMPackageNumGetJavaLangInteger = 0;
        java.lang.String packageNumText = null;
        int packageItemVMProductCountGetJavaLangInteger = 0;
        java.lang.String productCountText = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.PackageBean.PackagesBean.ProductDetailsBean> packageItemVMProductDetailsGet = null;
        OnClickListenerImpl packageItemVMOnItemClickAndroidViewViewOnClickListener = null;
        // The model is read once into a local so every step of this pass uses the same object even
        // if setPackageItemVM runs meanwhile.
        com.brinerio.mallmodule.viewmodel.item.PackageListItemVM packageItemVM = mPackageItemVM;

        // 0x1ff covers all nine bits; values are only computed when at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 is full refresh, model, expressCompany and expressNo: both observables feed
            // one text, so a change to either recomputes it.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (packageItemVM != null) {
                        // read PackageItemVM.expressNo
                        packageItemVMExpressNo = packageItemVM.expressNo;
                        // read PackageItemVM.expressCompany
                        packageItemVMExpressCompany = packageItemVM.expressCompany;
                    }
                    // Registration runs even when the model is null, passing null observables, so
                    // ids 0 and 5 always follow the current model's fields.
                    updateRegistration(0, packageItemVMExpressNo);
                    updateRegistration(5, packageItemVMExpressCompany);


                    // A missing observable or value is concatenated as the text null, e.g. company
                    // ABC with no number yields ABC：null.
                    if (packageItemVMExpressNo != null) {
                        // read PackageItemVM.expressNo.get()
                        packageItemVMExpressNoGet = packageItemVMExpressNo.get();
                    }
                    if (packageItemVMExpressCompany != null) {
                        // read PackageItemVM.expressCompany.get()
                        packageItemVMExpressCompanyGet = packageItemVMExpressCompany.get();
                    }
                    // read (PackageItemVM.expressCompany.get() + "：") + PackageItemVM.expressNo.get()
                    expressText = (packageItemVMExpressCompanyGet + "：") + packageItemVMExpressNoGet;
            }
            // 0x182 adds the latestDeliveryDetail bit; its result drives the trail text and the
            // visibility of two text views.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (packageItemVM != null) {
                        // read PackageItemVM.latestDeliveryDetail
                        packageItemVMLatestDeliveryDetail = packageItemVM.latestDeliveryDetail;
                    }
                    updateRegistration(1, packageItemVMLatestDeliveryDetail);


                    // With no detail, the trail text becomes null and the visibility becomes 8
                    // (GONE); with a detail it is 0 (VISIBLE).
                    if (packageItemVMLatestDeliveryDetail != null) {
                        // read PackageItemVM.latestDeliveryDetail.get()
                        packageItemVMLatestDeliveryDetailGet = packageItemVMLatestDeliveryDetail.get();
                    }
                    // read PackageItemVM.latestDeliveryDetail.get().getTrailDesc()
                    packageItemVMLatestDeliveryDetailGetTrailDesc = ((packageItemVMLatestDeliveryDetailGet) != null) ? packageItemVMLatestDeliveryDetailGet.getTrailDesc() : null;


                    // delivery views are shown only while a delivery detail is present
                    latestDeliveryDetailVisibility = ((packageItemVMLatestDeliveryDetailGet) != null) ? 0 : 8;
            }
            // 0x184 adds the packageStatusStr bit; a missing observable leaves the status text
            // null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (packageItemVM != null) {
                        // read PackageItemVM.packageStatusStr
                        packageItemVMPackageStatusStr = packageItemVM.packageStatusStr;
                    }
                    updateRegistration(2, packageItemVMPackageStatusStr);


                    if (packageItemVMPackageStatusStr != null) {
                        // read PackageItemVM.packageStatusStr.get()
                        packageItemVMPackageStatusStrGet = packageItemVMPackageStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // If the model or its packageNum observable is null, the number stays 0, so
                    // the text becomes 0号包裹; a packageNum of 3 gives 3号包裹.
                    if (packageItemVM != null) {
                        // read PackageItemVM.packageNum
                        packageItemVMPackageNum = packageItemVM.packageNum;
                    }
                    updateRegistration(3, packageItemVMPackageNum);


                    if (packageItemVMPackageNum != null) {
                        // read PackageItemVM.packageNum.get()
                        packageItemVMPackageNumGetJavaLangInteger = packageItemVMPackageNum.get();
                    }
                    packageNumText = packageItemVMPackageNumGetJavaLangInteger + "号包裹";
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // Same pattern as packageNum: a missing count stays 0, and a count of 2 yields
                    // 共2件.
                    if (packageItemVM != null) {
                        // read PackageItemVM.productCount
                        packageItemVMProductCount = packageItemVM.productCount;
                    }
                    updateRegistration(4, packageItemVMProductCount);


                    if (packageItemVMProductCount != null) {
                        // read PackageItemVM.productCount.get()
                        packageItemVMProductCountGetJavaLangInteger = packageItemVMProductCount.get();
                    }
                    productCountText = ("共" + packageItemVMProductCountGetJavaLangInteger) + ("件");
            }
            // 0x1c0 adds the productDetails bit; the list is passed on as read, which may be null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (packageItemVM != null) {
                        // read PackageItemVM.productDetails
                        packageItemVMProductDetails = packageItemVM.productDetails;
                    }
                    updateRegistration(6, packageItemVMProductDetails);


                    if (packageItemVMProductDetails != null) {
                        // read PackageItemVM.productDetails.get()
                        packageItemVMProductDetailsGet = packageItemVMProductDetails.get();
                    }
            }
            // The click listener depends only on the model itself, so only the model and
            // full-refresh bits are tested.
            if ((dirtyFlags & 0x180L) != 0) {
                // The cached listener is created once and re-pointed at the current model; a null
                // model leaves the local null, so the row's click listener is cleared below.
                if (packageItemVM != null) {
                    // read PackageItemVM::onItemClick
                    packageItemVMOnItemClickAndroidViewViewOnClickListener = (((mPackageItemVMOnItemClickAndroidViewViewOnClickListener == null) ? (mPackageItemVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPackageItemVMOnItemClickAndroidViewViewOnClickListener).setValue(packageItemVM));
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so a view is never set from an uncomputed default.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(packageItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, packageNumText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, productCountText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, packageItemVMPackageStatusStrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The same visibility is applied to both the trail text and the express text, so they
            // appear and disappear together, while the express text's content is set under its own
            // mask below.
            TextViewBindingAdapter.setText(this.mboundView4, packageItemVMLatestDeliveryDetailGetTrailDesc);
            this.mboundView4.setVisibility(latestDeliveryDetailVisibility);
            this.mboundView5.setVisibility(latestDeliveryDetailVisibility);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, expressText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.setPackageProductGridAdapter(this.mboundView6, packageItemVMProductDetailsGet);
        }
    }
    /**
     * Forwards a click, with the clicked view, to the model's onItemClick; setValue returns null
     * for a null model so the binding installs no listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brinerio.mallmodule.viewmodel.item.PackageListItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.PackageListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
