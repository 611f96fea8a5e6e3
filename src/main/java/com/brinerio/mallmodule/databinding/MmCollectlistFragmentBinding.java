/*
 * Declares the public side of the collect-list fragment layout binding: the RefreshContainer and
 * RecyclerView fields, the bindable CollectListFragmentVM variable, and static inflate and bind
 * factories. Each inflate overload fills in the default DataBindingComponent, or a null unattached
 * parent, when the caller leaves them out. All of them end in DataBindingUtil.inflate with
 * R.layout.mm_collectlist_fragment and return the concrete MmCollectlistFragmentBindingImpl typed
 * as this class. bind wraps a view tree that was already inflated from that layout.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.CollectListFragmentVM;

public abstract class MmCollectlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshContainer container;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held here so getListFragmentVM can read it; only the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected CollectListFragmentVM mListFragmentVM;

  protected MmCollectlistFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RefreshContainer container, RecyclerView recyclerview) {
    // localFieldCount is the number of observable fields the subclass can watch through
    // registration slots.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.recyclerview = recyclerview;
  }

  public abstract void setListFragmentVM(@Nullable CollectListFragmentVM listFragmentVM);

  @Nullable
  public CollectListFragmentVM getListFragmentVM() {
    return mListFragmentVM;
  }

  @NonNull
  public static MmCollectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmCollectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmCollectlistFragmentBinding)DataBindingUtil.<MmCollectlistFragmentBindingImpl>inflate(inflater, R.layout.mm_collectlist_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmCollectlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmCollectlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (MmCollectlistFragmentBinding)DataBindingUtil.<MmCollectlistFragmentBindingImpl>inflate(inflater, R.layout.mm_collectlist_fragment, null, false, bindingComponent);
  }

  public static MmCollectlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmCollectlistFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the matching binding class for the existing view tree.
    return (MmCollectlistFragmentBinding)bind(bindingComponent, view, R.layout.mm_collectlist_fragment);
  }
}
