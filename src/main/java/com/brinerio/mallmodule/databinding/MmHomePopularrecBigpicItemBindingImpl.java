/*
 * Keeps the single ImageView of a big recommendation picture in step with its view model: the
 * image comes from the observable picUrls and clicks go to clickBigPic. Setting the variable, a
 * full invalidate or a change of picUrls each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the views
 * whose bits are set. The observer on picUrls is re-registered on every pass that reads it, so
 * replacing the view model moves the watch to the new field.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds a big picture whose root is a single ImageView. Dirty bits: 0x1 picUrls, 0x2 the item
 * variable, 0x4 a full invalidate.
 */
public class MmHomePopularrecBigpicItemBindingImpl extends MmHomePopularrecBigpicItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmHomePopularrecBigpicItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; slot 0 becomes the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MmHomePopularrecBigpicItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which picUrls uses as id 0 in both onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, since every apply mask in
                // executeBindings includes 0x4 and so covers every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmHomePopularRecbigPicVM == variableId) {
            setMmHomePopularRecbigPicVM((com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM) variable);
        }
        else {
            // Other ids report false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmHomePopularRecbigPicVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM MmHomePopularRecbigPicVM) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        this.mMmHomePopularRecbigPicVM = MmHomePopularRecbigPicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the variable itself changed.
        notifyPropertyChanged(BR.mmHomePopularRecbigPicVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id falls through to false.
                return onChangeMmHomePopularRecbigPicVMPicUrls((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHomePopularRecbigPicVMPicUrls(android.databinding.ObservableField<java.lang.String> MmHomePopularRecbigPicVMPicUrls, int fieldId) {
        // Only a whole-object notification marks the picture dirty; ObservableField.set notifies
        // with BR._all, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means changes that arrive while views
            // are updated set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mmHomePopularRecbigPicVMPicUrls = null;
        java.lang.String mmHomePopularRecbigPicVMPicUrlsGet = null;
        OnClickListenerImpl mmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener = null;
        // Reads the field once so the whole pass works on one model even if the setter runs
        // meanwhile.
        com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM mmHomePopularRecbigPicVM = mMmHomePopularRecbigPicVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the variable or an invalidate, so a picUrls change alone keeps the old
            // listener: dirty 0x1 gives 0x1 & 0x6 = 0 and skips this, while 0x1 & 0x7 = 1 still
            // reloads the image.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The one cached listener is reused and only its model swapped; with a null
                    // model the local stays null and the view's listener is cleared below.
                    if (mmHomePopularRecbigPicVM != null) {
                        // read mmHomePopularRecbigPicVM::clickBigPic
                        mmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener = (((mMmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener == null) ? (mMmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener).setValue(mmHomePopularRecbigPicVM));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (mmHomePopularRecbigPicVM != null) {
                        // read mmHomePopularRecbigPicVM.picUrls
                        mmHomePopularRecbigPicVMPicUrls = mmHomePopularRecbigPicVM.picUrls;
                    }
                    // Moves the picUrls observer to the current field; when the model or field is
                    // null, the old observer is dropped and nothing is watched.
                    updateRegistration(0, mmHomePopularRecbigPicVMPicUrls);


                    // A null field leaves the url null, and that null is still passed to
                    // loadNetImg.
                    if (mmHomePopularRecbigPicVMPicUrls != null) {
                        // read mmHomePopularRecbigPicVM.picUrls.get()
                        mmHomePopularRecbigPicVMPicUrlsGet = mmHomePopularRecbigPicVMPicUrls.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

            this.mboundView0.setOnClickListener(mmHomePopularRecbigPicVMClickBigPicAndroidViewViewOnClickListener);
        }
        // Runs for any of the three bits, so a url change, a new model and an invalidate all
        // reload the image; the four command arguments are always null.
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView0, mmHomePopularRecbigPicVMPicUrlsGet, 2, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM value;
        /**
         * Returns null for a null model, so the view is left with no listener rather than one
         * holding no model.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model's clickBigPic.
            this.value.clickBigPic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmHomePopularRecbigPicVM.picUrls
        flag 1 (0x2L): mmHomePopularRecbigPicVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
