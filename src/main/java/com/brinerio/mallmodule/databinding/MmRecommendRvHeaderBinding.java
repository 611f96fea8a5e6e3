/*
 * Declares the typed handle for the mm_recommend_rv_header layout, made of one public ImageView
 * and a bindable MMPayResultVM slot. Static inflate and bind factories go through DataBindingUtil
 * and cast the result to this type. setPayResultVM is abstract and is provided by the concrete
 * binding that DataBindingUtil creates for this layout.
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
import android.widget.ImageView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMPayResultVM;

public abstract class MmRecommendRvHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Null until setPayResultVM stores a value; getPayResultVM returns it unchanged.
     */
    @Bindable
    protected MMPayResultVM mPayResultVM;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; img arrives
     * already cast.
     */
    protected MmRecommendRvHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setPayResultVM(@Nullable MMPayResultVM payResultVM);
    @Nullable
    public MMPayResultVM getPayResultVM() {
        return mPayResultVM;
    }

    @NonNull
    public static MmRecommendRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmRecommendRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for
        // mm_recommend_rv_header.
        return (MmRecommendRvHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_recommend_rv_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmRecommendRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmRecommendRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached header view.
        return (MmRecommendRvHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_recommend_rv_header, null, false, bindingComponent);
    }
    public static MmRecommendRvHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmRecommendRvHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating one.
        return (MmRecommendRvHeaderBinding)bind(bindingComponent, view, R.layout.mm_recommend_rv_header);
    }
}
