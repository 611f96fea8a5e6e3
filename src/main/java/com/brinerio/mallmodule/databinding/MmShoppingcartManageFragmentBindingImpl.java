/*
 * Binds the shopping-cart manage layout to its view model. The constructor resolves the layout's
 * views and three included sub-bindings from one scan of the hierarchy, and eight observable
 * fields on the model are watched through numbered registration slots. Each slot has a dirty bit
 * that change callbacks set under the object lock. executeBindings snapshots and clears those
 * bits, recomputes only the sections whose own bit or the model or invalidate bit is set, and then
 * pushes visibilities, adapters and click listeners to the views. The included bindings receive
 * the same model and run at the end of each pass, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to them.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmShoppingcartManageFragmentBindingImpl extends MmShoppingcartManageFragmentBinding  {

    /**
     * Describes the three layouts included inside the root view (index 0); their bindings are
     * placed at slots 9, 10 and 11 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"mm_shopcart_manage_nodata", "mm_shopcart_notlogin", "loadstatus_pager"},
            new int[] {9, 10, 11},
            new int[] {R.layout.mm_shopcart_manage_nodata, R.layout.mm_shopcart_notlogin, R.layout.loadstatus_pager});
        // Views that carry an id but are found by that id rather than by a binding tag; container
        // and the select-all checkbox land in slots 12 and 13, which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.selectall_manage, 13);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout statusLayout;
    /**
     * Sub-bindings of the included layouts. They receive this binding's model in executeBindings
     * and are executed at the end of every pass.
     */
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding loadStatusBinding;
    @Nullable
    private final com.brinerio.mallmodule.databinding.MmShopcartManageNodataBinding nodataBinding;
    @Nullable
    private final com.brinerio.mallmodule.databinding.MmShopcartNotloginBinding notLoginBinding;
    @NonNull
    private final android.widget.LinearLayout validListLayout;
    @NonNull
    private final android.widget.TextView clearInvalidText;
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerListView invalidGoodsList;
    /**
     * The click forwarders are created on first use and then reused; each pass that touches
     * listeners only re-points them at the current model.
     */
    private OnClickListenerImpl1 moveToCollectClickListener;
    private OnClickListenerImpl deleteClickListener;
    private OnClickListenerImpl2 removeInvalidGoodsClickListener;
    @NonNull
    private final android.widget.LinearLayout moveToCollectLayout;
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    /**
     * Bits 0x1 to 0x80 match registration slots 0 to 7: invalid-goods adapter, load status,
     * shop-goods adapter, then the bottom-layout, valid-list, no-data, not-login and shop-list
     * flags. Bit 0x100 marks a newly assigned model and 0x200 a full invalidation. The
     * constructor's call to invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public MmShoppingcartManageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 14 entries, indexed as laid out by
        // sIncludes and sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MmShoppingcartManageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, one for each watched model field.
        super(bindingComponent, root, 8
            , (com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrMetialFrameLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            );
        // Views located through binding tags have their tag reset to null once they have been read
        // from the array. container and the checkbox were found by id, so their tags are not
        // touched.
        this.manageRv.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.statusLayout = (android.widget.RelativeLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.loadStatusBinding = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[11];
        // Marking each included binding as contained routes its rebind requests through this
        // binding, so it is executed as part of this binding's pass.
        setContainedBinding(this.loadStatusBinding);
        this.nodataBinding = (com.brinerio.mallmodule.databinding.MmShopcartManageNodataBinding) bindings[9];
        setContainedBinding(this.nodataBinding);
        this.notLoginBinding = (com.brinerio.mallmodule.databinding.MmShopcartNotloginBinding) bindings[10];
        setContainedBinding(this.notLoginBinding);
        this.validListLayout = (android.widget.LinearLayout) bindings[3];
        this.validListLayout.setTag(null);
        this.clearInvalidText = (android.widget.TextView) bindings[4];
        this.clearInvalidText.setTag(null);
        this.invalidGoodsList = (com.brinerio.kitmodule.wedget.InnerListView) bindings[5];
        this.invalidGoodsList.setTag(null);
        this.moveToCollectLayout = (android.widget.LinearLayout) bindings[7];
        this.moveToCollectLayout.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[8];
        this.deleteLayout.setTag(null);
        this.mmBottomLayout.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the binding for that
        // view finds it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        nodataBinding.invalidateAll();
        notLoginBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nodataBinding.hasPendingBindings()) {
            return true;
        }
        if (notLoginBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.manageFgVM == variableId) {
            setManageFgVM((com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageFgVM(@Nullable com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM manageFgVM) {
        this.mManageFgVM = manageFgVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.manageFgVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nodataBinding.setLifecycleOwner(lifecycleOwner);
        notLoginBinding.setLifecycleOwner(lifecycleOwner);
        loadStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageFgVMInvalidGoodsAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>>) object, fieldId);
            case 1 :
                return onChangeManageFgVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 2 :
                return onChangeManageFgVMShopGoodsAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>>) object, fieldId);
            case 3 :
                return onChangeManageFgVMShowBottomLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeManageFgVMShowValidList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeManageFgVMShowNOData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeManageFgVMShowNotLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeManageFgVMShowShopList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change dirties slot 0. That change arrives as BR._all, which is what
     * ObservableField.set reports. Any other field id is ignored and returns false.
     */
    private boolean onChangeManageFgVMInvalidGoodsAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>> ManageFgVMInvalidGoodsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, the load status, using bit 0x2.
     */
    private boolean onChangeManageFgVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> ManageFgVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, the shop-goods adapter, using bit 0x4.
     */
    private boolean onChangeManageFgVMShopGoodsAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>> ManageFgVMShopGoodsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 to 7 follow the same rule with bits 0x8, 0x10, 0x20, 0x40 and 0x80 in turn.
     */
    private boolean onChangeManageFgVMShowBottomLayout(android.databinding.ObservableField<java.lang.Boolean> ManageFgVMShowBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageFgVMShowValidList(android.databinding.ObservableField<java.lang.Boolean> ManageFgVMShowValidList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageFgVMShowNOData(android.databinding.ObservableField<java.lang.Boolean> ManageFgVMShowNOData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageFgVMShowNotLogin(android.databinding.ObservableField<java.lang.Boolean> ManageFgVMShowNotLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageFgVMShowShopList(android.databinding.ObservableField<java.lang.Boolean> ManageFgVMShowShopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive only for skipped sections, and the matching view updates are
        // skipped too. When a section runs with a null model, its adapter comes out null, its
        // boolean false and its visibility View.GONE.
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus managerFgVMLoadStatusGet = null;
        int managerFgVMShowShopListViewVISIBLEViewGONE = 0;
        int managerFgVMShowValidListViewVISIBLEViewGONE = 0;
        com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM managerFgVM = mManageFgVM;
        boolean managerFgVMShowValidListGet = false;
        int managerFgVMLoadStatusViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> managerFgVMShowNotLogin = null;
        int managerFgVMShowBottomLayoutViewVISIBLEViewGONE = 0;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM> managerFgVMInvalidGoodsAdapterGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>> managerFgVMShopGoodsAdapter = null;
        int managerFgVMShowNODataViewVISIBLEViewGONE = 0;
        boolean managerFgVMShowNODataGet = false;
        android.databinding.ObservableField<java.lang.Boolean> managerFgVMShowNOData = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM>> managerFgVMInvalidGoodsAdapter = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> managerFgVMLoadStatus = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM> managerFgVMShopGoodsAdapterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> managerFgVMShowValidList = null;
        boolean managerFgVMShowShopListGet = false;
        boolean managerFgVMShowBottomLayoutGet = false;
        OnClickListenerImpl1 managerFgVMMoveToCollectClickListener = null;
        OnClickListenerImpl managerFgVMDeleteClickListener = null;
        int managerFgVMShowNotLoginViewVISIBLEViewGONE = 0;
        boolean managerFgVMShowNotLoginGet = false;
        android.databinding.ObservableField<java.lang.Boolean> managerFgVMShowShopList = null;
        OnClickListenerImpl2 managerFgVMRemoveInvalidGoodsClickListener = null;
        boolean managerFgVMLoadStatusNORMALBoolean = false;
        android.databinding.ObservableField<java.lang.Boolean> managerFgVMShowBottomLayout = null;

        // 0x3ff covers every bit that the callbacks and setters can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read manageFgVM != null ? manageFgVM.invalidGoodsAdapter : null
                    managerFgVMInvalidGoodsAdapter = ((managerFgVM != null) ? managerFgVM.invalidGoodsAdapter : null);
                    // updateRegistration moves the listener on slot 0 to the current field, or
                    // drops it when the field is null. A set on an old model's field then no
                    // longer dirties this binding.
                    updateRegistration(0, managerFgVMInvalidGoodsAdapter);


                    if (managerFgVMInvalidGoodsAdapter != null) {
                        // read manageFgVM.invalidGoodsAdapter.get()
                        managerFgVMInvalidGoodsAdapterGet = managerFgVMInvalidGoodsAdapter.get();
                    }
            }
            // A missing model or an unset status gives null, which is not NORMAL, so the status
            // layout is hidden. Only LoadStatus.NORMAL makes it visible.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.loadStatus
                        managerFgVMLoadStatus = managerFgVM.loadStatus;
                    }
                    updateRegistration(1, managerFgVMLoadStatus);


                    if (managerFgVMLoadStatus != null) {
                        // read manageFgVM.loadStatus.get()
                        managerFgVMLoadStatusGet = managerFgVMLoadStatus.get();
                    }


                    // read manageFgVM.loadStatus.get() == LoadStatus.NORMAL
                    managerFgVMLoadStatusNORMALBoolean = (com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL) == (managerFgVMLoadStatusGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(managerFgVMLoadStatusNORMALBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read manageFgVM.loadStatus.get() == LoadStatus.NORMAL ? View.VISIBLE : View.GONE
                    managerFgVMLoadStatusViewVISIBLEViewGONE = ((managerFgVMLoadStatusNORMALBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners are re-pointed only when the model changed or on a full invalidation.
            // With a null model the locals stay null, and the three click listeners are cleared
            // further down.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM::toDelete
                        managerFgVMDeleteClickListener = ((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl()) : deleteClickListener).setValue(managerFgVM);
                        // read manageFgVM::moveToCollect
                        managerFgVMMoveToCollectClickListener = ((moveToCollectClickListener == null) ? (moveToCollectClickListener = new OnClickListenerImpl1()) : moveToCollectClickListener).setValue(managerFgVM);
                        // read manageFgVM::removeInvalidGoods
                        managerFgVMRemoveInvalidGoodsClickListener = ((removeInvalidGoodsClickListener == null) ? (removeInvalidGoodsClickListener = new OnClickListenerImpl2()) : removeInvalidGoodsClickListener).setValue(managerFgVM);
                    }
            }
            // Unwraps the shop-goods adapter for the RecyclerView; a null field or a null value
            // yields a null adapter.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.shopGoodsAdapter
                        managerFgVMShopGoodsAdapter = managerFgVM.shopGoodsAdapter;
                    }
                    updateRegistration(2, managerFgVMShopGoodsAdapter);


                    if (managerFgVMShopGoodsAdapter != null) {
                        // read manageFgVM.shopGoodsAdapter.get()
                        managerFgVMShopGoodsAdapterGet = managerFgVMShopGoodsAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.showBottomLayout
                        managerFgVMShowBottomLayout = managerFgVM.showBottomLayout;
                    }
                    updateRegistration(3, managerFgVMShowBottomLayout);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides the bottom
                    // layout instead of throwing.
                    if (managerFgVMShowBottomLayout != null) {
                        // read manageFgVM.showBottomLayout.get()
                        managerFgVMShowBottomLayoutGet = ViewDataBinding.safeUnbox(managerFgVMShowBottomLayout.get());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(managerFgVMShowBottomLayoutGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read manageFgVM.showBottomLayout.get() ? View.VISIBLE : View.GONE
                    managerFgVMShowBottomLayoutViewVISIBLEViewGONE = ((managerFgVMShowBottomLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the valid-goods list container, which holds the clear-invalid text and the
            // invalid-goods list.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.showValidList
                        managerFgVMShowValidList = managerFgVM.showValidList;
                    }
                    updateRegistration(4, managerFgVMShowValidList);


                    if (managerFgVMShowValidList != null) {
                        // read manageFgVM.showValidList.get()
                        managerFgVMShowValidListGet = ViewDataBinding.safeUnbox(managerFgVMShowValidList.get());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(managerFgVMShowValidListGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read manageFgVM.showValidList.get() ? View.VISIBLE : View.GONE
                    managerFgVMShowValidListViewVISIBLEViewGONE = ((managerFgVMShowValidListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the visibility of the included no-data layout's root, not of a view in this
            // layout.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.showNOData
                        managerFgVMShowNOData = managerFgVM.showNOData;
                    }
                    updateRegistration(5, managerFgVMShowNOData);


                    if (managerFgVMShowNOData != null) {
                        // read manageFgVM.showNOData.get()
                        managerFgVMShowNODataGet = ViewDataBinding.safeUnbox(managerFgVMShowNOData.get());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(managerFgVMShowNODataGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read manageFgVM.showNOData.get() ? View.VISIBLE : View.GONE
                    managerFgVMShowNODataViewVISIBLEViewGONE = ((managerFgVMShowNODataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Likewise drives the root of the included not-login layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.showNotLogin
                        managerFgVMShowNotLogin = managerFgVM.showNotLogin;
                    }
                    updateRegistration(6, managerFgVMShowNotLogin);


                    if (managerFgVMShowNotLogin != null) {
                        // read manageFgVM.showNotLogin.get()
                        managerFgVMShowNotLoginGet = ViewDataBinding.safeUnbox(managerFgVMShowNotLogin.get());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(managerFgVMShowNotLoginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read manageFgVM.showNotLogin.get() ? View.VISIBLE : View.GONE
                    managerFgVMShowNotLoginViewVISIBLEViewGONE = ((managerFgVMShowNotLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Shows or hides the RecyclerView itself; its adapter is set separately, under mask
            // 0x304.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (managerFgVM != null) {
                        // read manageFgVM.showShopList
                        managerFgVMShowShopList = managerFgVM.showShopList;
                    }
                    updateRegistration(7, managerFgVMShowShopList);


                    if (managerFgVMShowShopList != null) {
                        // read manageFgVM.showShopList.get()
                        managerFgVMShowShopListGet = ViewDataBinding.safeUnbox(managerFgVMShowShopList.get());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(managerFgVMShowShopListGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read manageFgVM.showShopList.get() ? View.VISIBLE : View.GONE
                    managerFgVMShowShopListViewVISIBLEViewGONE = ((managerFgVMShowShopListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes use the same masks as the sections above, so each view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.manageRv.setVisibility(managerFgVMShowShopListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.manageRv, managerFgVMShopGoodsAdapterGet);
        }
        // The included bindings get the whole model, and the three click listeners are attached
        // here; a null listener clears the click handler.
        if ((dirtyFlags & 0x300L) != 0) {

            this.nodataBinding.setShopcartManageNoDataVM(managerFgVM);
            this.notLoginBinding.setShopcartToLoginVM(managerFgVM);
            this.loadStatusBinding.setLoadStatusVM(managerFgVM);
            this.clearInvalidText.setOnClickListener(managerFgVMRemoveInvalidGoodsClickListener);
            this.moveToCollectLayout.setOnClickListener(managerFgVMMoveToCollectClickListener);
            this.deleteLayout.setOnClickListener(managerFgVMDeleteClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The visibility is applied to the root view of the included binding.
            this.nodataBinding.getRoot().setVisibility(managerFgVMShowNODataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.notLoginBinding.getRoot().setVisibility(managerFgVMShowNotLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.statusLayout.setVisibility(managerFgVMLoadStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.validListLayout.setVisibility(managerFgVMShowValidListViewVISIBLEViewGONE);
        }
        // The invalid-goods list is filled through the kit module's list helper with the adapter
        // that was unwrapped under mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.setListAdapter(this.invalidGoodsList, managerFgVMInvalidGoodsAdapterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mmBottomLayout.setVisibility(managerFgVMShowBottomLayoutViewVISIBLEViewGONE);
        }
        // The included bindings run last, after their models have been set above, so they see the
        // model assigned in this same pass.
        executeBindingsOn(nodataBinding);
        executeBindingsOn(notLoginBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced each time setValue is called.
         */
        private com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to removeInvalidGoods; this listener is attached to the
            // clear-invalid text.
            value.removeInvalidGoods(arg0);
        }
    }
    /**
     * Same pattern, attached to the move-to-collect layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's moveToCollect.
            value.moveToCollect(arg0);
        }
    }
    /**
     * Same pattern, attached to the delete layout.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's toDelete.
            value.toDelete(arg0);
        }
    }
}
