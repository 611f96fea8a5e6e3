/*
 * Declares the binding type for the order list fragment layout: it exposes a RefreshContainer and
 * a RecyclerView as public fields, keeps an OrderListFragmentVM for a subclass to set, and offers
 * static inflate and bind entry points. Each inflate overload resolves to DataBindingUtil.inflate
 * with R.layout.mm_order_list_fragment. Overloads that omit the component use the default
 * component, and those that omit a parent inflate a detached view. bind casts the binding attached
 * to a view already inflated from that layout.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.OrderListFragmentVM;

public abstract class MmOrderListFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RefreshContainer container;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set through the subclass; the getter may return null before a model is supplied.
   */
  @Bindable
  protected OrderListFragmentVM mOrderListVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected MmOrderListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshContainer container, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerview = recyclerview;
  }

  public abstract void setOrderListVM(@Nullable OrderListFragmentVM orderListVM);

  @Nullable
  public OrderListFragmentVM getOrderListVM() {
    return mOrderListVM;
  }

  @NonNull
  public static MmOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<MmOrderListFragmentBinding>inflate(inflater, R.layout.mm_order_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return android.databinding.DataBindingUtil.<MmOrderListFragmentBinding>inflate(inflater, R.layout.mm_order_list_fragment, null, false, bindingComponent);
  }

  public static MmOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MmOrderListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when the view came from this fragment layout.
    return (MmOrderListFragmentBinding)bind(bindingComponent, view, R.layout.mm_order_list_fragment);
  }
}
