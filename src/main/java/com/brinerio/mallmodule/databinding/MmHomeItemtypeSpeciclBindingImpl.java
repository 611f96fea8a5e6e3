/*
 * Keeps the home header's topic list in step with MMFragmentHomeVM. Each rebind reads the
 * observable specialListAdapter, subscribes to it and passes its current adapter to the
 * InnerListView through CommonBindingAdapter.setListAdapter. A change arrives by one of three
 * routes: the view model is replaced, the observable fires, or invalidateAll runs. Each route only
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits under the same lock and does the work. All three bits lead to the same
 * full re-read.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the topic list adapter. Dirty bits: 0x1 specialListAdapter, 0x2 the VM variable, 0x4 a full
 * invalidate.
 */
public class MmHomeItemtypeSpeciclBindingImpl extends MmHomeItemtypeSpeciclBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no id-only views, so mapBindings
        // returns only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only child that is updated; it receives the adapter on every rebind.
     */
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerListView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmHomeItemtypeSpeciclBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeSpeciclBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for specialListAdapter; updateRegistration and
        // onFieldChange must use the same index.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags used during mapping are cleared once the views are held, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinerio.kitmodule.wedget.InnerListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in; because any bit causes the same full re-read, pending
     * bits that are overwritten lose nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the field starts
        // at all ones and invalidateAll then sets 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so generic callers can tell this layout ignores that
        // variable; an object of the wrong type for the known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.mmFragmentHomeSpecialVM == variableId) {
            setMmFragmentHomeSpecialVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmFragmentHomeSpecialVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeSpecialVM) {
        // The field is written before the dirty bit is set, so the rebind this requests reads the
        // new view model.
        this.mMmFragmentHomeSpecialVM = MmFragmentHomeSpecialVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mmFragmentHomeSpecialVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMmFragmentHomeSpecialVMSpecialListAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeSpecialVMSpecialListAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM>> MmFragmentHomeSpecialVMSpecialListAdapter, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the adapter
        // dirty; any other id is ignored and returns false.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM>> mmFragmentHomeSpecialVMSpecialListAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM> mmFragmentHomeSpecialVMSpecialListAdapterGet = null;
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM mmFragmentHomeSpecialVM = mMmFragmentHomeSpecialVM;

        // 0x7 covers all three bits, so any pending change runs the whole read; the inner check
        // repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model the observable stays null, so the list receives a
                    // null adapter.
                    if (mmFragmentHomeSpecialVM != null) {
                        // read mmFragmentHomeSpecialVM.specialListAdapter
                        mmFragmentHomeSpecialVMSpecialListAdapter = mmFragmentHomeSpecialVM.specialListAdapter;
                    }
                    // Re-registering on every pass moves the listener from an old observable to
                    // the current one; passing null drops the earlier subscription.
                    updateRegistration(0, mmFragmentHomeSpecialVMSpecialListAdapter);


                    // An observable that holds no adapter also gives null here.
                    if (mmFragmentHomeSpecialVMSpecialListAdapter != null) {
                        // read mmFragmentHomeSpecialVM.specialListAdapter.get()
                        mmFragmentHomeSpecialVMSpecialListAdapterGet = mmFragmentHomeSpecialVMSpecialListAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.setListAdapter(this.mboundView1, mmFragmentHomeSpecialVMSpecialListAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmFragmentHomeSpecialVM.specialListAdapter
        flag 1 (0x2L): mmFragmentHomeSpecialVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
