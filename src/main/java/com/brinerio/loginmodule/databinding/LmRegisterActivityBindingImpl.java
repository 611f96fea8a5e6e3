/*
 * Drives the register form from an LMRegisterViewModel through nine dirty bits: seven for
 * observables on the model, one for swapping the model and one for a full invalidate. Observables
 * and the model setter only set bits and request a rebind. executeBindings later claims the bits
 * under the lock, re-reads and re-registers the observables whose masks hit, and then writes text,
 * errors, the countdown and the click listeners. Text typed into the three TextInputEditTexts
 * flows back through InverseBindingListeners into the model's ObservableFields, which re-enter the
 * flag path. The four click listeners are pooled objects that are re-pointed at whichever model is
 * current.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;

/**
 * Binds the register screen to an LMRegisterViewModel: two-way phone, code and password fields,
 * their errors on the TextInputLayouts, the code countdown, and the register and agreement clicks.
 * pwdRules is found by id and shown by the activity.
 */
public class LmRegisterActivityBindingImpl extends LmRegisterActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pwd_rules is the only view looked up by id; slot 11 becomes a TextView for the parent,
        // while slots 0 to 10 are the other bound views.
        sViewsWithIds.put(R.id.pwd_rules, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mRegisterVMOnMsgClickAndroidViewViewOnClickListener;
    /**
     * These listener holders start null, are built on first need in executeBindings, and are then
     * reused for every later model.
     */
    @Nullable
    private OnClickListenerImpl1 mRegisterVMOnPwdControlClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mRegisterVMOnClickRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mRegisterVMOnXieyiClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tietPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the watcher on tietPhone after each edit; copies the text into
        // registerVM.phoneNum, or drops it when there is no model or no phoneNum field.
        @Override
        public void onChange() {
            // Inverse of registerVM.phoneNum.get()
            //         is registerVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhone);
            // localize variables for thread safety
            // registerVM
            com.brinerio.loginmodule.viewmodel.LMRegisterViewModel registerVM = mRegisterVM;
            // registerVM.phoneNum
            android.databinding.ObservableField<java.lang.String> registerVMPhoneNum = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.phoneNum != null
            boolean registerVMPhoneNumJavaLangObjectNull = false;

            // The local copy of mRegisterVM keeps the null check and the set on one model even if
            // setRegisterVM runs in between.
            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {

                registerVMPhoneNum = registerVM.phoneNum;

                registerVMPhoneNumJavaLangObjectNull = (registerVMPhoneNum) != (null);
                if (registerVMPhoneNumJavaLangObjectNull) {

                    // This set returns through onFieldChange as registration 0 and sets bit 0x1,
                    // so the next pass re-applies the text; setText finds it equal and the round
                    // trip stops.
                    registerVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tietAuthcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the code field: tietAuthcode text goes to registerVM.authCode, raising bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of registerVM.authCode.get()
            //         is registerVM.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietAuthcode);
            // localize variables for thread safety
            // registerVM
            com.brinerio.loginmodule.viewmodel.LMRegisterViewModel registerVM = mRegisterVM;
            // registerVM.authCode
            android.databinding.ObservableField<java.lang.String> registerVMAuthCode = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.authCode != null
            boolean registerVMAuthCodeJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {

                registerVMAuthCode = registerVM.authCode;

                registerVMAuthCodeJavaLangObjectNull = (registerVMAuthCode) != (null);
                if (registerVMAuthCodeJavaLangObjectNull) {

                    registerVMAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tietPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the password field: tietPwd text goes to registerVM.pwd, raising bit 0x20.
        @Override
        public void onChange() {
            // Inverse of registerVM.pwd.get()
            //         is registerVM.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPwd);
            // localize variables for thread safety
            // registerVM
            com.brinerio.loginmodule.viewmodel.LMRegisterViewModel registerVM = mRegisterVM;
            // registerVM.pwd
            android.databinding.ObservableField<java.lang.String> registerVMPwd = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.pwd != null
            boolean registerVMPwdJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {

                registerVMPwd = registerVM.pwd;

                registerVMPwdJavaLangObjectNull = (registerVMPwd) != (null);
                if (registerVMPwdJavaLangObjectNull) {

                    registerVMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LmRegisterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: bound views 0 to 10 plus pwd_rules at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LmRegisterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, ids 0 to 6 as used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // getAuth, the edit texts, the layouts and yj live as parent fields; mboundView0, 9 and 10
        // are held here because only this class touches them. Each has its tag cleared once
        // referenced.
        this.getAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tietAuthcode.setTag(null);
        this.tietPhone.setTag(null);
        this.tietPwd.setTag(null);
        this.tilAuthcode.setTag(null);
        this.tilPhone.setTag(null);
        this.tilPwd.setTag(null);
        this.yj.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on it finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass, since every mask in executeBindings contains it;
                // the text watchers are installed only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, where invalidateAll
            // leaves 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.registerVM is recognised; any other id changes nothing and returns false.
        if (BR.registerVM == variableId) {
            // A value of any other type throws ClassCastException here.
            setRegisterVM((com.brinerio.loginmodule.viewmodel.LMRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable com.brinerio.loginmodule.viewmodel.LMRegisterViewModel RegisterVM) {
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            // 0x80 is in every model-dependent mask, so a new model re-reads and re-registers all
            // seven observables and re-points all four click holders.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.registerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids: 0 phoneNum, 1 phoneNumError, 2 authCode, 3
        // authCodeError, 4 timeTick, 5 pwd, 6 pwdError; each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMPhoneNumError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMAuthCodeError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMTimeTick((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRegisterVMPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVMPwdError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVMPhoneNum(android.databinding.ObservableField<java.lang.String> RegisterVMPhoneNum, int fieldId) {
        // Only BR._all, the id sent by ObservableField.set, counts; other ids return false and ask
        // for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPhoneNumError(android.databinding.ObservableField<java.lang.String> RegisterVMPhoneNumError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMAuthCode(android.databinding.ObservableField<java.lang.String> RegisterVMAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMAuthCodeError(android.databinding.ObservableField<java.lang.String> RegisterVMAuthCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTimeTick(android.databinding.ObservableInt RegisterVMTimeTick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A tick such as timeTick.set(59) sets 0x10, and the next pass rewrites only
                    // getAuth through LMBindingUtils.timeTick.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPwd(android.databinding.ObservableField<java.lang.String> RegisterVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPwdError(android.databinding.ObservableField<java.lang.String> RegisterVMPwdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Claiming and zeroing the bits together means a change landing during this pass sets
            // new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every branch reads this local, so the pass sees one model even if setRegisterVM runs
        // meanwhile.
        com.brinerio.loginmodule.viewmodel.LMRegisterViewModel registerVM = mRegisterVM;
        android.databinding.ObservableField<java.lang.String> registerVMPhoneNum = null;
        java.lang.String registerVMPhoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> registerVMPhoneNumError = null;
        java.lang.String registerVMPhoneNumErrorGet = null;
        android.databinding.ObservableField<java.lang.String> registerVMAuthCode = null;
        java.lang.String registerVMAuthCodeGet = null;
        android.databinding.ObservableField<java.lang.String> registerVMAuthCodeError = null;
        java.lang.String registerVMAuthCodeErrorGet = null;
        android.databinding.ObservableInt registerVMTimeTick = null;
        int registerVMTimeTickGet = 0;
        android.databinding.ObservableField<java.lang.String> registerVMPwd = null;
        java.lang.String registerVMPwdGet = null;
        android.databinding.ObservableField<java.lang.String> registerVMPwdError = null;
        java.lang.String registerVMPwdErrorGet = null;
        android.view.View.OnClickListener registerVMOnMsgClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerVMOnPwdControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerVMOnClickRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerVMOnXieyiClickAndroidViewViewOnClickListener = null;

        // 0x1ff is all nine bits; each nested mask is one field bit plus 0x80 (model) and 0x100
        // (full invalidate).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = phoneNum 0x1 | model 0x80 | all 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.phoneNum
                        registerVMPhoneNum = registerVM.phoneNum;
                    }
                    // Registering even a null value removes any listener left on a previous
                    // model's field, so a dropped model no longer causes rebinds.
                    updateRegistration(0, registerVMPhoneNum);


                    // With no model or no field the text stays null, and null is what tietPhone is
                    // given.
                    if (registerVMPhoneNum != null) {
                        // read registerVM.phoneNum.get()
                        registerVMPhoneNumGet = registerVMPhoneNum.get();
                    }
            }

            // 0x182 = phoneNumError 0x2 | model | all, so the error can refresh without re-reading
            // the phone text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.phoneNumError
                        registerVMPhoneNumError = registerVM.phoneNumError;
                    }
                    updateRegistration(1, registerVMPhoneNumError);


                    if (registerVMPhoneNumError != null) {
                        // read registerVM.phoneNumError.get()
                        registerVMPhoneNumErrorGet = registerVMPhoneNumError.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.authCode
                        registerVMAuthCode = registerVM.authCode;
                    }
                    updateRegistration(2, registerVMAuthCode);


                    if (registerVMAuthCode != null) {
                        // read registerVM.authCode.get()
                        registerVMAuthCodeGet = registerVMAuthCode.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.authCodeError
                        registerVMAuthCodeError = registerVM.authCodeError;
                    }
                    updateRegistration(3, registerVMAuthCodeError);


                    if (registerVMAuthCodeError != null) {
                        // read registerVM.authCodeError.get()
                        registerVMAuthCodeErrorGet = registerVMAuthCodeError.get();
                    }
            }

            // 0x190 = timeTick 0x10 | model | all; without a model the tick stays 0, and that 0 is
            // still passed to LMBindingUtils.timeTick.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.timeTick
                        registerVMTimeTick = registerVM.timeTick;
                    }
                    updateRegistration(4, registerVMTimeTick);


                    if (registerVMTimeTick != null) {
                        // read registerVM.timeTick.get()
                        registerVMTimeTickGet = registerVMTimeTick.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.pwd
                        registerVMPwd = registerVM.pwd;
                    }
                    updateRegistration(5, registerVMPwd);


                    if (registerVMPwd != null) {
                        // read registerVM.pwd.get()
                        registerVMPwdGet = registerVMPwd.get();
                    }
            }

            // 0x1c0 = pwdError 0x40 | model | all.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.pwdError
                        registerVMPwdError = registerVM.pwdError;
                    }
                    updateRegistration(6, registerVMPwdError);


                    if (registerVMPwdError != null) {
                        // read registerVM.pwdError.get()
                        registerVMPwdErrorGet = registerVMPwdError.get();
                    }
            }
            // 0x180 = model | all: the click targets depend only on which model is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each holder is built on first use and re-pointed by setValue; with a null
                    // model all four locals stay null and the four views lose their click
                    // listeners below.
                    if (registerVM != null) {
                        // read registerVM::onMsgClick
                        registerVMOnMsgClickAndroidViewViewOnClickListener = (((mRegisterVMOnMsgClickAndroidViewViewOnClickListener == null) ? (mRegisterVMOnMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterVMOnMsgClickAndroidViewViewOnClickListener).setValue(registerVM));
                        // read registerVM::onPwdControlClick
                        registerVMOnPwdControlClickAndroidViewViewOnClickListener = (((mRegisterVMOnPwdControlClickAndroidViewViewOnClickListener == null) ? (mRegisterVMOnPwdControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterVMOnPwdControlClickAndroidViewViewOnClickListener).setValue(registerVM));
                        // read registerVM::onClickRegister
                        registerVMOnClickRegisterAndroidViewViewOnClickListener = (((mRegisterVMOnClickRegisterAndroidViewViewOnClickListener == null) ? (mRegisterVMOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterVMOnClickRegisterAndroidViewViewOnClickListener).setValue(registerVM));
                        // read registerVM::onXieyiClick
                        registerVMOnXieyiClickAndroidViewViewOnClickListener = (((mRegisterVMOnXieyiClickAndroidViewViewOnClickListener == null) ? (mRegisterVMOnXieyiClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRegisterVMOnXieyiClickAndroidViewViewOnClickListener).setValue(registerVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // getAuth carries both the onMsgClick handler and, further down, the countdown from
            // LMBindingUtils.timeTick.
            this.getAuth.setOnClickListener(registerVMOnMsgClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(registerVMOnXieyiClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(registerVMOnClickRegisterAndroidViewViewOnClickListener);
            this.yj.setOnClickListener(registerVMOnPwdControlClickAndroidViewViewOnClickListener);
        }
        // Watchers go in once per full invalidate; they read mRegisterVM when an edit happens, so
        // changing the model needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietAuthcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietAuthcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPwdandroidTextAttrChanged);
        }
        // Written after the watchers; a real change makes the watcher write the text back to the
        // model, and the following pass ends the loop because setText finds it equal.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhone, registerVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietAuthcode, registerVMAuthCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPwd, registerVMPwdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error is set on the layout tilPhone, not on the edit text, and is refreshed only
            // when its own bit, the model bit or the full bit is dirty.
            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPhone, registerVMPhoneNumErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilAuthcode, registerVMAuthCodeErrorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPwd, registerVMPwdErrorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.timeTick(this.getAuth, registerVMTimeTickGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value;
        /**
         * Returns null rather than this when given null, so the view's listener is cleared instead
         * of pointing at no model.
         */
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since it is only set on a
            // view after a non-null setValue; it is wired to getAuth.
            this.value.onMsgClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPwdControlClick on the stored model; wired to yj.
            this.value.onPwdControlClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickRegister; wired to mboundView9.
            this.value.onClickRegister(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.brinerio.loginmodule.viewmodel.LMRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onXieyiClick; wired to mboundView10.
            this.value.onXieyiClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.phoneNum
        flag 1 (0x2L): registerVM.phoneNumError
        flag 2 (0x4L): registerVM.authCode
        flag 3 (0x8L): registerVM.authCodeError
        flag 4 (0x10L): registerVM.timeTick
        flag 5 (0x20L): registerVM.pwd
        flag 6 (0x40L): registerVM.pwdError
        flag 7 (0x80L): registerVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
