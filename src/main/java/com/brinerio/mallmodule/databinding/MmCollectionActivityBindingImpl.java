/*
 * Binds the collection screen layout to a CollectionViewModel. The view model's pageTitle text
 * goes into a TextView, its showUpArrow flag decides which of two ImageViews is shown, and its
 * clickTitle method handles clicks on the inner LinearLayout. The same view model is also handed
 * to an included load-status pager binding. Setting the variable or changing either observable
 * field sets bits in mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose inputs changed. The included pager binding follows
 * this binding's invalidation, pending state, lifecycle owner and execution.
 */
package com.brinerio.mallmodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.databinding.LoadstatusPagerBinding;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.CollectionViewModel;

public class MmCollectionActivityBindingImpl extends MmCollectionActivityBinding  {

    /**
     * Describes 7 binding slots: the root view in slot 0 contains one included loadstatus_pager
     * layout, which mapBindings places in slot 5 as a binding object rather than a View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; fragmentcontent lands in slot 6 and is
     * passed to the superclass constructor as its FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loadstatus_pager"},
            new int[] {5},
            new int[] {R.layout.loadstatus_pager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentcontent, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included pager; it receives the same view model and is driven from this
     * binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final LoadstatusPagerBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Created the first time a non-null view model is bound and then reused across rebinds; only
     * its target view model is swapped.
     */
    private OnClickListenerImpl mCollectViewModelClickTitleAndroidViewViewOnClickListener;

    public MmCollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmCollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for pageTitle and
        // slot 1 for showUpArrow, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brinerio.kitmodule.databinding.LoadstatusPagerBinding) bindings[5];
        // Registers the included pager as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every refresh mask (0xc, 0xd, 0xe), so the next executeBindings
                // recomputes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either unflushed bits here or pending work inside the included
            // pager.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the collectViewModel id is accepted; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.collectViewModel == variableId) {
            setCollectViewModel((CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectViewModel(@Nullable CollectionViewModel CollectViewModel) {
        this.mCollectViewModel = CollectViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. It is in every refresh mask, so all
            // three groups of views are recomputed: 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
            // non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collectViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pageTitle and 1 is
        // showUpArrow. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectViewModelPageTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectViewModelShowUpArrow((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectViewModelPageTitle(ObservableField<java.lang.String> CollectViewModelPageTitle, int fieldId) {
        // A new value set on the ObservableField arrives as BR._all, so only that id marks the
        // title dirty. 0x1 matches only mask 0xd, so a title change reruns just the setText step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectViewModelShowUpArrow(ObservableField<java.lang.Boolean> CollectViewModelShowUpArrow, int fieldId) {
        // 0x2 matches only mask 0xe, so a showUpArrow change touches only the two ImageView
        // visibilities.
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
            // Reading and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collectViewModelShowUpArrowViewVISIBLEViewGONE = 0;
        java.lang.String collectViewModelPageTitleJavaLangObjectNull = null;
        int collectViewModelShowUpArrowViewGONEViewVISIBLE = 0;
        com.brinerio.mallmodule.viewmodel.CollectionViewModel collectViewModel = mCollectViewModel;
        java.lang.String collectViewModelPageTitleGet = null;
        OnClickListenerImpl collectViewModelClickTitleAndroidViewViewOnClickListener = null;
        boolean collectViewModelShowUpArrowGet = false;
        java.lang.Boolean collectViewModelShowUpArrowJavaLangObjectNull1 = null;
        android.databinding.ObservableField<java.lang.Boolean> collectViewModelShowUpArrow = null;
        android.databinding.ObservableField<java.lang.String> collectViewModelPageTitle = null;

        // 0xf covers every input bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (collectViewModel != null) {
                        // read CollectViewModel.pageTitle
                        collectViewModelPageTitle = collectViewModel.pageTitle;
                    }
                    // Moves the slot 0 observer onto the current pageTitle field, or drops it when
                    // the view model or field is null, so a replaced view model stops driving the
                    // title.
                    updateRegistration(0, collectViewModelPageTitle);


                    if (collectViewModelPageTitle != null) {
                        // read CollectViewModel.pageTitle.get()
                        collectViewModelPageTitleGet = collectViewModelPageTitle.get();
                    }

                    collectViewModelPageTitleJavaLangObjectNull = (collectViewModelPageTitleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (collectViewModel != null) {
                        // read CollectViewModel.showUpArrow
                        collectViewModelShowUpArrow = collectViewModel.showUpArrow;
                    }
                    updateRegistration(1, collectViewModelShowUpArrow);


                    if (collectViewModelShowUpArrow != null) {
                        // read CollectViewModel.showUpArrow.get()
                        collectViewModelShowUpArrowJavaLangObjectNull1 = collectViewModelShowUpArrow.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value counts as no up arrow.
                    collectViewModelShowUpArrowGet = android.databinding.ViewDataBinding.safeUnbox(collectViewModelShowUpArrowJavaLangObjectNull1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(collectViewModelShowUpArrowGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // The two ImageViews always get opposite values. True shows mboundView4 and
                    // makes mboundView3 GONE, taking no layout space; false does the reverse.
                    collectViewModelShowUpArrowViewVISIBLEViewGONE = ((collectViewModelShowUpArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    collectViewModelShowUpArrowViewGONEViewVISIBLE = ((collectViewModelShowUpArrowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the listener stays null, so the click handler is
                    // cleared rather than left pointing at an old view model.
                    if (collectViewModel != null) {
                        // read CollectViewModel::clickTitle
                        collectViewModelClickTitleAndroidViewViewOnClickListener = (((mCollectViewModelClickTitleAndroidViewViewOnClickListener == null) ? (mCollectViewModelClickTitleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCollectViewModelClickTitleAndroidViewViewOnClickListener).setValue(collectViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under mask 0xc, when the view model itself changes or everything is
            // invalidated, because the pager takes the whole view model rather than one field.
            this.mboundView01.setLoadStatusVM(collectViewModel);
            this.mboundView1.setOnClickListener(collectViewModelClickTitleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title reaches setText as null when the view model, the field or its value is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectViewModelPageTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(collectViewModelShowUpArrowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(collectViewModelShowUpArrowViewVISIBLEViewGONE);
        }
        // Runs the included pager's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.CollectionViewModel value;
        /**
         * Returns this only for a non-null target, so executeBindings can install the result
         * directly or clear the listener with null.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.CollectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickTitle method.
            this.value.clickTitle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
