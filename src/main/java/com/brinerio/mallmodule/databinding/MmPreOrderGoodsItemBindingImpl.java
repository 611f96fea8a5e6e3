/*
 * Keeps a pre-order goods row (image, name, sku text, price and count) in step with a
 * PreOrderSkuItemVM and its three observables: skuBean, productName and count. The setter and the
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the mask under the lock. It re-reads only the groups whose bits are set, re-registers
 * the listeners and writes the matching views. A skuBean change refreshes the image, price and sku
 * string together, because all three come from the same bean.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinerio.mallmodule.BR;

public class MmPreOrderGoodsItemBindingImpl extends MmPreOrderGoodsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmPreOrderGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots map to index 0 root, 1 img, 2 productName, 3 skuStr, 4 price and 5 count,
        // which is the order the constructor below casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmPreOrderGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable slots: 0 is skuBean, 1 is productName and 2 is count.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag was needed only for mapping, so it is cleared now that the view is held in a
        // field.
        this.count.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.skuStr.setTag(null);
        setRootTag(root);
        // The flag 0x10 set by invalidateAll is inside 0x19, 0x1a and 0x1c, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero between a change and the executeBindings pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type fails at the cast.
        if (BR.skuItemVM == variableId) {
            setSkuItemVM((com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM SkuItemVM) {
        this.mSkuItemVM = SkuItemVM;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model refreshes every view and moves
            // every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.skuItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSkuItemVMSkuBean((android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMSkuResultBean>) object, fieldId);
            case 1 :
                return onChangeSkuItemVMProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSkuItemVMCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkuItemVMSkuBean(android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMSkuResultBean> SkuItemVMSkuBean, int fieldId) {
        // Only the whole-object notification from ObservableField.set marks the bean dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in 0x19, so img, price and skuStr are refreshed while name
                    // and count are not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkuItemVMProductName(android.databinding.ObservableField<java.lang.String> SkuItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in 0x1a, which rewrites productName alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkuItemVMCount(android.databinding.ObservableInt SkuItemVMCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only in 0x1c, which rewrites the count text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock lets changes made during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuItemVMCount = null;
        java.lang.String skuItemVMProductName = null;
        // Stays 0 when the view model or its count field is null.
        int skuItemVMCountGet = 0;
        java.lang.String skuBeanSkuPrice = null;
        com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM skuItemVM = mSkuItemVM;
        android.databinding.ObservableInt skuItemVMCount1 = null;
        android.databinding.ObservableField<com.brinerio.mallmodule.repository.bean.MMSkuResultBean> skuItemVMSkuBean = null;
        android.databinding.ObservableField<java.lang.String> skuItemVMProductName1 = null;
        com.brinerio.mallmodule.repository.bean.MMSkuResultBean skuBean = null;
        java.lang.String skuBeanPicUrl = null;
        java.lang.String skuBeanDisplayString = null;

        // 0x1f covers all five flags; with none set, the pass reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4 (skuBean, view model, full invalidation).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (skuItemVM != null) {
                            // read skuItemVM.skuBean
                            skuItemVMSkuBean = skuItemVM.skuBean;
                        }
                        // Passing null, when there is no view model, drops the old slot 0
                        // listener; a new field moves the listener to it.
                        updateRegistration(0, skuItemVMSkuBean);

                        if (skuItemVMSkuBean != null) {
                            // read skuItemVM.skuBean.get()
                            skuBean = skuItemVMSkuBean.get();
                        }


                        // With no bean, price, picUrl and the display string stay null, so the
                        // three views receive null.
                        if (skuBean != null) {
                            // read skuItemVM.skuBean.get().skuPrice
                            skuBeanSkuPrice = skuBean.getSkuPrice();
                            // read skuItemVM.skuBean.get().picUrl
                            skuBeanPicUrl = skuBean.getPicUrl();
                            // read skuItemVM.skuBean.get().displayString
                            skuBeanDisplayString = skuBean.getDisplayString();
                        }
                }
                // 0x1a is flags 1, 3 and 4 (productName, view model, full invalidation).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (skuItemVM != null) {
                            // read skuItemVM.productName
                            skuItemVMProductName1 = skuItemVM.productName;
                        }
                        updateRegistration(1, skuItemVMProductName1);

                        if (skuItemVMProductName1 != null) {
                            // read skuItemVM.productName.get()
                            skuItemVMProductName = skuItemVMProductName1.get();
                        }
                }
                // 0x1c is flags 2, 3 and 4 (count, view model, full invalidation).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (skuItemVM != null) {
                            // read skuItemVM.count
                            skuItemVMCount1 = skuItemVM.count;
                        }
                        updateRegistration(2, skuItemVMCount1);

                        // The count text is "x" plus the int, so a count of 3 shows "x3". A
                        // missing view model or field leaves the int at 0, which shows "x0" rather
                        // than a blank.
                        if (skuItemVMCount1 != null) {
                            // read skuItemVM.count.get()
                            skuItemVMCountGet = skuItemVMCount1.get();
                        }
                    // read ("x") + (skuItemVM.count.get())
                    skuItemVMCount = ("x") + (skuItemVMCountGet);
                }
        }
        // Each write reuses its read mask, so a view is set only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, skuItemVMCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads the bean's picture URL, or null when there is no bean, with a fixed 0 and four
            // null commands.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.img, skuBeanPicUrl, 0, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
            // getSkuPrice is shown as returned, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, skuBeanSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuStr, skuBeanDisplayString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null when there is no view model, field or content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, skuItemVMProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skuItemVM.skuBean
        flag 1 (0x2L): skuItemVM.productName
        flag 2 (0x4L): skuItemVM.count
        flag 3 (0x8L): skuItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
