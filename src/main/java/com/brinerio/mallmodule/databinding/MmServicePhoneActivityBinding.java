/*
 * Declares the typed binding for the mm_service_phone_activity layout, which holds one
 * ServicePhoneVM variable, and provides the static factories that create or attach it. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their sibling. The
 * inflate forms with and without a parent differ only in attachment, and bind reuses a view
 * already inflated from this layout. Storing the variable is all the base does; the subclass
 * setter flags it and requests a rebind.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.ServicePhoneVM;

/**
 * Base for the customer service screen (mm_service_phone_activity): hotline, service time, a call
 * button and the QQ contacts.
 */
public abstract class MmServicePhoneActivityBinding extends ViewDataBinding {
    /**
     * Stays null until setServicePhoneVM runs, and getServicePhoneVM reports it unchanged.
     */
    @Bindable
    protected ServicePhoneVM mServicePhoneVM;

    /**
     * For this layout the implementation passes 3, one per observed VM field.
     */
    protected MmServicePhoneActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setServicePhoneVM(@Nullable ServicePhoneVM servicePhoneVM);

    @Nullable
    public ServicePhoneVM getServicePhoneVM() {
        return mServicePhoneVM;
    }

    @NonNull
    public static MmServicePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmServicePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmServicePhoneActivityBinding>inflate(inflater, R.layout.mm_service_phone_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmServicePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmServicePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is returned detached for the caller to place.
        return DataBindingUtil.<MmServicePhoneActivityBinding>inflate(inflater, R.layout.mm_service_phone_activity, null, false, bindingComponent);
    }
    public static MmServicePhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_service_phone_activity layout, because the result is cast to this type.
     */
    public static MmServicePhoneActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmServicePhoneActivityBinding)bind(bindingComponent, view, R.layout.mm_service_phone_activity);
    }
}
