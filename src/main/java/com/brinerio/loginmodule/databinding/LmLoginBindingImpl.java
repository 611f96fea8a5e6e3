/*
 * Binds the lm_login layout to an LMLoginViewModel. Four TextViews and an ImageView forward clicks
 * to the model's handler methods, and getAuth receives the timeTick value. The two edit texts show
 * phoneNum and authCode and write typed text back into them, while the two TextInputLayouts
 * receive the matching error strings. Each of the five observable fields owns a local slot (0 to
 * 4) and a dirty bit (0x1 to 0x10); the model itself uses 0x20 and a full invalidation uses 0x40.
 * Change callbacks and setLoginVM only set bits and request a rebind, and executeBindings then
 * re-reads and re-registers just the fields whose own bit, or the model or full bit, is set.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.utils.LMBindingUtils;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

public class LmLoginBindingImpl extends LmLoginBinding  {

        @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * No view is looked up by id; mapBindings finds all ten views through their tags.
 */
@Nullable
private static final SparseIntArray sViewsWithIds = null;
        // views
@NonNull
private final LinearLayout mboundView0;
@NonNull
private final ImageView mboundView1;
@NonNull
private final TextView mboundView7;
@NonNull
private final TextView mboundView8;
@NonNull
private final TextView mboundView9;
        // listeners
private OnClickListenerImpl mLoginVMOnCloseClickAndroidViewViewOnClickListener;
/**
 * One cached listener object per handler, created on the first bind that has a model and reused
 * when the model changes.
 */
private OnClickListenerImpl1 mLoginVMOnChangePwdLoginClickAndroidViewViewOnClickListener;
private OnClickListenerImpl2 mLoginVMOnRegisterClickAndroidViewViewOnClickListener;
private OnClickListenerImpl3 mLoginVMOnClickLoginAndroidViewViewOnClickListener;
private OnClickListenerImpl4 mLoginVMOnMsgClickAndroidViewViewOnClickListener;
        // Inverse Binding Event Handlers
