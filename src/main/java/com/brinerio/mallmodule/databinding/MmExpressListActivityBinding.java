/*
 * Declares the binding for the mm_express_list_activity layout, which holds one bindable
 * ExpressDetailVM. Subclasses implement setExpressVM. The static inflate and bind methods create
 * or attach instances through DataBindingUtil, using the default binding component when none is
 * given.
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
import com.brinerio.mallmodule.viewmodel.ExpressDetailVM;

public abstract class MmExpressListActivityBinding extends ViewDataBinding {

    /**
     * Read by getExpressVM and stays null until a subclass's setExpressVM stores a value.
     */
    @Bindable
    protected ExpressDetailVM mExpressVM;

    /**
     * _localFieldCount is the number of observable listener slots the concrete subclass uses.
     */
    protected MmExpressListActivityBinding(DataBindingComponent _bindingComponent,
                                           View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ExpressDetailVM getExpressVM() {
        return mExpressVM;
    }

    public abstract void setExpressVM(@Nullable ExpressDetailVM expressVM);

    @NonNull
    public static MmExpressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmExpressListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so layout parameters that a parent
        // would supply are not applied. The overload taking a ViewGroup supplies one.
        return DataBindingUtil.<MmExpressListActivityBinding>inflate(inflater, R.layout.mm_express_list_activity, null, false, bindingComponent);
    }

    @NonNull
    public static MmExpressListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MmExpressListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmExpressListActivityBinding>inflate(inflater, R.layout.mm_express_list_activity, root, attachToRoot, bindingComponent);
    }

    public static MmExpressListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MmExpressListActivityBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for the view; the layout id lets DataBindingUtil pick
        // the matching implementation.
        return (MmExpressListActivityBinding) bind(bindingComponent, view, R.layout.mm_express_list_activity);
    }
}
