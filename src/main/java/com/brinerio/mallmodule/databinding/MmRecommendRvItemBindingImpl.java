/*
 * Binds one recommended-goods list item to a MMGoodsBaseItemVM: an image, a title, a flexbox of
 * tags, a row click and price texts whose visibility depends on whether an activity price is
 * present. setGoodsItemVM and the five ObservableField callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then updates only the views whose mask overlaps them. Bits 0x1 to 0x10 stand for picUrl,
 * productPrice, productName, activityPrice and activityTagList, 0x20 for the view-model variable
 * and 0x40 for a full refresh, and every view mask includes 0x60. Local field ids 0 to 4 in
 * onFieldChange and updateRegistration follow the same order as those five bits.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.mallmodule.BR;

public class MmRecommendRvItemBindingImpl extends MmRecommendRvItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 to mboundView7 have no public field. Views 4 and 5 show only when an activity
     * price exists, view 6 only when it does not, and view 7 receives both price strings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mGoodsItemVMClickToDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 8 views indexed 0 to 7, which the private
     * constructor then unpacks into fields.
     */
    public MmRecommendRvItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmRecommendRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each observable registered in
        // executeBindings under ids 0 to 4. Indexes 1 to 3 become the superclass's public img,
        // mmItemTitle and tags fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, and setRootTag
        // links this binding to root. invalidateAll then schedules the first full bind, replacing
        // the all-ones initial flags with 0x40 alone.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mmItemTitle.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned 0x40 rather than OR-ed with it. Because 0x40 sits in every mask, the
     * next executeBindings recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not yet consumed a change.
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
     * Only BR.goodsItemVM is accepted, and any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsItemVM == variableId) {
            setGoodsItemVM((com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before 0x20 is marked, so the next executeBindings reads the new
     * one. Since every view mask includes 0x20, this bit alone re-runs every view block. A null
     * view model is accepted, and executeBindings then reads no fields from it.
     */
    @Override
    public void setGoodsItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM GoodsItemVM) {
        this.mGoodsItemVM = GoodsItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsItemVM);
        super.requestRebind();
    }

    /**
     * Runs for changes on observables registered through updateRegistration. The local field id
     * picks which dirty bit to set, and returning true tells the superclass a rebind is needed;
     * ids outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsItemVMPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsItemVMProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsItemVMProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsItemVMActivityPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsItemVMActivityTagList((android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id ObservableField.set reports, and other
     * field ids are ignored. The next four handlers follow the same pattern with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeGoodsItemVMPicUrl(android.databinding.ObservableField<java.lang.String> GoodsItemVMPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemVMProductPrice(android.databinding.ObservableField<java.lang.String> GoodsItemVMProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemVMProductName(android.databinding.ObservableField<java.lang.String> GoodsItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemVMActivityPrice(android.databinding.ObservableField<java.lang.String> GoodsItemVMActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItemVMActivityTagList(android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean>> GoodsItemVMActivityTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values from the view model for each dirty group, then it
     * applies them, so each view is touched only when a bit in its mask is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemVMActivityPriceGet = null;
        java.lang.String goodsItemVMActivityPriceGetMboundView7AndroidStringNullProductPriceGetMboundView7AndroidStringNullProductPrice = null;
        int goodsItemVMActivityPriceEmptyBoxingBooleanFalseViewVISIBLEViewGONE = 0;
        int goodsItemVMActivityPriceEmptyBoxingBooleanTrueViewVISIBLEViewGONE = 0;
        OnClickListenerImpl goodsItemVMClickToDetailAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM goodsItemVM = mGoodsItemVM;
        java.lang.String goodsItemVMPicUrlGet = null;
        boolean goodsItemVMActivityPriceEmpty = false;
        java.lang.String goodsItemVMProductNameGet = null;
        java.util.ArrayList goodsItemVMActivityTagListGet = null;
        java.lang.String goodsItemVMProductPriceGet = null;

        // 0x7f covers all seven source bits; when none is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a full refresh, a new view model or a picUrl change. The field's value is
            // taken only when the view model is non-null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read goodsItemVM != null
                    boolean goodsItemVMJavaLangObjectNull = false;
                    // read goodsItemVM.picUrl
                    android.databinding.ObservableField<java.lang.String> goodsItemVMPicUrl = null;
                    // read goodsItemVM.picUrl.get()
                    java.lang.String goodsItemVMPicUrlGet1 = null;



                    goodsItemVMJavaLangObjectNull = (goodsItemVM) != (null);
                    if (goodsItemVMJavaLangObjectNull) {


                        goodsItemVMPicUrl = goodsItemVM.picUrl;
                    }

                    // Registering under id 0 even when goodsItemVMPicUrl is null drops the
                    // listener on the previous item's field. A recycled row then stops reacting to
                    // an old view model.
                    updateRegistration(0, goodsItemVMPicUrl);



                    if (goodsItemVMPicUrl != null) {
                        // read goodsItemVM.picUrl.get()
                        goodsItemVMPicUrlGet1 = goodsItemVMPicUrl.get();
                    }
                if (goodsItemVMJavaLangObjectNull) {
                    goodsItemVMPicUrlGet = goodsItemVMPicUrlGet1;
                }
            }
            // 0x6a groups productPrice and activityPrice because mboundView7 needs both, so a
            // change in either recomputes both strings. Both are prefixed with "" in string
            // concatenation. A null activityPrice with productPrice "99" therefore gives the texts
            // "null" and "99".
            if ((dirtyFlags & 0x6aL) != 0) {

                    // read goodsItemVM != null
                    boolean goodsItemVMJavaLangObjectNull = false;
                    // read goodsItemVM.productPrice
                    android.databinding.ObservableField<java.lang.String> goodsItemVMProductPrice1 = null;
                    // read goodsItemVM.productPrice.get()
                    java.lang.String goodsItemVMProductPriceGet1 = null;
                    // read goodsItemVM.activityPrice.get()
                    java.lang.String goodsItemVMActivityPriceGet1 = null;
                    // read goodsItemVM.activityPrice
                    android.databinding.ObservableField<java.lang.String> goodsItemVMActivityPrice1 = null;



                    goodsItemVMJavaLangObjectNull = (goodsItemVM) != (null);
                    if (goodsItemVMJavaLangObjectNull) {


                        goodsItemVMProductPrice1 = goodsItemVM.productPrice;
                        goodsItemVMActivityPrice1 = goodsItemVM.activityPrice;
                    }

                    updateRegistration(1, goodsItemVMProductPrice1);
                    updateRegistration(3, goodsItemVMActivityPrice1);


                    if (goodsItemVMJavaLangObjectNull) {
                        if (goodsItemVMProductPrice1 != null) {
                            // read goodsItemVM.productPrice.get()
                            goodsItemVMProductPriceGet1 = goodsItemVMProductPrice1.get();
                        }

                        if (goodsItemVMActivityPrice1 != null) {
                            // read goodsItemVM.activityPrice.get()
                            goodsItemVMActivityPriceGet1 = goodsItemVMActivityPrice1.get();
                        }
                    }

                    // read ("") + (goodsItemVM.productPrice.get())
                    goodsItemVMProductPriceGet = ("") + (goodsItemVMProductPriceGet1);
                    // read ("") + (goodsItemVM.activityPrice.get())
                    goodsItemVMActivityPriceGet = ("") + (goodsItemVMActivityPriceGet1);

                // 0x68 leaves out 0x2 because visibility depends only on activityPrice. For an
                // activityPrice of "" or null, TextUtils.isEmpty is true, so views 4 and 5 become
                // GONE and view 6 VISIBLE. A value of "12.5" gives the reverse.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read TextUtils.isEmpty(goodsItemVM.activityPrice.get())
                        goodsItemVMActivityPriceEmpty = TextUtils.isEmpty(goodsItemVMActivityPriceGet1);

                        if((dirtyFlags & 0x68L) != 0) {
                            if(goodsItemVMActivityPriceEmpty) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read TextUtils.isEmpty(goodsItemVM.activityPrice.get()) ? View.GONE : View.VISIBLE
                        goodsItemVMActivityPriceEmptyBoxingBooleanFalseViewVISIBLEViewGONE = ((goodsItemVMActivityPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(goodsItemVM.activityPrice.get()) ? View.VISIBLE : View.GONE
                        goodsItemVMActivityPriceEmptyBoxingBooleanTrueViewVISIBLEViewGONE = ((goodsItemVMActivityPriceEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // 0x60 has no observable bit because the click target changes only with the view model
        // itself. One OnClickListenerImpl is created lazily and re-pointed at each new view model.
        // setValue returns null for a null model, which leaves the local listener null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read goodsItemVM != null
                boolean goodsItemVMJavaLangObjectNull = false;
                // read goodsItemVM::clickToDetail
                com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM goodsItemVMClickToDetailAndroidViewViewOnClickListener1 = null;


                goodsItemVMJavaLangObjectNull = (goodsItemVM) != (null);
                if (goodsItemVMJavaLangObjectNull) {


                    goodsItemVMClickToDetailAndroidViewViewOnClickListener1 = goodsItemVM;
                    if(goodsItemVMClickToDetailAndroidViewViewOnClickListener1 != null) {
                            if (mGoodsItemVMClickToDetailAndroidViewViewOnClickListener == null) {
                                mGoodsItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        goodsItemVMClickToDetailAndroidViewViewOnClickListener = mGoodsItemVMClickToDetailAndroidViewViewOnClickListener.setValue(goodsItemVMClickToDetailAndroidViewViewOnClickListener1);
                    }
                }
        }
            // 0x64 covers productName, registered under id 2; the title text stays null when the
            // view model is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read goodsItemVM != null
                    boolean goodsItemVMJavaLangObjectNull = false;
                    // read goodsItemVM.productName
                    android.databinding.ObservableField<java.lang.String> goodsItemVMProductName = null;
                    // read goodsItemVM.productName.get()
                    java.lang.String goodsItemVMProductNameGet1 = null;



                    goodsItemVMJavaLangObjectNull = (goodsItemVM) != (null);
                    if (goodsItemVMJavaLangObjectNull) {


                        goodsItemVMProductName = goodsItemVM.productName;
                    }

                    updateRegistration(2, goodsItemVMProductName);


                    if (goodsItemVMJavaLangObjectNull) {
                        if (goodsItemVMProductName != null) {
                            // read goodsItemVM.productName.get()
                            goodsItemVMProductNameGet1 = goodsItemVMProductName.get();
                        }
                    }
                if (goodsItemVMJavaLangObjectNull) {
                    goodsItemVMProductNameGet = goodsItemVMProductNameGet1;
                }
            }
            // 0x70 covers activityTagList, registered under id 4; the list stays null when the
            // view model or its field is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read goodsItemVM != null
                    boolean goodsItemVMJavaLangObjectNull = false;
                    // read goodsItemVM.activityTagList
                    android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean>> goodsItemVMActivityTagList = null;
                    // read goodsItemVM.activityTagList.get()
                    java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean> goodsItemVMActivityTagListGet1 = null;



                    goodsItemVMJavaLangObjectNull = (goodsItemVM) != (null);
                    if (goodsItemVMJavaLangObjectNull) {


                        goodsItemVMActivityTagList = goodsItemVM.activityTagList;
                    }

                    updateRegistration(4, goodsItemVMActivityTagList);


                    if (goodsItemVMJavaLangObjectNull) {
                        if (goodsItemVMActivityTagList != null) {
                            // read goodsItemVM.activityTagList.get()
                            goodsItemVMActivityTagListGet1 = goodsItemVMActivityTagList.get();
                        }
                    }
                if (goodsItemVMJavaLangObjectNull) {
                    goodsItemVMActivityTagListGet = goodsItemVMActivityTagListGet1;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x61L) != 0) {

            // From here the values read above are applied. Each apply mask matches its read block,
            // so a view only receives values recomputed in this pass.
            com.brinerio.mallmodule.utils.MMBindingUtils.bindNetImg(this.img, goodsItemVMPicUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, after bindNetImg in the same pass. It passes a null
            // url, 2 and four null commands to the shared adapter.
            CommonBindingAdapter.loadNetImg(this.img, (java.lang.String) null, 2, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here clears the row's click handling.
            this.mboundView0.setOnClickListener(goodsItemVMClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(goodsItemVMActivityPriceEmptyBoxingBooleanFalseViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsItemVMActivityPriceGet);
            this.mboundView5.setVisibility(goodsItemVMActivityPriceEmptyBoxingBooleanFalseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(goodsItemVMActivityPriceEmptyBoxingBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // mboundView7 receives both price strings, so it is rewritten whenever either price or
            // the view model changes.
            com.brinerio.mallmodule.utils.MMBindingUtils.setMiddleLineString(this.mboundView7, goodsItemVMProductPriceGet, goodsItemVMActivityPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mmItemTitle, goodsItemVMProductNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tag list is passed together with the fixed 2 and may be null.
            com.brinerio.mallmodule.utils.MMBindingUtils.setHotsellflexData(this.tags, goodsItemVMActivityTagListGet, 2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; executeBindings replaces it on each
         * rebind that sees a new view model.
         */
        private com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is used without a check. executeBindings only attaches this listener after a
            // setValue call with a non-null model.
            this.value.clickToDetail(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