private InverseBindingListener tietAuthcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tietAuthcode: reads its text and stores it into
        // loginVM.authCode, and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of loginVM.authCode.get()
            //         is loginVM.authCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tietAuthcode);
            // loginVM
            LMLoginViewModel loginVM = mLoginVM;
            // loginVM.authCode != null
            boolean loginVMAuthCodeJavaLangObjectNull = false;
            // loginVM.authCode
            ObservableField<String> loginVMAuthCode = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMAuthCode = loginVM.authCode;

                loginVMAuthCodeJavaLangObjectNull = (loginVMAuthCode) != (null);
                if (loginVMAuthCodeJavaLangObjectNull) {




                    // When the value changes, set notifies its callbacks, which reach
                    // onFieldChange as slot 1, set bit 0x2 and make executeBindings push the value
                    // back into tietAuthcode.
                    loginVMAuthCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
/**
 * Mirror of the authCode listener for tietPhone and loginVM.phoneNum; the model is read from
 * mLoginVM at event time, so it follows whichever model is current.
 */
private InverseBindingListener tietPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNum.get()
            //         is loginVM.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tietPhone);
            // loginVM.phoneNum
            ObservableField<String> loginVMPhoneNum = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNum != null
            boolean loginVMPhoneNumJavaLangObjectNull = false;
            // loginVM
            LMLoginViewModel loginVM = mLoginVM;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhoneNum = loginVM.phoneNum;

                loginVMPhoneNumJavaLangObjectNull = (loginVMPhoneNum) != (null);
                if (loginVMPhoneNumJavaLangObjectNull) {




                    // A change stored here comes back through slot 2 as bit 0x4.
                    loginVMPhoneNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };

        public LmLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        private LmLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one per case in onFieldChange; the views bindings[6], [5],
        // [3], [4] and [2] fill getAuth, tietAuthcode, tietPhone, tilAuthcode and tilPhone in that
        // order.
        super(bindingComponent, root, 5
        , (TextView) bindings[6]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[2]
        );
        // Clears the tags of all mapped views now that they are held in fields.
        this.getAuth.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tietAuthcode.setTag(null);
        this.tietPhone.setTag(null);
        this.tilAuthcode.setTag(null);
        this.tilPhone.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings also installs the two text watchers.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x40 is part of every mask executeBindings tests, so
                // all blocks run.
                mDirtyFlags = 0x40L;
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
        // Only the loginVM variable is accepted; other ids return false.
        if (BR.loginVM == variableId) {
        setLoginVM((LMLoginViewModel) variable);
        }
        else {
        variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setLoginVM(@Nullable LMLoginViewModel LoginVM) {
            this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new model re-reads all five
            // fields and refreshes the click listeners, while the text watchers stay as they are
            // because they read mLoginVM when fired.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 timeTick, 1 authCode, 2
        // phoneNum, 3 authCodeError, 4 phoneNumError.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMTimeTick((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginVMAuthCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginVMPhoneNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginVMAuthCodeError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoginVMPhoneNumError((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
        }
        private boolean onChangeLoginVMTimeTick(ObservableInt LoginVMTimeTick, int fieldId) {
        // Observable fields report a changed value with BR._all; other field ids are ignored, and
        // only a true result makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the blocks masked with 0x61 in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
        private boolean onChangeLoginVMAuthCode(ObservableField<String> LoginVMAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }
        private boolean onChangeLoginVMPhoneNum(ObservableField<String> LoginVMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
        }
        private boolean onChangeLoginVMAuthCodeError(ObservableField<String> LoginVMAuthCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 blocks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
        }
        private boolean onChangeLoginVMPhoneNumError(ObservableField<String> LoginVMPhoneNumError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 blocks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Snapshot and clear under the lock, so a change arriving during this pass sets
                // bits for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Locals start as null or 0, which is what the views receive when the model or a field is
        // missing.
        ObservableInt loginVMTimeTick = null;
        LMLoginViewModel loginVM = mLoginVM;
        String loginVMAuthCodeErrorGet = null;
        String loginVMPhoneNumGet = null;
        String loginVMAuthCodeGet = null;
        View.OnClickListener loginVMOnCloseClickAndroidViewViewOnClickListener = null;
        String loginVMPhoneNumErrorGet = null;
        ObservableField<String> loginVMPhoneNum = null;
        ObservableField<String> loginVMAuthCodeError = null;
        ObservableField<String> loginVMPhoneNumError = null;
        View.OnClickListener loginVMOnChangePwdLoginClickAndroidViewViewOnClickListener = null;
        ObservableField<String> loginVMAuthCode = null;
        View.OnClickListener loginVMOnRegisterClickAndroidViewViewOnClickListener = null;
        int loginVMTimeTickInt0 = 0;
        View.OnClickListener loginVMOnClickLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener loginVMOnMsgClickAndroidViewViewOnClickListener = null;

        // 0x60 means the model changed or everything is invalid; only then are the listener
        // objects refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null model all five listeners stay null, and the later 0x60 block clears
                // every click handler.
                if (loginVM != null) {
                    // read loginVM::onCloseClick
                    loginVMOnCloseClickAndroidViewViewOnClickListener = (((mLoginVMOnCloseClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMOnCloseClickAndroidViewViewOnClickListener).setValue(loginVM));
                    // read loginVM::onChangePwdLoginClick
                    loginVMOnChangePwdLoginClickAndroidViewViewOnClickListener = (((mLoginVMOnChangePwdLoginClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnChangePwdLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMOnChangePwdLoginClickAndroidViewViewOnClickListener).setValue(loginVM));
                    // read loginVM::onRegisterClick
                    loginVMOnRegisterClickAndroidViewViewOnClickListener = (((mLoginVMOnRegisterClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVMOnRegisterClickAndroidViewViewOnClickListener).setValue(loginVM));
                    // read loginVM::onClickLogin
                    loginVMOnClickLoginAndroidViewViewOnClickListener = (((mLoginVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mLoginVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginVMOnClickLoginAndroidViewViewOnClickListener).setValue(loginVM));
                    // read loginVM::onMsgClick
                    loginVMOnMsgClickAndroidViewViewOnClickListener = (((mLoginVMOnMsgClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginVMOnMsgClickAndroidViewViewOnClickListener).setValue(loginVM));
                }
        }
        // Example: timeTick is set to 5, onFieldChange sets bit 0x1, 0x1 & 0x61 is nonzero, so
        // this block and its twin at the end run, reading 5 and passing it to
        // LMBindingUtils.timeTick, while every other block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (loginVM != null) {
                    // read loginVM.timeTick
                    loginVMTimeTick = loginVM.timeTick;
                }
                // Re-pointing slot 0 at the current field moves the change callback onto the new
                // model's field; a null removes the callback.
                updateRegistration(0, loginVMTimeTick);


                // A null field leaves the tick value at 0.
                if (loginVMTimeTick != null) {
                    // read loginVM.timeTick.get()
                    loginVMTimeTickInt0 = loginVMTimeTick.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (loginVM != null) {
                    // read loginVM.authCode
                    loginVMAuthCode = loginVM.authCode;
                }
                // Slot 1 now follows this authCode object.
                updateRegistration(1, loginVMAuthCode);


                // Stays null when the field is missing, so tietAuthcode is given null text.
                if (loginVMAuthCode != null) {
                    // read loginVM.authCode.get()
                    loginVMAuthCodeGet = loginVMAuthCode.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (loginVM != null) {
                    // read loginVM.phoneNum
                    loginVMPhoneNum = loginVM.phoneNum;
                }
                // Slot 2 now follows this phoneNum object.
                updateRegistration(2, loginVMPhoneNum);


                if (loginVMPhoneNum != null) {
                    // read loginVM.phoneNum.get()
                    loginVMPhoneNumGet = loginVMPhoneNum.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (loginVM != null) {
                    // read loginVM.authCodeError
                    loginVMAuthCodeError = loginVM.authCodeError;
                }
                // Slot 3 now follows this authCodeError object.
                updateRegistration(3, loginVMAuthCodeError);


                if (loginVMAuthCodeError != null) {
                    // read loginVM.authCodeError.get()
                    loginVMAuthCodeErrorGet = loginVMAuthCodeError.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (loginVM != null) {
                    // read loginVM.phoneNumError
                    loginVMPhoneNumError = loginVM.phoneNumError;
                }
                // Slot 4 now follows this phoneNumError object.
                updateRegistration(4, loginVMPhoneNumError);


                if (loginVMPhoneNumError != null) {
                    // read loginVM.phoneNumError.get()
                    loginVMPhoneNumErrorGet = loginVMPhoneNumError.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Click routes: getAuth to onMsgClick, the ImageView to onCloseClick, and the
            // TextViews in slots 7, 8 and 9 to onClickLogin, onChangePwdLoginClick and
            // onRegisterClick.
            this.getAuth.setOnClickListener(loginVMOnMsgClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(loginVMOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(loginVMOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loginVMOnChangePwdLoginClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(loginVMOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            LMBindingUtils.timeTick(this.getAuth, loginVMTimeTickInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tietAuthcode, loginVMAuthCodeGet);
        }
        // Only a full invalidation installs the text watchers; because they read mLoginVM on each
        // edit, a model change needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tietAuthcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietAuthcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tietPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tietPhone, loginVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null error string is passed when the model or the field is missing.
            LMBindingUtils.setInputError(this.tilAuthcode, loginVMAuthCodeErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            LMBindingUtils.setInputError(this.tilPhone, loginVMPhoneNumErrorGet);
        }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl setValue(LMLoginViewModel value) {
                this.value = value;
                // Null in, null out, so a missing model leaves the view with no listener rather
                // than one whose onClick would dereference null.
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Installed on the ImageView in slot 1.
                this.value.onCloseClick(arg0);
            }
        }
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl1 setValue(LMLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Installed on the TextView in slot 8.
                this.value.onChangePwdLoginClick(arg0);
            }
        }
        public static class OnClickListenerImpl2 implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl2 setValue(LMLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Installed on the TextView in slot 9.
                this.value.onRegisterClick(arg0);
            }
        }
        public static class OnClickListenerImpl3 implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl3 setValue(LMLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Installed on the TextView in slot 7.
                this.value.onClickLogin(arg0);
            }
        }
        public static class OnClickListenerImpl4 implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl4 setValue(LMLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Installed on getAuth.
                this.value.onMsgClick(arg0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): loginVM.timeTick
            flag 1 (0x2L): loginVM.authCode
            flag 2 (0x4L): loginVM.phoneNum
            flag 3 (0x8L): loginVM.authCodeError
            flag 4 (0x10L): loginVM.phoneNumError
            flag 5 (0x20L): loginVM
            flag 6 (0x40L): null
        flag mapping end*/
        }
