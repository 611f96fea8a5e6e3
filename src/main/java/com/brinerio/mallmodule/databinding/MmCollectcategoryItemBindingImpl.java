/*
 * Keeps one category cell in step with its MMCollectCategoryItemVM: the root LinearLayout gets the
 * item background and the tap listener, the first TextView the category name and title colour, and
 * the second the item count and count colour. Changes arrive as bits in mDirtyFlags: onFieldChange
 * sets one bit per observed ObservableField, and the view-model setter and invalidateAll set the
 * higher bits, each followed by requestRebind. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the fields whose bits are set, then writes the new values
 * to the views. The registration ids 0 to 4 used in executeBindings must match the cases of
 * onFieldChange and the flag mapping at the end of the class.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

/**
 * Binds one category cell: background, name and count with their colours, and a tap that posts the
 * item (onToList).
 */
public class MmCollectcategoryItemBindingImpl extends MmCollectcategoryItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; mapBindings locates all three views by their binding tags.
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
    /**
     * Shows the category name and takes the title colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the item count and takes the count colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mMmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 3 slots, one per bound view: slot 0 is the root LinearLayout,
     * slots 1 and 2 the two TextViews.
     */
    public MmCollectcategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmCollectcategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of ObservableField slots this binding can observe, the registration ids
        // 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the bits with flag 6 (0x40) alone; every mask tested in executeBindings contains
     * 0x40, so the next pass re-reads every field and rewrites every view, and the cleared bits
     * are covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the executeBindings pass that zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than mmCollectCategoryItemVM, so a caller setting
     * variables generically can tell this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmCollectCategoryItemVM == variableId) {
            setMmCollectCategoryItemVM((com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which every mask in executeBindings contains, so replacing the view
     * model, null included, re-reads all five fields, moves all registrations to the new fields
     * and rebuilds the tap listener. notifyPropertyChanged tells observers of this binding before
     * the pass is scheduled.
     */
    @Override
    public void setMmCollectCategoryItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM MmCollectCategoryItemVM) {
        this.mMmCollectCategoryItemVM = MmCollectCategoryItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mmCollectCategoryItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so case 0 is itemBg through case 4
     * countColor; a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmCollectCategoryItemVMItemBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeMmCollectCategoryItemVMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmCollectCategoryItemVMTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMmCollectCategoryItemVMItemCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMmCollectCategoryItemVMCountColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField notifies with from set(); any other field
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeMmCollectCategoryItemVMItemBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> MmCollectCategoryItemVMItemBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectCategoryItemVMCategoryName(android.databinding.ObservableField<java.lang.String> MmCollectCategoryItemVMCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectCategoryItemVMTitleColor(android.databinding.ObservableField<java.lang.Integer> MmCollectCategoryItemVMTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectCategoryItemVMItemCount(android.databinding.ObservableField<java.lang.String> MmCollectCategoryItemVMItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmCollectCategoryItemVMCountColor(android.databinding.ObservableField<java.lang.Integer> MmCollectCategoryItemVMCountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving while views are
     * written sets fresh bits and triggers another pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM mmCollectCategoryItemVM = mMmCollectCategoryItemVM;
        // Every local starts at null or 0, so when the view model or one of its fields is null,
        // the matching view receives null text, a null background or colour 0.
        android.databinding.ObservableField<android.graphics.drawable.Drawable> mmCollectCategoryItemVMItemBg = null;
        android.graphics.drawable.Drawable mmCollectCategoryItemVMItemBgGet = null;
        android.databinding.ObservableField<java.lang.String> mmCollectCategoryItemVMCategoryName = null;
        java.lang.String mmCollectCategoryItemVMCategoryNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> mmCollectCategoryItemVMTitleColor = null;
        java.lang.Integer mmCollectCategoryItemVMTitleColorGet = null;
        android.databinding.ObservableField<java.lang.String> mmCollectCategoryItemVMItemCount = null;
        java.lang.String mmCollectCategoryItemVMItemCountGet = null;
        android.databinding.ObservableField<java.lang.Integer> mmCollectCategoryItemVMCountColor = null;
        java.lang.Integer mmCollectCategoryItemVMCountColorGet = null;
        int androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMTitleColorGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMCountColorGet = 0;
        android.view.View.OnClickListener mmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs for its own field bit, flag 5 (view model replaced) or flag 6
            // (invalidateAll): 0x61 is 0x40 | 0x20 | 0x1. For example itemBg.set(d) sets only 0x1,
            // so only this read block runs and only the background is rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM.itemBg
                        mmCollectCategoryItemVMItemBg = mmCollectCategoryItemVM.itemBg;
                    }
                    // Registers even when the field is null: with a null view model it drops the
                    // observer on the previous itemBg, otherwise it moves observation to the
                    // current field so its later set() calls reach onFieldChange case 0.
                    updateRegistration(0, mmCollectCategoryItemVMItemBg);


                    if (mmCollectCategoryItemVMItemBg != null) {
                        // read mmCollectCategoryItemVM.itemBg.get()
                        mmCollectCategoryItemVMItemBgGet = mmCollectCategoryItemVMItemBg.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM.categoryName
                        mmCollectCategoryItemVMCategoryName = mmCollectCategoryItemVM.categoryName;
                    }
                    updateRegistration(1, mmCollectCategoryItemVMCategoryName);


                    if (mmCollectCategoryItemVMCategoryName != null) {
                        // read mmCollectCategoryItemVM.categoryName.get()
                        mmCollectCategoryItemVMCategoryNameGet = mmCollectCategoryItemVMCategoryName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM.titleColor
                        mmCollectCategoryItemVMTitleColor = mmCollectCategoryItemVM.titleColor;
                    }
                    updateRegistration(2, mmCollectCategoryItemVMTitleColor);


                    if (mmCollectCategoryItemVMTitleColor != null) {
                        // read mmCollectCategoryItemVM.titleColor.get()
                        mmCollectCategoryItemVMTitleColorGet = mmCollectCategoryItemVMTitleColor.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM.itemCount
                        mmCollectCategoryItemVMItemCount = mmCollectCategoryItemVM.itemCount;
                    }
                    updateRegistration(3, mmCollectCategoryItemVMItemCount);


                    if (mmCollectCategoryItemVMItemCount != null) {
                        // read mmCollectCategoryItemVM.itemCount.get()
                        mmCollectCategoryItemVMItemCountGet = mmCollectCategoryItemVMItemCount.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM.countColor
                        mmCollectCategoryItemVMCountColor = mmCollectCategoryItemVM.countColor;
                    }
                    updateRegistration(4, mmCollectCategoryItemVMCountColor);


                    if (mmCollectCategoryItemVMCountColor != null) {
                        // read mmCollectCategoryItemVM.countColor.get()
                        mmCollectCategoryItemVMCountColorGet = mmCollectCategoryItemVMCountColor.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing titleColor gives
            // setTextColor(0), a fully transparent colour, instead of an unboxing exception.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read android.databinding.ViewDataBinding.safeUnbox(mmCollectCategoryItemVMTitleColorGet)
                    androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMTitleColorGet = android.databinding.ViewDataBinding.safeUnbox(mmCollectCategoryItemVMTitleColorGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read android.databinding.ViewDataBinding.safeUnbox(mmCollectCategoryItemVMCountColorGet)
                    androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMCountColorGet = android.databinding.ViewDataBinding.safeUnbox(mmCollectCategoryItemVMCountColorGet);
            }
            // The tap listener depends only on the view model object, so it is rebuilt just for
            // flag 5 or 6. One OnClickListenerImpl is created lazily and reused, with setValue
            // pointing it at the current view model; with a null view model the local stays null
            // and the root loses its click listener below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (mmCollectCategoryItemVM != null) {
                        // read mmCollectCategoryItemVM::onToList
                        mmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener = (((mMmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener == null) ? (mMmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener).setValue(mmCollectCategoryItemVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(mmCollectCategoryItemVMOnToListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the Drawable read above, null when the view model, itemBg or its value is
            // null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mmCollectCategoryItemVMItemBgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mmCollectCategoryItemVMCategoryNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Colour 0 here means the view model, titleColor or its value was null.
            this.mboundView1.setTextColor(androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMTitleColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mmCollectCategoryItemVMItemCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setTextColor(androidDatabindingViewDataBindingSafeUnboxMmCollectCategoryItemVMCountColorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; overwritten on each setValue, so the one
         * instance follows the cell's current view model.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM value;
        /**
         * Returns null for a null view model so the caller's expression yields no listener,
         * although value is still overwritten.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onToList; installed only after setValue received a non-null
         * view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmCollectCategoryItemVM.itemBg
        flag 1 (0x2L): mmCollectCategoryItemVM.categoryName
        flag 2 (0x4L): mmCollectCategoryItemVM.titleColor
        flag 3 (0x8L): mmCollectCategoryItemVM.itemCount
        flag 4 (0x10L): mmCollectCategoryItemVM.countColor
        flag 5 (0x20L): mmCollectCategoryItemVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
