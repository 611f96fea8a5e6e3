/*
 * Declares the binding for layout lm_login. It holds final references to the getAuth TextView, two
 * TextInputLayout and TextInputEditText pairs, and the bindable LMLoginViewModel, and it leaves
 * setLoginVM to a subclass. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.lm_login, and the default DataBindingComponent is supplied when the caller gives none.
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
import android.widget.TextView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

public abstract class LmLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView getAuth;
    @NonNull
    public final TextInputEditText tietAuthcode;
    @NonNull
    public final TextInputEditText tietPhone;
    @NonNull
    public final TextInputLayout tilAuthcode;
    @NonNull
    public final TextInputLayout tilPhone;
    /**
     * Written by the subclass in setLoginVM and returned by getLoginVM; null until a model is set.
     */
    @Bindable
    protected LMLoginViewModel mLoginVM;

    protected LmLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                             TextView getAuth, TextInputEditText tietAuthcode, TextInputEditText tietPhone, TextInputLayout tilAuthcode,
                             TextInputLayout tilPhone) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.getAuth = getAuth;
        this.tietAuthcode = tietAuthcode;
        this.tietPhone = tietPhone;
        this.tilAuthcode = tilAuthcode;
        this.tilPhone = tilPhone;
    }

    /**
     * Implementations must store the model in mLoginVM and request a rebind so the views reflect
     * it.
     */
    public abstract void setLoginVM(@Nullable LMLoginViewModel loginVM);

    @Nullable
    public LMLoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static LmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is installed as the process-wide default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return DataBindingUtil.<LmLoginBinding>inflate(inflater, R.layout.lm_login, root, attachToRoot, component);
    }

    @NonNull
    public static LmLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return DataBindingUtil.<LmLoginBinding>inflate(inflater, R.layout.lm_login, null, false, component);
    }

    public static LmLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated lm_login view hierarchy instead of inflating a new one.
        return (LmLoginBinding) bind(component, view, R.layout.lm_login);
    }
}
