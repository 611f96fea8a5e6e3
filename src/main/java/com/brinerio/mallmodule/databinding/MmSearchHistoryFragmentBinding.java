/*
 * Declares the typed binding for the mm_search_history_fragment layout, which holds one
 * MMSearchHistoryFragmentVM variable, and provides the static entry points that produce it.
 * Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * forward to their sibling. The two inflate forms differ only in whether a parent and an attach
 * flag are passed, and bind wraps a view already inflated from this layout. The variable is only
 * stored here; the subclass setter marks it dirty and schedules a rebind.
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
import com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM;

/**
 * Base for the search history page (mm_search_history_fragment): the history words with a clear
 * button and the hot search words, each shown as tappable tags.
 */
public abstract class MmSearchHistoryFragmentBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter runs; getMmHistoryFragmentVM returns it as it is.
     */
    @Bindable
    protected MMSearchHistoryFragmentVM mMmHistoryFragmentVM;

    /**
     * The implementation for this layout passes 4 here, one slot per observed field of the VM.
     */
    protected MmSearchHistoryFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMmHistoryFragmentVM(@Nullable MMSearchHistoryFragmentVM mmHistoryFragmentVM);

    @Nullable
    public MMSearchHistoryFragmentVM getMmHistoryFragmentVM() {
        return mMmHistoryFragmentVM;
    }

    @NonNull
    public static MmSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmSearchHistoryFragmentBinding>inflate(inflater, R.layout.mm_search_history_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached anywhere, so the caller
        // must add it.
        return DataBindingUtil.<MmSearchHistoryFragmentBinding>inflate(inflater, R.layout.mm_search_history_fragment, null, false, bindingComponent);
    }
    public static MmSearchHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_search_history_fragment layout, because the result is cast to this type.
     */
    public static MmSearchHistoryFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmSearchHistoryFragmentBinding)bind(bindingComponent, view, R.layout.mm_search_history_fragment);
    }
}
