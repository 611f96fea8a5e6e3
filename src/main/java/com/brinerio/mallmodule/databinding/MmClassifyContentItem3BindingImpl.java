/*
 * Binds one grid cell: a linear layout whose click goes to
 * MMClassifyCategoryGridItemVM.clickGridItem, an image loaded from the view model's picUrl field,
 * and a text set from its categoryName field. mDirtyFlags uses four bits: picUrl changed (0x1),
 * categoryName changed (0x2), new view model (0x4) and full invalidation (0x8). Observers on the
 * two ObservableFields and the setter only set bits and request a rebind. executeBindings then
 * snapshots the bits and refreshes only the views whose mask matches, so a name change does not
 * reload the image. The click listener is a single reused object pointed at the current view
 * model.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

public class MmClassifyContentItem3BindingImpl extends MmClassifyContentItem3Binding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the image that CommonBindingAdapter.loadNetImg loads from picUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows categoryName through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mMmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener;

    public MmClassifyContentItem3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views at indices 0 to 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmClassifyContentItem3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for picUrl and 1 for categoryName, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidation bit so the first pass wires the listener, image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so all three
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the invalidation bit set at construction until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.mmMClassifyCategoryGridItemVM == variableId) {
            setMmMClassifyCategoryGridItemVM((com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmMClassifyCategoryGridItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM MmMClassifyCategoryGridItemVM) {
        // Example: setting a view model sets 0x4, which falls in 0xd, 0xc and 0xe, so the next
        // pass re-reads both fields, retargets the listener and updates image and text.
        this.mMmMClassifyCategoryGridItemVM = MmMClassifyCategoryGridItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmMClassifyCategoryGridItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, 0 for picUrl and 1 for categoryName;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMmMClassifyCategoryGridItemVMPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmMClassifyCategoryGridItemVMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmMClassifyCategoryGridItemVMPicUrl(android.databinding.ObservableField<java.lang.String> MmMClassifyCategoryGridItemVMPicUrl, int fieldId) {
        // Only BR._all, the id that ObservableField.set sends, marks the image dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmMClassifyCategoryGridItemVMCategoryName(android.databinding.ObservableField<java.lang.String> MmMClassifyCategoryGridItemVMCategoryName, int fieldId) {
        // Example: categoryName.set(...) sets 0x2; in executeBindings 0x2 & 0xd and 0x2 & 0xc are
        // zero while 0x2 & 0xe is not, so only the text view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits set during this pass trigger another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM mMmMClassifyCategoryGridItemVM = this.mMmMClassifyCategoryGridItemVM;
        android.databinding.ObservableField<java.lang.String> mmMClassifyCategoryGridItemVMPicUrl = null;
        android.databinding.ObservableField<java.lang.String> mmMClassifyCategoryGridItemVMCategoryName = null;
        java.lang.String mmMClassifyCategoryGridItemVMCategoryNameGet = null;
        java.lang.String mmMClassifyCategoryGridItemVMPicUrlGet = null;
        OnClickListenerImpl mmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers picUrl, a new view model and invalidation; a name-only change skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mMmMClassifyCategoryGridItemVM != null) {
                        // read mmMClassifyCategoryGridItemVM.picUrl
                        mmMClassifyCategoryGridItemVMPicUrl = mMmMClassifyCategoryGridItemVM.picUrl;
                    }
                    // Re-pointing slot 0 stops observing the previous view model's picUrl field; a
                    // null field leaves the slot unobserved.
                    updateRegistration(0, mmMClassifyCategoryGridItemVMPicUrl);


                    if (mmMClassifyCategoryGridItemVMPicUrl != null) {
                        // read mmMClassifyCategoryGridItemVM.picUrl.get()
                        mmMClassifyCategoryGridItemVMPicUrlGet = mmMClassifyCategoryGridItemVMPicUrl.get();
                    }
            }
            // The listener depends only on which view model is set, so field changes (0x1, 0x2)
            // leave it alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mMmMClassifyCategoryGridItemVM != null) {
                        // reuse one listener instance and point it at the current view model
                        if (this.mMmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener == null) {
                            this.mMmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside the non-null check setValue returns this same listener; when the
                        // view model is null the local stays null.
                        mmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener = this.mMmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener.setValue(mMmMClassifyCategoryGridItemVM);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mMmMClassifyCategoryGridItemVM != null) {
                        // read mmMClassifyCategoryGridItemVM.categoryName
                        mmMClassifyCategoryGridItemVMCategoryName = mMmMClassifyCategoryGridItemVM.categoryName;
                    }
                    // Slot 1 follows the current categoryName field in the same way that slot 0
                    // follows picUrl.
                    updateRegistration(1, mmMClassifyCategoryGridItemVMCategoryName);


                    if (mmMClassifyCategoryGridItemVMCategoryName != null) {
                        // read mmMClassifyCategoryGridItemVM.categoryName.get()
                        mmMClassifyCategoryGridItemVMCategoryNameGet = mmMClassifyCategoryGridItemVMCategoryName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model the local is still null, which removes any earlier listener
                // from the row.
                this.mboundView0.setOnClickListener(mmMClassifyCategoryGridItemVMClickGridItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called with the possibly null url string; the other arguments are the fixed 0 and
            // four null commands.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView1, mmMClassifyCategoryGridItemVMPicUrlGet, 0, (com.brinerio.kitmodule.binding.command.BindingCommand<android.view.View>)null, (com.brinerio.kitmodule.binding.command.BindingCommand<java.lang.String>)null, (com.brinerio.kitmodule.binding.command.BindingCommand<java.lang.String>)null, (com.brinerio.kitmodule.binding.command.BindingCommand<android.view.View>)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field gives null text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mmMClassifyCategoryGridItemVMCategoryNameGet);
        }
    }
    /**
     * Holding the view model in a mutable field lets one instance serve every view model this
     * binding receives, instead of allocating a listener on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryGridItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the row's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model set most recently.
            this.value.clickGridItem(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmMClassifyCategoryGridItemVM.picUrl
        flag 1 (0x2L): mmMClassifyCategoryGridItemVM.categoryName
        flag 2 (0x4L): mmMClassifyCategoryGridItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
