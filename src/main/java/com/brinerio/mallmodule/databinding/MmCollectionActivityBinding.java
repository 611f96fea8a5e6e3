/*
 * Defines the binding type for the mm_collection_activity layout, exposing its FrameLayout and
 * holding the CollectionViewModel variable. The static inflate and bind overloads all route to
 * DataBindingUtil with that layout id and fall back to the default DataBindingComponent. The
 * abstract setter leaves rebinding to the concrete subclass.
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
import android.widget.FrameLayout;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.CollectionViewModel;

/**
 * Base type for the collection screen layout. It exposes the frame that holds the list or the
 * category fragment, and holds the CollectionViewModel variable.
 */
public abstract class MmCollectionActivityBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the subclass constructor, so it refers to the same container
     * for the binding's whole lifetime.
     */
    @NonNull
    public final FrameLayout fragmentcontent;

    /**
     * Written only through the subclass's setCollectViewModel; the getter returns it as is, null
     * until set.
     */
    @Bindable
    protected CollectionViewModel mCollectViewModel;

    protected MmCollectionActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentcontent = fragmentcontent;
    }

    public abstract void setCollectViewModel(@Nullable CollectionViewModel collectViewModel);

    @Nullable
    public CollectionViewModel getCollectViewModel() {
        return mCollectViewModel;
    }

    @NonNull
    public static MmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The attaching overloads end here; with attachToRoot true the inflated root is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static MmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCollectionActivityBinding>inflate(inflater, R.layout.mm_collection_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the root is inflated without container layout params and is not attached.
     */
    @NonNull
    public static MmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmCollectionActivityBinding>inflate(inflater, R.layout.mm_collection_activity, null, false, bindingComponent);
    }

    public static MmCollectionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated mm_collection_activity layout for the cast to this type
     * to hold.
     */
    public static MmCollectionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmCollectionActivityBinding)bind(bindingComponent, view, R.layout.mm_collection_activity);
    }
}
