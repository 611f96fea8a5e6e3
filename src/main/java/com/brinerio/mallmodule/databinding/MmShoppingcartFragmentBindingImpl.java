/*
 * Keeps the cart screen's views in step with a cart view model by tracking dirty bits. Nine
 * observable fields of the model are registered under local ids 0–8. A change to one of them sets
 * its bit in mDirtyFlags, replacing the model sets 0x200, and invalidateAll sets 0x400.
 * executeBindings takes a snapshot of the flags and clears them, rereads only the fields whose
 * masks match, and moves each listener onto the current observable. It then writes visibility,
 * adapters, text and the buy click listener to the views. Three included layouts get the same
 * model and lifecycle owner, and they are bound at the end of each pass.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.wedget.InnerListView;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrMetialFrameLayout;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM;
import com.brinerio.mallmodule.viewmodel.item.MMShoppingCartListItemVM;

public class MmShoppingcartFragmentBindingImpl extends MmShoppingcartFragmentBinding {

    /**
     * Describes the three layouts included in the root (slot 0), placed at binding slots 8, 9 and
     * 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 matches the binding array: slots 0–7 hold tagged views, 8–10 the included bindings,
        // and 11–13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"mm_shopcart_nodata", "mm_shopcart_notlogin", "loadstatus_pager"},
                new int[]{8, 9, 10},
                new int[]{R.layout.mm_shopcart_nodata, R.layout.mm_shopcart_notlogin, R.layout.loadstatus_pager});
        // Maps the ids of views that have no bound expression to their slots 11–13, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.mm_bottom_layout, 12);
        sViewsWithIds.put(R.id.selectAll_calculate, 13);
    }
    /**
     * Root LinearLayout in slot 0 that hosts the three included layouts.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Included no-data binding from slot 8; its root visibility follows showNOData.
     */
    @Nullable
    private final MmShopcartNodataBinding mboundView0;
    /**
     * Included not-logged-in binding from slot 9; its root visibility follows showNotLogin.
     */
    @Nullable
    private final MmShopcartNotloginBinding mboundView02;
    /**
     * Included load-status binding from slot 10; it receives the model, but its visibility is not
     * set here.
     */
    @Nullable
    private final LoadstatusPagerBinding mboundView03;
    /**
     * Shown only while the load status equals NORMAL.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Shown only while showValidList is true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Receives the invalid-goods list adapter.
     */
    @NonNull
    private final InnerListView mboundView4;
    /**
     * Displays totalMoneyAccount.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Takes the buy click listener.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Displays totalProductAccount.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * One listener reused across passes; it is created the first time it is needed and pointed at
     * the current model through setValue.
     */
    private OnClickListenerImpl mMmShoppingCartFragmentVMOnBuyClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1–0x100 mark the nine observable fields, 0x200 a new view model and 0x400 a full
     * refresh. The starting value of -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public MmShoppingcartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array from view tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MmShoppingcartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, one for each local field id handled in
        // onFieldChange. Slot 2 holds the recycler.
        super(bindingComponent, root, 9
                , (PtrMetialFrameLayout) bindings[11]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[12]
                , (CheckBox) bindings[13]
        );
        // Clears the tag that mapBindings used to find each view, so the tag does not stay on the
        // view.
        this.innerlv.setTag(null);
        this.mboundView0 = (MmShopcartNodataBinding) bindings[8];
        // Links the included binding to this one, so a rebind requested by the included binding is
        // forwarded here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (MmShopcartNotloginBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LoadstatusPagerBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InnerListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so that a later bind call on this view can find this binding.
        setRootTag(root);
        // Makes the first pass read every field, because each mask tested in executeBindings
        // contains 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone already selects every block and other
            // pending bits would add nothing.
            mDirtyFlags = 1024l;
        }
        // The included bindings are refreshed as well; otherwise their own expressions would keep
        // old values.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock its writers use, then each included
        // binding. If any of them has pending work, the answer is true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the cart view model id. Any other id returns false, so the caller can tell
        // the value was not used. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.mmShoppingCartFragmentVM == variableId) {
            setMmShoppingCartFragmentVM((MMShoppingCartFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMmShoppingCartFragmentVM(@Nullable MMShoppingCartFragmentVM MmShoppingCartFragmentVM) {
        this.mMmShoppingCartFragmentVM = MmShoppingCartFragmentVM;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a new model makes the pass reread
            // all fields and move the registrations to the new model's observables.
            mDirtyFlags |= 0x200l;
        }
        // Tells listeners of the @Bindable property before scheduling the pass.
        notifyPropertyChanged(BR.mmShoppingCartFragmentVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings follow the same lifecycle as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and each cast
        // matches the observable registered in that slot. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeMmShoppingCartFragmentVMLoadStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 1:
                return onChangeMmShoppingCartFragmentVMInvalidGoodsAdapter((ObservableField<DBLvAdapter<MMShoppingCartListItemVM>>) object, fieldId);
            case 2:
                return onChangeMmShoppingCartFragmentVMShowValidList((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeMmShoppingCartFragmentVMTotalProductAccount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMmShoppingCartFragmentVMTotalMoneyAccount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeMmShoppingCartFragmentVMShowShopList((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeMmShoppingCartFragmentVMShowNotLogin((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeMmShoppingCartFragmentVMShopGoodsAdapter((ObservableField<DBRvAdapter<MMShoppingCartListItemVM>>) object, fieldId);
            case 8:
                return onChangeMmShoppingCartFragmentVMShowNOData((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMLoadStatus(ObservableField<BaseViewModel.LoadStatus> MmShoppingCartFragmentVMLoadStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 0x1.
        // Returning true makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMInvalidGoodsAdapter(ObservableField<DBLvAdapter<MMShoppingCartListItemVM>> MmShoppingCartFragmentVMInvalidGoodsAdapter, int fieldId) {
        // Same pattern as the load status, using bit 0x2 for the invalid-goods adapter field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMShowValidList(ObservableField<Boolean> MmShoppingCartFragmentVMShowValidList, int fieldId) {
        // Bit 0x4 corresponds to showValidList, which controls whether the valid-list section is
        // visible.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMTotalProductAccount(ObservableField<String> MmShoppingCartFragmentVMTotalProductAccount, int fieldId) {
        // Bit 0x8 marks a change to the product total text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMTotalMoneyAccount(ObservableField<String> MmShoppingCartFragmentVMTotalMoneyAccount, int fieldId) {
        // Bit 0x10 marks a change to the money total text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMShowShopList(ObservableField<Boolean> MmShoppingCartFragmentVMShowShopList, int fieldId) {
        // Bit 0x20 marks showShopList, which drives the recycler's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMShowNotLogin(ObservableField<Boolean> MmShoppingCartFragmentVMShowNotLogin, int fieldId) {
        // Bit 0x40 marks showNotLogin, which drives the not-logged-in layout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMShopGoodsAdapter(ObservableField<DBRvAdapter<MMShoppingCartListItemVM>> MmShoppingCartFragmentVMShopGoodsAdapter, int fieldId) {
        // Bit 0x80 marks a change to the recycler adapter field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMmShoppingCartFragmentVMShowNOData(ObservableField<Boolean> MmShoppingCartFragmentVMShowNOData, int fieldId) {
        // Bit 0x100 marks showNOData, the last of the nine field bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // new bit in mDirtyFlags and is applied in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mmShoppingCartFragmentVMLoadStatusNormalViewVISIBLEViewGONE = 0;
        OnClickListenerImpl mmShoppingCartFragmentVMOnBuyClickListener = null;
        DBLvAdapter<MMShoppingCartListItemVM> mmShoppingCartFragmentVMInvalidGoodsAdapter = null;
        int mmShoppingCartFragmentVMShowValidListViewVISIBLEViewGONE = 0;
        Boolean mmShoppingCartFragmentVMShowValidList = null;
        String mmShoppingCartFragmentVMTotalProductAccount = null;
        String mmShoppingCartFragmentVMTotalMoneyAccount = null;
        // Reads the model once, so the whole pass uses one instance even if the setter runs in the
        // meantime.
        MMShoppingCartFragmentVM mMmShoppingCartFragmentVM = this.mMmShoppingCartFragmentVM;
        int mmShoppingCartFragmentVMShowShopListViewVISIBLEViewGONE = 0;
        int mmShoppingCartFragmentVMShowNotLoginViewVISIBLEViewGONE = 0;
        int mmShoppingCartFragmentVMShowNODataViewVISIBLEViewGONE = 0;
        DBRvAdapter<MMShoppingCartListItemVM> mmShoppingCartFragmentVMShopGoodsAdapter = null;
        Boolean mmShoppingCartFragmentVMShowShopList = null;
        Boolean mmShoppingCartFragmentVMShowNotLogin = null;
        ObservableField<String> mmShoppingCartFragmentVMTotalProductAccount1 = null;
        ObservableField<String> mmShoppingCartFragmentVMTotalMoneyAccount1 = null;
        ObservableField<DBLvAdapter<MMShoppingCartListItemVM>> mmShoppingCartFragmentVMInvalidGoodsAdapter1 = null;
        ObservableField<BaseViewModel.LoadStatus> mmShoppingCartFragmentVMLoadStatus = null;
        ObservableField<Boolean> mmShoppingCartFragmentVMShowNotLogin1 = null;
        ObservableField<Boolean> mmShoppingCartFragmentVMShowValidList1 = null;
        BaseViewModel.LoadStatus mmShoppingCartFragmentVMLoadStatus1 = null;
        ObservableField<Boolean> mmShoppingCartFragmentVMShowShopList1 = null;
        ObservableField<Boolean> mmShoppingCartFragmentVMShowNOData1 = null;
        Boolean mmShoppingCartFragmentVMShowNOData = null;
        ObservableField<DBRvAdapter<MMShoppingCartListItemVM>> mmShoppingCartFragmentVMShopGoodsAdapter1 = null;

        // 0x7ff covers bits 0x1–0x400; when none of them is set, the read phase is skipped.
        if ((dirtyFlags & 0x7ffl) != 0) {


            // 0x601 is the load-status bit plus the new-model and full-refresh bits. For example,
            // loadStatus.set(ERROR) sets only 0x1, so among the read blocks only this one runs.
            if ((dirtyFlags & 0x601l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.loadStatus
                    mmShoppingCartFragmentVMLoadStatus = mMmShoppingCartFragmentVM.loadStatus;
                }
                // Puts slot 0 on the current observable and drops any listener left on a previous
                // model's field; with no model, null is passed and the slot is cleared.
                updateRegistration(0, mmShoppingCartFragmentVMLoadStatus);


                if (mmShoppingCartFragmentVMLoadStatus != null) {
                    // read MmShoppingCartFragmentVM.loadStatus.get()
                    mmShoppingCartFragmentVMLoadStatus1 = mmShoppingCartFragmentVMLoadStatus.get();
                }


                // read BaseViewModel.LoadStatus.NORMAL == mmShoppingCartFragmentVM.loadStatus.get()
                boolean mmShoppingCartFragmentVMLoadStatusNormal = (BaseViewModel.LoadStatus.NORMAL) == (mmShoppingCartFragmentVMLoadStatus1);
                if ((dirtyFlags & 0x601l) != 0) {
                    if (mmShoppingCartFragmentVMLoadStatusNormal) {
                        dirtyFlags |= 0x4000l;
                    } else {
                        dirtyFlags |= 0x2000l;
                    }
                }


                // read BaseViewModel.LoadStatus.NORMAL == mmShoppingCartFragmentVM.loadStatus.get() ? View.VISIBLE : View.GONE
                mmShoppingCartFragmentVMLoadStatusNormalViewVISIBLEViewGONE = ((mmShoppingCartFragmentVMLoadStatusNormal) ?
                        (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x600l) != 0) {

                // With no model the listener stays null, so the buy area gets no click handler.
                if (mMmShoppingCartFragmentVM != null) {
                    // read mmShoppingCartFragmentVM::onBuyClick
                    mmShoppingCartFragmentVMOnBuyClickListener = (((this.mMmShoppingCartFragmentVMOnBuyClickAndroidViewViewOnClickListener == null) ? (this.mMmShoppingCartFragmentVMOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMmShoppingCartFragmentVMOnBuyClickAndroidViewViewOnClickListener).setValue(mMmShoppingCartFragmentVM));
                }
            }

            if ((dirtyFlags & 0x602l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.invalidGoodsAdapter
                    mmShoppingCartFragmentVMInvalidGoodsAdapter1 = mMmShoppingCartFragmentVM.invalidGoodsAdapter;
                }
                updateRegistration(1, mmShoppingCartFragmentVMInvalidGoodsAdapter1);


                if (mmShoppingCartFragmentVMInvalidGoodsAdapter1 != null) {
                    // read MmShoppingCartFragmentVM.invalidGoodsAdapter.get()
                    mmShoppingCartFragmentVMInvalidGoodsAdapter = mmShoppingCartFragmentVMInvalidGoodsAdapter1.get();
                }
            }

            if ((dirtyFlags & 0x604l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.showValidList
                    mmShoppingCartFragmentVMShowValidList1 = mMmShoppingCartFragmentVM.showValidList;
                }
                updateRegistration(2, mmShoppingCartFragmentVMShowValidList1);


                if (mmShoppingCartFragmentVMShowValidList1 != null) {
                    // read MmShoppingCartFragmentVM.showValidList.get()
                    mmShoppingCartFragmentVMShowValidList = mmShoppingCartFragmentVMShowValidList1.get();
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showValidList.get())
                boolean mmShoppingCartFragmentVMShowValidListUnboxed = ViewDataBinding.safeUnbox(mmShoppingCartFragmentVMShowValidList);
                if ((dirtyFlags & 0x604l) != 0) {
                    if (mmShoppingCartFragmentVMShowValidListUnboxed) {
                        dirtyFlags |= 0x10000l;
                    } else {
                        dirtyFlags |= 0x8000l;
                    }
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showValidList.get()) ? View.VISIBLE : View.GONE
                mmShoppingCartFragmentVMShowValidListViewVISIBLEViewGONE = ((mmShoppingCartFragmentVMShowValidListUnboxed) ?
                        (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x608l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.totalProductAccount
                    mmShoppingCartFragmentVMTotalProductAccount1 = mMmShoppingCartFragmentVM.totalProductAccount;
                }
                updateRegistration(3, mmShoppingCartFragmentVMTotalProductAccount1);


                if (mmShoppingCartFragmentVMTotalProductAccount1 != null) {
                    // read MmShoppingCartFragmentVM.totalProductAccount.get()
                    mmShoppingCartFragmentVMTotalProductAccount = mmShoppingCartFragmentVMTotalProductAccount1.get();
                }
            }

            if ((dirtyFlags & 0x610l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.totalMoneyAccount
                    mmShoppingCartFragmentVMTotalMoneyAccount1 = mMmShoppingCartFragmentVM.totalMoneyAccount;
                }
                updateRegistration(4, mmShoppingCartFragmentVMTotalMoneyAccount1);


                if (mmShoppingCartFragmentVMTotalMoneyAccount1 != null) {
                    // read MmShoppingCartFragmentVM.totalMoneyAccount.get()
                    mmShoppingCartFragmentVMTotalMoneyAccount = mmShoppingCartFragmentVMTotalMoneyAccount1.get();
                }
            }

            // Example: showShopList.set(false) sets only 0x20, so this is the only read block that
            // runs and it yields GONE. Below, only the 0x620 write then changes the recycler's
            // visibility.
            if ((dirtyFlags & 0x620l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.showShopList
                    mmShoppingCartFragmentVMShowShopList1 = mMmShoppingCartFragmentVM.showShopList;
                }
                updateRegistration(5, mmShoppingCartFragmentVMShowShopList1);


                if (mmShoppingCartFragmentVMShowShopList1 != null) {
                    // read MmShoppingCartFragmentVM.showShopList.get()
                    mmShoppingCartFragmentVMShowShopList = mmShoppingCartFragmentVMShowShopList1.get();
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showShopList.get())
                boolean mmShoppingCartFragmentVMShowShopListUnboxed = ViewDataBinding.safeUnbox(mmShoppingCartFragmentVMShowShopList);
                if ((dirtyFlags & 0x620l) != 0) {
                    if (mmShoppingCartFragmentVMShowShopListUnboxed) {
                        dirtyFlags |= 0x1000l;
                    } else {
                        dirtyFlags |= 0x800l;
                    }
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showShopList.get()) ? View.VISIBLE : View.GONE
                mmShoppingCartFragmentVMShowShopListViewVISIBLEViewGONE = ((mmShoppingCartFragmentVMShowShopListUnboxed) ?
                        (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x640l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.showNotLogin
                    mmShoppingCartFragmentVMShowNotLogin1 = mMmShoppingCartFragmentVM.showNotLogin;
                }
                updateRegistration(6, mmShoppingCartFragmentVMShowNotLogin1);


                if (mmShoppingCartFragmentVMShowNotLogin1 != null) {
                    // read MmShoppingCartFragmentVM.showNotLogin.get()
                    mmShoppingCartFragmentVMShowNotLogin = mmShoppingCartFragmentVMShowNotLogin1.get();
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showNotLogin.get())
                boolean mmShoppingCartFragmentVMShowNotLoginUnboxed = ViewDataBinding.safeUnbox(mmShoppingCartFragmentVMShowNotLogin);
                if ((dirtyFlags & 0x640l) != 0) {
                    if (mmShoppingCartFragmentVMShowNotLoginUnboxed) {
                        dirtyFlags |= 0x100000l;
                    } else {
                        dirtyFlags |= 0x80000l;
                    }
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showNotLogin.get()) ? View.VISIBLE : View.GONE
                mmShoppingCartFragmentVMShowNotLoginViewVISIBLEViewGONE = ((mmShoppingCartFragmentVMShowNotLoginUnboxed) ?
                        (View.VISIBLE) : (View.GONE));
            }

            // The adapter object itself is read again; a new adapter set on the field reaches the
            // recycler in the 0x680 write below.
            if ((dirtyFlags & 0x680l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.shopGoodsAdapter
                    mmShoppingCartFragmentVMShopGoodsAdapter1 = mMmShoppingCartFragmentVM.shopGoodsAdapter;
                }
                updateRegistration(7, mmShoppingCartFragmentVMShopGoodsAdapter1);


                if (mmShoppingCartFragmentVMShopGoodsAdapter1 != null) {
                    // read MmShoppingCartFragmentVM.shopGoodsAdapter.get()
                    mmShoppingCartFragmentVMShopGoodsAdapter = mmShoppingCartFragmentVMShopGoodsAdapter1.get();
                }
            }

            // 0x700 is the showNOData bit 0x100 together with 0x600.
            if ((dirtyFlags & 0x700l) != 0) {

                if (mMmShoppingCartFragmentVM != null) {
                    // read MmShoppingCartFragmentVM.showNOData
                    mmShoppingCartFragmentVMShowNOData1 = mMmShoppingCartFragmentVM.showNOData;
                }
                updateRegistration(8, mmShoppingCartFragmentVMShowNOData1);


                if (mmShoppingCartFragmentVMShowNOData1 != null) {
                    // read MmShoppingCartFragmentVM.showNOData.get()
                    mmShoppingCartFragmentVMShowNOData = mmShoppingCartFragmentVMShowNOData1.get();
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showNOData.get())
                boolean mmShoppingCartFragmentVMShowNODataUnboxed = ViewDataBinding.safeUnbox(mmShoppingCartFragmentVMShowNOData);
                if ((dirtyFlags & 0x700l) != 0) {
                    if (mmShoppingCartFragmentVMShowNODataUnboxed) {
                        dirtyFlags |= 0x40000l;
                    } else {
                        dirtyFlags |= 0x20000l;
                    }
                }


                // read safeUnbox(mmShoppingCartFragmentVM.showNOData.get()) ? View.VISIBLE : View.GONE
                mmShoppingCartFragmentVMShowNODataViewVISIBLEViewGONE = ((mmShoppingCartFragmentVMShowNODataUnboxed) ?
                        (View.VISIBLE) : (View.GONE));
            }
        }
        // In the write phase each view is touched only when its source bit, 0x200 or 0x400 is set,
        // so fields that did not change cause no view calls.
        if ((dirtyFlags & 0x620l) != 0) {

            this.innerlv.setVisibility(mmShoppingCartFragmentVMShowShopListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680l) != 0) {

            // Passes the adapter read above, which is null when the model or the field is missing.
            CommonBindingAdapter.setRecyclerViewAdapter(this.innerlv, mmShoppingCartFragmentVMShopGoodsAdapter);
        }
        if ((dirtyFlags & 0x600l) != 0) {

            // The included layouts receive the same model whenever the model is replaced or
            // everything is refreshed.
            this.mboundView0.setShopcartNoDataVM(mMmShoppingCartFragmentVM);
            this.mboundView02.setShopcartToLoginVM(mMmShoppingCartFragmentVM);
            this.mboundView03.setLoadStatusVM(mMmShoppingCartFragmentVM);
            this.mboundView6.setOnClickListener(mmShoppingCartFragmentVMOnBuyClickListener);
        }
        if ((dirtyFlags & 0x700l) != 0) {

            // Visibility is set on the included layout's root, not on a view inside it.
            this.mboundView0.getRoot().setVisibility(mmShoppingCartFragmentVMShowNODataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640l) != 0) {

            this.mboundView02.getRoot().setVisibility(mmShoppingCartFragmentVMShowNotLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601l) != 0) {

            this.mboundView1.setVisibility(mmShoppingCartFragmentVMLoadStatusNormalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604l) != 0) {

            this.mboundView3.setVisibility(mmShoppingCartFragmentVMShowValidListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602l) != 0) {

            CommonBindingAdapter.setListAdapter(this.mboundView4, mmShoppingCartFragmentVMInvalidGoodsAdapter);
        }
        if ((dirtyFlags & 0x610l) != 0) {

            // The money total goes to mboundView5 and the product total to mboundView7.
            TextViewBindingAdapter.setText(this.mboundView5, mmShoppingCartFragmentVMTotalMoneyAccount);
        }
        if ((dirtyFlags & 0x608l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mmShoppingCartFragmentVMTotalProductAccount);
        }
        // The included bindings run last, after receiving the model above, so they apply it within
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model that handles the click; it is replaced each time the pass reads the listener.
         */
        private MMShoppingCartFragmentVM value;

        public OnClickListenerImpl setValue(MMShoppingCartFragmentVM value) {
            this.value = value;
            // Returning null lets the caller clear the click listener when there is no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the model's onBuyClick.
            this.value.onBuyClick(arg0);
        }
    }
}
