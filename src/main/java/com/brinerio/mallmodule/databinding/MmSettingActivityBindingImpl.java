/*
 * Keeps the settings rows in step with an MMSettingActivityVM. setSettingVM and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Each click row gets one
 * reusable listener object pointed at the current model, while cacheSize and isLogin are observed
 * through local field slots 0 and 1 so that changing them starts the cycle again. Every access to
 * mDirtyFlags is synchronized on this, so flags set from another thread are not lost between
 * reading and clearing.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the settings rows to MMSettingActivityVM. Dirty bits: 0x1 cacheSize, 0x2 isLogin, 0x4 the VM
 * variable, 0x8 a full invalidate.
 */
public class MmSettingActivityBindingImpl extends MmSettingActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, each bound view is found only through its binding tag,
        // giving the seven positional slots the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSettingVMOnUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingVMOnAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingVMOnSafeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingVMOnClearCacheClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingVMOnLoginOutClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MmSettingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of tagged views, slots 0 to 6, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmSettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches the cacheSize ObservableField and 1 the isLogin
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside each of the masks 0xc, 0xd and
                // 0xe, so one full rebind refreshes the listeners, the cache text and the log-out
                // visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.settingVM == variableId) {
            setSettingVM((com.brinerio.mallmodule.viewmodel.MMSettingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.brinerio.mallmodule.viewmodel.MMSettingActivityVM SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // 0x4 is within the masks 0xc, 0xd and 0xe, so a new model rebinds the listeners and
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 for cacheSize, 1
        // for isLogin.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMCacheSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingVMIsLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMCacheSize(android.databinding.ObservableField<java.lang.String> SettingVMCacheSize, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMIsLogin(android.databinding.ObservableBoolean SettingVMIsLogin, int fieldId) {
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
            // Read and cleared under the lock, so changes made after this point set fresh bits and
            // cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> settingVMCacheSize = null;
        java.lang.String settingVMCacheSizeGet = null;
        android.databinding.ObservableBoolean settingVMIsLogin = null;
        boolean settingVMIsLoginGet = false;
        OnClickListenerImpl settingVMOnUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingVMOnAddressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingVMOnSafeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 settingVMOnClearCacheClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 settingVMOnLoginOutClickAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.MMSettingActivityVM settingVM = mSettingVM;

        // 0xf covers all four flags; with none set, nothing is read and every block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (settingVM != null) {
                        // read settingVM::onUserInfoClick
                        settingVMOnUserInfoClickAndroidViewViewOnClickListener = (((mSettingVMOnUserInfoClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingVMOnUserInfoClickAndroidViewViewOnClickListener).setValue(settingVM));
                        // read settingVM::onAddressClick
                        settingVMOnAddressClickAndroidViewViewOnClickListener = (((mSettingVMOnAddressClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingVMOnAddressClickAndroidViewViewOnClickListener).setValue(settingVM));
                        // read settingVM::onSafeClick
                        settingVMOnSafeClickAndroidViewViewOnClickListener = (((mSettingVMOnSafeClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnSafeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingVMOnSafeClickAndroidViewViewOnClickListener).setValue(settingVM));
                        // read settingVM::onClearCacheClick
                        settingVMOnClearCacheClickAndroidViewViewOnClickListener = (((mSettingVMOnClearCacheClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnClearCacheClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingVMOnClearCacheClickAndroidViewViewOnClickListener).setValue(settingVM));
                        // read settingVM::onLoginOutClick
                        settingVMOnLoginOutClickAndroidViewViewOnClickListener = (((mSettingVMOnLoginOutClickAndroidViewViewOnClickListener == null) ? (mSettingVMOnLoginOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingVMOnLoginOutClickAndroidViewViewOnClickListener).setValue(settingVM));
                    }
            }
            // For example, a cacheSize change sets only 0x1. Since 0x1 & 0xd is nonzero the text
            // is refreshed, while 0x1 & 0xc and 0x1 & 0xe are zero, so the listeners and the
            // visibility stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingVM != null) {
                        // read settingVM.cacheSize
                        settingVMCacheSize = settingVM.cacheSize;
                    }
                    // Moves the slot 0 observer to the current cacheSize object; when the model or
                    // its field is null, the slot is left unobserved.
                    updateRegistration(0, settingVMCacheSize);


                    // With no model or no field, the text is set to null.
                    if (settingVMCacheSize != null) {
                        // read settingVM.cacheSize.get()
                        settingVMCacheSizeGet = settingVMCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settingVM != null) {
                        // read settingVM.isLogin
                        settingVMIsLogin = settingVM.isLogin;
                    }
                    updateRegistration(1, settingVMIsLogin);


                    // A null model or field leaves the value false, so the log-out row is hidden
                    // with GONE.
                    if (settingVMIsLogin != null) {
                        // read settingVM.isLogin.get()
                        settingVMIsLoginGet = settingVMIsLogin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView1.setOnClickListener(settingVMOnUserInfoClickAndroidViewViewOnClickListener);
            // When settingVM is null every listener local stays null, so these calls remove the
            // previous handlers.
            this.mboundView2.setOnClickListener(settingVMOnAddressClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingVMOnSafeClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingVMOnClearCacheClickAndroidViewViewOnClickListener);
            // mboundView6 is also the view whose visibility follows isLogin below, so the log-out
            // handler only matters while that row is shown.
            this.mboundView6.setOnClickListener(settingVMOnLoginOutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, settingVMCacheSizeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

            this.mboundView6.setVisibility(settingVMIsLoginGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler. The same instance is reused across
            // rebinds; only its target changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the last setValue call.
            this.value.onUserInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAddressClick on the current model; the other listener classes differ
            // only in the method they call.
            this.value.onAddressClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSafeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl3 setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCacheClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value;
        public OnClickListenerImpl4 setValue(com.brinerio.mallmodule.viewmodel.MMSettingActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginOutClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.cacheSize
        flag 1 (0x2L): settingVM.isLogin
        flag 2 (0x4L): settingVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
