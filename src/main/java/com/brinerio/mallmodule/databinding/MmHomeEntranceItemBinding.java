/*
 * Abstract binding for the mm_home_entrance_item layout. It declares no view fields and keeps only
 * the MMHomeEntranceItemVM variable, which the concrete setMmHomeEntranceItemVM is left to store.
 * Static inflate overloads without a component substitute DataBindingUtil's default component and
 * delegate to the overloads that inflate R.layout.mm_home_entrance_item. bind wraps an existing
 * view.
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
import com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM;

public abstract class MmHomeEntranceItemBinding extends ViewDataBinding {
  /**
   * Read by getMmHomeEntranceItemVM, which returns null until a value has been set.
   */
  @Bindable
  protected MMHomeEntranceItemVM mMmHomeEntranceItemVM;

  protected MmHomeEntranceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMmHomeEntranceItemVM(@Nullable MMHomeEntranceItemVM mmHomeEntranceItemVM);

  @Nullable
  public MMHomeEntranceItemVM getMmHomeEntranceItemVM() {
    return mMmHomeEntranceItemVM;
  }

  @NonNull
  public static MmHomeEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false the tree is left detached, and
   * root then only supplies layout parameters.
   */
  @NonNull
  public static MmHomeEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeEntranceItemBinding>inflate(inflater, R.layout.mm_home_entrance_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmHomeEntranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmHomeEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeEntranceItemBinding>inflate(inflater, R.layout.mm_home_entrance_item, null, false, bindingComponent);
  }

  public static MmHomeEntranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding for view by the mm_home_entrance_item layout id, and
   * the cast assumes the view was inflated from that layout.
   */
  public static MmHomeEntranceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmHomeEntranceItemBinding)bind(bindingComponent, view, R.layout.mm_home_entrance_item);
  }
}
