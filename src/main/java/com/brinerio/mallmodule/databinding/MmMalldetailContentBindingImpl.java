/*
 * Binds a content item's detailUrls list to a RecyclerView. Setting the item view model, or a
 * change of its detailUrls field, marks mDirtyFlags. executeBindings then reads the current list
 * and hands it to MMBindingUtils.setDetailImgUrls. Dirty bits are read and cleared under the
 * instance lock, and the constructor's invalidateAll makes the first pass bind unconditionally.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;

import java.util.List;

public class MmMalldetailContentBindingImpl extends MmMalldetailContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the 2 slots given to mapBindings
        // are just the root LinearLayout and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public MmMalldetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MmMalldetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, used as id 0 for the detailUrls field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the invalidate-all bit, and the 0x7 mask in executeBindings
                // includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves state unchanged.
        if (BR.detailContentVM == variableId) {
            setDetailContentVM((MMMallDetailItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailContentVM(@Nullable MMMallDetailItemVM DetailContentVM) {
        this.mDetailContentVM = DetailContentVM;
        synchronized(this) {
            // 0x2 marks a replaced model; the next pass re-registers on the new model's detailUrls
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailContentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailContentVMDetailUrls((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailContentVMDetailUrls(ObservableField<List<String>> DetailContentVMDetailUrls, int fieldId) {
        // Only a BR._all notification marks 0x1, which happens when the field's value is set;
        // returning true schedules a rebind, and any other fieldId is ignored.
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
        // Snapshotting and clearing under the lock keeps a change that arrives mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> detailContentVMDetailUrlsGet = null;
        MMMallDetailItemVM detailContentVM = mDetailContentVM;
        ObservableField<List<String>> detailContentVMDetailUrls = null;

        // All three bits share one mask, so any dirty state rereads detailUrls; a null model or a
        // null field passes a null list to setDetailImgUrls.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (detailContentVM != null) {
                        // read detailContentVM.detailUrls
                        detailContentVMDetailUrls = detailContentVM.detailUrls;
                    }
                    // Registering moves the listener to the current model's field, and a null
                    // field drops the previous listener.
                    updateRegistration(0, detailContentVMDetailUrls);


                    if (detailContentVMDetailUrls != null) {
                        // read detailContentVM.detailUrls.get()
                        detailContentVMDetailUrlsGet = detailContentVMDetailUrls.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            MMBindingUtils.setDetailImgUrls(this.mboundView1, detailContentVMDetailUrlsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailContentVM.detailUrls
        flag 1 (0x2L): detailContentVM
        flag 2 (0x4L): null
      flag mapping end*/
}
