/*
 * Keeps the find-password views in step with an LMFindPwdViewModel through dirty bits. Each
 * observable of the view model owns one bit, the view model itself bit 7 and the one-time setup
 * bit 8. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the observables
 * they name, and pushes those values to the views. Text the user types flows back through the
 * three inverse listeners into the view model's fields.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;

/**
 * Binds the find-password screen to an LMFindPwdViewModel. The three text fields are two-way
 * (phoneNum, authCode, pwd); the error fields go to the TextInputLayouts and timeTick drives the
 * code button.
 */
public class LmFindpwdActivityBindingImpl extends LmFindpwdActivityBinding  {

    /**
     * Neither is used: the layout has no included layouts and no id-only views, so every view is
     * found by mapBindings by its index.
     */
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
    /**
     * The root view and the text view that calls onClickBtn, kept here because they are not public
     * fields of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mFindpwdVMOnMsgClickAndroidViewViewOnClickListener;
    /**
     * The click listener holders are made once and pointed at each new view model through
     * setValue, so changing view models creates no new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mFindpwdVMOnPwdControlClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFindpwdVMOnClickBtnAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tietPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies it into phoneNum; with no view model
        // or no phoneNum it does nothing. The set call leads to a rebind, where
        // TextViewBindingAdapter.setText skips text equal to what is shown, so typing does not
        // loop back into this listener.
        @Override
        public void onChange() {
            // Inverse of findpwdVM.phoneNum.get()
            //         is findpwdVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhone);
            // localize variables for thread safety
            // findpwdVM
            com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel findpwdVM = mFindpwdVM;
            // findpwdVM.phoneNum
            android.databinding.ObservableField<java.lang.String> findpwdVMPhoneNum = null;
            // findpwdVM != null
            boolean findpwdVMJavaLangObjectNull = false;
            // findpwdVM.phoneNum != null
            boolean findpwdVMPhoneNumJavaLangObjectNull = false;

            findpwdVMJavaLangObjectNull = (findpwdVM) != (null);
            if (findpwdVMJavaLangObjectNull) {

                findpwdVMPhoneNum = findpwdVM.phoneNum;

                findpwdVMPhoneNumJavaLangObjectNull = (findpwdVMPhoneNum) != (null);
                if (findpwdVMPhoneNumJavaLangObjectNull) {

                    findpwdVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tietAuthcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the code field into authCode.
        @Override
        public void onChange() {
            // Inverse of findpwdVM.authCode.get()
            //         is findpwdVM.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietAuthcode);
            // localize variables for thread safety
            // findpwdVM
            com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel findpwdVM = mFindpwdVM;
            // findpwdVM.authCode
            android.databinding.ObservableField<java.lang.String> findpwdVMAuthCode = null;
            // findpwdVM != null
            boolean findpwdVMJavaLangObjectNull = false;
            // findpwdVM.authCode != null
            boolean findpwdVMAuthCodeJavaLangObjectNull = false;

            findpwdVMJavaLangObjectNull = (findpwdVM) != (null);
            if (findpwdVMJavaLangObjectNull) {

                findpwdVMAuthCode = findpwdVM.authCode;

                findpwdVMAuthCodeJavaLangObjectNull = (findpwdVMAuthCode) != (null);
                if (findpwdVMAuthCodeJavaLangObjectNull) {

                    findpwdVMAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tietPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the new password field into pwd.
        @Override
        public void onChange() {
            // Inverse of findpwdVM.pwd.get()
            //         is findpwdVM.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPwd);
            // localize variables for thread safety
            // findpwdVM
            com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel findpwdVM = mFindpwdVM;
            // findpwdVM.pwd
            android.databinding.ObservableField<java.lang.String> findpwdVMPwd = null;
            // findpwdVM != null
            boolean findpwdVMJavaLangObjectNull = false;
            // findpwdVM.pwd != null
            boolean findpwdVMPwdJavaLangObjectNull = false;

            findpwdVMJavaLangObjectNull = (findpwdVM) != (null);
            if (findpwdVMJavaLangObjectNull) {

                findpwdVMPwd = findpwdVM.pwd;

                findpwdVMPwdJavaLangObjectNull = (findpwdVMPwd) != (null);
                if (findpwdVMPwdJavaLangObjectNull) {

                    findpwdVMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LmFindpwdActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is how many views mapBindings collects, indexes 0 to 9, as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LmFindpwdActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable ids, 0 to 6 in onFieldChange. The casts decide which index
        // fills each public field: bindings[2] is the phone edit text and bindings[1] its layout,
        // for example.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags on the mapped views so they no longer carry the layout's binding tags.
        this.getAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tietAuthcode.setTag(null);
        this.tietPhone.setTag(null);
        this.tietPwd.setTag(null);
        this.tilAuthcode.setTag(null);
        this.tilPhone.setTag(null);
        this.tilPwd.setTag(null);
        this.yj.setTag(null);
        // Ties this binding to root, so a later bind on that view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every mask of executeBindings (0x181 = bit 8, bit 7 and bit 0, for
                // example). So the first pass reads every value, sets every listener and installs
                // the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // findpwdVM is the only known variable; any other id returns false, so the caller can tell
        // nothing was set.
        if (BR.findpwdVM == variableId) {
            setFindpwdVM((com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindpwdVM(@Nullable com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel FindpwdVM) {
        this.mFindpwdVM = FindpwdVM;
        synchronized(this) {
            // Every mask in executeBindings includes bit 7. So a new view model makes the next
            // pass re-read every observable from it and point the click listeners at it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.findpwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id this binding gave the observable in updateRegistration: 0 is
        // phoneNum and 6 is pwdError. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindpwdVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindpwdVMPhoneNumError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindpwdVMAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindpwdVMAuthCodeError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindpwdVMTimeTick((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFindpwdVMPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFindpwdVMPwdError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindpwdVMPhoneNum(android.databinding.ObservableField<java.lang.String> FindpwdVMPhoneNum, int fieldId) {
        // ObservableField and ObservableInt notify with BR._all on set, so only that id marks the
        // bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpwdVMPhoneNumError(android.databinding.ObservableField<java.lang.String> FindpwdVMPhoneNumError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpwdVMAuthCode(android.databinding.ObservableField<java.lang.String> FindpwdVMAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpwdVMAuthCodeError(android.databinding.ObservableField<java.lang.String> FindpwdVMAuthCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeTick is an ObservableInt with bit 4; its value drives the code button through
     * LMBindingUtils.timeTick.
     */
    private boolean onChangeFindpwdVMTimeTick(android.databinding.ObservableInt FindpwdVMTimeTick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpwdVMPwd(android.databinding.ObservableField<java.lang.String> FindpwdVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpwdVMPwdError(android.databinding.ObservableField<java.lang.String> FindpwdVMPwdError, int fieldId) {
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
            // Takes and clears the bits under the lock. A change during this pass sets new bits
            // and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setFindpwdVM runs
        // meanwhile.
        com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel findpwdVM = mFindpwdVM;
        android.databinding.ObservableField<java.lang.String> findpwdVMPhoneNum = null;
        java.lang.String findpwdVMPhoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> findpwdVMPhoneNumError = null;
        java.lang.String findpwdVMPhoneNumErrorGet = null;
        android.databinding.ObservableField<java.lang.String> findpwdVMAuthCode = null;
        java.lang.String findpwdVMAuthCodeGet = null;
        android.databinding.ObservableField<java.lang.String> findpwdVMAuthCodeError = null;
        java.lang.String findpwdVMAuthCodeErrorGet = null;
        android.databinding.ObservableInt findpwdVMTimeTick = null;
        int findpwdVMTimeTickGet = 0;
        android.databinding.ObservableField<java.lang.String> findpwdVMPwd = null;
        java.lang.String findpwdVMPwdGet = null;
        android.databinding.ObservableField<java.lang.String> findpwdVMPwdError = null;
        java.lang.String findpwdVMPwdErrorGet = null;
        android.view.View.OnClickListener findpwdVMOnMsgClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener findpwdVMOnPwdControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener findpwdVMOnClickBtnAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8; with none of them set, nothing is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs on bit 0, 7 or 8. With a null view model findpwdVMPhoneNum stays null, so the
            // registration under id 0 is dropped and the field later shows empty text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.phoneNum
                        findpwdVMPhoneNum = findpwdVM.phoneNum;
                    }
                    // Registers on this observable under id 0, replacing any earlier observable
                    // with that id, so its later set calls reach onFieldChange.
                    updateRegistration(0, findpwdVMPhoneNum);


                    if (findpwdVMPhoneNum != null) {
                        // read findpwdVM.phoneNum.get()
                        findpwdVMPhoneNumGet = findpwdVMPhoneNum.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.phoneNumError
                        findpwdVMPhoneNumError = findpwdVM.phoneNumError;
                    }
                    updateRegistration(1, findpwdVMPhoneNumError);


                    if (findpwdVMPhoneNumError != null) {
                        // read findpwdVM.phoneNumError.get()
                        findpwdVMPhoneNumErrorGet = findpwdVMPhoneNumError.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.authCode
                        findpwdVMAuthCode = findpwdVM.authCode;
                    }
                    updateRegistration(2, findpwdVMAuthCode);


                    if (findpwdVMAuthCode != null) {
                        // read findpwdVM.authCode.get()
                        findpwdVMAuthCodeGet = findpwdVMAuthCode.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.authCodeError
                        findpwdVMAuthCodeError = findpwdVM.authCodeError;
                    }
                    updateRegistration(3, findpwdVMAuthCodeError);


                    if (findpwdVMAuthCodeError != null) {
                        // read findpwdVM.authCodeError.get()
                        findpwdVMAuthCodeErrorGet = findpwdVMAuthCodeError.get();
                    }
            }

            // With no view model or no timeTick, the default 0 is what LMBindingUtils.timeTick
            // receives.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.timeTick
                        findpwdVMTimeTick = findpwdVM.timeTick;
                    }
                    updateRegistration(4, findpwdVMTimeTick);


