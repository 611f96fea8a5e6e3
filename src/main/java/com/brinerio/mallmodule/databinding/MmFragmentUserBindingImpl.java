/*
 * Keeps the user-centre views in step with an MMFragmentUserVM through a dirty scheme with one bit
 * per source. Eight observable fields on the view model each own a watch slot from 0 to 7 and a
 * matching flag bit; replacing the view model sets bit 8, and invalidateAll sets bit 9.
 * onFieldChange and setUserVm only set bits and ask for a rebind. executeBindings later snapshots
 * the bits, re-reads only the fields whose mask matches, re-registers those watches, and pushes
 * text, visibility, images and click listeners to the views. Click listeners are small cached
 * objects that forward to the current view model and are rebuilt only when the model itself
 * changes.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the user centre to an MMFragmentUserVM: avatar (with the VIP border), nickname, the VIP
 * button, the VIP rights grid, the order, collection and coupon entries with their counts and red
 * dot, the banner and the service / about rows. The order grid is filled by the fragment.
 */
public class MmFragmentUserBindingImpl extends MmFragmentUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no expression get slots 16 to 19. They are passed to the
        // base type but never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_grid, 16);
        sViewsWithIds.put(R.id.placehold, 17);
        sViewsWithIds.put(R.id.scroll2, 18);
        sViewsWithIds.put(R.id.top, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only through expressions are kept privately, each index matching its binding
     * slot: 1 settings click, 5 VIP label, 6 rights grid, 8 and 9 collection entry and count, 10
     * and 11 coupon entry and count, 12 red dot, 13 banner, 14 service row, 15 about row.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerGridView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mUserVmOnSettingClickAndroidViewViewOnClickListener;
    /**
     * There is one listener object per click action. Each is created on the first pass that has a
     * non-null view model and then reused; later passes only repoint it with setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mUserVmOnLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mUserVmOnVipBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mUserVmOnAllOrderClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mUserVmOnCollectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mUserVmOnCouPonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mUserVmOnBannerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mUserVmOnServicePhoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mUserVmOnAboutUsClickAndroidViewViewOnClickListener;

    public MmFragmentUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 20 slots, indices 0 to 19, one for each view that this class or its
        // base type keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MmFragmentUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable watch slots, one for each view-model field that
        // onFieldChange dispatches.
        super(bindingComponent, root, 8
            , (com.brinerio.kitmodule.wedget.ImageViewWithBorder) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.brinerio.kitmodule.wedget.InnerGridView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.brinerio.mallmodule.ui.widget.UserFlexibleLinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each mapped view has its layout tag cleared once it has been captured.
        this.avatarImg.setTag(null);
        this.bill.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brinerio.kitmodule.wedget.InnerGridView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vip.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites all flags with bit 0x200. Every mask in executeBindings includes that bit, so the
     * next pass re-reads every field and resets every view; for example, 0x200 & 0x304 is nonzero,
     * so the nickname is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. A pass clears the bits, so this stays false until a setter, a
     * field change or invalidateAll sets one again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.userVm is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userVm == variableId) {
            setUserVm((com.brinerio.mallmodule.viewmodel.MMFragmentUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x100 and leaves the field bits alone. All eight field masks and the listener
     * mask contain 0x100, so the next pass re-reads every field of the new model and rebuilds the
     * listeners. A null model makes every read fall back to null or false.
     */
    @Override
    public void setUserVm(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the watch slot given to updateRegistration in executeBindings, so slot 3 is
     * the VIP-rights field. Returning true makes the base type schedule a rebind; returning false
     * ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVmIsvip((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserVmNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserVmVipRightList((android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.VipRightBean>>) object, fieldId);
            case 4 :
                return onChangeUserVmItemCollectCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserVmCouponCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserVmNewCouponFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUserVmBannerUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all); other property ids return false and
     * leave the flags as they were. The seven handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeUserVmAvatar(android.databinding.ObservableField<java.lang.String> UserVmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs both the VIP label choice and the isvip call on avatarImg.
     */
    private boolean onChangeUserVmIsvip(android.databinding.ObservableBoolean UserVmIsvip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmNickname(android.databinding.ObservableField<java.lang.String> UserVmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmVipRightList(android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.VipRightBean>> UserVmVipRightList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmItemCollectCount(android.databinding.ObservableField<java.lang.String> UserVmItemCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmCouponCount(android.databinding.ObservableField<java.lang.String> UserVmCouponCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVmNewCouponFlag(android.databinding.ObservableBoolean UserVmNewCouponFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the banner's visibility and its image load.
     */
    private boolean onChangeUserVmBannerUrl(android.databinding.ObservableField<java.lang.String> UserVmBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock before reading the model, so a change that lands
     * during the pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below go through this one local reference; when it is null, every derived
        // value keeps its default.
        com.brinerio.mallmodule.viewmodel.MMFragmentUserVM userVm = mUserVm;
        android.databinding.ObservableField<java.lang.String> userVmAvatar = null;
        java.lang.String userVmAvatarGet = null;
        android.databinding.ObservableBoolean userVmIsvip = null;
        boolean userVmIsvipGet = false;
        android.databinding.ObservableField<java.lang.String> userVmNickname = null;
        java.lang.String userVmNicknameGet = null;
        android.databinding.ObservableField<java.util.List<com.brinerio.mallmodule.repository.bean.VipRightBean>> userVmVipRightList = null;
        java.util.List<com.brinerio.mallmodule.repository.bean.VipRightBean> userVmVipRightListGet = null;
        android.databinding.ObservableField<java.lang.String> userVmItemCollectCount = null;
        java.lang.String userVmItemCollectCountGet = null;
        android.databinding.ObservableField<java.lang.String> userVmCouponCount = null;
        java.lang.String userVmCouponCountGet = null;
        android.databinding.ObservableBoolean userVmNewCouponFlag = null;
        boolean userVmNewCouponFlagGet = false;
        android.databinding.ObservableField<java.lang.String> userVmBannerUrl = null;
        java.lang.String userVmBannerUrlGet = null;
        java.lang.String userVmIsvipJavaLangString = null;
        java.lang.String userVmItemCollectCountIsEmptyJavaLangString0 = null;
        java.lang.String userVmCouponCountIsEmptyJavaLangString0 = null;
        int userVmNewCouponFlagViewVISIBLEViewGONE = 0;
        int userVmBannerUrlIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener userVmOnSettingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnVipBtnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnAllOrderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnCollectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnCouPonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnBannerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnServicePhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userVmOnAboutUsClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 combines the avatar bit, the model bit and the invalidate bit. For
            // example, flags of 0x4 (nickname changed) give 0x4 & 0x301 = 0, so the avatar is
            // neither re-read nor reloaded. Every other block has the same form: 0x300 plus its
            // own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (userVm != null) {
                        // read userVm.avatar
                        userVmAvatar = userVm.avatar;
                    }
                    // Points watch slot 0 at the current avatar field and drops the watch on any
                    // field the previous model had. With a null model it is passed null, so
                    // nothing is watched.
                    updateRegistration(0, userVmAvatar);


                    // A null field leaves userVmAvatarGet null, and that null is still passed to
                    // the image loader below.
                    if (userVmAvatar != null) {
                        // read userVm.avatar.get()
                        userVmAvatarGet = userVmAvatar.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (userVm != null) {
                        // read userVm.isvip
                        userVmIsvip = userVm.isvip;
                    }
                    // With a null isvip field, userVmIsvipGet stays false, so the VIP label takes
                    // its false branch.
                    updateRegistration(1, userVmIsvip);


                    if (userVmIsvip != null) {
                        // read userVm.isvip.get()
                        userVmIsvipGet = userVmIsvip.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (userVm != null) {
                        // read userVm.nickname
                        userVmNickname = userVm.nickname;
                    }
                    updateRegistration(2, userVmNickname);


                    if (userVmNickname != null) {
                        // read userVm.nickname.get()
                        userVmNicknameGet = userVmNickname.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (userVm != null) {
                        // read userVm.vipRightList
                        userVmVipRightList = userVm.vipRightList;
                    }
                    updateRegistration(3, userVmVipRightList);


                    if (userVmVipRightList != null) {
                        // read userVm.vipRightList.get()
                        userVmVipRightListGet = userVmVipRightList.get();
                    }
            }

            // Slots 4 and 5 hold the counts as strings; they are shown as text and never parsed.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (userVm != null) {
                        // read userVm.itemCollectCount
                        userVmItemCollectCount = userVm.itemCollectCount;
                    }
                    updateRegistration(4, userVmItemCollectCount);


                    if (userVmItemCollectCount != null) {
                        // read userVm.itemCollectCount.get()
                        userVmItemCollectCountGet = userVmItemCollectCount.get();
                    }
            }

            // The coupon count feeds mboundView11, while the red dot on mboundView12 has its own
            // field and bit, so either can change without the other.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (userVm != null) {
                        // read userVm.couponCount
                        userVmCouponCount = userVm.couponCount;
                    }
                    updateRegistration(5, userVmCouponCount);


                    if (userVmCouponCount != null) {
                        // read userVm.couponCount.get()
                        userVmCouponCountGet = userVmCouponCount.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (userVm != null) {
                        // read userVm.newCouponFlag
                        userVmNewCouponFlag = userVm.newCouponFlag;
                    }
                    updateRegistration(6, userVmNewCouponFlag);


                    if (userVmNewCouponFlag != null) {
                        // read userVm.newCouponFlag.get()
                        userVmNewCouponFlagGet = userVmNewCouponFlag.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (userVm != null) {
                        // read userVm.bannerUrl
                        userVmBannerUrl = userVm.bannerUrl;
                    }
                    updateRegistration(7, userVmBannerUrl);


                    if (userVmBannerUrl != null) {
                        // read userVm.bannerUrl.get()
                        userVmBannerUrlGet = userVmBannerUrl.get();
                    }
            }
            // The VIP button label is one of two fixed strings chosen by isvip; false, including a
            // null field, picks the second.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read ((userVmIsvipGet) ? ("会员中心") : ("开通会员"))
                    userVmIsvipJavaLangString = ((userVmIsvipGet) ? ("\u4f1a\u5458\u4e2d\u5fc3") : ("\u5f00\u901a\u4f1a\u5458"));
            }
            // Empty or null counts show as "0": null gives "0", "" gives "0", and "12" stays "12".
            // The coupon count below follows the same rule.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read ((android.text.TextUtils.isEmpty(userVmItemCollectCountGet)) ? ("0") : (userVmItemCollectCountGet))
                    userVmItemCollectCountIsEmptyJavaLangString0 = ((android.text.TextUtils.isEmpty(userVmItemCollectCountGet)) ? ("0") : (userVmItemCollectCountGet));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read ((android.text.TextUtils.isEmpty(userVmCouponCountGet)) ? ("0") : (userVmCouponCountGet))
                    userVmCouponCountIsEmptyJavaLangString0 = ((android.text.TextUtils.isEmpty(userVmCouponCountGet)) ? ("0") : (userVmCouponCountGet));
            }
            // The red dot is VISIBLE only when the flag reads true; false or a null field gives
            // GONE, which also frees its space.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read ((userVmNewCouponFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    userVmNewCouponFlagViewVISIBLEViewGONE = ((userVmNewCouponFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The banner is GONE for a null or empty URL and VISIBLE otherwise.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read ((android.text.TextUtils.isEmpty(userVmBannerUrlGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                    userVmBannerUrlIsEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(userVmBannerUrlGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on the model object, so field changes never rebuild them;
            // mask 0x300 runs this block only after setUserVm or invalidateAll. With a null model,
            // every listener local stays null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (userVm != null) {
                        // read userVm::onSettingClick
                        userVmOnSettingClickAndroidViewViewOnClickListener = (((mUserVmOnSettingClickAndroidViewViewOnClickListener == null) ? (mUserVmOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserVmOnSettingClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onLoginClick
                        userVmOnLoginClickAndroidViewViewOnClickListener = (((mUserVmOnLoginClickAndroidViewViewOnClickListener == null) ? (mUserVmOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserVmOnLoginClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onVipBtnClick
                        userVmOnVipBtnClickAndroidViewViewOnClickListener = (((mUserVmOnVipBtnClickAndroidViewViewOnClickListener == null) ? (mUserVmOnVipBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserVmOnVipBtnClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onAllOrderClick
                        userVmOnAllOrderClickAndroidViewViewOnClickListener = (((mUserVmOnAllOrderClickAndroidViewViewOnClickListener == null) ? (mUserVmOnAllOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserVmOnAllOrderClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onCollectClick
                        userVmOnCollectClickAndroidViewViewOnClickListener = (((mUserVmOnCollectClickAndroidViewViewOnClickListener == null) ? (mUserVmOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserVmOnCollectClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onCouPonClick
                        userVmOnCouPonClickAndroidViewViewOnClickListener = (((mUserVmOnCouPonClickAndroidViewViewOnClickListener == null) ? (mUserVmOnCouPonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUserVmOnCouPonClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onBannerClick
                        userVmOnBannerClickAndroidViewViewOnClickListener = (((mUserVmOnBannerClickAndroidViewViewOnClickListener == null) ? (mUserVmOnBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mUserVmOnBannerClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onServicePhoneClick
                        userVmOnServicePhoneClickAndroidViewViewOnClickListener = (((mUserVmOnServicePhoneClickAndroidViewViewOnClickListener == null) ? (mUserVmOnServicePhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mUserVmOnServicePhoneClickAndroidViewViewOnClickListener).setValue(userVm));
                        // read userVm::onAboutUsClick
                        userVmOnAboutUsClickAndroidViewViewOnClickListener = (((mUserVmOnAboutUsClickAndroidViewViewOnClickListener == null) ? (mUserVmOnAboutUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mUserVmOnAboutUsClickAndroidViewViewOnClickListener).setValue(userVm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Setting null here removes the click handler, so a null model leaves all ten views
            // without clicks. The avatar and the nickname view share the login listener.
            this.avatarImg.setOnClickListener(userVmOnLoginClickAndroidViewViewOnClickListener);
            this.bill.setOnClickListener(userVmOnAllOrderClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(userVmOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(userVmOnSettingClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(userVmOnCouPonClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(userVmOnBannerClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(userVmOnServicePhoneClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(userVmOnAboutUsClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(userVmOnCollectClickAndroidViewViewOnClickListener);
            this.vip.setOnClickListener(userVmOnVipBtnClickAndroidViewViewOnClickListener);
        }
        // On a full pass, the avatar image load here runs before the isvip-based call just below,
        // and both act on avatarImg. A change to only one of the two fields runs only that field's
        // call.
        if ((dirtyFlags & 0x301L) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.avatarImg, userVmAvatarGet, 1, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.bindNetImg(this.avatarImg, userVmIsvipGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userVmIsvipJavaLangString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The nickname goes to the login view; a null field or model passes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.login, userVmNicknameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The grid helper is called with null when the field or model is null, as well as with
            // a real list.
            com.brinerio.mallmodule.utils.MMBindingUtils.setVipRightGrid(this.mboundView6, userVmVipRightListGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userVmItemCollectCountIsEmptyJavaLangString0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userVmCouponCountIsEmptyJavaLangString0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView12.setVisibility(userVmNewCouponFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView13.setVisibility(userVmBannerUrlIsEmptyViewGONEViewVISIBLE);
            // The image load runs even when the banner was just hidden for an empty URL.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView13, userVmBannerUrlGet, 2, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced on every pass that rebuilds
         * listeners.
         */
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        /**
         * Returns null for a null model, so no listener is installed, because onClick calls value
         * without a null check. Otherwise it returns this, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's settings handler.
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onLoginClick; its single instance serves
     * both the avatar and the nickname view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Attached to vip and forwards to onVipBtnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipBtnClick(arg0);
        }
    }
    /**
     * Attached to bill and forwards to onAllOrderClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl3 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllOrderClick(arg0);
        }
    }
    /**
     * Attached to the collection entry, mboundView8, and forwards to onCollectClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl4 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0);
        }
    }
    /**
     * Attached to the coupon entry, mboundView10, and forwards to onCouPonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl5 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouPonClick(arg0);
        }
    }
    /**
     * Attached to the banner, mboundView13; while the banner is GONE it receives no taps.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl6 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBannerClick(arg0);
        }
    }
    /**
     * Attached to the service row, mboundView14, and forwards to onServicePhoneClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl7 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicePhoneClick(arg0);
        }
    }
    /**
     * Attached to the about row, mboundView15, and forwards to onAboutUsClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value;
        public OnClickListenerImpl8 setValue(com.brinerio.mallmodule.viewmodel.MMFragmentUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutUsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.avatar
        flag 1 (0x2L): userVm.isvip
        flag 2 (0x4L): userVm.nickname
        flag 3 (0x8L): userVm.vipRightList
        flag 4 (0x10L): userVm.itemCollectCount
        flag 5 (0x20L): userVm.couponCount
        flag 6 (0x40L): userVm.newCouponFlag
        flag 7 (0x80L): userVm.bannerUrl
        flag 8 (0x100L): userVm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
