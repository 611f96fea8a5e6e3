/*
 * Keeps a header layout of a root linear layout and two text views in step with an
 * MMClassifyListVM. The first text view shows the view model's tipdesc and the second its
 * promptName, and both are hidden when promptName is empty. Setting the view model, or a change in
 * either observable field, sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views whose
 * inputs changed, while bit 0x8 makes every view refresh.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.mallmodule.BR;

public class MmClassifylistHeaderBindingImpl extends MmClassifylistHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MmClassifylistHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed 0 to 2; no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmClassifylistHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for tipdesc and slot 1 for promptName,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; invalidateAll narrows it to the
        // single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x8 alone is enough because every mask used
                // in executeBindings (0xf, 0xd, 0xe) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.mmClassifyListHeaderVM == variableId) {
            setMmClassifyListHeaderVM((com.brinerio.mallmodule.viewmodel.MMClassifyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMmClassifyListHeaderVM(@Nullable com.brinerio.mallmodule.viewmodel.MMClassifyListVM MmClassifyListHeaderVM) {
        this.mMmClassifyListHeaderVM = MmClassifyListHeaderVM;
        synchronized(this) {
            // Bit 0x4 stands for the view model itself and lies in both the 0xd and 0xe masks, so
            // a new view model refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mmClassifyListHeaderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // which means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeMmClassifyListHeaderVMTipdesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmClassifyListHeaderVMPromptName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMmClassifyListHeaderVMTipdesc(android.databinding.ObservableField<java.lang.String> MmClassifyListHeaderVMTipdesc, int fieldId) {
        // Only a whole-value change (BR._all), which an ObservableField reports when set, marks
        // the field dirty; returning true tells the base binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmClassifyListHeaderVMPromptName(android.databinding.ObservableField<java.lang.String> MmClassifyListHeaderVMPromptName, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated lands in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMmClassifyListHeaderVMTipdescGet = null;
        com.brinerio.mallmodule.viewmodel.MMClassifyListVM mMmClassifyListHeaderVM = this.mMmClassifyListHeaderVM;
        boolean mMmClassifyListHeaderVMPromptNameIsEmpty = false;
        int mMmClassifyListHeaderVMPromptNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mMmClassifyListHeaderVMPromptNameGet = null;
        android.databinding.ObservableField<java.lang.String> mMmClassifyListHeaderVMTipdesc = null;
        android.databinding.ObservableField<java.lang.String> mMmClassifyListHeaderVMPromptName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: tipdesc changed, view model replaced, or full refresh. A
            // promptName-only change gives 0x2, and 0x2 & 0xd is 0, so tipdesc is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mMmClassifyListHeaderVM != null) {
                    // read MmClassifyListHeaderVM.tipdesc
                    mMmClassifyListHeaderVMTipdesc = mMmClassifyListHeaderVM.tipdesc;
                }
                // Re-registering slot 0 on the current field moves the listener to the new view
                // model's tipdesc; with a null view model the field is null and the shown text
                // becomes null.
                updateRegistration(0, mMmClassifyListHeaderVMTipdesc);

                if (mMmClassifyListHeaderVMTipdesc != null) {
                    // read MmClassifyListHeaderVM.tipdesc.get()
                    mMmClassifyListHeaderVMTipdescGet = mMmClassifyListHeaderVMTipdesc.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: promptName changed, view model replaced, or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (mMmClassifyListHeaderVM != null) {
                    // read MmClassifyListHeaderVM.promptName
                    mMmClassifyListHeaderVMPromptName = mMmClassifyListHeaderVM.promptName;
                }
                updateRegistration(1, mMmClassifyListHeaderVMPromptName);

                // TextUtils.isEmpty treats null and "" alike, so a missing view model, field or
                // value all lead to View.GONE.
                if (mMmClassifyListHeaderVMPromptName != null) {
                    // read MmClassifyListHeaderVM.promptName.get()
                    mMmClassifyListHeaderVMPromptNameGet = mMmClassifyListHeaderVMPromptName.get();
                }


                // read TextUtils.isEmpty(MmClassifyListHeaderVM.promptName.get())
                mMmClassifyListHeaderVMPromptNameIsEmpty = android.text.TextUtils.isEmpty(mMmClassifyListHeaderVMPromptNameGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(mMmClassifyListHeaderVMPromptNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(MmClassifyListHeaderVM.promptName.get()) ? View.GONE : View.VISIBLE
                mMmClassifyListHeaderVMPromptNameIsEmptyViewGONEViewVISIBLE = ((mMmClassifyListHeaderVMPromptNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMmClassifyListHeaderVMTipdescGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first text view's visibility follows promptName rather than tipdesc, which is
            // why it is set under the 0xe mask; while promptName is empty its tipdesc text stays
            // hidden.
            this.mboundView1.setVisibility(mMmClassifyListHeaderVMPromptNameIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMmClassifyListHeaderVMPromptNameGet);
            this.mboundView2.setVisibility(mMmClassifyListHeaderVMPromptNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMmClassifyListHeaderVM.tipdesc
        flag 1 (0x2L): mMmClassifyListHeaderVM.promptName
        flag 2 (0x4L): mMmClassifyListHeaderVM
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(mMmClassifyListHeaderVM.promptName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(mMmClassifyListHeaderVM.promptName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
