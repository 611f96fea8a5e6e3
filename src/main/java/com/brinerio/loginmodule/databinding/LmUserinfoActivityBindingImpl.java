/*
 * Concrete binding that keeps five value views and their row click handlers in step with an
 * LMUserInfoViewModel. Changes arrive two ways: setUserInfoVM marks the whole model dirty, and
 * each of the model's five ObservableFields, once registered in executeBindings, reports through
 * onFieldChange into its own bit of mDirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears the bits under the object's lock, re-reads only the rows whose mask matches and
 * pushes the values into the views. Click listeners are cached instances that forward to the
 * current model and are rebuilt only when the model itself changes.
 */
package com.brinerio.loginmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.loginmodule.BR;

/**
 * Binds the user info screen to an LMUserInfoViewModel: one clickable row each for avatar,
 * nickname, intro, sex and birthday. Values equal to "待完善" are drawn in the title colour
 * (dws_text_color).
 */
public class LmUserinfoActivityBindingImpl extends LmUserinfoActivityBinding  {

    /**
     * No included layouts and no views with ids are declared, so mapBindings finds every view only
     * through its binding index.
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
     * Views are paired by index: each row layout at 1, 3, 5, 7 and 9 gets a click listener, and
     * the view at the next index shows its value, the image at 2 and text at 4, 6, 8 and 10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mUserInfoVMOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created on the first bind with a non-null model and are then
     * reused; each later pass only swaps the model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mUserInfoVMOnNickClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mUserInfoVMOnJianjieClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mUserInfoVMOnSexClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mUserInfoVMOnBirthdayClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 11 views indexed by the binding indexes
     * used below.
     */
    public LmUserinfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so only the public constructor, after mapBindings, supplies the views array.
     */
    private LmUserinfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout set for mapBindings; the same is done for
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it, then
        // invalidateAll sets the full-rebind bit so the first pass fills every row and registers
        // all five observables.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because bit 0x40 is part of every row mask and
        // so covers any single-row bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings; this layout has no child
            // bindings to ask.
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
        if (BR.userInfoVM == variableId) {
            setUserInfoVM((com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoVM(@Nullable com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel UserInfoVM) {
        // The field is written before the bit and the rebind request, so the next pass reads the
        // new model.
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // Bit 0x20 lies in every row mask and in the listener mask 0x60, so a new model
            // refreshes all rows and all listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's userInfoVM property hear of the swap.
        notifyPropertyChanged(BR.userInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration, so
        // slot 0 is the avatar field and slot 4 the birthday field.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoVMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMJianJie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoVMSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserInfoVMBirthDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets the avatar bit; any other field id returns false
     * and marks nothing. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeUserInfoVMAvatar(android.databinding.ObservableField<java.lang.String> UserInfoVMAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the avatar handler, setting bit 0x2 for the nickname row.
     */
    private boolean onChangeUserInfoVMNickName(android.databinding.ObservableField<java.lang.String> UserInfoVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4 for the jianJie row.
     */
    private boolean onChangeUserInfoVMJianJie(android.databinding.ObservableField<java.lang.String> UserInfoVMJianJie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x8 for the sex row.
     */
    private boolean onChangeUserInfoVMSex(android.databinding.ObservableField<java.lang.String> UserInfoVMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x10 for the birthDay row.
     */
    private boolean onChangeUserInfoVMBirthDay(android.databinding.ObservableField<java.lang.String> UserInfoVMBirthDay, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every row in this pass uses the same instance even if
        // setUserInfoVM runs meanwhile.
        com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel userInfoVM = mUserInfoVM;
        android.databinding.ObservableField<java.lang.String> userInfoVMAvatar = null;
        java.lang.String userInfoVMAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMNickName = null;
        java.lang.String userInfoVMNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMJianJie = null;
        java.lang.String userInfoVMJianJieGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMSex = null;
        java.lang.String userInfoVMSexGet = null;
        android.databinding.ObservableField<java.lang.String> userInfoVMBirthDay = null;
        java.lang.String userInfoVMBirthDayGet = null;
        android.view.View.OnClickListener userInfoVMOnAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userInfoVMOnNickClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userInfoVMOnJianjieClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userInfoVMOnSexClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userInfoVMOnBirthdayClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; with none set every local stays null, and no later branch
        // runs because they test the same snapshot.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each row mask is its own bit plus 0x20 and 0x40. Example: avatar.set(...) sets 0x1,
            // which matches 0x61 here and at the image update but no other mask, so only the
            // avatar is reread and redrawn.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.avatar
                        userInfoVMAvatar = userInfoVM.avatar;
                    }
                    // Re-points slot 0 at the current field; with a null model it passes null, so
                    // the previous field stops reporting.
                    updateRegistration(0, userInfoVMAvatar);


                    // A null model or field leaves the value null, and null is what the image
                    // loader then receives.
                    if (userInfoVMAvatar != null) {
                        // read userInfoVM.avatar.get()
                        userInfoVMAvatarGet = userInfoVMAvatar.get();
                    }
            }

            // Example: nickName.set(...) sets 0x2, which matches only 0x62 among the row masks, so
            // just the nickname text is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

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

            if ((dirtyFlags & 0x64L) != 0) {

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

            if ((dirtyFlags & 0x68L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.sex
                        userInfoVMSex = userInfoVM.sex;
                    }
                    updateRegistration(3, userInfoVMSex);


                    if (userInfoVMSex != null) {
                        // read userInfoVM.sex.get()
                        userInfoVMSexGet = userInfoVMSex.get();
                    }
            }

            // Example: birthDay.set(...) sets 0x10, matching only 0x70 among the row masks.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.birthDay
                        userInfoVMBirthDay = userInfoVM.birthDay;
                    }
                    updateRegistration(4, userInfoVMBirthDay);


                    if (userInfoVMBirthDay != null) {
                        // read userInfoVM.birthDay.get()
                        userInfoVMBirthDayGet = userInfoVMBirthDay.get();
                    }
            }
            // Listeners are rebuilt only for the model bit or a full invalidate; a field change
            // never touches them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the listener locals stay null, so the row layouts lose
                    // their click handlers below.
                    if (userInfoVM != null) {
                        // read userInfoVM::onAvatarClick
                        userInfoVMOnAvatarClickAndroidViewViewOnClickListener = (((mUserInfoVMOnAvatarClickAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoVMOnAvatarClickAndroidViewViewOnClickListener).setValue(userInfoVM));
                        // read userInfoVM::onNickClick
                        userInfoVMOnNickClickAndroidViewViewOnClickListener = (((mUserInfoVMOnNickClickAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnNickClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserInfoVMOnNickClickAndroidViewViewOnClickListener).setValue(userInfoVM));
                        // read userInfoVM::onJianjieClick
                        userInfoVMOnJianjieClickAndroidViewViewOnClickListener = (((mUserInfoVMOnJianjieClickAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnJianjieClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserInfoVMOnJianjieClickAndroidViewViewOnClickListener).setValue(userInfoVM));
                        // read userInfoVM::onSexClick
                        userInfoVMOnSexClickAndroidViewViewOnClickListener = (((mUserInfoVMOnSexClickAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnSexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserInfoVMOnSexClickAndroidViewViewOnClickListener).setValue(userInfoVM));
                        // read userInfoVM::onBirthdayClick
                        userInfoVMOnBirthdayClickAndroidViewViewOnClickListener = (((mUserInfoVMOnBirthdayClickAndroidViewViewOnClickListener == null) ? (mUserInfoVMOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserInfoVMOnBirthdayClickAndroidViewViewOnClickListener).setValue(userInfoVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs under the same 0x60 mask as the listener block, so these views change only when
            // the locals were just computed.
            this.mboundView1.setOnClickListener(userInfoVMOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(userInfoVMOnNickClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(userInfoVMOnJianjieClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(userInfoVMOnSexClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(userInfoVMOnBirthdayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the avatar string and the fixed argument 1 to the image loader; the four
            // BindingCommand slots are all null.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, userInfoVMAvatarGet, 1, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The row text is set first, then the same string goes to
            // LMBindingUtils.setSelectionText for that view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoVMNickNameGet);
            com.brinerio.loginmodule.utils.LMBindingUtils.setSelectionText(this.mboundView4, userInfoVMNickNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoVMJianJieGet);
            com.brinerio.loginmodule.utils.LMBindingUtils.setSelectionText(this.mboundView6, userInfoVMJianJieGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoVMSexGet);
            com.brinerio.loginmodule.utils.LMBindingUtils.setSelectionText(this.mboundView8, userInfoVMSexGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Birthday row, with the same two-step update as the other text rows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoVMBirthDayGet);
            com.brinerio.loginmodule.utils.LMBindingUtils.setSelectionText(this.mboundView10, userInfoVMBirthDayGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced through setValue on every listener rebuild.
         */
        private com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value;
        public OnClickListenerImpl setValue(com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the caller's local becomes null instead of a
            // handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to the model's avatar handler.
            this.value.onAvatarClick(arg0);
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, calling onNickClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNickClick(arg0);
        }
    }
    /**
     * Same pattern, calling onJianjieClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJianjieClick(arg0);
        }
    }
    /**
     * Same pattern, calling onSexClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSexClick(arg0);
        }
    }
    /**
     * Same pattern, calling onBirthdayClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoVM.avatar
        flag 1 (0x2L): userInfoVM.nickName
        flag 2 (0x4L): userInfoVM.jianJie
        flag 3 (0x8L): userInfoVM.sex
        flag 4 (0x10L): userInfoVM.birthDay
        flag 5 (0x20L): userInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
