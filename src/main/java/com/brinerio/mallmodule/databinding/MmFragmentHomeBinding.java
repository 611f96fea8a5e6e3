/*
 * Declares the typed binding for the mm_fragment_home layout. It exposes four views to callers
 * (the quick-top image, the recycler view, the toolbar and the refresh container) and holds the
 * MMFragmentHomeVM variable, whose setter the subclass supplies. The static inflate and bind
 * methods go through DataBindingUtil with this layout id and either a given or the default
 * DataBindingComponent, then cast the result to this type.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public abstract class MmFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickQuickTop;
    @NonNull
    public final RecyclerView homeRv;
    @NonNull
    public final Toolbar homeToolbar;
    @NonNull
    public final RefreshContainer mmHomePtr;
    @Bindable
    protected MMFragmentHomeVM mMmFragmentHomeVM;

    /**
     * _localFieldCount is the number of observable-field slots the subclass may register; the
     * views arrive already mapped from the layout.
     */
    protected MmFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView clickQuickTop,
        RecyclerView homeRv, Toolbar homeToolbar,
        RefreshContainer mmHomePtr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickQuickTop = clickQuickTop;
        this.homeRv = homeRv;
        this.homeToolbar = homeToolbar;
        this.mmHomePtr = mmHomePtr;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setMmFragmentHomeVM(@Nullable MMFragmentHomeVM MmFragmentHomeVM);

    @Nullable
    public MMFragmentHomeVM getMmFragmentHomeVM() {
        return mMmFragmentHomeVM;
    }

    @NonNull
    public static MmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. The cast holds because
        // the layout id is fixed to mm_fragment_home.
        return (MmFragmentHomeBinding)DataBindingUtil.<MmFragmentHomeBinding>inflate(inflater, R.layout.mm_fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the view itself.
        return (MmFragmentHomeBinding)DataBindingUtil.<MmFragmentHomeBinding>inflate(inflater, R.layout.mm_fragment_home, null, false, bindingComponent);
    }
    public static MmFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MmFragmentHomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from mm_fragment_home instead of inflating a new
        // one.
        return (MmFragmentHomeBinding)bind(bindingComponent, view, R.layout.mm_fragment_home);
    }
}
