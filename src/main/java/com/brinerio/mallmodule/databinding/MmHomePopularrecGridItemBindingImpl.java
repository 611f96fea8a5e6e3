/*
 * Binds one grid item's ImageView to an MMHomePopularRecGridItemPicVM: it loads the image from the
 * model's picUrls observable string and sends clicks to the model's clickGridItem. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when picUrls reports a change, 0x2 when a new model is set,
 * and 0x4 for a full invalidate. Each of these paths ends in requestRebind. executeBindings then
 * takes and clears the bits under the lock and applies only the view updates those bits select.
 * The picUrls observable is registered again on every pass, so later changes to it keep flowing
 * back in.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

public class MmHomePopularrecGridItemBindingImpl extends MmHomePopularrecGridItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
      /**
       * Created once and reused across rebinds; setValue only changes which model it forwards to.
       */
      private com.brinerio.mallmodule.databinding.MmHomePopularrecGridItemBindingImpl.OnClickListenerImpl mModelClickGridItemAndroidViewViewOnClickListener;

    public MmHomePopularrecGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the tagged views, so slot 0 holds the root
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MmHomePopularrecGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single picUrls registration made
        // with id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later binding lookups on the same view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because it falls inside both the 0x6 and 0x7
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (BR.mmHomePopularRecGridItemPicVM == variableId) {
            setMmHomePopularRecGridItemPicVM((com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMmHomePopularRecGridItemPicVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM MmHomePopularRecGridItemPicVM) {
        this.mMmHomePopularRecGridItemPicVM = MmHomePopularRecGridItemPicVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listener and read picUrls again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mmHomePopularRecGridItemPicVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers picUrls under.
                return onChangeMmHomePopularRecGridItemPicVMPicUrls((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHomePopularRecGridItemPicVMPicUrls(android.databinding.ObservableField<java.lang.String> MmHomePopularRecGridItemPicVMPicUrls, int fieldId) {
        // Only the whole-object change id counts; any other id sets no bit and is reported as not
        // handled.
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
            // The bits are read and cleared together under the lock, so a change that arrives
            // during the pass marks a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mmHomePopularRecGridItemPicVMPicUrlsGet = null;
        android.databinding.ObservableField<java.lang.String> mmHomePopularRecGridItemPicVMPicUrls = null;
        com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM MmHomePopularRecGridItemPicVM = mMmHomePopularRecGridItemPicVM;
        com.brinerio.mallmodule.databinding.MmHomePopularrecGridItemBindingImpl.OnClickListenerImpl modelClickGridItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A picUrls-only change (0x1) fails the 0x6 test, so the listener is left alone;
                // with a null model the local stays null and the view's click handler is cleared
                // below.
                if ((dirtyFlags & 0x6L) != 0 && MmHomePopularRecGridItemPicVM != null) {
                    // read MmHomePopularRecGridItemPicVM::clickGridItem
                    if (mModelClickGridItemAndroidViewViewOnClickListener == null) {
                        mModelClickGridItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelClickGridItemAndroidViewViewOnClickListener = mModelClickGridItemAndroidViewViewOnClickListener.setValue(MmHomePopularRecGridItemPicVM);
                }

                if (MmHomePopularRecGridItemPicVM != null) {
                    // read MmHomePopularRecGridItemPicVM.picUrls
                    mmHomePopularRecGridItemPicVMPicUrls = MmHomePopularRecGridItemPicVM.picUrls;
                }
                // Passing the current field, or null when there is no model, moves the slot-0
                // listener onto it, so a new model's picUrls starts reporting changes.
                updateRegistration(0, mmHomePopularRecGridItemPicVMPicUrls);

                if (mmHomePopularRecGridItemPicVMPicUrls != null) {
                    // read MmHomePopularRecGridItemPicVM.picUrls.get()
                    mmHomePopularRecGridItemPicVMPicUrlsGet = mmHomePopularRecGridItemPicVMPicUrls.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(modelClickGridItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a new url, a new model or a full invalidate all
            // reload the image; the url is null when the model or its value is missing.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView0, mmHomePopularRecGridItemPicVMPicUrlsGet, 2, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model last given to setValue.
            this.value.clickGridItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
