/*
 * Keeps the views of a classify-list layout in step with an MMClassifyListVM view model. It maps
 * the inflated views into fields, watches eleven observable fields of the view model, and pushes
 * their values into text, a hint, visibility, a RecyclerView adapter and click listeners. Each
 * change notification from an observable (through onFieldChange) and each call to
 * setMmClassifyListVM sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and refreshes only the views whose bits are set.
 * Bits 0x1 to 0x400 stand for the eleven observables in local-id order, 0x800 for the view-model
 * variable and 0x1000 for a full invalidation, so a view-model swap or invalidateAll re-evaluates
 * everything. An included load-status binding receives the same view model, lifecycle owner,
 * invalidation and execution pass.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

/**
 * Holds as final fields the views that get runtime updates, next to the eight views handed to the
 * superclass. The view model lives in the inherited mMmClassifyListVM field, which only
 * setMmClassifyListVM writes here.
 */
public class MmClassifylistActivityBindingImpl extends MmClassifylistActivityBinding {

    /**
     * Describes the single included layout. The root at slot 0 contains a loadstatus_pager layout,
     * and that layout's binding object is placed at slot 19 of the 22-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expressions are found by id rather than by tag. mm_price_tv goes to slot
     * 20 and container to slot 21, the two indices after the tagged slots 0 to 18 and the include
     * at 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and matches the count passed to mapBindings in the public
        // constructor. Every slot index used in the constructors has to stay below it and match
        // the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"loadstatus_pager"}
            , new int[] {19}
            , new int[] {R.layout.loadstatus_pager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mm_price_tv, 20);
        sViewsWithIds.put(R.id.container, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included load-status layout. It receives this binding's view model, lifecycle
     * owner and invalidations, and executeBindings runs it at the end of each pass.
     */
    @Nullable
    private final com.brinerio.kitmodule.databinding.LoadstatusPagerBinding mboundView01;
    /**
     * Clicks call clickToSearch. The view is GONE while showTitleBar unboxes to true and VISIBLE
     * while it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * VISIBLE only while showUpRedArrow unboxes to true, otherwise GONE. mboundView9 always takes
     * the opposite state.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * VISIBLE when showDownRedArrow is false or null and GONE when it is true, the reverse of
     * mboundView12.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * VISIBLE only while showDownRedArrow unboxes to true.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * VISIBLE when promptName is null or empty and INVISIBLE otherwise, so it keeps its layout
     * space in both cases.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * VISIBLE only when loadStatus equals LoadStatus.NORMAL. Any other status, including a null
     * value, makes it GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows shopcartNum as its text. Its visibility is driven separately by showCartNum, so the
     * two values update independently.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clicks call deleteSearchContent. The view is INVISIBLE while searchtitle is null or empty
     * and VISIBLE once it has text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Clicks call clickSearchImg. The view is VISIBLE only while showTitleBar is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shares mboundView4's visibility value, so both appear and disappear together with
     * showTitleBar.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Clicks call clickPriceList. No other property of this view is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * VISIBLE when showUpRedArrow is false or null and GONE when it is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl3 mMmClassifyListVMClickAllinAndroidViewViewOnClickListener;
    /**
     * Each listener field here starts null, is created the first time a non-null view model is
     * bound, and is then reused. Later rebinds only call setValue to point it at the current view
     * model.
     */
    private OnClickListenerImpl1 mMmClassifyListVMQuickTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMmClassifyListVMClickPriceListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMmClassifyListVMClickNwGroundAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMmClassifyListVMClickToShopcartAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMmClassifyListVMClickToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMmClassifyListVMClickSearchImgAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Fills 22 slots from the inflated root using the include and id tables, then passes the array
     * to the private constructor. The root must be the layout those tables describe, or the casts
     * there fail.
     */
    public MmClassifylistActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11, the number of local observable ids handled in onFieldChange, to the superclass.
     * It also passes the views at slots 18, 16, 21, 2, 6, 7, 20 and 15. The remaining slots are
     * then cast into this class's fields.
     */
    private MmClassifylistActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.brinerio.kitmodule.wedget.refresh.RefreshContainer) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            );
        // Each view taken from a tagged slot has its tag reset to null once it is held in a field.
        this.clickQuickTop.setTag(null);
        this.clickShopcart.setTag(null);
        this.ecHomeSearchEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the include's binding object, not a view. setContainedBinding links that
        // binding to this one as its container.
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mmAllinTv.setTag(null);
        this.mmNewgroundTv.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Forces a first full bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x1000, and 0x1000 is part of every section mask in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Pending individual bits become redundant because
     * 0x1000 is in every section mask, so one pass refreshes all views. The included binding is
     * invalidated as well before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set in this binding's flags or if the included binding has
     * pending work of its own. Only the read of this binding's flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.mmClassifyListVM id and returns false for every other id, changing
     * nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmClassifyListVM == variableId) {
            setMmClassifyListVM((com.brinerio.mallmodule.viewmodel.MMClassifyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x800, notifies observers of this binding and schedules a
     * rebind. Because 0x800 is in every section mask, the next pass re-reads every observable,
     * re-registers each one and re-points all click handlers. Passing null is allowed: every bound
     * value falls back to null or false and each view loses its click listener.
     */
    @Override
    public void setMmClassifyListVM(@Nullable com.brinerio.mallmodule.viewmodel.MMClassifyListVM MmClassifyListVM) {
        this.mMmClassifyListVM = MmClassifyListVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mmClassifyListVM);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local id 0 to 10 to the handler for that observable. The ids match the
     * first argument of each updateRegistration call in executeBindings, so the two lists must
     * change together. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmClassifyListVMPromptName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmClassifyListVMSearchtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmClassifyListVMShowList((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMmClassifyListVMLoadStatus((android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus>) object, fieldId);
            case 4 :
                return onChangeMmClassifyListVMShowCartNum((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMmClassifyListVMShowDownRedArrow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMmClassifyListVMShowUpRedArrow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMmClassifyListVMShowTitleBar((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMmClassifyListVMTitleHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMmClassifyListVMMAdapter((android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM>>) object, fieldId);
            case 10 :
                return onChangeMmClassifyListVMShopcartNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only its own bit, 0x1, and only for BR._all, the id sent when the whole value of an
     * ObservableField is set. Any other property id returns false and leaves the flags alone. The
     * handlers below follow the same pattern, each bit doubling up to 0x400.
     */
    private boolean onChangeMmClassifyListVMPromptName(android.databinding.ObservableField<java.lang.String> MmClassifyListVMPromptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers searchtitle, which drives both the search field's text and the clear icon's
     * visibility.
     */
    private boolean onChangeMmClassifyListVMSearchtitle(android.databinding.ObservableField<java.lang.String> MmClassifyListVMSearchtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers showList, which drives only the RecyclerView's visibility.
     */
    private boolean onChangeMmClassifyListVMShowList(android.databinding.ObservableBoolean MmClassifyListVMShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers loadStatus, compared against LoadStatus.NORMAL for mboundView14.
     */
    private boolean onChangeMmClassifyListVMLoadStatus(android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> MmClassifyListVMLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers showCartNum, which sets the visibility of the cart count text.
     */
    private boolean onChangeMmClassifyListVMShowCartNum(android.databinding.ObservableBoolean MmClassifyListVMShowCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers showDownRedArrow, which drives the pair mboundView11 and mboundView12.
     */
    private boolean onChangeMmClassifyListVMShowDownRedArrow(android.databinding.ObservableField<java.lang.Boolean> MmClassifyListVMShowDownRedArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers showUpRedArrow, which drives the pair mboundView9 and mboundView10.
     */
    private boolean onChangeMmClassifyListVMShowUpRedArrow(android.databinding.ObservableField<java.lang.Boolean> MmClassifyListVMShowUpRedArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers showTitleBar, which drives mboundView1, mboundView4 and mboundView5.
     */
    private boolean onChangeMmClassifyListVMShowTitleBar(android.databinding.ObservableField<java.lang.Boolean> MmClassifyListVMShowTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers titleHint, the hint of the search field.
     */
    private boolean onChangeMmClassifyListVMTitleHint(android.databinding.ObservableField<java.lang.String> MmClassifyListVMTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the adapter field handed to the RecyclerView.
     */
    private boolean onChangeMmClassifyListVMMAdapter(android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM>> MmClassifyListVMMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers shopcartNum, the text of the cart count view; 0x800 and 0x1000 follow for
     * the view model and full invalidation.
     */
    private boolean onChangeMmClassifyListVMShopcartNum(android.databinding.ObservableField<java.lang.String> MmClassifyListVMShopcartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values from the view model for each section whose bits
     * are set, then writes them into views under the same masks. Each mask is one observable's bit
     * plus 0x1800. For example, if only showList changed, dirtyFlags is 0x4, only the 0x1804
     * sections run, and only the RecyclerView's visibility is touched. The pass ends by executing
     * the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change notified while this pass
        // runs sets fresh bits in mDirtyFlags and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model field is read once, so the whole pass works from that one reference.
        com.brinerio.mallmodule.viewmodel.MMClassifyListVM mmClassifyListVM = mMmClassifyListVM;
        // Every local starts at null, false or 0, and these are the values bound when the view
        // model or one of its observables is null.
        android.databinding.ObservableField<java.lang.String> mmClassifyListVMPromptName = null;
        java.lang.String mmClassifyListVMPromptNameGet = null;
        boolean textUtilsIsEmptyMmClassifyListVMPromptName = false;
        int textUtilsIsEmptyMmClassifyListVMPromptNameViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> mmClassifyListVMSearchtitle = null;
        java.lang.String mmClassifyListVMSearchtitleGet = null;
        boolean textUtilsIsEmptyMmClassifyListVMSearchtitle = false;
        int textUtilsIsEmptyMmClassifyListVMSearchtitleViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableBoolean mmClassifyListVMShowList = null;
        boolean mmClassifyListVMShowListGet = false;
        int mmClassifyListVMShowListViewVISIBLEViewGONE = 0;
        OnClickListenerImpl mmClassifyListVMClickPriceListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mmClassifyListVMQuickTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mmClassifyListVMClickNwGroundAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mmClassifyListVMClickAllinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mmClassifyListVMClickSearchImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mmClassifyListVMClickToShopcartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mmClassifyListVMClickToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus> mmClassifyListVMLoadStatus = null;
        com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus mmClassifyListVMLoadStatusGet = null;
        boolean mmClassifyListVMLoadStatusGetNORMAL = false;
        int mmClassifyListVMLoadStatusGetNORMALViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean mmClassifyListVMShowCartNum = null;
        boolean mmClassifyListVMShowCartNumGet = false;
        int mmClassifyListVMShowCartNumViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> mmClassifyListVMShowDownRedArrow = null;
        java.lang.Boolean mmClassifyListVMShowDownRedArrowGet = null;
        boolean safeUnboxMmClassifyListVMShowDownRedArrowGet = false;
        int mmClassifyListVMShowDownRedArrowViewVISIBLEViewGONE = 0;
        int mmClassifyListVMShowDownRedArrowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> mmClassifyListVMShowUpRedArrow = null;
        java.lang.Boolean mmClassifyListVMShowUpRedArrowGet = null;
        boolean safeUnboxMmClassifyListVMShowUpRedArrowGet = false;
        int mmClassifyListVMShowUpRedArrowViewVISIBLEViewGONE = 0;
        int mmClassifyListVMShowUpRedArrowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> mmClassifyListVMShowTitleBar = null;
        java.lang.Boolean mmClassifyListVMShowTitleBarGet = null;
        boolean safeUnboxMmClassifyListVMShowTitleBarGet = false;
        int mmClassifyListVMShowTitleBarViewVISIBLEViewGONE = 0;
        int mmClassifyListVMShowTitleBarViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> mmClassifyListVMTitleHint = null;
        java.lang.String mmClassifyListVMTitleHintGet = null;
        android.databinding.ObservableField<com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter<com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM>> mmClassifyListVMMAdapter = null;
        com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter mmClassifyListVMMAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> mmClassifyListVMShopcartNum = null;
        java.lang.String mmClassifyListVMShopcartNumGet = null;

        // 0x1fff covers all thirteen flag bits. The higher bits set further down are only added to
        // the local copy during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // For example, a null or empty promptName makes TextUtils.isEmpty return true and
            // mboundView13 VISIBLE, while any non-empty text makes it INVISIBLE.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.promptName
                    mmClassifyListVMPromptName = mmClassifyListVM.promptName;
                }
                // Attaches the change listener for local id 0 to the current field and drops any
                // earlier registration under that id. A null field just clears it, so a replaced
                // view model no longer triggers rebinds.
                updateRegistration(0, mmClassifyListVMPromptName);


                if (mmClassifyListVMPromptName != null) {
                    // read mmClassifyListVM.promptName.get()
                    mmClassifyListVMPromptNameGet = mmClassifyListVMPromptName.get();
                }


                    // read TextUtils.isEmpty(mmClassifyListVM.promptName.get())
                        textUtilsIsEmptyMmClassifyListVMPromptName = android.text.TextUtils.isEmpty(mmClassifyListVMPromptNameGet);

                // These higher bits only record which side of the condition was taken. They live
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(textUtilsIsEmptyMmClassifyListVMPromptName) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(mmClassifyListVM.promptName.get()) ? View.VISIBLE : View.INVISIBLE
                        textUtilsIsEmptyMmClassifyListVMPromptNameViewVISIBLEViewINVISIBLE = ((textUtilsIsEmptyMmClassifyListVMPromptName) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null or empty search text makes the clear icon mboundView3 INVISIBLE, and any text
            // makes it VISIBLE.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.searchtitle
                    mmClassifyListVMSearchtitle = mmClassifyListVM.searchtitle;
                }
                updateRegistration(1, mmClassifyListVMSearchtitle);


                if (mmClassifyListVMSearchtitle != null) {
                    // read mmClassifyListVM.searchtitle.get()
                    mmClassifyListVMSearchtitleGet = mmClassifyListVMSearchtitle.get();
                }


                    // read TextUtils.isEmpty(mmClassifyListVM.searchtitle.get())
                        textUtilsIsEmptyMmClassifyListVMSearchtitle = android.text.TextUtils.isEmpty(mmClassifyListVMSearchtitleGet);

                if((dirtyFlags & 0x1802L) != 0) {
                    if(textUtilsIsEmptyMmClassifyListVMSearchtitle) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(mmClassifyListVM.searchtitle.get()) ? View.INVISIBLE : View.VISIBLE
                        textUtilsIsEmptyMmClassifyListVMSearchtitleViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyMmClassifyListVMSearchtitle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // showList true gives the RecyclerView VISIBLE and false gives GONE. A null
            // ObservableBoolean leaves the local false, so GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.showList
                    mmClassifyListVMShowList = mmClassifyListVM.showList;
                }
                updateRegistration(2, mmClassifyListVMShowList);


                if (mmClassifyListVMShowList != null) {
                    // read mmClassifyListVM.showList.get()
                    mmClassifyListVMShowListGet = mmClassifyListVMShowList.get();
                }

                if((dirtyFlags & 0x1804L) != 0) {
                    if(mmClassifyListVMShowListGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read mmClassifyListVM.showList.get() ? View.VISIBLE : View.GONE
                        mmClassifyListVMShowListViewVISIBLEViewGONE = ((mmClassifyListVMShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener section runs only when the view model itself changed or everything was
            // invalidated. With a null view model all eight locals stay null, so the views below
            // lose their click handlers.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // Each cached listener is created once and then re-pointed with setValue.
                    // setValue returns the listener itself here because the view model was just
                    // checked to be non-null.
                    if (mmClassifyListVM != null) {
                        // read mmClassifyListVM::clickPriceList
                        mmClassifyListVMClickPriceListAndroidViewViewOnClickListener = (((mMmClassifyListVMClickPriceListAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickPriceListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMmClassifyListVMClickPriceListAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::quickTop
                        mmClassifyListVMQuickTopAndroidViewViewOnClickListener = (((mMmClassifyListVMQuickTopAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMQuickTopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMmClassifyListVMQuickTopAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::clickNwGround
                        mmClassifyListVMClickNwGroundAndroidViewViewOnClickListener = (((mMmClassifyListVMClickNwGroundAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickNwGroundAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMmClassifyListVMClickNwGroundAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::clickAllin
                        mmClassifyListVMClickAllinAndroidViewViewOnClickListener = (((mMmClassifyListVMClickAllinAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickAllinAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMmClassifyListVMClickAllinAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::clickSearchImg
                        mmClassifyListVMClickSearchImgAndroidViewViewOnClickListener = (((mMmClassifyListVMClickSearchImgAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickSearchImgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMmClassifyListVMClickSearchImgAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::clickToShopcart
                        mmClassifyListVMClickToShopcartAndroidViewViewOnClickListener = (((mMmClassifyListVMClickToShopcartAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickToShopcartAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMmClassifyListVMClickToShopcartAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::clickToSearch
                        mmClassifyListVMClickToSearchAndroidViewViewOnClickListener = (((mMmClassifyListVMClickToSearchAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMClickToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMmClassifyListVMClickToSearchAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                        // read mmClassifyListVM::deleteSearchContent
                        mmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener = (((mMmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener == null) ? (mMmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener).setValue(mmClassifyListVM));
                    }
            }
            // Only an exact match with LoadStatus.NORMAL yields VISIBLE for mboundView14. Every
            // other value, including null, yields GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.loadStatus
                    mmClassifyListVMLoadStatus = mmClassifyListVM.loadStatus;
                }
                updateRegistration(3, mmClassifyListVMLoadStatus);


                if (mmClassifyListVMLoadStatus != null) {
                    // read mmClassifyListVM.loadStatus.get()
                    mmClassifyListVMLoadStatusGet = mmClassifyListVMLoadStatus.get();
                }


                    // read LoadStatus.NORMAL == mmClassifyListVM.loadStatus.get()
                        mmClassifyListVMLoadStatusGetNORMAL = com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel.LoadStatus.NORMAL == mmClassifyListVMLoadStatusGet;

                if((dirtyFlags & 0x1808L) != 0) {
                    if(mmClassifyListVMLoadStatusGetNORMAL) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read LoadStatus.NORMAL == mmClassifyListVM.loadStatus.get() ? View.VISIBLE : View.GONE
                        mmClassifyListVMLoadStatusGetNORMALViewVISIBLEViewGONE = ((mmClassifyListVMLoadStatusGetNORMAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showCartNum true gives the cart count view VISIBLE and false or a missing field
            // gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.showCartNum
                    mmClassifyListVMShowCartNum = mmClassifyListVM.showCartNum;
                }
                updateRegistration(4, mmClassifyListVMShowCartNum);


                if (mmClassifyListVMShowCartNum != null) {
                    // read mmClassifyListVM.showCartNum.get()
                    mmClassifyListVMShowCartNumGet = mmClassifyListVMShowCartNum.get();
                }

                if((dirtyFlags & 0x1810L) != 0) {
                    if(mmClassifyListVMShowCartNumGet) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }


                    // read mmClassifyListVM.showCartNum.get() ? View.VISIBLE : View.GONE
                        mmClassifyListVMShowCartNumViewVISIBLEViewGONE = ((mmClassifyListVMShowCartNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false. A null showDownRedArrow therefore acts
            // like false: mboundView12 becomes GONE and mboundView11 VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.showDownRedArrow
                    mmClassifyListVMShowDownRedArrow = mmClassifyListVM.showDownRedArrow;
                }
                updateRegistration(5, mmClassifyListVMShowDownRedArrow);


                if (mmClassifyListVMShowDownRedArrow != null) {
                    // read mmClassifyListVM.showDownRedArrow.get()
                    mmClassifyListVMShowDownRedArrowGet = mmClassifyListVMShowDownRedArrow.get();
                }


                    // read safeUnbox(mmClassifyListVM.showDownRedArrow.get())
                        safeUnboxMmClassifyListVMShowDownRedArrowGet = ViewDataBinding.safeUnbox(mmClassifyListVMShowDownRedArrowGet);

                if((dirtyFlags & 0x1820L) != 0) {
                    if(safeUnboxMmClassifyListVMShowDownRedArrowGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(mmClassifyListVM.showDownRedArrow.get()) ? View.VISIBLE : View.GONE
                        mmClassifyListVMShowDownRedArrowViewVISIBLEViewGONE = ((safeUnboxMmClassifyListVMShowDownRedArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(mmClassifyListVM.showDownRedArrow.get()) ? View.GONE : View.VISIBLE
                        mmClassifyListVMShowDownRedArrowViewGONEViewVISIBLE = ((safeUnboxMmClassifyListVMShowDownRedArrowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as above: true shows mboundView10 and hides mboundView9, while false or
            // null does the reverse.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.showUpRedArrow
                    mmClassifyListVMShowUpRedArrow = mmClassifyListVM.showUpRedArrow;
                }
                updateRegistration(6, mmClassifyListVMShowUpRedArrow);


                if (mmClassifyListVMShowUpRedArrow != null) {
                    // read mmClassifyListVM.showUpRedArrow.get()
                    mmClassifyListVMShowUpRedArrowGet = mmClassifyListVMShowUpRedArrow.get();
                }


                    // read safeUnbox(mmClassifyListVM.showUpRedArrow.get())
                        safeUnboxMmClassifyListVMShowUpRedArrowGet = ViewDataBinding.safeUnbox(mmClassifyListVMShowUpRedArrowGet);

                if((dirtyFlags & 0x1840L) != 0) {
                    if(safeUnboxMmClassifyListVMShowUpRedArrowGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(mmClassifyListVM.showUpRedArrow.get()) ? View.GONE : View.VISIBLE
                        mmClassifyListVMShowUpRedArrowViewGONEViewVISIBLE = ((safeUnboxMmClassifyListVMShowUpRedArrowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(mmClassifyListVM.showUpRedArrow.get()) ? View.VISIBLE : View.GONE
                        mmClassifyListVMShowUpRedArrowViewVISIBLEViewGONE = ((safeUnboxMmClassifyListVMShowUpRedArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true hides mboundView1 with GONE and shows mboundView4 and mboundView5. false or
            // null does the opposite, so exactly one of the two states is visible.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.showTitleBar
                    mmClassifyListVMShowTitleBar = mmClassifyListVM.showTitleBar;
                }
                updateRegistration(7, mmClassifyListVMShowTitleBar);


                if (mmClassifyListVMShowTitleBar != null) {
                    // read mmClassifyListVM.showTitleBar.get()
                    mmClassifyListVMShowTitleBarGet = mmClassifyListVMShowTitleBar.get();
                }


                    // read safeUnbox(mmClassifyListVM.showTitleBar.get())
                        safeUnboxMmClassifyListVMShowTitleBarGet = ViewDataBinding.safeUnbox(mmClassifyListVMShowTitleBarGet);

                if((dirtyFlags & 0x1880L) != 0) {
                    if(safeUnboxMmClassifyListVMShowTitleBarGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(mmClassifyListVM.showTitleBar.get()) ? View.VISIBLE : View.GONE
                        mmClassifyListVMShowTitleBarViewVISIBLEViewGONE = ((safeUnboxMmClassifyListVMShowTitleBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(mmClassifyListVM.showTitleBar.get()) ? View.GONE : View.VISIBLE
                        mmClassifyListVMShowTitleBarViewGONEViewVISIBLE = ((safeUnboxMmClassifyListVMShowTitleBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // No derived value is computed here; the raw string, possibly null, becomes the search
            // field's hint.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.titleHint
                    mmClassifyListVMTitleHint = mmClassifyListVM.titleHint;
                }
                updateRegistration(8, mmClassifyListVMTitleHint);


                if (mmClassifyListVMTitleHint != null) {
                    // read mmClassifyListVM.titleHint.get()
                    mmClassifyListVMTitleHintGet = mmClassifyListVMTitleHint.get();
                }
            }
            // The adapter is read without any check and passed on as is. It is null if either the
            // field or its value is null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.mAdapter
                    mmClassifyListVMMAdapter = mmClassifyListVM.mAdapter;
                }
                updateRegistration(9, mmClassifyListVMMAdapter);


                if (mmClassifyListVMMAdapter != null) {
                    // read mmClassifyListVM.mAdapter.get()
                    mmClassifyListVMMAdapterGet = mmClassifyListVMMAdapter.get();
                }
            }
            // The raw count string goes to mboundView17's text; its visibility is handled by the
            // separate showCartNum section.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (mmClassifyListVM != null) {
                    // read mmClassifyListVM.shopcartNum
                    mmClassifyListVMShopcartNum = mmClassifyListVM.shopcartNum;
                }
                updateRegistration(10, mmClassifyListVMShopcartNum);


                if (mmClassifyListVMShopcartNum != null) {
                    // read mmClassifyListVM.shopcartNum.get()
                    mmClassifyListVMShopcartNumGet = mmClassifyListVMShopcartNum.get();
                }
            }
        }
        // Uses the same 0x1800 mask as the listener reads above. Listeners and the included
        // binding's view model are rewritten only when the view model changes or on full
        // invalidation, never on a single observable change.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.clickQuickTop.setOnClickListener(mmClassifyListVMQuickTopAndroidViewViewOnClickListener);
            this.clickShopcart.setOnClickListener(mmClassifyListVMClickToShopcartAndroidViewViewOnClickListener);
            // The included load-status layout gets the same view-model object as this binding.
            this.mboundView01.setLoadStatusVM(mmClassifyListVM);
            this.mboundView1.setOnClickListener(mmClassifyListVMClickToSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mmClassifyListVMDeleteSearchContentAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mmClassifyListVMClickSearchImgAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mmClassifyListVMClickPriceListAndroidViewViewOnClickListener);
            this.mmAllinTv.setOnClickListener(mmClassifyListVMClickAllinAndroidViewViewOnClickListener);
            this.mmNewgroundTv.setOnClickListener(mmClassifyListVMClickNwGroundAndroidViewViewOnClickListener);
        }
        // The hint is set directly each time titleHint or the view model changes.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ecHomeSearchEt.setHint(mmClassifyListVMTitleHintGet);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one. The clear icon's visibility is updated in the same section because both come from
        // searchtitle.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecHomeSearchEt, mmClassifyListVMSearchtitleGet);
            this.mboundView3.setVisibility(textUtilsIsEmptyMmClassifyListVMSearchtitleViewINVISIBLEViewVISIBLE);
        }
        // mboundView1 always gets the opposite visibility value from mboundView4 and mboundView5.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView1.setVisibility(mmClassifyListVMShowTitleBarViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mmClassifyListVMShowTitleBarViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mmClassifyListVMShowTitleBarViewVISIBLEViewGONE);
        }
        // The up-arrow pair always receives opposite values, so one of the two is VISIBLE and the
        // other GONE.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView10.setVisibility(mmClassifyListVMShowUpRedArrowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mmClassifyListVMShowUpRedArrowViewGONEViewVISIBLE);
        }
        // The down-arrow pair works the same way, with mboundView12 visible only when the flag is
        // true.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView11.setVisibility(mmClassifyListVMShowDownRedArrowViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(mmClassifyListVMShowDownRedArrowViewVISIBLEViewGONE);
        }
        // Uses VISIBLE or INVISIBLE, never GONE, so mboundView13 never gives up its space.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView13.setVisibility(textUtilsIsEmptyMmClassifyListVMPromptNameViewVISIBLEViewINVISIBLE);
        }
        // mboundView14 is shown only in the NORMAL load state.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView14.setVisibility(mmClassifyListVMLoadStatusGetNORMALViewVISIBLEViewGONE);
        }
        // The cart count text and its visibility have separate masks, so a change to shopcartNum
        // alone leaves the visibility as it was.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mmClassifyListVMShopcartNumGet);
        }
        // Visibility of the cart count text follows showCartNum only.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView17.setVisibility(mmClassifyListVMShowCartNumViewVISIBLEViewGONE);
        }
        // The RecyclerView is hidden with GONE whenever showList is false.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.recyclerview.setVisibility(mmClassifyListVMShowListViewVISIBLEViewGONE);
        }
        // Hands the adapter, possibly null, to CommonBindingAdapter.setRecyclerViewAdapter
        // whenever the adapter field or the view model changes.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.brinerio.kitmodule.util.CommonBindingAdapter.setRecyclerViewAdapter(this.recyclerview, mmClassifyListVMMAdapterGet);
        }
        // Runs the included binding's pending work after this binding's own views are set, within
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to. It is replaced on each rebind through setValue.
         */
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl3 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickAllin, installed on mmAllinTv. It relies on setValue
         * having last received a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAllin(view); 
        }
    }
    /**
     * Forwards clicks on clickQuickTop to quickTop, with the same setValue rule of returning null
     * for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.quickTop(view); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to clickPriceList, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPriceList(view); 
        }
    }
    /**
     * Forwards clicks on mmNewgroundTv to clickNwGround, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl2 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickNwGround(view); 
        }
    }
    /**
     * Forwards clicks on clickShopcart to clickToShopcart, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl5 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToShopcart(view); 
        }
    }
    /**
     * Forwards clicks on the clear icon mboundView3 to deleteSearchContent, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl7 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteSearchContent(view); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to clickToSearch, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl6 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToSearch(view); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to clickSearchImg, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMClassifyListVM value;
        public OnClickListenerImpl4 setValue(com.brinerio.mallmodule.viewmodel.MMClassifyListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSearchImg(view); 
        }
    }
}
