/*
 * Fills one order message row from an MMOrderListItemVM. createTime goes to the first TextView and
 * msgStatus sets the colour of the second. msgContent is parsed by MMUtils.ParseString2JsonObject
 * into a MsgContent whose title and content fill the second and third TextViews, and tapping the
 * row calls the item's clickToDetail. Each observed field has its own dirty bit and listener slot,
 * so a change to one refreshes only its own views on the next pass. One OnClickListenerImpl is
 * kept and reused, and only its target item is swapped.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds one MMOrderListItemVM. Dirty bits: 0x1 createTime, 0x2 msgStatus, 0x4 msgContent, 0x8 the item
 * variable, 0x10 a full invalidate. A tap opens the route found in msgContent (clickToDetail).
 */
public class MmOrderMsgItemBindingImpl extends MmOrderMsgItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    /**
     * This view takes its colour from msgStatus and its text from msgContent, in two separate
     * branches.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMmOrderListItemVMClickToDetailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmOrderMsgItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries, the root and then the three TextViews, in the order the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmOrderMsgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed-field slots: 0 createTime, 1 msgStatus and 2 msgContent, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every later mask (0x18, 0x19, 0x1a, 0x1c), so all views and the
                // click target are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only BR.mmOrderListItemVM is accepted; any other id returns false and leaves the row as
        // it is.
        if (BR.mmOrderListItemVM == variableId) {
            setMmOrderListItemVM((com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmOrderListItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM MmOrderListItemVM) {
        this.mMmOrderListItemVM = MmOrderListItemVM;
        synchronized(this) {
            // 0x8 lies in every mask, so a new item re-reads all three fields and retargets the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mmOrderListItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMmOrderListItemVMCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmOrderListItemVMMsgStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmOrderListItemVMMsgContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmOrderListItemVMCreateTime(android.databinding.ObservableField<java.lang.String> MmOrderListItemVMCreateTime, int fieldId) {
        // Only whole-value changes (BR._all, as ObservableField.set reports) mark bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmOrderListItemVMMsgStatus(android.databinding.ObservableField<java.lang.String> MmOrderListItemVMMsgStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmOrderListItemVMMsgContent(android.databinding.ObservableField<java.lang.String> MmOrderListItemVMMsgContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock lets changes made during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mmOrderListItemVMCreateTime = null;
        java.lang.String mmOrderListItemVMCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> mmOrderListItemVMMsgStatus = null;
        java.lang.String mmOrderListItemVMMsgStatusGet = null;
        android.databinding.ObservableField<java.lang.String> mmOrderListItemVMMsgContent = null;
        java.lang.String mmOrderListItemVMMsgContentGet = null;
        OnClickListenerImpl mmOrderListItemVMClickToDetailAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM mmOrderListItemVM = mMmOrderListItemVM;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means item or full invalidate. The listener is created on first use, and
            // setValue points it at the current item. With a null item the local stays null, and
            // the row loses its click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mmOrderListItemVM != null) {
                        // read mmOrderListItemVM::clickToDetail
                        mmOrderListItemVMClickToDetailAndroidViewViewOnClickListener = (((mMmOrderListItemVMClickToDetailAndroidViewViewOnClickListener == null) ? (mMmOrderListItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmOrderListItemVMClickToDetailAndroidViewViewOnClickListener).setValue(mmOrderListItemVM));
                    }
            }
            // 0x19 means createTime, item or full invalidate. For example, a change only to
            // msgContent gives flags 0x4, which misses 0x19 and 0x1a and matches only 0x1c, so the
            // time and the colour stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mmOrderListItemVM != null) {
                        // read mmOrderListItemVM.createTime
                        mmOrderListItemVMCreateTime = mmOrderListItemVM.createTime;
                    }
                    // This is called even when the item is null, so the listener leaves the old
                    // item's field and slot 0 follows the current one.
                    updateRegistration(0, mmOrderListItemVMCreateTime);


                    if (mmOrderListItemVMCreateTime != null) {
                        // read mmOrderListItemVM.createTime.get()
                        mmOrderListItemVMCreateTimeGet = mmOrderListItemVMCreateTime.get();
                    }
            }
            // 0x1a means msgStatus, item or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mmOrderListItemVM != null) {
                        // read mmOrderListItemVM.msgStatus
                        mmOrderListItemVMMsgStatus = mmOrderListItemVM.msgStatus;
                    }
                    updateRegistration(1, mmOrderListItemVMMsgStatus);


                    if (mmOrderListItemVMMsgStatus != null) {
                        // read mmOrderListItemVM.msgStatus.get()
                        mmOrderListItemVMMsgStatusGet = mmOrderListItemVMMsgStatus.get();
                    }
            }
            // 0x1c means msgContent, item or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mmOrderListItemVM != null) {
                        // read mmOrderListItemVM.msgContent
                        mmOrderListItemVMMsgContent = mmOrderListItemVM.msgContent;
                    }
                    updateRegistration(2, mmOrderListItemVMMsgContent);


                    if (mmOrderListItemVMMsgContent != null) {
                        // read mmOrderListItemVM.msgContent.get()
                        mmOrderListItemVMMsgContentGet = mmOrderListItemVMMsgContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView0.setOnClickListener(mmOrderListItemVMClickToDetailAndroidViewViewOnClickListener);
        }
        // A null item or a null createTime passes null text.
        if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mmOrderListItemVMCreateTimeGet);
        }
        // Only the colour is set here; this view's text comes from msgContent below.
        if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setMsgStatusColor(this.mboundView2, mmOrderListItemVMMsgStatusGet);
        }
        // The string is parsed again on every msgContent change. When the parsed result is null,
        // the title and the content are both set to null rather than left as they were.
        if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

            // read MMUtils.ParseString2JsonObject(mmOrderListItemVM.msgContent.get())
            com.brinerio.mallmodule.repository.bean.MMOrderMsgItemBean.MsgContent mmOrderListItemVMMsgContentParsed = com.brinerio.mallmodule.utils.MMUtils.ParseString2JsonObject(mmOrderListItemVMMsgContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (mmOrderListItemVMMsgContentParsed != null) ? mmOrderListItemVMMsgContentParsed.getTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mmOrderListItemVMMsgContentParsed != null) ? mmOrderListItemVMMsgContentParsed.getContent() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that onClick forwards to; it is replaced on each rebind instead of allocating a
         * new listener.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM value) {
            this.value = value;
            // Returning null for a null item makes executeBindings install no listener, so onClick
            // is not reached through it with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged.
            this.value.clickToDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmOrderListItemVM.createTime
        flag 1 (0x2L): mmOrderListItemVM.msgStatus
        flag 2 (0x4L): mmOrderListItemVM.msgContent
        flag 3 (0x8L): mmOrderListItemVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
