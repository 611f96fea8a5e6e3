/*
 * Exposes the lm_rebind_phone_activity layout as five typed view fields plus a bindable
 * LMReBindPhoneViewModel slot. Every inflate overload passes R.layout.lm_rebind_phone_activity to
 * DataBindingUtil, and when no component is given it uses DataBindingUtil's default one. The bind
 * overloads wrap a root that is already inflated. A subclass supplies setRebindPhoneVM and stores
 * the model in mRebindPhoneVM, and getRebindPhoneVM only reads that field back.
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel;

/**
 * Typed handle for the lm_rebind_phone_activity layout: the phone and code inputs with their rows
 * and the code button.
 */
public abstract class LmRebindPhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView getAuth;

    @NonNull
    public final EditText tietAuthcode;

    @NonNull
    public final EditText tietPhone;

    @NonNull
    public final LinearLayout tilAuthcode;

    @NonNull
    public final LinearLayout tilPhone;

    /**
     * Null until setRebindPhoneVM runs; reading it through the getter triggers no binding work.
     */
    @Bindable
    protected LMReBindPhoneViewModel mRebindPhoneVM;

    protected LmRebindPhoneActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView getAuth, EditText tietAuthcode, EditText tietPhone, LinearLayout tilAuthcode,
            LinearLayout tilPhone) {
        // _localFieldCount tells the base class how many observable registrations the subclass
        // will hold.
        super(_bindingComponent, _root, _localFieldCount);
        this.getAuth = getAuth;
        this.tietAuthcode = tietAuthcode;
        this.tietPhone = tietPhone;
        this.tilAuthcode = tilAuthcode;
        this.tilPhone = tilPhone;
    }

    public abstract void setRebindPhoneVM(@Nullable LMReBindPhoneViewModel rebindPhoneVM);

    @Nullable
    public LMReBindPhoneViewModel getRebindPhoneVM() {
        return mRebindPhoneVM;
    }

    @NonNull
    public static LmRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true the layout joins that parent at once; otherwise the
        // parent only supplies layout params.
        return DataBindingUtil.<LmRebindPhoneActivityBinding>inflate(inflater, R.layout.lm_rebind_phone_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the caller must attach getRoot() itself.
        return DataBindingUtil.<LmRebindPhoneActivityBinding>inflate(inflater, R.layout.lm_rebind_phone_activity, null, false, bindingComponent);
    }

    public static LmRebindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmRebindPhoneActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an lm_rebind_phone_activity layout for this cast to hold.
        return (LmRebindPhoneActivityBinding)bind(bindingComponent, view, R.layout.lm_rebind_phone_activity);
    }
}
