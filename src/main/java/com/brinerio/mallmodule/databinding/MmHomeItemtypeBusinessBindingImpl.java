/*
 * Binds one home-screen item layout to a home view model. The layout is a root LinearLayout and a
 * RelativeLayout header that holds an ImageView and a TextView, plus a LooperViewPager that is
 * only handed to the superclass. Setting the view model, or a change in any of its four observable
 * string fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, then rewrites only the views whose inputs changed. An empty title hides
 * the header and its text, and an empty background picture hides the image; every access to
 * mDirtyFlags holds the lock on this binding.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmHomeItemtypeBusinessBindingImpl extends MmHomeItemtypeBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only view found by ID rather than by binding tag, so this entry maps it
        // to index 4; that index must match the bindings[4] cast in the private constructor.
        sViewsWithIds.put(R.id.businessbanner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the inflated tree once and collects 5 views into an array ordered by binding index,
     * which the private constructor then casts by position.
     */
    public MmHomeItemtypeBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can listen to, matching cases 0 to 3 in
        // onFieldChange and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.brinerio.kitmodule.wedget.viewpager.LooperViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, and the same is
        // done for the other three bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // again for the same view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some input is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so the next pass rereads all four fields, and any field bits
                // already set are covered anyway.
                mDirtyFlags = 0x20L;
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
        if (BR.mmFragmentHomeBussinessVM == variableId) {
            setMmFragmentHomeBussinessVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmFragmentHomeBussinessVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeBussinessVM) {
        this.mMmFragmentHomeBussinessVM = MmFragmentHomeBussinessVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mmFragmentHomeBussinessVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmFragmentHomeBussinessVMBusinessTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmFragmentHomeBussinessVMBusinessTitleColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmFragmentHomeBussinessVMBusinessTitleBgPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMmFragmentHomeBussinessVMBusinessTitleBgColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeBussinessVMBusinessTitle(android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitle, int fieldId) {
        // Only a whole-object notification (BR._all, the ID that ObservableField.set reports)
        // dirties the title; notifications for any other property ID are ignored and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeBussinessVMBusinessTitleColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeBussinessVMBusinessTitleBgPic(android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleBgPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeBussinessVMBusinessTitleBgColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleBgColor, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1AndroidVISIBLEMboundView1AndroidGONE;
        java.lang.String MmFragmentHomeBussinessVMBusinessTitleBgColor;
        java.lang.String MmFragmentHomeBussinessVMBusinessTitleBgPic;
        java.lang.String MmFragmentHomeBussinessVMBusinessTitleColor;
        int mboundView2AndroidVISIBLEMboundView2AndroidGONE;
        java.lang.String MmFragmentHomeBussinessVMBusinessTitle;
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeBussinessVM = mMmFragmentHomeBussinessVM;

        // 0x3f is the union of the six input bits (four fields, the view model and invalidateAll);
        // when none is set, the last else branch only gives the locals values.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block's mask is its own field bit plus 0x10 and 0x20, for the title 0x1 | 0x10
            // | 0x20 = 0x31, so a new view model or a full invalidate reaches every block.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleField = null;

                    if (MmFragmentHomeBussinessVM != null) {
                        // read MmFragmentHomeBussinessVM.businessTitle
                        MmFragmentHomeBussinessVMBusinessTitleField = MmFragmentHomeBussinessVM.businessTitle;
                    }
                // Re-registering on each read moves the slot 0 listener to the current view
                // model's field; with a null view model the field is null, which drops any earlier
                // listener so a replaced view model can no longer dirty this binding.
                updateRegistration(0, MmFragmentHomeBussinessVMBusinessTitleField);
                if (MmFragmentHomeBussinessVMBusinessTitleField != null) {
                    MmFragmentHomeBussinessVMBusinessTitle = MmFragmentHomeBussinessVMBusinessTitleField.get();
                }
                else {
                    MmFragmentHomeBussinessVMBusinessTitle = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model, a null
                // field or an empty title all hide the header.
                boolean mboundView1MMFragmentHomeBussinessVMBusinessTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(MmFragmentHomeBussinessVMBusinessTitle);

                if((dirtyFlags & 0x31L) != 0) {
                    if(mboundView1MMFragmentHomeBussinessVMBusinessTitleJavaLangStringEmpty) {
                            // Records the outcome of the emptiness test in the local copy only:
                            // 0x80 when empty, 0x40 otherwise.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mboundView1MMFragmentHomeBussinessVMBusinessTitleJavaLangStringEmpty ? View.GONE : View.VISIBLE
                    mboundView1AndroidVISIBLEMboundView1AndroidGONE = ((mboundView1MMFragmentHomeBussinessVMBusinessTitleJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                    // These values only satisfy Java's definite-assignment rule; the write-back
                    // block for the title uses the same 0x31 mask, so they never reach a view, and
                    // the same holds for the other else branches.
                    mboundView1AndroidVISIBLEMboundView1AndroidGONE = 0;
                    MmFragmentHomeBussinessVMBusinessTitle = null;
            }


            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleColorField = null;

                    if (MmFragmentHomeBussinessVM != null) {
                        // read MmFragmentHomeBussinessVM.businessTitleColor
                        MmFragmentHomeBussinessVMBusinessTitleColorField = MmFragmentHomeBussinessVM.businessTitleColor;
                    }
                updateRegistration(1, MmFragmentHomeBussinessVMBusinessTitleColorField);
                if (MmFragmentHomeBussinessVMBusinessTitleColorField != null) {
                    MmFragmentHomeBussinessVMBusinessTitleColor = MmFragmentHomeBussinessVMBusinessTitleColorField.get();
                }
                else {
                    MmFragmentHomeBussinessVMBusinessTitleColor = null;
                }
            }
            else {
                    MmFragmentHomeBussinessVMBusinessTitleColor = null;
            }


            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleBgPicField = null;

                    if (MmFragmentHomeBussinessVM != null) {
                        // read MmFragmentHomeBussinessVM.businessTitleBgPic
                        MmFragmentHomeBussinessVMBusinessTitleBgPicField = MmFragmentHomeBussinessVM.businessTitleBgPic;
                    }
                updateRegistration(2, MmFragmentHomeBussinessVMBusinessTitleBgPicField);
                if (MmFragmentHomeBussinessVMBusinessTitleBgPicField != null) {
                    MmFragmentHomeBussinessVMBusinessTitleBgPic = MmFragmentHomeBussinessVMBusinessTitleBgPicField.get();
                }
                else {
                    MmFragmentHomeBussinessVMBusinessTitleBgPic = null;
                }
                // The picture follows the same emptiness rule: a null or "" URL hides the image
                // (recorded as 0x200), anything else shows it (0x100).
                boolean mboundView2MMFragmentHomeBussinessVMBusinessTitleBgPicJavaLangStringEmpty = android.text.TextUtils.isEmpty(MmFragmentHomeBussinessVMBusinessTitleBgPic);

                if((dirtyFlags & 0x34L) != 0) {
                    if(mboundView2MMFragmentHomeBussinessVMBusinessTitleBgPicJavaLangStringEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mboundView2MMFragmentHomeBussinessVMBusinessTitleBgPicJavaLangStringEmpty ? View.GONE : View.VISIBLE
                    mboundView2AndroidVISIBLEMboundView2AndroidGONE = ((mboundView2MMFragmentHomeBussinessVMBusinessTitleBgPicJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                    MmFragmentHomeBussinessVMBusinessTitleBgPic = null;
                    mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
            }


            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeBussinessVMBusinessTitleBgColorField = null;

                    if (MmFragmentHomeBussinessVM != null) {
                        // read MmFragmentHomeBussinessVM.businessTitleBgColor
                        MmFragmentHomeBussinessVMBusinessTitleBgColorField = MmFragmentHomeBussinessVM.businessTitleBgColor;
                    }
                updateRegistration(3, MmFragmentHomeBussinessVMBusinessTitleBgColorField);
                if (MmFragmentHomeBussinessVMBusinessTitleBgColorField != null) {
                    MmFragmentHomeBussinessVMBusinessTitleBgColor = MmFragmentHomeBussinessVMBusinessTitleBgColorField.get();
                }
                else {
                    MmFragmentHomeBussinessVMBusinessTitleBgColor = null;
                }
            }
            else {
                    MmFragmentHomeBussinessVMBusinessTitleBgColor = null;
            }
        }
        else {
            MmFragmentHomeBussinessVMBusinessTitleBgColor = null;
            MmFragmentHomeBussinessVMBusinessTitle = null;
            MmFragmentHomeBussinessVMBusinessTitleColor = null;
            MmFragmentHomeBussinessVMBusinessTitleBgPic = null;
            mboundView1AndroidVISIBLEMboundView1AndroidGONE = 0;
            mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Background color goes to the root LinearLayout through the module's setBgColor
            // helper, which receives null when the view model or its field is null.
            com.brinerio.mallmodule.utils.MMBindingUtils.setBgColor(this.mboundView0, MmFragmentHomeBussinessVMBusinessTitleBgColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is set before loading, and loadNetImg still runs when the URL is null or
            // empty, with 0 and four null commands as its remaining arguments.
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEMboundView2AndroidGONE);
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, MmFragmentHomeBussinessVMBusinessTitleBgPic, 0, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same visibility value goes to both the header and the title TextView, so an
            // empty title hides both and a non-empty one shows both with its text.
            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEMboundView1AndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MmFragmentHomeBussinessVMBusinessTitle);
            this.mboundView3.setVisibility(mboundView1AndroidVISIBLEMboundView1AndroidGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title color has its own mask, 0x32, so a color change does not rewrite the text and
            // a text change does not reapply the color.
            com.brinerio.mallmodule.utils.MMBindingUtils.setTextColor(this.mboundView3, MmFragmentHomeBussinessVMBusinessTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
