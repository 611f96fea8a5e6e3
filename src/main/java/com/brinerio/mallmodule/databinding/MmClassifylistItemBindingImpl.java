/*
 * Binds one product list item to an MMClassifyListItemVM: the image, title, tag flexbox, price
 * texts and a click listener on the root all come from the view model. Each observable field owns
 * one bit of mDirtyFlags (tag list 1, activity price 2, product price 4, picture URL 8, product
 * name 16), the view model itself owns 32 and a full refresh owns 64. Setters and field callbacks
 * only set bits under the lock and request a rebind. executeBindings takes a copy of the bits,
 * reads the affected fields again, re-registers their listeners and updates only the views whose
 * mask overlaps that copy.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean;
import com.brinerio.mallmodule.utils.MMBindingUtils;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM;

import java.util.ArrayList;

public class MmClassifylistItemBindingImpl extends MmClassifylistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The price layout has an id but no binding expression, so it is mapped to index 8, after
        // the eight tagged views 0 to 7; that is why mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.mm_price, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private MmClassifylistItemBindingImpl.OnClickListenerImpl mBaseProductListItemVMOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MmClassifylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MmClassifylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4 as in onFieldChange; indexes 2, 8 and 3
        // fill the parent's public title, price layout and tags fields.
        super(bindingComponent, root, 5, (TextView) bindings[2], (LinearLayout) bindings[8], (FlexboxLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mmItemTitle.setTag((Object) null);
        this.tags.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits; 64 alone reaches every view because each mask
            // used (96 to 127) contains it.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.baseProductListItemVM == variableId) {
            this.setBaseProductListItemVM((MMClassifyListItemVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBaseProductListItemVM(@Nullable MMClassifyListItemVM BaseProductListItemVM) {
        this.mBaseProductListItemVM = BaseProductListItemVM;
        synchronized (this) {
            // Bit 32 lies in every mask, so a new view model reads all five fields again and
            // replaces the click listener.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.baseProductListItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId equals the slot passed to updateRegistration: 0 tag list, 1 activity price, 2
     * product price, 3 picture URL, 4 product name; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBaseProductListItemVMActivityTagList((ObservableField) object, fieldId);
            case 1:
                return this.onChangeBaseProductListItemVMActivityPrice((ObservableField) object, fieldId);
            case 2:
                return this.onChangeBaseProductListItemVMProductPrice((ObservableField) object, fieldId);
            case 3:
                return this.onChangeBaseProductListItemVMPicUrl((ObservableField) object, fieldId);
            case 4:
                return this.onChangeBaseProductListItemVMProductName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBaseProductListItemVMActivityTagList(ObservableField<ArrayList<MMClassifyListItemBean.TagBean>> BaseProductListItemVMActivityTagList, int fieldId) {
        // Only BR._all, reported when the field's value is set, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseProductListItemVMActivityPrice(ObservableField<String> BaseProductListItemVMActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseProductListItemVMProductPrice(ObservableField<String> BaseProductListItemVMProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseProductListItemVMPicUrl(ObservableField<String> BaseProductListItemVMPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseProductListItemVMProductName(ObservableField<String> BaseProductListItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means bits set during this pass survive and
            // trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int baseProductListItemVMActivityPriceIsEmptyViewVISIBLEViewGONE = 0;
        int baseProductListItemVMActivityPriceIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String baseProductListItemVMActivityPriceString = null;
        java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean> baseProductListItemVMActivityTagListGet = null;
        java.lang.String baseProductListItemVMActivityPriceIntStringIndex = null;
        java.lang.String baseProductListItemVMPicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> baseProductListItemVMPicUrl = null;
        android.databinding.ObservableField<java.util.ArrayList<com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean.TagBean>> baseProductListItemVMActivityTagList = null;
        com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM mBaseProductListItemVM = this.mBaseProductListItemVM;
        boolean baseProductListItemVMActivityPriceIsEmpty = false;
        java.lang.String baseProductListItemVMActivityPriceIntIndex = null;
        MmClassifylistItemBindingImpl.OnClickListenerImpl baseProductListItemVMOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> baseProductListItemVMActivityPrice = null;
        java.lang.String baseProductListItemVMProductNameGet = null;
        java.lang.String baseProductListItemVMProductPriceStringIndex = null;
        android.databinding.ObservableField<java.lang.String> baseProductListItemVMProductName = null;
        android.databinding.ObservableField<java.lang.String> baseProductListItemVMProductPrice = null;
        if ((dirtyFlags & 127L) != 0L) {
            // 97 is 1 + 32 + 64: tag list changed, view model replaced, or full refresh.
            if ((dirtyFlags & 97L) != 0L) {


                if (mBaseProductListItemVM != null) {
                    baseProductListItemVMActivityTagList = mBaseProductListItemVM.activityTagList;
                }

                this.updateRegistration(0, baseProductListItemVMActivityTagList);


                if (baseProductListItemVMActivityTagList != null) {
                    baseProductListItemVMActivityTagListGet = baseProductListItemVMActivityTagList.get();
                }
            }

            // 96 is 32 + 64. With a null view model the local listener stays null, so
            // setOnClickListener(null) further down removes any earlier listener from the root.
            if ((dirtyFlags & 96L) != 0L && mBaseProductListItemVM != null) {
                if (this.mBaseProductListItemVMOnItemClickAndroidViewViewOnClickListener == null) {
                    this.mBaseProductListItemVMOnItemClickAndroidViewViewOnClickListener = new MmClassifylistItemBindingImpl.OnClickListenerImpl();
                }

                baseProductListItemVMOnItemClickAndroidViewViewOnClickListener = this.mBaseProductListItemVMOnItemClickAndroidViewViewOnClickListener.setValue(mBaseProductListItemVM);
            }

            // 102 is 2 + 4 + 32 + 64; both prices are read together because the price text set
            // near the end uses both. A change of productPrice alone (4) runs this block but skips
            // the 98 visibility block.
            if ((dirtyFlags & 102L) != 0L) {


                if (mBaseProductListItemVM != null) {
                    baseProductListItemVMActivityPrice = mBaseProductListItemVM.activityPrice;
                    baseProductListItemVMProductPrice = mBaseProductListItemVM.productPrice;
                }

                // Registering slots 1 and 2 on the current fields moves the listeners from an old
                // view model's fields to the new one's.
                this.updateRegistration(1, baseProductListItemVMActivityPrice);
                this.updateRegistration(2, baseProductListItemVMProductPrice);


                if (baseProductListItemVMActivityPrice != null) {
                    baseProductListItemVMActivityPriceString = baseProductListItemVMActivityPrice.get();
                }

                if (baseProductListItemVMProductPrice != null) {
                    baseProductListItemVMProductPriceStringIndex = baseProductListItemVMProductPrice.get();
                }

                // 98 is 2 + 32 + 64, so visibilities depend only on the activity price. With an
                // activity price of "" (or null) views 4 and 5 become GONE and view 6 VISIBLE;
                // with a non-empty price it is the reverse.
                if ((dirtyFlags & 98L) != 0L) {


                    baseProductListItemVMActivityPriceIsEmpty = android.text.TextUtils.isEmpty(baseProductListItemVMActivityPriceString);
                    if ((dirtyFlags & 98L) != 0L) {
                        if (baseProductListItemVMActivityPriceIsEmpty) {
                            dirtyFlags |= 256L;
                            dirtyFlags |= 1024L;
                        } else {
                            dirtyFlags |= 128L;
                            dirtyFlags |= 512L;
                        }
                    }

                    baseProductListItemVMActivityPriceIsEmptyViewVISIBLEViewGONE = baseProductListItemVMActivityPriceIsEmpty ? View.VISIBLE : View.GONE;
                    baseProductListItemVMActivityPriceIsEmptyViewGONEViewVISIBLE = baseProductListItemVMActivityPriceIsEmpty ? View.GONE : View.VISIBLE;
                }

                baseProductListItemVMActivityPriceIntIndex = "" + baseProductListItemVMActivityPriceString;
                baseProductListItemVMActivityPriceIntStringIndex = "" + baseProductListItemVMProductPriceStringIndex;
            }

            // 104 is 8 + 32 + 64: picture URL changed, view model replaced, or full refresh.
            if ((dirtyFlags & 104L) != 0L) {
                if (mBaseProductListItemVM != null) {
                    baseProductListItemVMPicUrl = mBaseProductListItemVM.picUrl;
                }

                this.updateRegistration(3, baseProductListItemVMPicUrl);


                if (baseProductListItemVMPicUrl != null) {
                    baseProductListItemVMPicUrlGet = baseProductListItemVMPicUrl.get();
                }
            }

            // 112 is 16 + 32 + 64: product name changed, view model replaced, or full refresh.
            if ((dirtyFlags & 112L) != 0L) {
                if (mBaseProductListItemVM != null) {
                    baseProductListItemVMProductName = mBaseProductListItemVM.productName;
                }

                this.updateRegistration(4, baseProductListItemVMProductName);


                if (baseProductListItemVMProductName != null) {
                    baseProductListItemVMProductNameGet = baseProductListItemVMProductName.get();
                }
            }
        }

        if ((dirtyFlags & 96L) != 0L) {
            this.mboundView0.setOnClickListener(baseProductListItemVMOnItemClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 104L) != 0L) {
            BindingCommand command = (BindingCommand) null;
            // The picture URL goes to the shared image adapter with 0 and four null commands as
            // its other arguments.
            CommonBindingAdapter.loadNetImg(this.mboundView1, baseProductListItemVMPicUrlGet, 0, command, command, command, command);
        }

        if ((dirtyFlags & 98L) != 0L) {
            this.mboundView4.setVisibility(baseProductListItemVMActivityPriceIsEmptyViewGONEViewVISIBLE);
            // View 5 shows the activity price itself and shares the visibility of view 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseProductListItemVMActivityPriceString);
            this.mboundView5.setVisibility(baseProductListItemVMActivityPriceIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(baseProductListItemVMActivityPriceIsEmptyViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 102L) != 0L) {
            // baseProductListItemVMActivityPriceIntStringIndex holds the product price and
            // baseProductListItemVMActivityPriceIntIndex the activity price; setMiddleLineString
            // receives them in that order.
            MMBindingUtils.setMiddleLineString(this.mboundView7, baseProductListItemVMActivityPriceIntStringIndex, baseProductListItemVMActivityPriceIntIndex);
        }

        if ((dirtyFlags & 112L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mmItemTitle, baseProductListItemVMProductNameGet);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // The tag list goes to the flexbox with 3 as the last argument; a null view model or
            // field passes a null list.
            MMBindingUtils.setHotsellflexData(this.tags, baseProductListItemVMActivityTagListGet, 3);
        }

    }

    /**
     * Forwards clicks to the view model's onItemClick. setValue returns null for a null model, so
     * its result can go straight to setOnClickListener; within this class it is only given a
     * non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MMClassifyListItemVM value;

        public OnClickListenerImpl setValue(MMClassifyListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}
