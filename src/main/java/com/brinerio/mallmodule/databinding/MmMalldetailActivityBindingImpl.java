/*
 * Binds the mall detail screen's views to an MMMallDetailViewModel. Setting the view model, or a
 * change in one of its eight observable fields, sets a bit in mDirtyFlags. executeBindings later
 * reads those bits and refreshes only the views that depend on them. onFieldChange sets one bit
 * per field through the per-field onChange methods, while setMallDetailVM and invalidateAll set
 * bits that cover every group. A loadstatus_pager layout is included inside the root's first child
 * as a nested binding, so invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it, and all dirty bits are read and written under the instance lock.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.kitmodule.wedget.slidingtab.PagerSlidingIndicator;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.MMMallDetailRecyclerView;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;

public class MmMalldetailActivityBindingImpl extends MmMalldetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen view slots are mapped in total; slot 1, the FrameLayout mboundView1, contains
        // an included loadstatus_pager layout whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"loadstatus_pager"},
            new int[] {16},
            new int[] {R.layout.loadstatus_pager});
        // Views that have ids but no binding expression are still located by id: detailBar goes to
        // slot 17 and back_icon to slot 18, matching the casts passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailBar, 17);
        sViewsWithIds.put(R.id.back_icon, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Binding of the included loadstatus_pager layout, taken from slot 16; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final LoadstatusPagerBinding mboundView12;
    /**
     * This RelativeLayout is slot 12 and receives the onCartCommand click binding.
     */
    @NonNull
    private final RelativeLayout mboundView121;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mMallDetailVMOnBackClickAndroidViewViewOnClickListener;

    public MmMalldetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 19-slot array using the include
        // and id tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MmMalldetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, one for each view model field watched
        // through updateRegistration, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[4]
            , (PagerSlidingIndicator) bindings[5]
            , (RefreshContainer) bindings[2]
            , (MMMallDetailRecyclerView) bindings[3]
            );
        // Clearing the tags that inflation used for mapping leaves each view's tag free once the
        // view has been captured in a field.
        this.detailBarBack.setTag(null);
        this.detailIndicator.setTag(null);
        this.detailRefresh.setTag(null);
        this.detailRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LoadstatusPagerBinding) bindings[16];
        // Registers the included binding as contained in this one, so rebind requests made by the
        // included binding are routed through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (RelativeLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view; this also
        // replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (flag 9) is the invalidate-all bit; it lies inside every mask tested in
                // executeBindings (0x389, 0x300, 0x304, 0x302, 0x310, 0x320, 0x340), so every
                // group rebinds.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending for this binding.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mallDetailVM variable belongs to this layout; any other id leaves state
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (BR.mallDetailVM == variableId) {
            setMallDetailVM((MMMallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallDetailVM(@Nullable MMMallDetailViewModel MallDetailVM) {
        this.mMallDetailVM = MallDetailVM;
        synchronized(this) {
            // 0x100 (flag 8) marks the view model reference as replaced; every mask includes it,
            // so the next pass rebinds all views and re-registers every observable against the new
            // model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's bindable mallDetailVM property that the reference
        // changed, before the rebind is requested.
        notifyPropertyChanged(BR.mallDetailVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData-style values with the same owner
        // as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one view model observable and one dirty bit, from 0x1 for slot 0 up to 0x80 for slot
        // 7.
        switch (localFieldId) {
            case 0 :
                return onChangeMallDetailVMSkuStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMallDetailVMLoadStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 2 :
                return onChangeMallDetailVMIndicatorData((ObservableArrayList<String>) object, fieldId);
            case 3 :
                return onChangeMallDetailVMDeliveryStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMallDetailVMAdapter((ObservableField<DBRvAdapter>) object, fieldId);
            case 5 :
                return onChangeMallDetailVMCartCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMallDetailVMCollectStatus((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMallDetailVMStatus((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeMallDetailVMSkuStatus(ObservableField<String> MallDetailVMSkuStatus, int fieldId) {
        // Only a notification with fieldId BR._all marks the bit; returning true tells the base
        // class to schedule a rebind, and any other fieldId is ignored without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMLoadStatus(ObservableField<BaseViewModel.LoadStatus> MallDetailVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMIndicatorData(ObservableArrayList<String> MallDetailVMIndicatorData, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x4 only reaches the indicator group, whose mask is 0x304.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMDeliveryStatus(ObservableField<String> MallDetailVMDeliveryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMAdapter(ObservableField<DBRvAdapter> MallDetailVMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMCartCount(ObservableField<String> MallDetailVMCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 only reaches the cart count text, whose mask is 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMCollectStatus(ObservableField<String> MallDetailVMCollectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDetailVMStatus(ObservableField<String> MallDetailVMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 shares the 0x389 mask with skuStatus (0x1) and deliveryStatus (0x8),
                    // because both bottom button adapters take all three strings.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a field change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with a null mallDetailVM each view is bound
        // with these defaults; for example, the refresh container and the slot 6 frame become
        // GONE.
        String mallDetailVMSkuStatusGet = null;
        String mallDetailVMDeliveryStatusGet = null;
        MMMallDetailViewModel mallDetailVM = mMallDetailVM;
        BindingCommand mallDetailVMOnCollectionCommand = null;
        BindingCommand<Integer> mallDetailVMOnIndicatorSelected = null;
        ObservableField<BaseViewModel.LoadStatus> mallDetailVMLoadStatus = null;
        Drawable mallDetailVMCollectStatusDrawable = null;
        ObservableArrayList<String> mallDetailVMIndicatorData = null;
        String mallDetailVMCollectStatusGet = null;
        BindingCommand mallDetailVMOnCartCommand = null;
        ObservableField<DBRvAdapter> mallDetailVMAdapter = null;
        ObservableField<String> mallDetailVMSkuStatus = null;
        String mallDetailVMStatusGet = null;
        ObservableField<String> mallDetailVMDeliveryStatus = null;
        ObservableField<String> mallDetailVMStatus = null;
        BaseViewModel.LoadStatus mallDetailVMLoadStatusGet = null;
        String mallDetailVMCartCountGet = null;
        BindingCommand<Integer> mallDetailVMOnAddCart = null;
        ObservableField<String> mallDetailVMCartCount = null;
        BindingCommand<Integer> mallDetailVMOnConfirm = null;
        int mallDetailVMLoadStatusBooleanVisible = 0;
        boolean mallDetailVMLoadStatusEqualsNormal = false;
        boolean mallDetailVMCollectStatusEquals1 = false;
        ObservableField<String> mallDetailVMCollectStatus = null;
        String mallDetailVMCollectStatusText = null;
        DBRvAdapter mallDetailVMAdapterGet = null;
        OnClickListenerImpl mallDetailVMOnBackClickListener = null;

        // 0x3ff covers bits 0 to 9, meaning every field bit, the view model bit and the invalidate
        // bit; the higher bits are only ever set on the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x389 combines skuStatus, deliveryStatus, status, the view model and invalidate
            // bits; the three strings are read together because both bottom button adapters need
            // all of them.
            if ((dirtyFlags & 0x389L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.skuStatus
                        mallDetailVMSkuStatus = mallDetailVM.skuStatus;
                        // read mallDetailVM.deliveryStatus
                        mallDetailVMDeliveryStatus = mallDetailVM.deliveryStatus;
                        // read mallDetailVM.status
                        mallDetailVMStatus = mallDetailVM.status;
                    }
                    // Registering on each pass moves the listener to whichever ObservableField the
                    // current model holds; passing null drops the previous listener, so a removed
                    // field no longer triggers rebinds.
                    updateRegistration(0, mallDetailVMSkuStatus);
                    updateRegistration(3, mallDetailVMDeliveryStatus);
                    updateRegistration(7, mallDetailVMStatus);


                    if (mallDetailVMSkuStatus != null) {
                        // read mallDetailVM.skuStatus.get()
                        mallDetailVMSkuStatusGet = mallDetailVMSkuStatus.get();
                    }
                    if (mallDetailVMDeliveryStatus != null) {
                        // read mallDetailVM.deliveryStatus.get()
                        mallDetailVMDeliveryStatusGet = mallDetailVMDeliveryStatus.get();
                    }
                    if (mallDetailVMStatus != null) {
                        // read mallDetailVM.status.get()
                        mallDetailVMStatusGet = mallDetailVMStatus.get();
                    }
            }
            // The back listener and commands are plain fields, not observables, so they are reread
            // only when the model is replaced or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM::onBackClick
                        if (mMallDetailVMOnBackClickAndroidViewViewOnClickListener == null) {
                            mMallDetailVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The listener is created on first use and then reused, with setValue
                        // repointing it at the current model; when the model is null this block is
                        // skipped, the local stays null and the back view's click listener is
                        // cleared.
                        mallDetailVMOnBackClickListener = mMallDetailVMOnBackClickAndroidViewViewOnClickListener.setValue(mallDetailVM);
                        // read mallDetailVM.onCollectionCommand
                        mallDetailVMOnCollectionCommand = mallDetailVM.onCollectionCommand;
                        // read mallDetailVM.onCartCommand
                        mallDetailVMOnCartCommand = mallDetailVM.onCartCommand;
                        // read mallDetailVM.onAddCart
                        mallDetailVMOnAddCart = mallDetailVM.onAddCart;
                        // read mallDetailVM.onConfirm
                        mallDetailVMOnConfirm = mallDetailVM.onConfirm;
                    }
            }
            // 0x304 means the indicator data changed or the model was replaced; the selection
            // command is read alongside it because bindIndicator takes both.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.onIndicatorSelected
                        mallDetailVMOnIndicatorSelected = mallDetailVM.onIndicatorSelected;
                        // read mallDetailVM.indicatorData
                        mallDetailVMIndicatorData = mallDetailVM.indicatorData;
                    }
                    updateRegistration(2, mallDetailVMIndicatorData);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.loadStatus
                        mallDetailVMLoadStatus = mallDetailVM.loadStatus;
                    }
                    // Slot 1 follows the loadStatus field so that a later set on it marks 0x2 and
                    // reruns this block.
                    updateRegistration(1, mallDetailVMLoadStatus);


                    // Worked example: a loadStatus holding NORMAL gives VISIBLE, while any other
                    // value, a null field or a null model gives GONE, since NORMAL == null is
                    // false.
                    if (mallDetailVMLoadStatus != null) {
                        // read mallDetailVM.loadStatus.get()
                        mallDetailVMLoadStatusGet = mallDetailVMLoadStatus.get();
                    }


                    // read LoadStatus.NORMAL == mallDetailVM.loadStatus.get()
                    mallDetailVMLoadStatusEqualsNormal = BaseViewModel.LoadStatus.NORMAL == mallDetailVMLoadStatusGet;
                // The 0x800 and 0x400 bits record which branch was taken on the local copy only;
                // they never reach mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(mallDetailVMLoadStatusEqualsNormal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read LoadStatus.NORMAL == mallDetailVM.loadStatus.get() ? View.VISIBLE : View.GONE
                    mallDetailVMLoadStatusBooleanVisible = (mallDetailVMLoadStatusEqualsNormal) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x310 means the adapter field changed or the model was replaced; the DBRvAdapter
            // held inside the field is what reaches the recycler view.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.adapter
                        mallDetailVMAdapter = mallDetailVM.adapter;
                    }
                    updateRegistration(4, mallDetailVMAdapter);


                    if (mallDetailVMAdapter != null) {
                        // read mallDetailVM.adapter.get()
                        mallDetailVMAdapterGet = mallDetailVMAdapter.get();
                    }
            }
            // Worked example: a cartCount change alone sets 0x20, and 0x20 masked with 0x389,
            // 0x300, 0x304, 0x302, 0x310 and 0x340 gives zero each time, so only this group runs.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.cartCount
                        mallDetailVMCartCount = mallDetailVM.cartCount;
                    }
                    updateRegistration(5, mallDetailVMCartCount);


                    if (mallDetailVMCartCount != null) {
                        // read mallDetailVM.cartCount.get()
                        mallDetailVMCartCountGet = mallDetailVMCartCount.get();
                    }
            }
            // 0x340 means collectStatus changed or the model was replaced; both the image and the
            // label are derived from one comparison with the string "1".
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mallDetailVM != null) {
                        // read mallDetailVM.collectStatus
                        mallDetailVMCollectStatus = mallDetailVM.collectStatus;
                    }
                    updateRegistration(6, mallDetailVMCollectStatus);


                    if (mallDetailVMCollectStatus != null) {
                        // read mallDetailVM.collectStatus.get()
                        mallDetailVMCollectStatusGet = mallDetailVMCollectStatus.get();
                    }


                    // read "1".equals(mallDetailVM.collectStatus.get())
                    mallDetailVMCollectStatusEquals1 = "1".equals(mallDetailVMCollectStatusGet);
                // Only the exact string "1" selects mm_ic_xqsch and mm_yishoucang; null, empty or
                // any other value selects mm_ic_xqsc and mm_shoucang.
                if((dirtyFlags & 0x340L) != 0) {
                    if(mallDetailVMCollectStatusEquals1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read "1".equals(mallDetailVM.collectStatus.get()) ? @drawable/mm_ic_xqsch : @drawable/mm_ic_xqsc
                    mallDetailVMCollectStatusDrawable = (mallDetailVMCollectStatusEquals1) ? (getDrawableFromResource(mboundView10, R.drawable.mm_ic_xqsch)) : (getDrawableFromResource(mboundView10, R.drawable.mm_ic_xqsc));
                    // read "1".equals(mallDetailVM.collectStatus.get()) ? @string/mm_yishoucang : @string/mm_shoucang
                    mallDetailVMCollectStatusText = (mallDetailVMCollectStatusEquals1) ? (mboundView11.getResources().getString(R.string.mm_yishoucang)) : (mboundView11.getResources().getString(R.string.mm_shoucang));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Every value was computed above, and each view group is written only when its mask
            // matched, so views outside the changed groups keep what they last showed.
            this.detailBarBack.setOnClickListener(mallDetailVMOnBackClickListener);
            // The included layout receives the whole view model as its own variable, refreshed
            // under the same 0x300 condition as the commands.
            this.mboundView12.setLoadStatusVM(mallDetailVM);
            // Click commands go to the cart area, the slot 14 and slot 15 buttons and the slot 9
            // layout, with the same false and 0L arguments for each; a null command from a null
            // model is passed through as is.
            CommonBindingAdapter.onClickCommand(this.mboundView121, mallDetailVMOnCartCommand, false, 0L);
            CommonBindingAdapter.onClickCommand(this.mboundView14, mallDetailVMOnAddCart, false, 0L);
            CommonBindingAdapter.onClickCommand(this.mboundView15, mallDetailVMOnConfirm, false, 0L);
            CommonBindingAdapter.onClickCommand(this.mboundView9, mallDetailVMOnCollectionCommand, false, 0L);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The data list and the selection command are always passed together, so replacing
            // either one rebinds both.
            MMBindingUtils.bindIndicator(this.detailIndicator, mallDetailVMIndicatorData, mallDetailVMOnIndicatorSelected);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The refresh container and the slot 6 frame share one visibility value, so both show
            // only in the NORMAL load state.
            this.detailRefresh.setVisibility(mallDetailVMLoadStatusBooleanVisible);
            this.mboundView6.setVisibility(mallDetailVMLoadStatusBooleanVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null adapter, coming from a null field or a null model, is handed to
            // CommonBindingAdapter unchanged.
            CommonBindingAdapter.setRecyclerViewAdapter(this.detailRv, mallDetailVMAdapterGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mallDetailVMCollectStatusDrawable);
            // The drawable and the text come from the same comparison, so the icon and the label
            // always switch together.
            TextViewBindingAdapter.setText(this.mboundView11, mallDetailVMCollectStatusText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            MMBindingUtils.setCartCount(this.mboundView13, mallDetailVMCartCountGet);
        }
        if ((dirtyFlags & 0x389L) != 0) {
            // Both bottom areas get the same three strings in the same order: status, then
            // delivery status, then sku status.
            MMBindingUtils.detailBottomBtn1(this.mboundView7, mallDetailVMStatusGet, mallDetailVMDeliveryStatusGet, mallDetailVMSkuStatusGet);
            MMBindingUtils.detailBottomBtn2(this.mboundView8, mallDetailVMStatusGet, mallDetailVMDeliveryStatusGet, mallDetailVMSkuStatusGet);
        }
        // Runs the included layout's pending bindings within this pass, after its view model may
        // have been set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MMMallDetailViewModel value;
        /**
         * Returns this listener only for a non-null model, so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(MMMallDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the view model captured by the most recent setValue.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallDetailVM.skuStatus
        flag 1 (0x2L): mallDetailVM.loadStatus
        flag 2 (0x4L): mallDetailVM.indicatorData
        flag 3 (0x8L): mallDetailVM.deliveryStatus
        flag 4 (0x10L): mallDetailVM.adapter
        flag 5 (0x20L): mallDetailVM.cartCount
        flag 6 (0x40L): mallDetailVM.collectStatus
        flag 7 (0x80L): mallDetailVM.status
        flag 8 (0x100L): mallDetailVM
        flag 9 (0x200L): null
        flag 10 (0x400L): LoadStatus.NORMAL == mallDetailVM.loadStatus.get() is false
        flag 11 (0x800L): LoadStatus.NORMAL == mallDetailVM.loadStatus.get() is true
        flag 12 (0x1000L): "1".equals(mallDetailVM.collectStatus.get()) is false
        flag 13 (0x2000L): "1".equals(mallDetailVM.collectStatus.get()) is true
        flag 14 (0x4000L): "1".equals(mallDetailVM.collectStatus.get()) is false
        flag 15 (0x8000L): "1".equals(mallDetailVM.collectStatus.get()) is true
      flag mapping end*/
}
