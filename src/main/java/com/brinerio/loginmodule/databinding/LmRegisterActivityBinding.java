/*
 * Declares the binding type for the register layout: public references to its named views plus a
 * bindable LMRegisterViewModel slot that a concrete subclass fills through setRegisterVM. The
 * static inflate and bind methods all resolve to R.layout.lm_register_activity through
 * DataBindingUtil. When no component is given, they use the default component.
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
import com.brinerio.loginmodule.viewmodel.LMRegisterViewModel;

public abstract class LmRegisterActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView getAuth;
    @NonNull
    public final TextView pwdRules;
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
    protected LMRegisterViewModel mRegisterVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive already found in the inflated tree.
     */
    protected LmRegisterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        TextView getAuth, TextView pwdRules, TextInputEditText tietAuthcode, TextInputEditText tietPhone, TextInputEditText tietPwd, TextInputLayout tilAuthcode, TextInputLayout tilPhone, TextInputLayout tilPwd, ImageView yj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getAuth = getAuth;
        this.pwdRules = pwdRules;
        this.tietAuthcode = tietAuthcode;
        this.tietPhone = tietPhone;
        this.tietPwd = tietPwd;
        this.tilAuthcode = tilAuthcode;
        this.tilPhone = tilPhone;
        this.tilPwd = tilPwd;
        this.yj = yj;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind, as setRebindPhoneVM
     * does for its layout.
     */
    public abstract void setRegisterVM(@Nullable LMRegisterViewModel RegisterVM);

    @Nullable
    public LMRegisterViewModel getRegisterVM() {
        return mRegisterVM;
    }

    @NonNull
    public static LmRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows the usual LayoutInflater rule. When it is true, the inflated view
        // is added to root.
        return (LmRegisterActivityBinding) DataBindingUtil.inflate(inflater, R.layout.lm_register_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (LmRegisterActivityBinding) DataBindingUtil.inflate(inflater, R.layout.lm_register_activity, null, false, bindingComponent);
    }

    public static LmRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmRegisterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class map the views of an already inflated
        // lm_register_activity tree into a binding of this type.
        return (LmRegisterActivityBinding) bind(bindingComponent, view, R.layout.lm_register_activity);
    }

}
