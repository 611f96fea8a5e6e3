/*
 * Keeps the view model's packageCount, loadStatus and mAdapter observables in step with a summary
 * TextView, the visibility of a LinearLayout, the RecyclerView's adapter and an included
 * load-status layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. The observables are registered in slots 0 to 2, which onFieldChange maps to flags 0x1,
 * 0x2 and 0x4, while 0x8 marks a new view model and 0x10 a full invalidation.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.PackageListVM;

public class MmPackageListActivityBindingImpl extends MmPackageListActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that binding slot 4, inside the view in slot 0, is an included
        // loadstatus_pager layout; 6 is the total number of slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {4},
            new int[] {R.layout.loadstatus_pager});
        // The container is found by its id rather than by a binding tag, so it is mapped to slot 5
        // through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a 6-element array by the slot numbers above, and the
     * private constructor then picks the views out of that array.
     */
    public MmPackageListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmPackageListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots (packageCount, loadStatus, mAdapter); slot 5 is the
        // container and slot 3 the RecyclerView.
        super(bindingComponent, root, 3
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each bound view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every update mask in executeBindings includes it,
                // so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, since it is fed from the same view model.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included binding has changes it has not yet
        // applied.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.packageVM == variableId) {
            setPackageVM((PackageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageVM(@Nullable PackageListVM PackageVM) {
        this.mPackageVM = PackageVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.packageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included binding's lifecycle-aware updates to the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePackageVMPackageCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePackageVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 2 :
                return onChangePackageVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PackageListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageVMPackageCount(android.databinding.ObservableInt PackageVMPackageCount, int fieldId) {
        // Only a change reported as BR._all, which is what an ObservableInt sends on set, marks
        // flag 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> PackageVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PackageListItemVM>> PackageVMMAdapter, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when packageVM or an observable is null: count 0, status null and
        // adapter null.
        int packageVMLoadStatusInt0 = 0;
        com.brinerio.mallmodule.viewmodel.PackageListVM packageVM = mPackageVM;
        int packageVMPackageCountInt0 = 0;
        boolean packageVMLoadStatusVMNORMALInt0BaseViewModelLoadStatusNORMALPackageVMLoadStatusInt0R0 = false;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus packageVMLoadStatusVMNORMAL = null;
        android.databinding.ObservableInt packageVMPackageCount = null;
        java.lang.String packageVMPackageCountStr = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> packageVMLoadStatus = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter packageVMMAdapterGetValue = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.PackageListItemVM>> packageVMMAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 covers a count change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (packageVM != null) {
                            // read packageVM.packageCount
                            packageVMPackageCount = packageVM.packageCount;
                        }
                        // Moves listener slot 0 to the current observable; with null the slot is
                        // left unregistered, so a replaced view model no longer drives this
                        // binding.
                        updateRegistration(0, packageVMPackageCount);


                        if (packageVMPackageCount != null) {
                            // read packageVM.packageCount.get()
                            packageVMPackageCountInt0 = packageVMPackageCount.get();
                        }


                        // The count is inserted into a fixed sentence, so a count of 3 puts 3 in
                        // the text, and with no view model the text shows 0.
                        packageVMPackageCountStr = "该订单分为" + (packageVMPackageCountInt0)
                                + "个物流包裹发出，注意查收";
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (packageVM != null) {
                            // read packageVM.loadStatus
                            packageVMLoadStatus = packageVM.loadStatus;
                        }
                        updateRegistration(1, packageVMLoadStatus);


                        if (packageVMLoadStatus != null) {
                            // read packageVM.loadStatus.get()
                            packageVMLoadStatusVMNORMAL = packageVMLoadStatus.get();
                        }


                        // This compares enum references, so a null status is not NORMAL and the
                        // layout ends up GONE.
                        packageVMLoadStatusVMNORMALInt0BaseViewModelLoadStatusNORMALPackageVMLoadStatusInt0R0 = ((packageVMLoadStatusVMNORMAL) == (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL));
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(packageVMLoadStatusVMNORMALInt0BaseViewModelLoadStatusNORMALPackageVMLoadStatusInt0R0) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }
                        // read packageVM.loadStatus.get() == BaseViewModel.LoadStatus.NORMAL ? View.VISIBLE : View.GONE
                        packageVMLoadStatusInt0 = ((packageVMLoadStatusVMNORMALInt0BaseViewModelLoadStatusNORMALPackageVMLoadStatusInt0R0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c covers an adapter change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (packageVM != null) {
                            // read packageVM.mAdapter
                            packageVMMAdapter = packageVM.mAdapter;
                        }
                        updateRegistration(2, packageVMMAdapter);


                        if (packageVMMAdapter != null) {
                            // read packageVM.mAdapter.get()
                            packageVMMAdapterGetValue = packageVMMAdapter.get();
                        }
                }
        }
        // The included layout receives the whole view model as its loadStatusVM only when the view
        // model itself changes or everything is invalidated; a loadStatus change alone does not
        // reach this line.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setLoadStatusVM(packageVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The layout is VISIBLE only while loadStatus is NORMAL and GONE otherwise.
            this.mboundView1.setVisibility(packageVMLoadStatusInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packageVMPackageCountStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter value, which is null when the view model or mAdapter is unset, is passed
            // through to CommonBindingAdapter unchanged.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, (com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<?>) packageVMMAdapterGetValue);
        }
        // Runs the included binding's own pending work in the same pass, after its view model may
        // have been set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageVM.packageCount
        flag 1 (0x2L): packageVM.loadStatus
        flag 2 (0x4L): packageVM.mAdapter
        flag 3 (0x8L): packageVM
        flag 4 (0x10L): null
        flag 5 (0x20L): packageVM.loadStatus.get() == BaseViewModel.LoadStatus.NORMAL ? View.VISIBLE : View.GONE
        flag 6 (0x40L): packageVM.loadStatus.get() == BaseViewModel.LoadStatus.NORMAL ? View.VISIBLE : View.GONE
    flag mapping end*/
}