                    if (findpwdVMTimeTick != null) {
                        // read findpwdVM.timeTick.get()
                        findpwdVMTimeTickGet = findpwdVMTimeTick.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.pwd
                        findpwdVMPwd = findpwdVM.pwd;
                    }
                    updateRegistration(5, findpwdVMPwd);


                    if (findpwdVMPwd != null) {
                        // read findpwdVM.pwd.get()
                        findpwdVMPwdGet = findpwdVMPwd.get();
                    }
            }

            // 0x1c0 is bit 6 (pwdError) together with bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM.pwdError
                        findpwdVMPwdError = findpwdVM.pwdError;
                    }
                    updateRegistration(6, findpwdVMPwdError);


                    if (findpwdVMPwdError != null) {
                        // read findpwdVM.pwdError.get()
                        findpwdVMPwdErrorGet = findpwdVMPwdError.get();
                    }
            }
            // The listeners depend only on the view model, so they change only on bit 7 or 8. With
            // a null view model all three stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (findpwdVM != null) {
                        // read findpwdVM::onMsgClick
                        findpwdVMOnMsgClickAndroidViewViewOnClickListener = (((mFindpwdVMOnMsgClickAndroidViewViewOnClickListener == null) ? (mFindpwdVMOnMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFindpwdVMOnMsgClickAndroidViewViewOnClickListener).setValue(findpwdVM));
                        // read findpwdVM::onPwdControlClick
                        findpwdVMOnPwdControlClickAndroidViewViewOnClickListener = (((mFindpwdVMOnPwdControlClickAndroidViewViewOnClickListener == null) ? (mFindpwdVMOnPwdControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFindpwdVMOnPwdControlClickAndroidViewViewOnClickListener).setValue(findpwdVM));
                        // read findpwdVM::onClickBtn
                        findpwdVMOnClickBtnAndroidViewViewOnClickListener = (((mFindpwdVMOnClickBtnAndroidViewViewOnClickListener == null) ? (mFindpwdVMOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFindpwdVMOnClickBtnAndroidViewViewOnClickListener).setValue(findpwdVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Null listeners here leave the three views without click handling while no view model
            // is set.
            this.getAuth.setOnClickListener(findpwdVMOnMsgClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(findpwdVMOnClickBtnAndroidViewViewOnClickListener);
            this.yj.setOnClickListener(findpwdVMOnPwdControlClickAndroidViewViewOnClickListener);
        }
        // Only on bit 8: the watchers are installed once. They call this binding's own listener
        // fields, which read mFindpwdVM on every change, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietAuthcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietAuthcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // While the user types, this receives the text already shown, and setText leaves the
            // field untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhone, findpwdVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietAuthcode, findpwdVMAuthCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPwd, findpwdVMPwdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Error text goes to the TextInputLayout, not the edit text, through
            // LMBindingUtils.setInputError.
            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPhone, findpwdVMPhoneNumErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilAuthcode, findpwdVMAuthCodeErrorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPwd, findpwdVMPwdErrorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The countdown value reaches the code button on bit 4, 7 or 8.
            com.brinerio.loginmodule.utils.LMBindingUtils.timeTick(this.getAuth, findpwdVMTimeTickGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value;
        /**
         * Returns null for a null view model, so executeBindings gets null and the view receives
         * no listener.
         */
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onMsgClick on the view model given to setValue last.
            this.value.onMsgClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onPwdControlClick, wired to the eye icon yj.
            this.value.onPwdControlClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value;
        public OnClickListenerImpl2 setValue(com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickBtn, wired to mboundView9.
            this.value.onClickBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findpwdVM.phoneNum
        flag 1 (0x2L): findpwdVM.phoneNumError
        flag 2 (0x4L): findpwdVM.authCode
        flag 3 (0x8L): findpwdVM.authCodeError
        flag 4 (0x10L): findpwdVM.timeTick
        flag 5 (0x20L): findpwdVM.pwd
        flag 6 (0x40L): findpwdVM.pwdError
        flag 7 (0x80L): findpwdVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
