/*
 * Binds the rebind-phone layout's views to an LMReBindPhoneViewModel. Setting the view model or
 * changing one of its observable fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the affected values and pushes text,
 * visibility and click listeners to the views. The step value chooses which views are visible. Two
 * text watchers copy user edits in the phone and auth-code fields back into the view model, which
 * closes a two-way loop through the same dirty-flag path.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;

public class LmRebindPhoneActivityBindingImpl extends LmRebindPhoneActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-bindings, so mapBindings gets null and only walks the
        // views of this layout.
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot. Only
        // R.id.til_authcode is, so it lands at index 12, one past the eleven binding-tagged views
        // at indexes 1 to 11 and the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_authcode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. These views have binding expressions but no public field
     * in the parent class, so this class alone keeps references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mRebindPhoneVMOnBtnClickAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created lazily on the first bind with a non-null view model and
     * then reused. Later binds only swap the view model they point at.
     */
    private OnClickListenerImpl1 mRebindPhoneVMOnMsgClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tietAuthcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rebindPhoneVM.authCode
            //         is rebindPhoneVM.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietAuthcode);
            // rebindPhoneVM.authCode
            android.databinding.ObservableField<java.lang.String> rebindPhoneVMAuthCode = null;
            // rebindPhoneVM != null
            boolean rebindPhoneVMJavaLangObjectNull = false;
            // rebindPhoneVM
            com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel rebindPhoneVM = mRebindPhoneVM;



            rebindPhoneVMJavaLangObjectNull = (rebindPhoneVM) != (null);
            if (rebindPhoneVMJavaLangObjectNull) {


                rebindPhoneVMAuthCode = rebindPhoneVM.authCode;

                boolean rebindPhoneVMAuthCodeJavaLangObjectNull = false;



                rebindPhoneVMAuthCodeJavaLangObjectNull = (rebindPhoneVMAuthCode) != (null);
                if (rebindPhoneVMAuthCodeJavaLangObjectNull) {




                    // Setting authCode fires onFieldChange slot 3, which sets bit 0x8, and the
                    // next rebind writes the same text back into tietAuthcode. The library's
                    // setText skips text whose characters are unchanged, which ends the loop.
                    rebindPhoneVMAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the auth-code listener for tietPhone and phoneNum. Because mboundView10 is also
     * bound to phoneNum, each typed character reaches that TextView on the next rebind through bit
     * 0x1.
     */
    private android.databinding.InverseBindingListener tietPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rebindPhoneVM.phoneNum
            //         is rebindPhoneVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhone);
            // rebindPhoneVM.phoneNum
            android.databinding.ObservableField<java.lang.String> rebindPhoneVMPhoneNum = null;
            // rebindPhoneVM != null
            boolean rebindPhoneVMJavaLangObjectNull = false;
            // rebindPhoneVM
            com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel rebindPhoneVM = mRebindPhoneVM;



            rebindPhoneVMJavaLangObjectNull = (rebindPhoneVM) != (null);
            if (rebindPhoneVMJavaLangObjectNull) {


                rebindPhoneVMPhoneNum = rebindPhoneVM.phoneNum;

                boolean rebindPhoneVMPhoneNumJavaLangObjectNull = false;



                rebindPhoneVMPhoneNumJavaLangObjectNull = (rebindPhoneVMPhoneNum) != (null);
                if (rebindPhoneVMPhoneNumJavaLangObjectNull) {




                    rebindPhoneVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x80 are the eight observable fields in the order of the onFieldChange
     * slots, 0x100 is the view model variable and 0x200 is a full invalidate. Bits from 0x400
     * upward are only set on the local copy inside executeBindings. Starting at -1 makes
     * hasPendingBindings report true before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array with the tagged views plus the id-listed
     * view from sViewsWithIds.
     */
    public LmRebindPhoneActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LmRebindPhoneActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, ids 0 to 7, matching the
        // cases in onFieldChange. The array indexes pick the views passed up to the parent's
        // public fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each captured view's binding tag is cleared so that the tags left in the view tree do
        // not cause the views to be mapped again.
        this.getAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tietAuthcode.setTag(null);
        this.tietPhone.setTag(null);
        this.tilPhone.setTag(null);
        // Storing this binding on the root lets the root view be resolved back to its binding
        // later.
        setRootTag(root);
        // The constructor ends by forcing a full first bind. That bind is the only one that
        // attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any field bits already set. Nothing is lost,
                // because 0x200 is part of every mask tested in executeBindings, so every section
                // runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares is rebindPhoneVM. Any other id returns false, so
        // the caller can tell that the value was not accepted.
        if (BR.rebindPhoneVM == variableId) {
            setRebindPhoneVM((com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebindPhoneVM(@Nullable com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel RebindPhoneVM) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new view model. A null view model is accepted, and every value then binds as null or
        // 0.
        this.mRebindPhoneVM = RebindPhoneVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding itself that the variable changed, then schedules
        // executeBindings with bit 0x100 set.
        notifyPropertyChanged(BR.rebindPhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so slot 0 is
        // phoneNum, 1 errorTip, 2 timeTick, 3 authCode, 4 phoneNumOld, 5 btnTip, 6 stepTip and 7
        // step.
        switch (localFieldId) {
            case 0 :
                return onChangeRebindPhoneVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRebindPhoneVMErrorTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRebindPhoneVMTimeTick((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRebindPhoneVMAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRebindPhoneVMPhoneNumOld((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRebindPhoneVMBtnTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRebindPhoneVMStepTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRebindPhoneVMStep((android.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 7 returns false, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeRebindPhoneVMPhoneNum(android.databinding.ObservableField<java.lang.String> RebindPhoneVMPhoneNum, int fieldId) {
        // ObservableField and ObservableInt report changes as BR._all, so only that id marks
        // phoneNum dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange method ORs in its own single bit from 0x1 up to 0x80, so changes that arrive
     * together accumulate before one rebind.
     */
    private boolean onChangeRebindPhoneVMErrorTip(android.databinding.ObservableField<java.lang.String> RebindPhoneVMErrorTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMTimeTick(android.databinding.ObservableInt RebindPhoneVMTimeTick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMAuthCode(android.databinding.ObservableField<java.lang.String> RebindPhoneVMAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMPhoneNumOld(android.databinding.ObservableField<java.lang.String> RebindPhoneVMPhoneNumOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMBtnTip(android.databinding.ObservableField<java.lang.String> RebindPhoneVMBtnTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMStepTip(android.databinding.ObservableField<java.lang.String> RebindPhoneVMStepTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRebindPhoneVMStep(android.databinding.ObservableInt RebindPhoneVMStep, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A field change that lands while the
        // views are being updated sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rebindPhoneVMTimeTickGet = 0;
        java.lang.String rebindPhoneVMPhoneNumGet = null;
        java.lang.String rebindPhoneVMErrorTipGet = null;
        int rebindPhoneVMStepGet = 0;
        java.lang.String rebindPhoneVMAuthCodeGet = null;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMPhoneNumOld = null;
        int rebindPhoneVMStepInt0VISIBLEGONE = 0;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMPhoneNum = null;
        boolean rebindPhoneVMStepInt0 = false;
        com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel rebindPhoneVM = mRebindPhoneVM;
        java.lang.String rebindPhoneVMPhoneNumOldGet = null;
        android.view.View.OnClickListener rebindPhoneVMOnMsgClickAndroidViewViewOnClickListener = null;
        boolean rebindPhoneVMStepInt1 = false;
        boolean rebindPhoneVMStepInt2 = false;
        boolean rebindPhoneVMStepInt3 = false;
        boolean rebindPhoneVMStepInt4 = false;
        boolean rebindPhoneVMStepGreaterThan3 = false;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMStepTip = null;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMErrorTip = null;
        android.view.View.OnClickListener rebindPhoneVMOnBtnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt rebindPhoneVMTimeTick = null;
        int rebindPhoneVMStepInt0GONEVISIBLE = 0;
        int rebindPhoneVMStepInt4GONEVISIBLE = 0;
        int rebindPhoneVMStepGreaterThan3VISIBLEGONE = 0;
        java.lang.String rebindPhoneVMStepTipGet = null;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMAuthCode = null;
        android.databinding.ObservableInt rebindPhoneVMStep = null;
        java.lang.String rebindPhoneVMBtnTipGet = null;
        android.databinding.ObservableField<java.lang.String> rebindPhoneVMBtnTip = null;
        boolean rebindPhoneVMStepInt0Int2 = false;
        boolean rebindPhoneVMStepInt1Int3 = false;
        int rebindPhoneVMStepInt0Int2VISIBLEGONE = 0;
        int rebindPhoneVMStepInt1Int3VISIBLEGONE = 0;

        // 0x3ff covers every field bit plus 0x100 and 0x200. Without any of them, no value is read
        // and the locals keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is its own field bit plus 0x300. For example 0x301 means
            // phoneNum is re-read when phoneNum changed, when the view model was replaced or on a
            // full invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.phoneNum
                        rebindPhoneVMPhoneNum = rebindPhoneVM.phoneNum;
                    }
                    // updateRegistration moves slot 0's listener onto the current phoneNum object
                    // and drops it from any previous one. With a null argument it only
                    // unregisters.
                    updateRegistration(0, rebindPhoneVMPhoneNum);


                    if (rebindPhoneVMPhoneNum != null) {
                        // read rebindPhoneVM.phoneNum.get()
                        rebindPhoneVMPhoneNumGet = rebindPhoneVMPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.errorTip
                        rebindPhoneVMErrorTip = rebindPhoneVM.errorTip;
                    }
                    updateRegistration(1, rebindPhoneVMErrorTip);


                    if (rebindPhoneVMErrorTip != null) {
                        // read rebindPhoneVM.errorTip.get()
                        rebindPhoneVMErrorTipGet = rebindPhoneVMErrorTip.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.timeTick
                        rebindPhoneVMTimeTick = rebindPhoneVM.timeTick;
                    }
                    updateRegistration(2, rebindPhoneVMTimeTick);


                    if (rebindPhoneVMTimeTick != null) {
                        // read rebindPhoneVM.timeTick.get()
                        rebindPhoneVMTimeTickGet = rebindPhoneVMTimeTick.get();
                    }
            }
            // The click listeners depend only on the view model object, not on an observable
            // field, so only bits 0x100 and 0x200 refresh them.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (rebindPhoneVM != null) {

                        if ((mRebindPhoneVMOnBtnClickAndroidViewViewOnClickListener == null)) {
                            mRebindPhoneVMOnBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model. Because this branch runs
                        // only for a non-null view model, a null one leaves both listener locals
                        // null, which clears the views' listeners.
                        rebindPhoneVMOnBtnClickAndroidViewViewOnClickListener = mRebindPhoneVMOnBtnClickAndroidViewViewOnClickListener.setValue(rebindPhoneVM);

                        if ((mRebindPhoneVMOnMsgClickAndroidViewViewOnClickListener == null)) {
                            mRebindPhoneVMOnMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        rebindPhoneVMOnMsgClickAndroidViewViewOnClickListener = mRebindPhoneVMOnMsgClickAndroidViewViewOnClickListener.setValue(rebindPhoneVM);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.authCode
                        rebindPhoneVMAuthCode = rebindPhoneVM.authCode;
                    }
                    updateRegistration(3, rebindPhoneVMAuthCode);


                    if (rebindPhoneVMAuthCode != null) {
                        // read rebindPhoneVM.authCode.get()
                        rebindPhoneVMAuthCodeGet = rebindPhoneVMAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.phoneNumOld
                        rebindPhoneVMPhoneNumOld = rebindPhoneVM.phoneNumOld;
                    }
                    updateRegistration(4, rebindPhoneVMPhoneNumOld);


                    if (rebindPhoneVMPhoneNumOld != null) {
                        // read rebindPhoneVM.phoneNumOld.get()
                        rebindPhoneVMPhoneNumOldGet = rebindPhoneVMPhoneNumOld.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.btnTip
                        rebindPhoneVMBtnTip = rebindPhoneVM.btnTip;
                    }
                    updateRegistration(5, rebindPhoneVMBtnTip);


                    if (rebindPhoneVMBtnTip != null) {
                        // read rebindPhoneVM.btnTip.get()
                        rebindPhoneVMBtnTipGet = rebindPhoneVMBtnTip.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.stepTip
                        rebindPhoneVMStepTip = rebindPhoneVM.stepTip;
                    }
                    updateRegistration(6, rebindPhoneVMStepTip);


                    if (rebindPhoneVMStepTip != null) {
                        // read rebindPhoneVM.stepTip.get()
                        rebindPhoneVMStepTipGet = rebindPhoneVMStepTip.get();
                    }
            }
            // With a null view model or a null step field, the step stays 0. The layout is then
            // shown as at step 0.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (rebindPhoneVM != null) {
                        // read rebindPhoneVM.step
                        rebindPhoneVMStep = rebindPhoneVM.step;
                    }
                    updateRegistration(7, rebindPhoneVMStep);


                    if (rebindPhoneVMStep != null) {
                        // read rebindPhoneVM.step.get()
                        rebindPhoneVMStepGet = rebindPhoneVMStep.get();
                    }


                    // read (rebindPhoneVM.step.get()) == (0)
                    rebindPhoneVMStepInt0 = (rebindPhoneVMStepGet) == (0);
                    // read (rebindPhoneVM.step.get()) > (3)
                    rebindPhoneVMStepGreaterThan3 = (rebindPhoneVMStepGet) > (3);
                    // read (rebindPhoneVM.step.get()) == (4)
                    rebindPhoneVMStepInt4 = (rebindPhoneVMStepGet) == (4);
                    // read (rebindPhoneVM.step.get()) == (1)
                    rebindPhoneVMStepInt1 = (rebindPhoneVMStepGet) == (1);
                // These bits on the local copy only record which side of each step test was taken.
                // 0x40000 means step is not 0 and 0x100000 means step is not 1, and they decide
                // whether the step==2 and step==3 checks below are needed.
                if((dirtyFlags & 0x380L) != 0) {
                    if(rebindPhoneVMStepInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(rebindPhoneVMStepGreaterThan3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(rebindPhoneVMStepInt4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(rebindPhoneVMStepInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (rebindPhoneVM.step.get()) == (0) ? View.GONE : View.VISIBLE
                    rebindPhoneVMStepInt0GONEVISIBLE = ((rebindPhoneVMStepInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (rebindPhoneVM.step.get()) == (4) ? View.GONE : View.VISIBLE
                    rebindPhoneVMStepInt4GONEVISIBLE = ((rebindPhoneVMStepInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (rebindPhoneVM.step.get()) > (3) ? View.VISIBLE : View.GONE
                    rebindPhoneVMStepGreaterThan3VISIBLEGONE = ((rebindPhoneVMStepGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (rebindPhoneVM.step.get()) == (0) ? View.VISIBLE : View.GONE
                    rebindPhoneVMStepInt0VISIBLEGONE = ((rebindPhoneVMStepInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // read (rebindPhoneVM.step.get()) == (3)
                rebindPhoneVMStepInt3 = (rebindPhoneVMStepGet) == (3);
        }

        // Both checks run only on the branch where they matter. step==2 is read only when step is
        // not 0, and step==3 only when step is not 1. Otherwise they stay false, which the
        // ternaries below never consult.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (rebindPhoneVM.step.get()) == (2)
                rebindPhoneVMStepInt2 = (rebindPhoneVMStepGet) == (2);
        }
        // Worked example with step 3: step==0 is false, so bit 0x40000 is set and step==2 is
        // computed as false. step==1 is false, so bit 0x100000 is set and step==3 is computed as
        // true. That gives Int0Int2 false and Int1Int3 true.
        if ((dirtyFlags & 0x380L) != 0) {

                // read (rebindPhoneVM.step.get()) == (0) ? true : (rebindPhoneVM.step.get()) == (2)
                rebindPhoneVMStepInt0Int2 = ((rebindPhoneVMStepInt0) ? (true) : (rebindPhoneVMStepInt2));
                // read (rebindPhoneVM.step.get()) == (1) ? true : (rebindPhoneVM.step.get()) == (3)
                rebindPhoneVMStepInt1Int3 = ((rebindPhoneVMStepInt1) ? (true) : (rebindPhoneVMStepInt3));
        if((dirtyFlags & 0x380L) != 0) {
            if(rebindPhoneVMStepInt0Int2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x380L) != 0) {
            if(rebindPhoneVMStepInt1Int3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


            // read step is 0 or 2 ? View.VISIBLE : View.GONE
            rebindPhoneVMStepInt0Int2VISIBLEGONE = ((rebindPhoneVMStepInt0Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step is 1 or 3 ? View.VISIBLE : View.GONE
            rebindPhoneVMStepInt1Int3VISIBLEGONE = ((rebindPhoneVMStepInt1Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

            // getAuth invokes the view model's onMsgClick and mboundView11 invokes onBtnClick.
            this.getAuth.setOnClickListener(rebindPhoneVMOnMsgClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(rebindPhoneVMOnBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The timeTick int is handed as-is to LMBindingUtils.timeTick together with getAuth.
            com.brinerio.loginmodule.utils.LMBindingUtils.timeTick(this.getAuth, rebindPhoneVMTimeTickGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rebindPhoneVMStepTipGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility per step: step 0 shows mboundView4, tilPhone, mboundView1 and
            // mboundView8, and hides tietPhone. Step 3 shows mboundView5, tietPhone, mboundView1
            // and mboundView8. Step 4 shows mboundView9 and tietPhone and hides the rest. Step 5
            // and above behave as 4, except that mboundView1 and mboundView8 stay visible.
            this.mboundView1.setVisibility(rebindPhoneVMStepInt4GONEVISIBLE);
            this.mboundView4.setVisibility(rebindPhoneVMStepInt0VISIBLEGONE);
            this.mboundView5.setVisibility(rebindPhoneVMStepInt1Int3VISIBLEGONE);
            this.mboundView8.setVisibility(rebindPhoneVMStepInt4GONEVISIBLE);
            this.mboundView9.setVisibility(rebindPhoneVMStepGreaterThan3VISIBLEGONE);
            this.tietPhone.setVisibility(rebindPhoneVMStepInt0GONEVISIBLE);
            this.tilPhone.setVisibility(rebindPhoneVMStepInt0Int2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // phoneNum fills both the read-only mboundView10 and the editable tietPhone, so the
            // same number appears in both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rebindPhoneVMPhoneNumGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhone, rebindPhoneVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rebindPhoneVMPhoneNumOldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rebindPhoneVMErrorTipGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rebindPhoneVMBtnTipGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietAuthcode, rebindPhoneVMAuthCodeGet);
        }
        // Only a full invalidate attaches the watchers. In this code that happens only in the
        // constructor, so each EditText gets one watcher for its lifetime.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change inverse listener is given. The three null callbacks mean no
            // other text events are forwarded.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietAuthcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietAuthcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel value;
        /**
         * Returning null instead of this when the view model is null lets the caller clear the
         * click listener in one expression.
         */
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model set by the last setValue receives the click along with the clicked
            // view.
            this.value.onBtnClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener serves getAuth and forwards to onMsgClick, while OnClickListenerImpl
            // serves mboundView11 and forwards to onBtnClick.
            this.value.onMsgClick(arg0); 
        }
    }
}
