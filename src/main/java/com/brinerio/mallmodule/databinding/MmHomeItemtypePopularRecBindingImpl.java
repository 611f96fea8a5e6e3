/*
 * Keeps six views of the popular block in step with eight observable fields of the home view
 * model. Setting the model marks bit 0x100 and requests a rebind. A change in any registered
 * observable arrives in onFieldChange, which marks that field's bit. executeBindings takes and
 * clears the bits under the lock. Then, for each field whose own bit, the model bit or the full
 * bit 0x200 is set, it re-registers the listener, reads the value and applies it to the views. The
 * constructor ends with invalidateAll, so the first pass applies every field.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Binds the popular block to MMFragmentHomeVM. Dirty bits: 0x1 popularTitleBgColor, 0x2 popularTitle,
 * 0x4 popularTitleBgPic, 0x8 popularTitleColor, 0x10 popularBigPicAdapter, 0x20 showPopularBigPic,
 * 0x40 popularGridAdapter, 0x80 showPopularGridPic, 0x100 the VM variable, 0x200 a full invalidate.
 */
public class MmHomeItemtypePopularRecBindingImpl extends MmHomeItemtypePopularRecBinding  {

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
     * Title bar container. It is hidden whenever the title text is null or empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Title background picture. It is hidden when the picture address is null or empty, and
     * otherwise loaded with loadNetImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Title text. Its text and visibility come from popularTitle, and its color from
     * popularTitleColor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * List of big pictures fed by popularBigPicAdapter. It is visible only when showPopularBigPic
     * holds true.
     */
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerListView mboundView4;
    /**
     * Picture grid fed by popularGridAdapter. It is visible only when showPopularGridPic holds
     * true.
     */
    @NonNull
    private final com.brinerio.kitmodule.wedget.InnerGridView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MmHomeItemtypePopularRecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views fill slots 0 to 5, in the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmHomeItemtypePopularRecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are indices 0 to 7 in both updateRegistration and onFieldChange, each
        // tied to one observable of the model.
        super(bindingComponent, root, 8
            );
        // Each view's tag is cleared once it is captured. setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brinerio.kitmodule.wedget.InnerListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brinerio.kitmodule.wedget.InnerGridView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the full bit. Every mask in executeBindings includes 0x200, so
                // one pass refreshes all eight fields; for example, 0x200 & 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by an observable change that has not
        // been bound yet.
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
        // Only the model's BR id is accepted. An object of the wrong type for that id fails at the
        // cast with ClassCastException.
        if (BR.mmFragmentHomePopularVM == variableId) {
            setMmFragmentHomePopularVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            // False tells a caller setting variables by id that the id belongs to another layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMmFragmentHomePopularVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomePopularVM) {
        // The model is stored before the bit is set, so the pass that follows reads the new
        // reference.
        this.mMmFragmentHomePopularVM = MmFragmentHomePopularVM;
        synchronized(this) {
            // 0x100 appears in every field mask, so a new model, or null, makes the next pass
            // re-read all eight fields and move the listeners to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the variable itself changed.
        notifyPropertyChanged(BR.mmFragmentHomePopularVM);
        // requestRebind defers the work to a later executeBindings pass, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so case n matches registration n
        // and casts the object to that field's type.
        switch (localFieldId) {
            case 0 :
                return onChangeMmFragmentHomePopularVMPopularTitleBgColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmFragmentHomePopularVMPopularTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmFragmentHomePopularVMPopularTitleBgPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMmFragmentHomePopularVMPopularTitleColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMmFragmentHomePopularVMPopularBigPicAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM>>) object, fieldId);
            case 5 :
                return onChangeMmFragmentHomePopularVMShowPopularBigPic((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMmFragmentHomePopularVMPopularGridAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM>>) object, fieldId);
            case 7 :
                return onChangeMmFragmentHomePopularVMShowPopularGridPic((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown index is ignored and reports no change.
        return false;
    }
    /**
     * Only a whole-field change (BR._all), which ObservableField.set sends, marks the bit.
     * Returning true makes the base class schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularTitleBgColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomePopularVMPopularTitleBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for popularTitle, marking 0x2. That bit drives the title text and the visibility
     * of both the title bar and the text.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularTitle(android.databinding.ObservableField<java.lang.String> MmFragmentHomePopularVMPopularTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for popularTitleBgPic, marking 0x4. That bit drives both loading and hiding the
     * background picture.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularTitleBgPic(android.databinding.ObservableField<java.lang.String> MmFragmentHomePopularVMPopularTitleBgPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for popularTitleColor, marking 0x8. Only the text color is reapplied.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularTitleColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomePopularVMPopularTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for popularBigPicAdapter, marking 0x10. Replacing the adapter object triggers
     * this, while changes inside the adapter do not.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularBigPicAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM>> MmFragmentHomePopularVMPopularBigPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showPopularBigPic, marking 0x20. Only the list's visibility is reapplied.
     */
    private boolean onChangeMmFragmentHomePopularVMShowPopularBigPic(android.databinding.ObservableField<java.lang.Boolean> MmFragmentHomePopularVMShowPopularBigPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for popularGridAdapter, marking 0x40. Only the grid's adapter is reapplied.
     */
    private boolean onChangeMmFragmentHomePopularVMPopularGridAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM>> MmFragmentHomePopularVMPopularGridAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showPopularGridPic, marking 0x80. Only the grid's visibility is reapplied.
     */
    private boolean onChangeMmFragmentHomePopularVMShowPopularGridPic(android.databinding.ObservableField<java.lang.Boolean> MmFragmentHomePopularVMShowPopularGridPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mmFragmentHomePopularVMPopularTitleBgColor = null;
        java.lang.String mmFragmentHomePopularVMPopularTitleBgColorGet = null;
        android.databinding.ObservableField<java.lang.String> mmFragmentHomePopularVMPopularTitle = null;
        java.lang.String mmFragmentHomePopularVMPopularTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mmFragmentHomePopularVMPopularTitleBgPic = null;
        java.lang.String mmFragmentHomePopularVMPopularTitleBgPicGet = null;
        android.databinding.ObservableField<java.lang.String> mmFragmentHomePopularVMPopularTitleColor = null;
        java.lang.String mmFragmentHomePopularVMPopularTitleColorGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM>> mmFragmentHomePopularVMPopularBigPicAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM> mmFragmentHomePopularVMPopularBigPicAdapterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mmFragmentHomePopularVMShowPopularBigPic = null;
        java.lang.Boolean mmFragmentHomePopularVMShowPopularBigPicGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM>> mmFragmentHomePopularVMPopularGridAdapter = null;
        com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter<com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM> mmFragmentHomePopularVMPopularGridAdapterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mmFragmentHomePopularVMShowPopularGridPic = null;
        java.lang.Boolean mmFragmentHomePopularVMShowPopularGridPicGet = null;
        // The model is read once into a local, so every field in this pass comes from the same
        // model even if the setter runs meanwhile.
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM mmFragmentHomePopularVM = mMmFragmentHomePopularVM;

        // 0x3ff covers bits 0 to 9. With none of them set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 combines the field's own bit 0x1 with the model bit 0x100 and the full
            // bit 0x200. For example, after only popularTitle changes (0x2), 0x2 & 0x301 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model, the observable local stays null.
                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularTitleBgColor
                        mmFragmentHomePopularVMPopularTitleBgColor = mmFragmentHomePopularVM.popularTitleBgColor;
                    }
                    // Registration runs even when the observable is null. This drops any listener
                    // left on an earlier model's field, so that field stops triggering rebinds.
                    updateRegistration(0, mmFragmentHomePopularVMPopularTitleBgColor);


                    // A null field or a null value leaves the string null, and the setter below
                    // receives it as is.
                    if (mmFragmentHomePopularVMPopularTitleBgColor != null) {
                        // read mmFragmentHomePopularVM.popularTitleBgColor.get()
                        mmFragmentHomePopularVMPopularTitleBgColorGet = mmFragmentHomePopularVMPopularTitleBgColor.get();
                    }
            }
            // Same read-and-register pattern for popularTitle, with mask 0x302.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularTitle
                        mmFragmentHomePopularVMPopularTitle = mmFragmentHomePopularVM.popularTitle;
                    }
                    updateRegistration(1, mmFragmentHomePopularVMPopularTitle);


                    if (mmFragmentHomePopularVMPopularTitle != null) {
                        // read mmFragmentHomePopularVM.popularTitle.get()
                        mmFragmentHomePopularVMPopularTitleGet = mmFragmentHomePopularVMPopularTitle.get();
                    }
            }
            // Same pattern for popularTitleBgPic, with mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularTitleBgPic
                        mmFragmentHomePopularVMPopularTitleBgPic = mmFragmentHomePopularVM.popularTitleBgPic;
                    }
                    updateRegistration(2, mmFragmentHomePopularVMPopularTitleBgPic);


                    if (mmFragmentHomePopularVMPopularTitleBgPic != null) {
                        // read mmFragmentHomePopularVM.popularTitleBgPic.get()
                        mmFragmentHomePopularVMPopularTitleBgPicGet = mmFragmentHomePopularVMPopularTitleBgPic.get();
                    }
            }
            // Same pattern for popularTitleColor, with mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularTitleColor
                        mmFragmentHomePopularVMPopularTitleColor = mmFragmentHomePopularVM.popularTitleColor;
                    }
                    updateRegistration(3, mmFragmentHomePopularVMPopularTitleColor);


                    if (mmFragmentHomePopularVMPopularTitleColor != null) {
                        // read mmFragmentHomePopularVM.popularTitleColor.get()
                        mmFragmentHomePopularVMPopularTitleColorGet = mmFragmentHomePopularVMPopularTitleColor.get();
                    }
            }
            // Same pattern for popularBigPicAdapter, with mask 0x310. A null model or field leaves
            // the adapter null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularBigPicAdapter
                        mmFragmentHomePopularVMPopularBigPicAdapter = mmFragmentHomePopularVM.popularBigPicAdapter;
                    }
                    updateRegistration(4, mmFragmentHomePopularVMPopularBigPicAdapter);


                    if (mmFragmentHomePopularVMPopularBigPicAdapter != null) {
                        // read mmFragmentHomePopularVM.popularBigPicAdapter.get()
                        mmFragmentHomePopularVMPopularBigPicAdapterGet = mmFragmentHomePopularVMPopularBigPicAdapter.get();
                    }
            }
            // Same pattern for showPopularBigPic, with mask 0x320. A null value here is later
            // unboxed to false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.showPopularBigPic
                        mmFragmentHomePopularVMShowPopularBigPic = mmFragmentHomePopularVM.showPopularBigPic;
                    }
                    updateRegistration(5, mmFragmentHomePopularVMShowPopularBigPic);


                    if (mmFragmentHomePopularVMShowPopularBigPic != null) {
                        // read mmFragmentHomePopularVM.showPopularBigPic.get()
                        mmFragmentHomePopularVMShowPopularBigPicGet = mmFragmentHomePopularVMShowPopularBigPic.get();
                    }
            }
            // Same pattern for popularGridAdapter, with mask 0x340.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.popularGridAdapter
                        mmFragmentHomePopularVMPopularGridAdapter = mmFragmentHomePopularVM.popularGridAdapter;
                    }
                    updateRegistration(6, mmFragmentHomePopularVMPopularGridAdapter);


                    if (mmFragmentHomePopularVMPopularGridAdapter != null) {
                        // read mmFragmentHomePopularVM.popularGridAdapter.get()
                        mmFragmentHomePopularVMPopularGridAdapterGet = mmFragmentHomePopularVMPopularGridAdapter.get();
                    }
            }
            // Same pattern for showPopularGridPic, with mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mmFragmentHomePopularVM != null) {
                        // read mmFragmentHomePopularVM.showPopularGridPic
                        mmFragmentHomePopularVMShowPopularGridPic = mmFragmentHomePopularVM.showPopularGridPic;
                    }
                    updateRegistration(7, mmFragmentHomePopularVMShowPopularGridPic);


                    if (mmFragmentHomePopularVMShowPopularGridPic != null) {
                        // read mmFragmentHomePopularVM.showPopularGridPic.get()
                        mmFragmentHomePopularVMShowPopularGridPicGet = mmFragmentHomePopularVMShowPopularGridPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setBgColor(this.mboundView0, mmFragmentHomePopularVMPopularTitleBgColorGet);
        }
        // A null or empty title hides both the title bar and the text, and the text is still set
        // from the same value. Any other title shows both.
        if ((dirtyFlags & 0x302L) != 0) {
        // api target 1

            this.mboundView1.setVisibility(android.text.TextUtils.isEmpty(mmFragmentHomePopularVMPopularTitleGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The text and both visibility calls use the same value read earlier in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mmFragmentHomePopularVMPopularTitleGet);
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(mmFragmentHomePopularVMPopularTitleGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // A null or empty address hides the image view. loadNetImg still runs with that value,
        // with its remaining arguments fixed at 0 and null.
        if ((dirtyFlags & 0x304L) != 0) {
        // api target 1

            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(mmFragmentHomePopularVMPopularTitleBgPicGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, mmFragmentHomePopularVMPopularTitleBgPicGet, 0, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (com.brinerio.kitmodule.binding.command.BindingCommand) null);
        }
        // The color has its own bit, so a color change alone touches only this call and leaves the
        // title text as it is.
        if ((dirtyFlags & 0x308L) != 0) {
        // api target 1

            com.brinerio.mallmodule.utils.MMBindingUtils.setTextColor(this.mboundView3, mmFragmentHomePopularVMPopularTitleColorGet);
        }
        // The list's adapter and its visibility have separate bits, so swapping the adapter does
        // not reset visibility, and the reverse also holds.
        if ((dirtyFlags & 0x310L) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.setListAdapter(this.mboundView4, mmFragmentHomePopularVMPopularBigPicAdapterGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing flag, field or model hides the
        // list.
        if ((dirtyFlags & 0x320L) != 0) {
        // api target 1

            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mmFragmentHomePopularVMShowPopularBigPicGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only the grid's adapter is set here. Its visibility is handled by the next block.
        if ((dirtyFlags & 0x340L) != 0) {
        // api target 1

            com.brinerio.kitmodule.util.CommonBindingAdapter.setGridAdapter(this.mboundView5, mmFragmentHomePopularVMPopularGridAdapterGet);
        }
        // As with the list, a null flag unboxes to false and the grid becomes GONE.
        if ((dirtyFlags & 0x380L) != 0) {
        // api target 1

            this.mboundView5.setVisibility(android.databinding.ViewDataBinding.safeUnbox(mmFragmentHomePopularVMShowPopularGridPicGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmFragmentHomePopularVM.popularTitleBgColor
        flag 1 (0x2L): mmFragmentHomePopularVM.popularTitle
        flag 2 (0x4L): mmFragmentHomePopularVM.popularTitleBgPic
        flag 3 (0x8L): mmFragmentHomePopularVM.popularTitleColor
        flag 4 (0x10L): mmFragmentHomePopularVM.popularBigPicAdapter
        flag 5 (0x20L): mmFragmentHomePopularVM.showPopularBigPic
        flag 6 (0x40L): mmFragmentHomePopularVM.popularGridAdapter
        flag 7 (0x80L): mmFragmentHomePopularVM.showPopularGridPic
        flag 8 (0x100L): mmFragmentHomePopularVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
