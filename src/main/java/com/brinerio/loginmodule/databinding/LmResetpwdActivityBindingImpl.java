/*
 * Keeps the reset-password views in step with an LMResetPwdViewModel through a single bitmask,
 * mDirtyFlags. Setting the model, or a change from one of its five observables, sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * tied to those bits. Typing in either password field runs an InverseBindingListener that writes
 * the text back into pwd or pwdNew, which flags that field again. Three reusable click listeners
 * forward taps on yj1, yj2 and mboundView8 to the model.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;

/**
 * Binds the set/change password screen to an LMResetPwdViewModel. The old-password row is shown
 * only while havePwd is true; both password fields are two-way and their errors go to the
 * TextInputLayouts.
 */
public class LmResetpwdActivityBindingImpl extends LmResetpwdActivityBinding  {

    /**
     * Both are null because the layout has no included layouts and no views referenced only by id,
     * so mapBindings finds every bound view by its binding tag.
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
     * mboundView1 is the container whose visibility follows havePwd, and mboundView8 carries the
     * onClickBtn listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mResetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener;
    /**
     * These listener holders are created on first use and then reused. Each rebind only swaps the
     * model they forward to, so the same object is handed back to the view every time.
     */
    @Nullable
    private OnClickListenerImpl1 mResetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mResetPwdVMOnClickBtnAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tietPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in tietPwd, once executeBindings has installed the watcher
        // under flag 0x40. It copies the text into resetPwdVM.pwd and does nothing while the model
        // or its pwd field is null. The set() call notifies pwd, which raises flag 0x2 and
        // schedules setText back onto tietPwd.
        @Override
        public void onChange() {
            // Inverse of resetPwdVM.pwd.get()
            //         is resetPwdVM.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPwd);
            // localize variables for thread safety
            // resetPwdVM
            com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel resetPwdVM = mResetPwdVM;
            // resetPwdVM.pwd
            android.databinding.ObservableField<java.lang.String> resetPwdVMPwd = null;
            // resetPwdVM != null
            boolean resetPwdVMJavaLangObjectNull = false;
            // resetPwdVM.pwd != null
            boolean resetPwdVMPwdJavaLangObjectNull = false;

            resetPwdVMJavaLangObjectNull = (resetPwdVM) != (null);
            if (resetPwdVMJavaLangObjectNull) {

                resetPwdVMPwd = resetPwdVM.pwd;

                resetPwdVMPwdJavaLangObjectNull = (resetPwdVMPwd) != (null);
                if (resetPwdVMPwdJavaLangObjectNull) {

                    resetPwdVMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tietPwdNewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow for tietPwdNew: the text goes into resetPwdVM.pwdNew, and its notification
        // raises flag 0x8.
        @Override
        public void onChange() {
            // Inverse of resetPwdVM.pwdNew.get()
            //         is resetPwdVM.pwdNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietPwdNew);
            // localize variables for thread safety
            // resetPwdVM
            com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel resetPwdVM = mResetPwdVM;
            // resetPwdVM.pwdNew
            android.databinding.ObservableField<java.lang.String> resetPwdVMPwdNew = null;
            // resetPwdVM != null
            boolean resetPwdVMJavaLangObjectNull = false;
            // resetPwdVM.pwdNew != null
            boolean resetPwdVMPwdNewJavaLangObjectNull = false;

            resetPwdVMJavaLangObjectNull = (resetPwdVM) != (null);
            if (resetPwdVMJavaLangObjectNull) {

                resetPwdVMPwdNew = resetPwdVM.pwdNew;

                resetPwdVMPwdNewJavaLangObjectNull = (resetPwdVMPwdNew) != (null);
                if (resetPwdVMPwdNewJavaLangObjectNull) {

                    resetPwdVMPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects nine views by their binding tags into bindings[0..8].
     * The private constructor then hands them out to the fields.
     */
    public LmResetpwdActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LmResetpwdActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches local field ids 0 to 4 in
        // onFieldChange and updateRegistration. Array positions follow the layout's binding tags:
        // 2 and 3 are the old-password layout and text, 5 and 6 the new ones, and 4 and 7 are yj1
        // and yj2.
        super(bindingComponent, root, 5
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag, here and below, frees the views' tags after mapping.
        // setRootTag then records this binding on root so later bind() calls return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tietPwd.setTag(null);
        this.tietPwdNew.setTag(null);
        this.tilPwd.setTag(null);
        this.tilPwdNew.setTag(null);
        this.yj1.setTag(null);
        this.yj2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 0x40 instead of OR-ing into it. Every group mask in
     * executeBindings includes 0x40 (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so one pass re-reads and
     * reapplies everything. It is also the only flag that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.resetPwdVM == variableId) {
            setResetPwdVM((com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPwdVM(@Nullable com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel ResetPwdVM) {
        this.mResetPwdVM = ResetPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resetPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered under slot localFieldId
        // notifies. Slot numbers must match those passed to updateRegistration in executeBindings.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdVMHavePwd((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResetPwdVMPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPwdVMPwdError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResetPwdVMPwdNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResetPwdVMPwdNewError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPwdVMHavePwd(android.databinding.ObservableBoolean ResetPwdVMHavePwd, int fieldId) {
        // Observable fields notify value changes with BR._all. Any other property id leaves the
        // mask alone and returns false, so no rebind follows. The four handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMPwd(android.databinding.ObservableField<java.lang.String> ResetPwdVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMPwdError(android.databinding.ObservableField<java.lang.String> ResetPwdVMPwdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMPwdNew(android.databinding.ObservableField<java.lang.String> ResetPwdVMPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMPwdNewError(android.databinding.ObservableField<java.lang.String> ResetPwdVMPwdNewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // updating then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model every local below keeps its default (null
        // text, false havePwd, null listeners), so the views are emptied rather than left stale.
        com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel resetPwdVM = mResetPwdVM;
        android.databinding.ObservableBoolean resetPwdVMHavePwd = null;
        boolean resetPwdVMHavePwdGet = false;
        android.databinding.ObservableField<java.lang.String> resetPwdVMPwd = null;
        java.lang.String resetPwdVMPwdGet = null;
        android.databinding.ObservableField<java.lang.String> resetPwdVMPwdError = null;
        java.lang.String resetPwdVMPwdErrorGet = null;
        android.databinding.ObservableField<java.lang.String> resetPwdVMPwdNew = null;
        java.lang.String resetPwdVMPwdNewGet = null;
        android.databinding.ObservableField<java.lang.String> resetPwdVMPwdNewError = null;
        java.lang.String resetPwdVMPwdNewErrorGet = null;
        int resetPwdVMHavePwdViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener resetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener resetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener resetPwdVMOnClickBtnAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group pairs one observable bit with 0x20 (new model) and 0x40 (full refresh);
            // here 0x61 = 0x40|0x20|0x1 for havePwd. For example, if only havePwd changed the mask
            // is 0x01, so only this group and the visibility update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM.havePwd
                        resetPwdVMHavePwd = resetPwdVM.havePwd;
                    }
                    // Moves slot 0's listener to the current havePwd object and drops the one on
                    // the previous model's field; null only unregisters. Without this step,
                    // changes from a newly set model would never reach onFieldChange.
                    updateRegistration(0, resetPwdVMHavePwd);


                    if (resetPwdVMHavePwd != null) {
                        // read resetPwdVM.havePwd.get()
                        resetPwdVMHavePwdGet = resetPwdVMHavePwd.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM.pwd
                        resetPwdVMPwd = resetPwdVM.pwd;
                    }
                    updateRegistration(1, resetPwdVMPwd);


                    if (resetPwdVMPwd != null) {
                        // read resetPwdVM.pwd.get()
                        resetPwdVMPwdGet = resetPwdVMPwd.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM.pwdError
                        resetPwdVMPwdError = resetPwdVM.pwdError;
                    }
                    updateRegistration(2, resetPwdVMPwdError);


                    if (resetPwdVMPwdError != null) {
                        // read resetPwdVM.pwdError.get()
                        resetPwdVMPwdErrorGet = resetPwdVMPwdError.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM.pwdNew
                        resetPwdVMPwdNew = resetPwdVM.pwdNew;
                    }
                    updateRegistration(3, resetPwdVMPwdNew);


                    if (resetPwdVMPwdNew != null) {
                        // read resetPwdVM.pwdNew.get()
                        resetPwdVMPwdNewGet = resetPwdVMPwdNew.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM.pwdNewError
                        resetPwdVMPwdNewError = resetPwdVM.pwdNewError;
                    }
                    updateRegistration(4, resetPwdVMPwdNewError);


                    if (resetPwdVMPwdNewError != null) {
                        // read resetPwdVM.pwdNewError.get()
                        resetPwdVMPwdNewErrorGet = resetPwdVMPwdNewError.get();
                    }
            }
            // A true havePwd gives VISIBLE. False or a missing model gives GONE, which removes the
            // old-password container from layout.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ((resetPwdVMHavePwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    resetPwdVMHavePwdViewVISIBLEViewGONE = ((resetPwdVMHavePwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the model reference, so 0x60 is enough. With a null
            // model the locals stay null and the views have their click listeners removed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (resetPwdVM != null) {
                        // read resetPwdVM::onPwd1ControlClick
                        resetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener = (((mResetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener == null) ? (mResetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener).setValue(resetPwdVM));
                        // read resetPwdVM::onPwd2ControlClick
                        resetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener = (((mResetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener == null) ? (mResetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mResetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener).setValue(resetPwdVM));
                        // read resetPwdVM::onClickBtn
                        resetPwdVMOnClickBtnAndroidViewViewOnClickListener = (((mResetPwdVMOnClickBtnAndroidViewViewOnClickListener == null) ? (mResetPwdVMOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mResetPwdVMOnClickBtnAndroidViewViewOnClickListener).setValue(resetPwdVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView8.setOnClickListener(resetPwdVMOnClickBtnAndroidViewViewOnClickListener);
            this.yj1.setOnClickListener(resetPwdVMOnPwd1ControlClickAndroidViewViewOnClickListener);
            this.yj2.setOnClickListener(resetPwdVMOnPwd2ControlClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(resetPwdVMHavePwdViewVISIBLEViewGONE);
        }
        // Only flag 0x40 installs the watchers, so they are attached once per invalidateAll. The
        // inverse listeners read mResetPwdVM when they run, so they follow model swaps without
        // being re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPwdNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPwdNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text watcher also fires on this update and writes back into pwd. The loop ends
            // because TextViewBindingAdapter.setText leaves the view alone when its text is
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPwd, resetPwdVMPwdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietPwdNew, resetPwdVMPwdNewGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no model or no error text. LMBindingUtils decides how a
            // null clears an earlier error.
            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPwd, resetPwdVMPwdErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.brinerio.loginmodule.utils.LMBindingUtils.setInputError(this.tilPwdNew, resetPwdVMPwdNewErrorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value;
        /**
         * Stores the model and returns this, so executeBindings can assign and fetch in one
         * expression. A null model returns null so no listener is installed. onClick relies on the
         * last setValue having had a non-null model.
         */
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwd1ControlClick(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, forwarding yj2 taps to onPwd2ControlClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwd2ControlClick(arg0);
        }
    }
    /**
     * Same scheme, forwarding mboundView8 taps to onClickBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value;
        public OnClickListenerImpl2 setValue(com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPwdVM.havePwd
        flag 1 (0x2L): resetPwdVM.pwd
        flag 2 (0x4L): resetPwdVM.pwdError
        flag 3 (0x8L): resetPwdVM.pwdNew
        flag 4 (0x10L): resetPwdVM.pwdNewError
        flag 5 (0x20L): resetPwdVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
