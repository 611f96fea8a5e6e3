/*
 * Binds the home entrance item: a root LinearLayout, a RelativeLayout header with an ImageView and
 * a TextView, and an InnerGridView, all driven by five observable fields of a home view model.
 * Setting the view model, or a whole-object change in any of those fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, rereads only
 * the matching fields and writes only to the views they feed. An empty title hides the header and
 * text, an empty picture hides the image, and the grid receives whatever adapter the view model
 * holds, including null; every access to mDirtyFlags holds the lock on this binding.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

public class MmHomeItemtypeEntranceBindingImpl extends MmHomeItemtypeEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and every view, the grid at index 4
        // included, is found by its binding tag, which the constructor clears afterwards.
        sViewsWithIds = null;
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

    public MmHomeItemtypeEntranceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into an array ordered by binding index, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypeEntranceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match cases 0 to 4 in onFieldChange and the five updateRegistration
        // calls; the grid at index 4 goes to the superclass so the public field is set before any
        // tag is cleared.
        super(bindingComponent, root, 5
            , (com.brinerio.kitmodule.wedget.InnerGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The grid is tag-cleared like the other views because it carries a bound adapter and was
        // located by its tag.
        this.mmHomeentranceGv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches all five masks in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so the next pass rereads every field; field bits already pending are
                // covered anyway.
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
        if (BR.mmFragmentHomeEntranceVM == variableId) {
            setMmFragmentHomeEntranceVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmFragmentHomeEntranceVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeEntranceVM) {
        this.mMmFragmentHomeEntranceVM = MmFragmentHomeEntranceVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mmFragmentHomeEntranceVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmFragmentHomeEntranceVMEntranceTitleBgColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmFragmentHomeEntranceVMEntranceAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM>>) object, fieldId);
            case 2 :
                return onChangeMmFragmentHomeEntranceVMEntranceTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMmFragmentHomeEntranceVMEntranceTitleColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMmFragmentHomeEntranceVMEntranceTitleBgPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeEntranceVMEntranceTitleBgColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleBgColor, int fieldId) {
        // Only BR._all, the ID that ObservableField.set reports, marks a field dirty;
        // notifications for any other property ID are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeEntranceVMEntranceAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM>> MmFragmentHomeEntranceVMEntranceAdapter, int fieldId) {
        // This slot listens to the ObservableField holding the adapter, so replacing the adapter
        // object triggers a rebind, but changes made inside the adapter are not seen here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeEntranceVMEntranceTitle(android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeEntranceVMEntranceTitleColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeEntranceVMEntranceTitleBgPic(android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleBgPic, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the writes set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MmFragmentHomeEntranceVMEntranceTitleBgColor;
        java.lang.String MmFragmentHomeEntranceVMEntranceTitle;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM> MmFragmentHomeEntranceVMEntranceAdapter;
        int mboundView1AndroidVISIBLEMboundView1AndroidGONE;
        java.lang.String MmFragmentHomeEntranceVMEntranceTitleBgPic;
        java.lang.String MmFragmentHomeEntranceVMEntranceTitleColor;
        int mboundView2AndroidVISIBLEMboundView2AndroidGONE;
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeEntranceVM = mMmFragmentHomeEntranceVM;

        // 0x7f is the union of the seven input bits: five fields, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its field bit plus 0x20 and 0x40, for the background color 0x1
            // | 0x20 | 0x40 = 0x61.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleBgColorField = null;

                    if (MmFragmentHomeEntranceVM != null) {
                        // read MmFragmentHomeEntranceVM.entranceTitleBgColor
                        MmFragmentHomeEntranceVMEntranceTitleBgColorField = MmFragmentHomeEntranceVM.entranceTitleBgColor;
                    }
                // Re-registering on each read moves the slot 0 listener to the current view
                // model's field; a null view model yields a null field, which drops any earlier
                // listener.
                updateRegistration(0, MmFragmentHomeEntranceVMEntranceTitleBgColorField);
                if (MmFragmentHomeEntranceVMEntranceTitleBgColorField != null) {
                    MmFragmentHomeEntranceVMEntranceTitleBgColor = MmFragmentHomeEntranceVMEntranceTitleBgColorField.get();
                }
                else {
                    MmFragmentHomeEntranceVMEntranceTitleBgColor = null;
                }
            }
            else {
                    MmFragmentHomeEntranceVMEntranceTitleBgColor = null;
            }


            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM>> MmFragmentHomeEntranceVMEntranceAdapterField = null;

                    if (MmFragmentHomeEntranceVM != null) {
                        // read MmFragmentHomeEntranceVM.entranceAdapter
                        MmFragmentHomeEntranceVMEntranceAdapterField = MmFragmentHomeEntranceVM.entranceAdapter;
                    }
                updateRegistration(1, MmFragmentHomeEntranceVMEntranceAdapterField);
                if (MmFragmentHomeEntranceVMEntranceAdapterField != null) {
                    MmFragmentHomeEntranceVMEntranceAdapter = MmFragmentHomeEntranceVMEntranceAdapterField.get();
                }
                else {
                    MmFragmentHomeEntranceVMEntranceAdapter = null;
                }
            }
            else {
                    MmFragmentHomeEntranceVMEntranceAdapter = null;
            }


            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleField = null;

                    if (MmFragmentHomeEntranceVM != null) {
                        // read MmFragmentHomeEntranceVM.entranceTitle
                        MmFragmentHomeEntranceVMEntranceTitleField = MmFragmentHomeEntranceVM.entranceTitle;
                    }
                updateRegistration(2, MmFragmentHomeEntranceVMEntranceTitleField);
                if (MmFragmentHomeEntranceVMEntranceTitleField != null) {
                    MmFragmentHomeEntranceVMEntranceTitle = MmFragmentHomeEntranceVMEntranceTitleField.get();
                }
                else {
                    MmFragmentHomeEntranceVMEntranceTitle = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a null view model, a null
                // field or an empty title all hide the header.
                boolean mboundView1MMFragmentHomeEntranceVMEntranceTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(MmFragmentHomeEntranceVMEntranceTitle);

                if((dirtyFlags & 0x64L) != 0) {
                    if(mboundView1MMFragmentHomeEntranceVMEntranceTitleJavaLangStringEmpty) {
                            // Records the outcome in the local copy only: 0x100 when empty, 0x80
                            // otherwise; the picture test below uses 0x400 and 0x200 in the same
                            // way.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mboundView1MMFragmentHomeEntranceVMEntranceTitleJavaLangStringEmpty ? View.GONE : View.VISIBLE
                    mboundView1AndroidVISIBLEMboundView1AndroidGONE = ((mboundView1MMFragmentHomeEntranceVMEntranceTitleJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                    MmFragmentHomeEntranceVMEntranceTitle = null;
                    mboundView1AndroidVISIBLEMboundView1AndroidGONE = 0;
            }


            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleColorField = null;

                    if (MmFragmentHomeEntranceVM != null) {
                        // read MmFragmentHomeEntranceVM.entranceTitleColor
                        MmFragmentHomeEntranceVMEntranceTitleColorField = MmFragmentHomeEntranceVM.entranceTitleColor;
                    }
                updateRegistration(3, MmFragmentHomeEntranceVMEntranceTitleColorField);
                if (MmFragmentHomeEntranceVMEntranceTitleColorField != null) {
                    MmFragmentHomeEntranceVMEntranceTitleColor = MmFragmentHomeEntranceVMEntranceTitleColorField.get();
                }
                else {
                    MmFragmentHomeEntranceVMEntranceTitleColor = null;
                }
            }
            else {
                    MmFragmentHomeEntranceVMEntranceTitleColor = null;
            }


            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.String> MmFragmentHomeEntranceVMEntranceTitleBgPicField = null;

                    if (MmFragmentHomeEntranceVM != null) {
                        // read MmFragmentHomeEntranceVM.entranceTitleBgPic
                        MmFragmentHomeEntranceVMEntranceTitleBgPicField = MmFragmentHomeEntranceVM.entranceTitleBgPic;
                    }
                updateRegistration(4, MmFragmentHomeEntranceVMEntranceTitleBgPicField);
                if (MmFragmentHomeEntranceVMEntranceTitleBgPicField != null) {
                    MmFragmentHomeEntranceVMEntranceTitleBgPic = MmFragmentHomeEntranceVMEntranceTitleBgPicField.get();
                }
                else {
                    MmFragmentHomeEntranceVMEntranceTitleBgPic = null;
                }
                // The picture follows the same emptiness rule: a null or "" URL hides the image,
                // anything else shows it.
                boolean mboundView2MMFragmentHomeEntranceVMEntranceTitleBgPicJavaLangStringEmpty = android.text.TextUtils.isEmpty(MmFragmentHomeEntranceVMEntranceTitleBgPic);

                if((dirtyFlags & 0x70L) != 0) {
                    if(mboundView2MMFragmentHomeEntranceVMEntranceTitleBgPicJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mboundView2MMFragmentHomeEntranceVMEntranceTitleBgPicJavaLangStringEmpty ? View.GONE : View.VISIBLE
                    mboundView2AndroidVISIBLEMboundView2AndroidGONE = ((mboundView2MMFragmentHomeEntranceVMEntranceTitleBgPicJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                    MmFragmentHomeEntranceVMEntranceTitleBgPic = null;
                    mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
            }
        }
        else {
            // These values only satisfy Java's definite-assignment rule; each write block below
            // uses the same mask as its read block, so none of these values reach a view, and the
            // same holds for the inner else branches.
            MmFragmentHomeEntranceVMEntranceTitleBgColor = null;
            MmFragmentHomeEntranceVMEntranceAdapter = null;
            MmFragmentHomeEntranceVMEntranceTitle = null;
            MmFragmentHomeEntranceVMEntranceTitleColor = null;
            MmFragmentHomeEntranceVMEntranceTitleBgPic = null;
            mboundView1AndroidVISIBLEMboundView1AndroidGONE = 0;
            mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Background color goes to the root LinearLayout through the module's setBgColor
            // helper and is null when the view model or its field is null.
            com.brinerio.mallmodule.utils.MMBindingUtils.setBgColor(this.mboundView0, MmFragmentHomeEntranceVMEntranceTitleBgColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility is set first, and loadNetImg still runs when the URL is null or empty,
            // with 0 and four null commands as its remaining arguments.
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEMboundView2AndroidGONE);
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, MmFragmentHomeEntranceVMEntranceTitleBgPic, 0, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Title color has its own mask, 0x68, so a color change leaves the text alone and a
            // text change leaves the color alone.
            com.brinerio.mallmodule.utils.MMBindingUtils.setTextColor(this.mboundView3, MmFragmentHomeEntranceVMEntranceTitleColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same visibility value goes to both the header and the title TextView, so an
            // empty title hides both.
            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEMboundView1AndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MmFragmentHomeEntranceVMEntranceTitle);
            this.mboundView3.setVisibility(mboundView1AndroidVISIBLEMboundView1AndroidGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null view model or an empty adapter field passes null to setGridAdapter, and this
            // runs only when the adapter bit, the view model bit or the invalidate bit is set.
            com.brinerio.kitmodule.util.CommonBindingAdapter.setGridAdapter(this.mmHomeentranceGv, MmFragmentHomeEntranceVMEntranceAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
