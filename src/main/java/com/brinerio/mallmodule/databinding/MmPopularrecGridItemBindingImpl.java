/*
 * Keeps a grid item made of a text view and an image view in step with an
 * MMHomePopularRecGridItemVM and its two observable fields, productName and picUrl. Setting the
 * view model, or a change in either observable, ORs a bit into the shared mDirtyFlags mask and
 * asks for a rebind. executeBindings later takes and clears that mask under the object lock. It
 * re-reads only the groups whose bits are set, moves the change listeners onto the current fields,
 * and writes only the affected views. The constructor maps the three views and invalidates
 * everything, so the first pass writes both bindings.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinerio.mallmodule.BR;

public class MmPopularrecGridItemBindingImpl extends MmPopularrecGridItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-addressed views and
     * locates the three bound views by their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the productName text; index 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the picUrl image through loadNetImg; index 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MmPopularrecGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 3 slots, and the private constructor casts indices 0 to 2 into the
        // fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmPopularrecGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 is the number of observable slots: 0 tracks picUrl and 1 tracks productName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag only served to find the view during mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3 (0x8), which lies inside both group masks 0xd and 0xe, so the
        // first pass reads and writes both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone already selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.homePopularGridItemVM == variableId) {
            setHomePopularGridItemVM((com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePopularGridItemVM(@Nullable com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemVM HomePopularGridItemVM) {
        this.mHomePopularGridItemVM = HomePopularGridItemVM;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads picUrl and productName
            // and re-registers listeners on its own fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homePopularGridItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 is picUrl, 1 is productName);
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomePopularGridItemVMPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomePopularGridItemVMProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePopularGridItemVMPicUrl(android.databinding.ObservableField<java.lang.String> HomePopularGridItemVMPicUrl, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so only the image is reloaded and the text is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopularGridItemVMProductName(android.databinding.ObservableField<java.lang.String> HomePopularGridItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0xe only, so only the text view is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the mask under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemVM homePopularGridItemVM = mHomePopularGridItemVM;
        android.databinding.ObservableField<java.lang.String> homePopularGridItemVMPicUrl = null;
        java.lang.String javaLangStringHomePopularGridItemVMProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> homePopularGridItemVMProductName = null;
        java.lang.String homePopularGridItemVMPicUrlGet = null;

        // 0xf covers all four flags; with nothing set, no field is read and no listener is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3 (picUrl, view model, full invalidation). For example,
                // dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the image group is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (homePopularGridItemVM != null) {
                            // read homePopularGridItemVM.picUrl
                            homePopularGridItemVMPicUrl = homePopularGridItemVM.picUrl;
                        }
                        // A null field, which happens when there is no view model, drops the old
                        // listener in slot 0. A new field moves the listener to it, so later set
                        // calls reach onFieldChange.
                        updateRegistration(0, homePopularGridItemVMPicUrl);

                        if (homePopularGridItemVMPicUrl != null) {
                            // read homePopularGridItemVM.picUrl.get()
                            homePopularGridItemVMPicUrlGet = homePopularGridItemVMPicUrl.get();
                        }
                }
                // 0xe is flags 1, 2 and 3 (productName, view model, full invalidation).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (homePopularGridItemVM != null) {
                            // read homePopularGridItemVM.productName
                            homePopularGridItemVMProductName = homePopularGridItemVM.productName;
                        }
                        updateRegistration(1, homePopularGridItemVMProductName);

                        if (homePopularGridItemVMProductName != null) {
                            // read homePopularGridItemVM.productName.get()
                            javaLangStringHomePopularGridItemVMProductNameGet = homePopularGridItemVMProductName.get();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just recomputed, possibly as null.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringHomePopularGridItemVMProductNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is null when the view model, the field or its content is null; the remaining
            // arguments are a fixed 0 and four null commands.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, homePopularGridItemVMPicUrlGet, 0, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null, (com.brinerio.kitmodule.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePopularGridItemVM.picUrl
        flag 1 (0x2L): homePopularGridItemVM.productName
        flag 2 (0x4L): homePopularGridItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
