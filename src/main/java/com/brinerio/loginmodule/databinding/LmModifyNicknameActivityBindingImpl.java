/*
 * Keeps the nickname editor views in step with an LMModifyNickViewModel through five dirty bits:
 * one each for modifyPos, nickName and jianJie, one for swapping the model, and one for a full
 * invalidate. Model changes only set bits and request a rebind. executeBindings later claims and
 * clears the bits under the lock, re-reads and re-registers just the observables whose masks hit,
 * and then writes visibility, text and the click listener. Typed text travels the other way
 * through two InverseBindingListeners into the model's ObservableFields, and that re-enters the
 * same flag path.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;

/**
 * Binds the nickname / intro editor to an LMModifyNickViewModel. modifyPos 0 shows the nickname
 * section, 1 the intro section; both text fields are two-way. leftLength is found by id and written
 * by the activity.
 */
public class LmModifyNicknameActivityBindingImpl extends LmModifyNicknameActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only left_length is found by id; slot 6 becomes the TextView handed to the parent
        // constructor, while slots 0 to 5 hold the other bound views.
        sViewsWithIds.put(R.id.left_length, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mUserInfoVMOnClearNickNameAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView2 after each edit; copies the current text into
        // userInfoVM.nickName.
        @Override
        public void onChange() {
            // Inverse of userInfoVM.nickName.get()
            //         is userInfoVM.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // userInfoVM
            com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel userInfoVM = mUserInfoVM;
            // userInfoVM.nickName
            android.databinding.ObservableField<java.lang.String> userInfoVMNickName = null;
            // userInfoVM != null
            boolean userInfoVMJavaLangObjectNull = false;
            // userInfoVM.nickName != null
            boolean userInfoVMNickNameJavaLangObjectNull = false;

            // Both null checks matter: setUserInfoVM accepts null and the model's field may be
            // null, and in either case the typed text is silently not stored.
            userInfoVMJavaLangObjectNull = (userInfoVM) != (null);
            if (userInfoVMJavaLangObjectNull) {

                userInfoVMNickName = userInfoVM.nickName;

                userInfoVMNickNameJavaLangObjectNull = (userInfoVMNickName) != (null);
                if (userInfoVMNickNameJavaLangObjectNull) {

                    // This set comes back through onFieldChange as registration 1, sets bit 0x2
                    // and re-applies the text to mboundView2; setText finds it equal and the round
                    // trip ends there.
                    userInfoVMNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the nickname listener, but reads the jianjie EditText and writes
     * userInfoVM.jianJie, which raises bit 0x4.
     */
    private android.databinding.InverseBindingListener jianjieandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoVM.jianJie.get()
            //         is userInfoVM.jianJie.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(jianjie);
            // localize variables for thread safety
            // userInfoVM
            com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel userInfoVM = mUserInfoVM;
            // userInfoVM.jianJie
            android.databinding.ObservableField<java.lang.String> userInfoVMJianJie = null;
            // userInfoVM != null
            boolean userInfoVMJavaLangObjectNull = false;
            // userInfoVM.jianJie != null
            boolean userInfoVMJianJieJavaLangObjectNull = false;

            userInfoVMJavaLangObjectNull = (userInfoVM) != (null);
            if (userInfoVMJavaLangObjectNull) {

                userInfoVMJianJie = userInfoVM.jianJie;

                userInfoVMJianJieJavaLangObjectNull = (userInfoVMJianJie) != (null);
                if (userInfoVMJianJieJavaLangObjectNull) {

                    userInfoVMJianJie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LmModifyNicknameActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bound views 0 to 5 plus left_length at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LmModifyNicknameActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations this class keeps, ids 0 (modifyPos), 1
        // (nickName) and 2 (jianJie) in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on these views are cleared once the references are held; jianjie is a parent field,
        // the others are kept here.
        this.jianjie.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so a later bind or getBinding on it finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, because every mask in executeBindings
                // contains it; it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, where invalidateAll
        // leaves 0x10.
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
        // Only BR.userInfoVM is recognised; any other id changes nothing and returns false.
        if (BR.userInfoVM == variableId) {
            // A value of any other type throws ClassCastException here.
            setUserInfoVM((com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoVM(@Nullable com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel UserInfoVM) {
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all three
            // observables and re-points the clear-click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each handler turns id n into bit 1
        // << n, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMModifyPos((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserInfoVMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMJianJie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVMModifyPos(android.databinding.ObservableInt UserInfoVMModifyPos, int fieldId) {
        // Only BR._all, the id ObservableInt and ObservableField send from set, is acted on; other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example modifyPos.set(1) lands here, sets 0x1, and the next pass
                    // recomputes both section visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMNickName(android.databinding.ObservableField<java.lang.String> UserInfoVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so a nickName change re-reads nickName
                    // alone and rewrites only mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMJianJie(android.databinding.ObservableField<java.lang.String> UserInfoVMJianJie, int fieldId) {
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
            // Claiming and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every branch reads this local, so the whole pass sees one model even if setUserInfoVM
        // runs meanwhile; that call sets 0x8 for the next pass.
        com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel userInfoVM = mUserInfoVM;
        android.databinding.ObservableInt userInfoVMModifyPos = null;
        int userInfoVMModifyPosGet = 0;
        android.databinding.ObservableField<java.lang.String> userInfoVMNickName = null;
        java.lang.String userInfoVMNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMJianJie = null;
        java.lang.String userInfoVMJianJieGet = null;
        int userInfoVMModifyPosInt0ViewVISIBLEViewGONE = 0;
        int userInfoVMModifyPosInt1ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener userInfoVMOnClearNickNameAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; each nested mask combines one field bit with 0x8 (model) and
        // 0x10 (full invalidate).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = modifyPos 0x1 | model 0x8 | all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.modifyPos
                        userInfoVMModifyPos = userInfoVM.modifyPos;
                    }
                    // Registering even a null value drops any listener left on an old model's
                    // field; with a real field, later set calls return as localFieldId 0.
                    updateRegistration(0, userInfoVMModifyPos);


                    // With no model or no field the value stays 0, so the nickname section is
                    // shown and the other hidden.
                    if (userInfoVMModifyPos != null) {
                        // read userInfoVM.modifyPos.get()
                        userInfoVMModifyPosGet = userInfoVMModifyPos.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.nickName
                        userInfoVMNickName = userInfoVM.nickName;
                    }
                    updateRegistration(1, userInfoVMNickName);


                    if (userInfoVMNickName != null) {
                        // read userInfoVM.nickName.get()
                        userInfoVMNickNameGet = userInfoVMNickName.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.jianJie
                        userInfoVMJianJie = userInfoVM.jianJie;
                    }
                    updateRegistration(2, userInfoVMJianJie);


                    if (userInfoVMJianJie != null) {
                        // read userInfoVM.jianJie.get()
                        userInfoVMJianJieGet = userInfoVMJianJie.get();
                    }
            }
            // Worked case: modifyPos 0 gives VISIBLE here and GONE in the next block, 1 reverses
            // that, and any other value such as 2 leaves both sections GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read (((userInfoVMModifyPosGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    userInfoVMModifyPosInt0ViewVISIBLEViewGONE = (((userInfoVMModifyPosGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read (((userInfoVMModifyPosGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    userInfoVMModifyPosInt1ViewVISIBLEViewGONE = (((userInfoVMModifyPosGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 = model | all: the click target depends only on which model is set, not on any
            // observable inside it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created on first use and reused, with setValue
                    // re-pointing it; with a null model the local stays null and the ImageView
                    // loses its listener.
                    if (userInfoVM != null) {
                        // read userInfoVM::onClearNickName
                        userInfoVMOnClearNickNameAndroidViewViewOnClickListener = (((mUserInfoVMOnClearNickNameAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnClearNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoVMOnClearNickNameAndroidViewViewOnClickListener).setValue(userInfoVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(userInfoVMOnClearNickNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(userInfoVMModifyPosInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(userInfoVMModifyPosInt1ViewVISIBLEViewGONE);
        }
        // Watchers go in only on a full invalidate; they read mUserInfoVM when an edit happens, so
        // swapping the model needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jianjie, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jianjieandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Text is written after the watchers exist; if it really changes, the watcher writes it
        // back to the model, and the next pass ends the loop because setText finds it equal.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jianjie, userInfoVMJianJieGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoVMNickNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel value;
        /**
         * Returns null rather than this when given null, so executeBindings clears the view's
         * listener instead of installing one bound to no model.
         */
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since it is only set on a
            // view after a non-null setValue.
            this.value.onClearNickName(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoVM.modifyPos
        flag 1 (0x2L): userInfoVM.nickName
        flag 2 (0x4L): userInfoVM.jianJie
        flag 3 (0x8L): userInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
