/*
 * Binds a layout whose root LinearLayout holds a TextView and a FrameLayout found by the
 * fragment_content id. It routes the TextView's clicks to onXieyiClick on the LMLoginViewModel
 * passed to setLoginVM. setLoginVM and invalidateAll only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it updates the click listener only when one of them is set. No observable
 * fields are tracked, so only a new view model or a full invalidation changes the view.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

public class LmLoginActivityBindingImpl extends LmLoginActivityBinding  {

        @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
        // Views with this id fill slot 2 of the bindings array, which the constructor hands to the
        // superclass as a FrameLayout; slots 0 and 1 come from the views' tags.
        sViewsWithIds.put(R.id.fragment_content, 2);
        }
        // views
@NonNull
private final LinearLayout mboundView0;
@NonNull
private final TextView mboundView1;
        // listeners
private OnClickListenerImpl mLoginVMOnXieyiClickAndroidViewViewOnClickListener;

        public LmLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the TextView at 1 and the fragment_content FrameLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private LmLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each view's tag now that mapBindings has placed the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, even before setLoginVM is called.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 mask in executeBindings, so
                // every binding is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // Any set bit, from setLoginVM or invalidateAll, means executeBindings still has work to
        // do.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loginVM is known here; any other id returns false so the caller can tell the value
        // was not applied.
        if (BR.loginVM == variableId) {
        setLoginVM((LMLoginViewModel) variable);
        }
        else {
        variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setLoginVM(@Nullable LMLoginViewModel LoginVM) {
            this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x1 marks a new model; executeBindings picks it up through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Reading and clearing the bits in one locked step means a change made while
                // bindings run sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        LMLoginViewModel loginVM = mLoginVM;
        View.OnClickListener loginVMOnXieyiClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created on first use and then reused; only its
                // model is swapped.
                if (loginVM != null) {
                    // read loginVM::onXieyiClick
                    loginVMOnXieyiClickAndroidViewViewOnClickListener = (((mLoginVMOnXieyiClickAndroidViewViewOnClickListener == null) ? (mLoginVMOnXieyiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMOnXieyiClickAndroidViewViewOnClickListener).setValue(loginVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the local listener stays null, so this call removes click handling
            // from the TextView.
            this.mboundView1.setOnClickListener(loginVMOnXieyiClickAndroidViewViewOnClickListener);
        }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private LMLoginViewModel value;
            public OnClickListenerImpl setValue(LMLoginViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller install no listener instead of
                // one whose onClick would dereference null.
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Passes the clicked view to the stored model; setValue hands this object out only
                // while that model is non-null.
                this.value.onXieyiClick(arg0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): loginVM
            flag 1 (0x2L): null
        flag mapping end*/
        }
