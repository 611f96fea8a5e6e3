/*
 * Binds an LMLoginViewModel to the password-login layout. Its phoneNum and pwd fields drive the
 * two text inputs in both directions, its phoneNumError and pwdError fields drive the two
 * TextInputLayout errors, and six click listeners forward to its handlers. A change only sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Bits 0x1, 0x2, 0x4 and 0x8
 * come from pwdError, phoneNum, phoneNumError and pwd through onFieldChange, 0x10 comes from
 * setLoginVM, and 0x20 comes from invalidateAll. Text typed into the inputs flows back into the
 * view model through the two inverse listeners.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;

public class LmLoginPwdBindingImpl extends LmLoginPwdBinding  {

    /**
     * Both are null, so mapBindings below handles no included layouts and no views looked up only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mLoginVMOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginVMOnRegisterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginVMOnPwdControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginVMOnForgetPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoginVMOnClickLoginAndroidViewViewOnClickListener;
    /**
     * Runs when tietPhone's text changes once setTextWatcher has attached it in executeBindings.
     * It copies the text into loginVM.phoneNum and drops the edit if the view model or its
     * phoneNum field is null at that moment.
     */
    private InverseBindingListener tietPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNum.get()
            //         is loginVM.phoneNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhone);
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNum != null
            boolean loginVMPhoneNumJavaLangObjectNull = false;
            // localize variables for thread safety
            com.brinerio.loginmodule.viewmodel.LMLoginViewModel loginVM1 = mLoginVM;
            // loginVM.phoneNum
            android.databinding.ObservableField<java.lang.String> loginVMPhoneNum1 = null;

            loginVMJavaLangObjectNull = (loginVM1) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhoneNum1 = loginVM1.phoneNum;

                loginVMPhoneNumJavaLangObjectNull = (loginVMPhoneNum1) != (null);
                if (loginVMPhoneNumJavaLangObjectNull) {




                    // This binding watches phoneNum in slot 1, so the set marks bit 0x2 and
                    // schedules a pass that writes the value back to tietPhone.
                    loginVMPhoneNum1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener but for tietPwd and loginVM.pwd. The set then comes back through
     * slot 3 as bit 0x8.
     */
    private InverseBindingListener tietPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.pwd.get()
            //         is loginVM.pwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPwd);
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.pwd != null
            boolean loginVMPwdJavaLangObjectNull = false;
            // localize variables for thread safety
            com.brinerio.loginmodule.viewmodel.LMLoginViewModel loginVM1 = mLoginVM;
            // loginVM.pwd
            android.databinding.ObservableField<java.lang.String> loginVMPwd1 = null;

            loginVMJavaLangObjectNull = (loginVM1) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPwd1 = loginVM1.pwd;

                loginVMPwdJavaLangObjectNull = (loginVMPwd1) != (null);
                if (loginVMPwdJavaLangObjectNull) {




                    loginVMPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }; private long mDirtyFlags = -1L;

    public LmLoginPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 views of the layout into an array indexed by position, and
        // the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LmLoginPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 pwdError, 1
        // phoneNum, 2 phoneNumError, 3 pwd. Indices 7, 3, 5, 4, 2 and 6 become getAuth, tietPhone,
        // tietPwd, tilAuthcode, tilPhone and yj, in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Each captured view's tag is reset to null once it is held in a field. setRootTag then
        // records this binding on the root view.
        this.getAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tietPhone.setTag(null);
        this.tietPwd.setTag(null);
        this.tilAuthcode.setTag(null);
        this.tilPhone.setTag(null);
        this.yj.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x20, so the first executeBindings installs
        // the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20, so this one bit reruns every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. There are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginVM id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.loginVM == variableId) {
            // A value that is not an LMLoginViewModel fails this cast with a ClassCastException.
            setLoginVM((com.brinerio.loginmodule.viewmodel.LMLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.brinerio.loginmodule.viewmodel.LMLoginViewModel LoginVM) {
        // The field is assigned before the flag so the next pass reads the new view model. For
        // example, with flags at 0x10 the 0x30, 0x31, 0x32, 0x34 and 0x38 blocks run, so listeners
        // are re-pointed and all four fields are re-registered from the new view model. The 0x20
        // watcher block is skipped.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its loginVM variable changed. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those slots. For example, a set on pwd (slot 3) lands in onChangeLoginVMPwd
        // and sets bit 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMPwdError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMPhoneNumError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVMPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMPwdError(android.databinding.ObservableField<java.lang.String> LoginVMPwdError, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableField.set notifies with, marks
        // bit 0x1. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x32 block, which re-reads phoneNum and rewrites tietPhone's text.
     */
    private boolean onChangeLoginVMPhoneNum(android.databinding.ObservableField<java.lang.String> LoginVMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x34 block, which puts the new phoneNumError on tilPhone.
     */
    private boolean onChangeLoginVMPhoneNumError(android.databinding.ObservableField<java.lang.String> LoginVMPhoneNumError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 block, which rewrites tietPwd's text from pwd.
     */
    private boolean onChangeLoginVMPwd(android.databinding.ObservableField<java.lang.String> LoginVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits. That triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPwdGet = null;
        // Read once. When it is null, every local below stays null, so views get null text, null
        // errors and null click listeners.
        com.brinerio.loginmodule.viewmodel.LMLoginViewModel loginVM = mLoginVM;
        java.lang.String loginVMPhoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> loginVMPwdError1 = null;
        android.databinding.ObservableField<java.lang.String> loginVMPhoneNumError1 = null;
        android.databinding.ObservableField<java.lang.String> loginVMPwd = null;
        java.lang.String loginVMPwdErrorGet = null;
        android.view.View.OnClickListener loginVMOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVMOnClickLoginAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loginVMPhoneNum1 = null;
        android.view.View.OnClickListener loginVMOnForgetPwdClickAndroidViewViewOnClickListener = null;
        java.lang.String loginVMPhoneNumErrorGet = null;
        android.view.View.OnClickListener loginVMOnRegisterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVMOnPwdControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with no bits set, no view-model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners are rebuilt only when the view model was replaced (0x10) or everything was
            // invalidated (0x20). A change inside one field never touches them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (loginVM != null) {
                    // loginVM is non-null here, so setValue returns the listener itself rather
                    // than null.
                    loginVMOnCloseClickAndroidViewViewOnClickListener = (((mLoginVMOnCloseClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMOnCloseClickAndroidViewViewOnClickListener).setValue(loginVM));
                    loginVMOnRegisterClickAndroidViewViewOnClickListener = (((mLoginVMOnRegisterClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMOnRegisterClickAndroidViewViewOnClickListener).setValue(loginVM));
                    loginVMOnPwdControlClickAndroidViewViewOnClickListener = (((mLoginVMOnPwdControlClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnPwdControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVMOnPwdControlClickAndroidViewViewOnClickListener).setValue(loginVM));
                    loginVMOnForgetPwdClickAndroidViewViewOnClickListener = (((mLoginVMOnForgetPwdClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnForgetPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginVMOnForgetPwdClickAndroidViewViewOnClickListener).setValue(loginVM));
                    loginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener = (((mLoginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener).setValue(loginVM));
                    loginVMOnClickLoginAndroidViewViewOnClickListener = (((mLoginVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mLoginVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mLoginVMOnClickLoginAndroidViewViewOnClickListener).setValue(loginVM));
                }
            }


                // Each field block fetches the ObservableField, registers it in its slot so later
                // set calls reach onFieldChange, then reads the current value. For example, if
                // only pwdError changed, dirtyFlags is 0x1; only 0x31 matches, so only
                // tilAuthcode's error is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {


                    if (loginVM != null) {
                        // read loginVM.pwdError
                        loginVMPwdError1 = loginVM.pwdError;
                    }
                    // With a null field, and so with no view model, this removes any earlier
                    // registration in slot 0. An old view model's pwdError then no longer triggers
                    // rebinds.
                    updateRegistration(0, loginVMPwdError1);


                    if (loginVMPwdError1 != null) {
                        // read loginVM.pwdError.get()
                        loginVMPwdErrorGet = loginVMPwdError1.get();
                    }
                }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (loginVM != null) {
                        // read loginVM.phoneNum
                        loginVMPhoneNum1 = loginVM.phoneNum;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, loginVMPhoneNum1);


                    if (loginVMPhoneNum1 != null) {
                        // read loginVM.phoneNum.get()
                        loginVMPhoneNumGet = loginVMPhoneNum1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (loginVM != null) {
                        // read loginVM.phoneNumError
                        loginVMPhoneNumError1 = loginVM.phoneNumError;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, loginVMPhoneNumError1);


                    if (loginVMPhoneNumError1 != null) {
                        // read loginVM.phoneNumError.get()
                        loginVMPhoneNumErrorGet = loginVMPhoneNumError1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (loginVM != null) {
                        // read loginVM.pwd
                        loginVMPwd = loginVM.pwd;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, loginVMPwd);


                    if (loginVMPwd != null) {
                        // read loginVM.pwd.get()
                        loginVMPwdGet = loginVMPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All six are set together; when loginVM is null each is null, which removes the
            // view's previous click handler. getAuth goes to onForgetPwdClick, mboundView1 to
            // onCloseClick, mboundView10 to onRegisterClick, mboundView8 to onClickLogin,
            // mboundView9 to onChangeSmsLoginClick and yj to onPwdControlClick.
            this.getAuth.setOnClickListener(loginVMOnForgetPwdClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(loginVMOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(loginVMOnRegisterClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loginVMOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(loginVMOnChangeSmsLoginClickAndroidViewViewOnClickListener);
            this.yj.setOnClickListener(loginVMOnPwdControlClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on bit 0x2, 0x10 or 0x20.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhone, loginVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under 0x20, not on setLoginVM. The inverse listeners read mLoginVM
            // when they fire, so they follow a replaced view model without being attached again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPwd, loginVMPwdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // pwdError is shown on tilAuthcode, while phoneNumError below goes to tilPhone. Both
            // go through LMBindingUtils.setInputError, including when the error is null.
            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilAuthcode, loginVMPwdErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPhone, loginVMPhoneNumErrorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this with no null check. executeBindings only hands the listener
         * to a view after setValue with a non-null view model.
         */
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCloseClick; bound to mboundView1.
            this.value.onCloseClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl; forwards to onRegisterClick and is bound to mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
    /**
     * Same shape; forwards to onPwdControlClick and is bound to yj.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl2 setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwdControlClick(arg0);
        }
    }
    /**
     * Same shape; forwards to onForgetPwdClick and is bound to getAuth.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl3 setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetPwdClick(arg0);
        }
    }
    /**
     * Same shape; forwards to onChangeSmsLoginClick and is bound to mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl4 setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeSmsLoginClick(arg0);
        }
    }
    /**
     * Same shape; forwards to onClickLogin and is bound to mboundView8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMLoginViewModel value;
        public OnClickListenerImpl5 setValue(com.brinerio.loginmodule.viewmodel.LMLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
}
