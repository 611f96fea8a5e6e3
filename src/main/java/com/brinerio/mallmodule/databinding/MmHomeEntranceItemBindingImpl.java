/*
 * Concrete binding for mm_home_entrance_item that pushes an MMHomeEntranceItemVM into three views.
 * picUrls goes to the image view through CommonBindingAdapter.loadNetImg, title goes to the
 * TextView, and a click on the root LinearLayout calls clickEntranceItem on the model. Setters and
 * observable callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose bits are set. The bits are 0x1 for
 * picUrls changed, 0x2 for title changed, 0x4 for model replaced and 0x8 for full invalidation.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM;

public class MmHomeEntranceItemBindingImpl extends MmHomeEntranceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.brinerio.kitmodule.wedget.GifCircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mMmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a three-slot array, one slot per bound view (root LinearLayout, image,
     * text), which the private constructor reads by index.
     */
    public MmHomeEntranceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmHomeEntranceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked: picUrls as local field 0 and title as
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinerio.kitmodule.wedget.GifCircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no setter uses. It matches every mask in executeBindings, so
                // the next pass refreshes all three views, including the first pass started by the
                // constructor.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than BR.mmHomeEntranceItemVM, so generic callers learn that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmHomeEntranceItemVM == variableId) {
            setMmHomeEntranceItemVM((MMHomeEntranceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 and notifies observers of this binding. The views change only
     * when executeBindings later runs.
     */
    @Override
    public void setMmHomeEntranceItemVM(@Nullable MMHomeEntranceItemVM MmHomeEntranceItemVM) {
        this.mMmHomeEntranceItemVM = MmHomeEntranceItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmHomeEntranceItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and a true result
     * asks the binding to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmHomeEntranceItemVMPicUrls((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmHomeEntranceItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHomeEntranceItemVMPicUrls(android.databinding.ObservableField<java.lang.String> MmHomeEntranceItemVMPicUrls, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts as a change; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHomeEntranceItemVMTitle(android.databinding.ObservableField<java.lang.String> MmHomeEntranceItemVMTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets its bit in mDirtyFlags again and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mmHomeEntranceItemVMPicUrlsGet = null;
        java.lang.String mmHomeEntranceItemVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mmHomeEntranceItemVMPicUrls = null;
        android.databinding.ObservableField<java.lang.String> mmHomeEntranceItemVMTitle = null;
        com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM mmHomeEntranceItemVM = mMmHomeEntranceItemVM;
        OnClickListenerImpl mmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers picUrls changed, model replaced or full invalidation. Example: after only
            // a title change the flags are 0x2. Then 0x2 & 0xd is 0 and the image is not reloaded,
            // while 0x2 & 0xe is nonzero and the text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mmHomeEntranceItemVM != null) {
                        mmHomeEntranceItemVMPicUrls = mmHomeEntranceItemVM.picUrls;
                    }
                    // Re-registers slot 0 on the current picUrls field, so a replaced model's old
                    // field no longer reports here. With a null model, nothing is observed in that
                    // slot.
                    updateRegistration(0, mmHomeEntranceItemVMPicUrls);


                    if (mmHomeEntranceItemVMPicUrls != null) {
                        // read mmHomeEntranceItemVM.picUrls.get()
                        mmHomeEntranceItemVMPicUrlsGet = mmHomeEntranceItemVMPicUrls.get();
                    }
            }
            // 0xc covers only the model itself being set or invalidated, since the listener does
            // not depend on the model's fields.
            if ((dirtyFlags & 0xcL) != 0) {

                if (mmHomeEntranceItemVM != null) {
                    if (mMmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener == null) {
                        mMmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused for every model. When the model is null this
                    // block is skipped, the local stays null and the root's click listener is
                    // cleared below.
                    mmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener = mMmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener.setValue(mmHomeEntranceItemVM);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mmHomeEntranceItemVM != null) {
                        mmHomeEntranceItemVMTitle = mmHomeEntranceItemVM.title;
                    }
                    updateRegistration(1, mmHomeEntranceItemVMTitle);


                    if (mmHomeEntranceItemVMTitle != null) {
                        // read mmHomeEntranceItemVM.title.get()
                        mmHomeEntranceItemVMTitleGet = mmHomeEntranceItemVMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(mmHomeEntranceItemVMClickEntranceItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView1, mmHomeEntranceItemVMPicUrlsGet, 1, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mmHomeEntranceItemVMTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check. executeBindings attaches the listener only after
         * setValue has been called with a non-null model.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEntranceItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
