/*
 * Puts the adapter held in MMConfirmOrderVM's observable mAdapter field onto the layout's
 * RecyclerView. It puts it there again whenever the view model is replaced or the field's content
 * changes. The setter and the field callback set dirty bits and request a rebind. executeBindings
 * snapshots and clears them under the lock, registers the listener on the current field and hands
 * the adapter, possibly null, to CommonBindingAdapter.setRecyclerViewAdapter.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinerio.mallmodule.BR;

public class MmPreOrderSkuListActivityBindingImpl extends MmPreOrderSkuListActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MmPreOrderSkuListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MmPreOrderSkuListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, 0, tracks the mAdapter field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which is inside 0x7, so the first pass sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.skulistVM == variableId) {
            setSkulistVM((com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkulistVM(@Nullable com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM SkulistVM) {
        this.mSkulistVM = SkulistVM;
        synchronized(this) {
            // 0x2 lies inside 0x7, so replacing the view model re-reads mAdapter and moves the
            // listener to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skulistVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkulistVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkulistVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM>> SkulistVMMAdapter, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends marks the adapter
        // dirty, through flag 0x1.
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
        // Clearing under the lock means a change made during the pass leaves new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter skulistVMMAdapterGet = null;
        com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM skulistVM = mSkulistVM;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM>> skulistVMMAdapter = null;

        // 0x7 covers every flag, so any change at all leads to reading the field again and setting
        // the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (skulistVM != null) {
                    // read skulistVM.mAdapter
                    skulistVMMAdapter = skulistVM.mAdapter;
                }
                // When there is no view model this passes null, which removes the slot 0 listener
                // from the previous field.
                updateRegistration(0, skulistVMMAdapter);


                if ((dirtyFlags & 0x7L) != 0) {

                        if (skulistVMMAdapter != null) {
                            // read skulistVM.mAdapter.get()
                            skulistVMMAdapterGet = skulistVMMAdapter.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null when the view model, the field or its content is missing, and it
            // is passed on through the raw DBRvAdapter type.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, (com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter)skulistVMMAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skulistVM.mAdapter
        flag 1 (0x2L): skulistVM
        flag 2 (0x4L): null
    flag mapping end*/
}
