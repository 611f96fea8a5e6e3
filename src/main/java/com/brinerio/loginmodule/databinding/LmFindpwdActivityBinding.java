/*
 * Declares the typed views and the findpwdVM variable of the lm_findpwd_activity layout. Its
 * static inflate and bind helpers go through DataBindingUtil with that layout id. A concrete
 * subclass sets the fields from the views it finds and implements setFindpwdVM and the binding
 * logic. The helpers return that subclass under this type.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel;

/**
 * Typed handle for the lm_findpwd_activity layout: the phone, SMS code and new password fields with
 * their error holders, the code button and the password eye icon.
 */
public abstract class LmFindpwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView getAuth;

    @NonNull
    public final TextInputEditText tietAuthcode;

    @NonNull
    public final TextInputEditText tietPhone;

    @NonNull
    public final TextInputEditText tietPwd;

    @NonNull
    public final TextInputLayout tilAuthcode;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final TextInputLayout tilPwd;

    @NonNull
    public final ImageView yj;

    @Bindable
    protected LMFindPwdViewModel mFindpwdVM;

    protected LmFindpwdActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView getAuth, TextInputEditText tietAuthcode, TextInputEditText tietPhone,
            TextInputEditText tietPwd, TextInputLayout tilAuthcode, TextInputLayout tilPhone,
            TextInputLayout tilPwd, ImageView yj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getAuth = getAuth;
        this.tietAuthcode = tietAuthcode;
        this.tietPhone = tietPhone;
        this.tietPwd = tietPwd;
        this.tilAuthcode = tilAuthcode;
        this.tilPhone = tilPhone;
        this.tilPwd = tilPwd;
        this.yj = yj;
    }

    /**
     * Stores the view model and schedules a rebind; with null, the next pass empties the bound
     * texts and removes the click listeners.
     */
    public abstract void setFindpwdVM(@Nullable LMFindPwdViewModel findpwdVM);

    @Nullable
    public LMFindPwdViewModel getFindpwdVM() {
        return mFindpwdVM;
    }

    @NonNull
    public static LmFindpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as the application default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmFindpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the result is the concrete binding for this layout
        // with all view fields set.
        return DataBindingUtil.<LmFindpwdActivityBinding>inflate(inflater, R.layout.lm_findpwd_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmFindpwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmFindpwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return DataBindingUtil.<LmFindpwdActivityBinding>inflate(inflater, R.layout.lm_findpwd_activity, null, false, bindingComponent);
    }

    public static LmFindpwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmFindpwdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already tied to view, or makes one for this layout; view must be the
        // root of lm_findpwd_activity.
        return (LmFindpwdActivityBinding)bind(bindingComponent, view, R.layout.lm_findpwd_activity);
    }
}
