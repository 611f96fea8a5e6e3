/*
 * Two-way binds the search screen to an MMHomeSearchVM. The EditText shows the model's keyword,
 * and its hint shows searchHint. A delete icon and an action TextView change with whether the
 * keyword is empty, and both pass their clicks to the model. Typing flows back through an inverse
 * listener that writes the EditText's text into keyword. Bits in mDirtyFlags record what changed
 * (0x1 searchHint, 0x2 keyword, 0x4 a new model, 0x8 a full invalidate), and executeBindings masks
 * them so each view update runs only for the inputs it depends on.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;

public class MmHomeSearchActivityBindingImpl extends MmHomeSearchActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container gets slot 4 by id; the EditText, icon and action text are slots 1 to 3
        // found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.mm_home_search_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener mmHomeSearchEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mmHomeSearchEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.brinerio.mallmodule.viewmodel.MMHomeSearchVM viewModel = mMmHomeSearchVM;



            // With no model, or no keyword field, the typed text is dropped instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordJavaLangObjectNull = (viewModel.keyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModel.keyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener objects are created once and reused on every rebind; setValue points them at the
     * current model.
     */
    private com.brinerio.mallmodule.databinding.MmHomeSearchActivityBindingImpl.OnClickListenerImpl1 mModelClickCancelAndroidViewViewOnClickListener;
    private com.brinerio.mallmodule.databinding.MmHomeSearchActivityBindingImpl.OnClickListenerImpl mModelClickDeleteAndroidViewViewOnClickListener;

    public MmHomeSearchActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the EditText, the delete icon, the action text and the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmHomeSearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for searchHint and 1 for keyword, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mmHomeSearchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher. It also falls inside the
                // 0xc, 0xd and 0xe masks, so a full invalidate runs every update.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmHomeSearchVM == variableId) {
            setMmHomeSearchVM((com.brinerio.mallmodule.viewmodel.MMHomeSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMmHomeSearchVM(@Nullable com.brinerio.mallmodule.viewmodel.MMHomeSearchVM MmHomeSearchVM) {
        this.mMmHomeSearchVM = MmHomeSearchVM;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe but not 0x8, so a new model refreshes the
            // listeners, the hint and the text without attaching the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmHomeSearchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMmHomeSearchVMSearchHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmHomeSearchVMKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmHomeSearchVMSearchHint(android.databinding.ObservableField<java.lang.String> MmHomeSearchVMSearchHint, int fieldId) {
        // Only the whole-object change id sets a bit; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmHomeSearchVMKeyword(android.databinding.ObservableField<java.lang.String> MmHomeSearchVMKeyword, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under one lock, so a change that arrives mid-pass
            // sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String mmHomeSearchVMSearchHintGet = null;
        java.lang.String mmHomeSearchVMKeywordGet = null;
        android.databinding.ObservableField<java.lang.String> mmHomeSearchVMSearchHint = null;
        android.databinding.ObservableField<java.lang.String> mmHomeSearchVMKeyword = null;
        boolean mmHomeSearchVMKeywordGetEmpty = false;
        int mmHomeSearchVMKeywordGetEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String mmHomeSearchVMKeywordGetEmptyActionText = null;
        com.brinerio.mallmodule.viewmodel.MMHomeSearchVM mmHomeSearchVM = mMmHomeSearchVM;
        com.brinerio.mallmodule.databinding.MmHomeSearchActivityBindingImpl.OnClickListenerImpl modelClickDeleteAndroidViewViewOnClickListener = null;
        com.brinerio.mallmodule.databinding.MmHomeSearchActivityBindingImpl.OnClickListenerImpl1 modelClickCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Both click listeners are rebuilt only for a new model or a full pass; with a
                // null model they stay null and are removed from the views below.
                if ((dirtyFlags & 0xcL) != 0 && mmHomeSearchVM != null) {
                    // read mmHomeSearchVM::clickDelete
                    if (mModelClickDeleteAndroidViewViewOnClickListener == null) {
                        mModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelClickDeleteAndroidViewViewOnClickListener = mModelClickDeleteAndroidViewViewOnClickListener.setValue(mmHomeSearchVM);
                    // read mmHomeSearchVM::clickCancel
                    if (mModelClickCancelAndroidViewViewOnClickListener == null) {
                        mModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelClickCancelAndroidViewViewOnClickListener = mModelClickCancelAndroidViewViewOnClickListener.setValue(mmHomeSearchVM);
                }

                // 0xd is the searchHint, model and full-pass bits together, so a keyword-only
                // change (0x2) skips the hint.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mmHomeSearchVM != null) {
                        // read mmHomeSearchVM.searchHint
                        mmHomeSearchVMSearchHint = mmHomeSearchVM.searchHint;
                    }
                    // Registering again on slot 0 moves the change listener to the current
                    // searchHint field, or drops it when the model is null.
                    updateRegistration(0, mmHomeSearchVMSearchHint);
                    if (mmHomeSearchVMSearchHint != null) {
                        // read mmHomeSearchVM.searchHint.get()
                        mmHomeSearchVMSearchHintGet = mmHomeSearchVMSearchHint.get();
                    }
                }

                // 0xe is the keyword, model and full-pass bits. For example, typing updates
                // keyword, its change sets 0x2, and then only this block and the visibility and
                // text updates run.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (mmHomeSearchVM != null) {
                        // read mmHomeSearchVM.keyword
                        mmHomeSearchVMKeyword = mmHomeSearchVM.keyword;
                    }
                    updateRegistration(1, mmHomeSearchVMKeyword);
                    if (mmHomeSearchVMKeyword != null) {
                        // read mmHomeSearchVM.keyword.get()
                        mmHomeSearchVMKeywordGet = mmHomeSearchVMKeyword.get();
                    }

                    // read TextUtils.isEmpty(mmHomeSearchVM.keyword.get())
                    mmHomeSearchVMKeywordGetEmpty = TextUtils.isEmpty(mmHomeSearchVMKeywordGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(mmHomeSearchVMKeywordGetEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // without a keyword the delete icon is hidden and the button reads "cancel" instead of "search"
                    mmHomeSearchVMKeywordGetEmptyViewINVISIBLEViewVISIBLE = mmHomeSearchVMKeywordGetEmpty ? View.INVISIBLE : View.VISIBLE;
                    mmHomeSearchVMKeywordGetEmptyActionText = mmHomeSearchVMKeywordGetEmpty ? "\u53d6\u6d88" : "\u641c\u7d22";
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // An empty keyword gives INVISIBLE, so the icon keeps its space in the layout, unlike
            // GONE.
            this.mboundView2.setVisibility(mmHomeSearchVMKeywordGetEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mmHomeSearchVMKeywordGetEmptyActionText);
            // Writing keyword back into the EditText also shows values the model sets in code, not
            // only typed ones.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mmHomeSearchEt, mmHomeSearchVMKeywordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(modelClickDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelClickCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when searchHint or the model changes; a null hint clears the hint.
            this.mmHomeSearchEt.setHint(mmHomeSearchVMSearchHintGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied; the three nulls leave no before-change,
            // on-change or after-change hooks of its own.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mmHomeSearchEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mmHomeSearchEtTextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMHomeSearchVM value;
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMHomeSearchVM value) {
            this.value = value;
            // A null model returns null, so the delete icon's listener is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickDelete on the model from the last setValue.
            this.value.clickDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinerio.mallmodule.viewmodel.MMHomeSearchVM value;
        public OnClickListenerImpl1 setValue(com.brinerio.mallmodule.viewmodel.MMHomeSearchVM value) {
            this.value = value;
            // A null model returns null, so the action text's listener is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickCancel on the model from the last setValue.
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
