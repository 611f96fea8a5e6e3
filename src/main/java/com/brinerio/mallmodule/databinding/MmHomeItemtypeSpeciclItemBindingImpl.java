/*
 * Binds one special-topic row to an MMHomeSpecialItemVM: the title text, the picture's image and
 * click handler, and the horizontal product RecyclerView. The item's title, picUrls and
 * productList observables are subscribed in slots 0 to 2. A bit goes into mDirtyFlags and a rebind
 * is requested when one of them fires, when the item is replaced, or when invalidateAll runs.
 * executeBindings then reads and pushes only the parts whose bits are set, so a title change
 * leaves the image and products alone. The click goes through a reused listener stub that forwards
 * to the current item's clickBigPic.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one MMHomeSpecialItemVM. Dirty bits: 0x1 title, 0x2 picUrls, 0x4 productList, 0x8 the item
 * variable, 0x10 a full invalidate. The picture opens the topic through clickBigPic.
 */
public class MmHomeItemtypeSpeciclItemBindingImpl extends MmHomeItemtypeSpeciclItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Filled on each productList rebind by MMBindingUtils.specialHorizonRv.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmHomeItemtypeSpeciclItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root, 1 the title, 2 the picture, 3
        // the product list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeSpeciclItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for title, 1 for picUrls, 2 for productList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings checks (0x18, 0x19, 0x1a, 0x1c), so a
                // full invalidate refreshes every part of the row.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id; an object of the wrong type for the known id throws
        // ClassCastException.
        if (BR.mmHomeSpecialItemVM == variableId) {
            setMmHomeSpecialItemVM((com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmHomeSpecialItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM MmHomeSpecialItemVM) {
        this.mMmHomeSpecialItemVM = MmHomeSpecialItemVM;
        synchronized(this) {
            // 0x8 is also in every mask, so a replaced item re-reads all three fields and rebuilds
            // the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mmHomeSpecialItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the field handler, matching the updateRegistration indexes used
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMmHomeSpecialItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmHomeSpecialItemVMPicUrls((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmHomeSpecialItemVMProductList((android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean.Product>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHomeSpecialItemVMTitle(android.databinding.ObservableField<java.lang.String> MmHomeSpecialItemVMTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHomeSpecialItemVMPicUrls(android.databinding.ObservableField<java.lang.String> MmHomeSpecialItemVMPicUrls, int fieldId) {
        // Same rule for picUrls, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHomeSpecialItemVMProductList(android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean.Product>> MmHomeSpecialItemVMProductList, int fieldId) {
        // Same rule for productList, which sets bit 0x4.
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
        // Copying and clearing under the lock means a field that fires during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mmHomeSpecialItemVMTitle = null;
        java.lang.String mmHomeSpecialItemVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mmHomeSpecialItemVMPicUrls = null;
        java.lang.String mmHomeSpecialItemVMPicUrlsGet = null;
        android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean.Product>> mmHomeSpecialItemVMProductList = null;
        java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean.Product> mmHomeSpecialItemVMProductListGet = null;
        OnClickListenerImpl mmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM mmHomeSpecialItemVM = mMmHomeSpecialItemVM;

        // 0x1f is any bit at all; every update below is guarded by a narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only 0x8 or 0x10 rebuild the listener: it holds the item itself and not its fields,
            // so field changes leave it as it is.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One stub is created lazily and reused across rebinds; setValue points it at
                    // the current item. A null item leaves the listener null, so the picture gets
                    // no click handler.
                    if (mmHomeSpecialItemVM != null) {
                        // read mmHomeSpecialItemVM::clickBigPic
                        mmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener = (((mMmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener == null) ? (mMmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener).setValue(mmHomeSpecialItemVM));
                    }
            }
            // Example: a title change sets 0x1. Since 0x1 & 0x19 is nonzero, this block runs,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so neither the image nor the products are
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mmHomeSpecialItemVM != null) {
                        // read mmHomeSpecialItemVM.title
                        mmHomeSpecialItemVMTitle = mmHomeSpecialItemVM.title;
                    }
                    // Re-registering moves the slot 0 subscription to the current item's title;
                    // passing null drops the old one.
                    updateRegistration(0, mmHomeSpecialItemVMTitle);


                    if (mmHomeSpecialItemVMTitle != null) {
                        // read mmHomeSpecialItemVM.title.get()
                        mmHomeSpecialItemVMTitleGet = mmHomeSpecialItemVMTitle.get();
                    }
            }
            // 0x1a is picUrls, the item or a full invalidate; the URL is read here for the image
            // load below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mmHomeSpecialItemVM != null) {
                        // read mmHomeSpecialItemVM.picUrls
                        mmHomeSpecialItemVMPicUrls = mmHomeSpecialItemVM.picUrls;
                    }
                    // Slot 1 follows the current picUrls observable in the same way.
                    updateRegistration(1, mmHomeSpecialItemVMPicUrls);


                    if (mmHomeSpecialItemVMPicUrls != null) {
                        // read mmHomeSpecialItemVM.picUrls.get()
                        mmHomeSpecialItemVMPicUrlsGet = mmHomeSpecialItemVMPicUrls.get();
                    }
            }
            // 0x1c is productList, the item or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mmHomeSpecialItemVM != null) {
                        // read mmHomeSpecialItemVM.productList
                        mmHomeSpecialItemVMProductList = mmHomeSpecialItemVM.productList;
                    }
                    // Slot 2 follows the current productList observable.
                    updateRegistration(2, mmHomeSpecialItemVMProductList);


                    if (mmHomeSpecialItemVMProductList != null) {
                        // read mmHomeSpecialItemVM.productList.get()
                        mmHomeSpecialItemVMProductListGet = mmHomeSpecialItemVMProductList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mmHomeSpecialItemVMTitleGet);
        }
        // The listener is reassigned only when the item changes, not when picUrls changes.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView2.setOnClickListener(mmHomeSpecialItemVMClickBigPicAndroidViewViewOnClickListener);
        }
        // A picUrls change reloads the image but leaves the click listener as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, mmHomeSpecialItemVMPicUrlsGet, 2, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
        // A null item or a null list value passes null to specialHorizonRv.
        if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.specialHorizonRv(this.mboundView3, mmHomeSpecialItemVMProductListGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; executeBindings replaces it on every listener
         * rebuild.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM value;
        /**
         * Returns null for a null item, so the caller installs no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings setValue is only called with a non-null item, so this stub never
            // reaches a view with value null.
            this.value.clickBigPic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmHomeSpecialItemVM.title
        flag 1 (0x2L): mmHomeSpecialItemVM.picUrls
        flag 2 (0x4L): mmHomeSpecialItemVM.productList
        flag 3 (0x8L): mmHomeSpecialItemVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
