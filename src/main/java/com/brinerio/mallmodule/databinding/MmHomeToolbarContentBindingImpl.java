/*
 * Keeps the home toolbar content in step with an MMFragmentHomeVM: taps on the search box and on
 * the message frame go to toSearch and clickMsg, the icon shows the observable homeMsgPic, and the
 * unread dot follows the observable showRedPoint. Changes arrive three ways: the setter sets 0x4,
 * a full invalidate sets 0x8, and a change of either observed field sets its own bit through
 * onFieldChange; each then requests a rebind. executeBindings takes and clears all bits under the
 * lock, then uses masks so that each view is touched only when one of its inputs changed. Both
 * observers are re-registered on every pass that reads them, so swapping the model moves them to
 * the new fields.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the home toolbar content. Dirty bits: 0x1 homeMsgPic, 0x2 showRedPoint, 0x4 the VM variable,
 * 0x8 a full invalidate. The search box and the message icon call toSearch and clickMsg.
 */
public class MmHomeToolbarContentBindingImpl extends MmHomeToolbarContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view comes from a tag in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHomeHeaderVmToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHomeHeaderVmClickMsgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmHomeToolbarContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, 0 to 4, which the private constructor casts to the five
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmHomeToolbarContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for homeMsgPic and 1 for showRedPoint, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x8 alone is enough because the masks
                // 0xc, 0xd and 0xe all include it.
                mDirtyFlags = 0x8L;
        }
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
        if (BR.homeHeaderVm == variableId) {
            setHomeHeaderVm((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            // Other ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeHeaderVm(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM HomeHeaderVm) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new model.
        this.mHomeHeaderVm = HomeHeaderVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable itself was replaced.
        notifyPropertyChanged(BR.homeHeaderVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids must match the updateRegistration calls in executeBindings, or a change
                // would set the wrong bit.
                return onChangeHomeHeaderVmHomeMsgPic((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeHomeHeaderVmShowRedPoint((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeaderVmHomeMsgPic(android.databinding.ObservableField<android.graphics.drawable.Drawable> HomeHeaderVmHomeMsgPic, int fieldId) {
        // Only a whole-object notification marks the icon dirty; ObservableField.set notifies with
        // BR._all, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderVmShowRedPoint(android.databinding.ObservableField<java.lang.Boolean> HomeHeaderVmShowRedPoint, int fieldId) {
        // Same rule for the dot: only BR._all sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change during the pass sets new bits for
            // the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> homeHeaderVmHomeMsgPic = null;
        android.graphics.drawable.Drawable homeHeaderVmHomeMsgPicGet = null;
        android.databinding.ObservableField<java.lang.Boolean> homeHeaderVmShowRedPoint = null;
        java.lang.Boolean homeHeaderVmShowRedPointGet = null;
        OnClickListenerImpl homeHeaderVmToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeHeaderVmClickMsgAndroidViewViewOnClickListener = null;
        // Read once so the whole pass uses one model even if the setter runs concurrently.
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM homeHeaderVm = mHomeHeaderVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model or an invalidate; field changes alone keep the current listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each cached listener is reused and only its model swapped; with a null model
                    // both locals stay null and the listeners are cleared below.
                    if (homeHeaderVm != null) {
                        // read homeHeaderVm::toSearch
                        homeHeaderVmToSearchAndroidViewViewOnClickListener = (((mHomeHeaderVmToSearchAndroidViewViewOnClickListener == null) ? (mHomeHeaderVmToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeHeaderVmToSearchAndroidViewViewOnClickListener).setValue(homeHeaderVm));
                        // read homeHeaderVm::clickMsg
                        homeHeaderVmClickMsgAndroidViewViewOnClickListener = (((mHomeHeaderVmClickMsgAndroidViewViewOnClickListener == null) ? (mHomeHeaderVmClickMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeHeaderVmClickMsgAndroidViewViewOnClickListener).setValue(homeHeaderVm));
                    }
            }
            // 0xd is homeMsgPic, the model or an invalidate. Example: a showRedPoint change gives
            // dirty 0x2; 0x2 & 0xd = 0 skips the icon, and 0x2 & 0xe = 2 updates only the dot.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeHeaderVm != null) {
                        // read homeHeaderVm.homeMsgPic
                        homeHeaderVmHomeMsgPic = homeHeaderVm.homeMsgPic;
                    }
                    // Moves the slot-0 observer to the current field; with a null model or field
                    // the old observer is dropped.
                    updateRegistration(0, homeHeaderVmHomeMsgPic);


                    if (homeHeaderVmHomeMsgPic != null) {
                        // read homeHeaderVm.homeMsgPic.get()
                        homeHeaderVmHomeMsgPicGet = homeHeaderVmHomeMsgPic.get();
                    }
            }
            // 0xe is showRedPoint, the model or an invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeHeaderVm != null) {
                        // read homeHeaderVm.showRedPoint
                        homeHeaderVmShowRedPoint = homeHeaderVm.showRedPoint;
                    }
                    // Moves the slot-1 observer the same way.
                    updateRegistration(1, homeHeaderVmShowRedPoint);


                    if (homeHeaderVmShowRedPoint != null) {
                        // read homeHeaderVm.showRedPoint.get()
                        homeHeaderVmShowRedPointGet = homeHeaderVmShowRedPoint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(homeHeaderVmToSearchAndroidViewViewOnClickListener);
            // The search listener goes on the inner LinearLayout and the message listener on the
            // FrameLayout around the icon, so the whole frame is the tap target.
            this.mboundView2.setOnClickListener(homeHeaderVmClickMsgAndroidViewViewOnClickListener);
        }
        // A null model or null field gives a null drawable, which is still passed on.
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, homeHeaderVmHomeMsgPicGet);
        }
        // safeUnbox turns a null Boolean into false, so the dot is GONE unless the field holds
        // true; GONE also frees its space in the layout.
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(homeHeaderVmShowRedPointGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no listener instead of one
            // holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and its view to toSearch.
            this.value.toSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value) {
            this.value = value;
            // Same null rule as the search listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and its view to clickMsg.
            this.value.clickMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeaderVm.homeMsgPic
        flag 1 (0x2L): homeHeaderVm.showRedPoint
        flag 2 (0x4L): homeHeaderVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
