/*
 * Declares the binding type for the order list activity layout: it exposes the indicator and the
 * view pager as public fields, keeps the OrderListVM variable for a subclass to set, and supplies
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.mm_order_list_activity. Overloads without a component use the default component,
 * and those without a parent inflate a detached view. bind casts the binding found for a view
 * already inflated from that layout.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.MMCommonIndicator;
import com.brinerio.mallmodule.viewmodel.OrderListVM;

public abstract class MmOrderListActivityBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final MMCommonIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; the getter returns it as stored, possibly null.
   */
  @Bindable
  protected OrderListVM mOrderListVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected MmOrderListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MMCommonIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setOrderListVM(@Nullable OrderListVM orderListVM);

  @Nullable
  public OrderListVM getOrderListVM() {
    return mOrderListVM;
  }

  @NonNull
  public static MmOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<MmOrderListActivityBinding>inflate(inflater, R.layout.mm_order_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view tree
    // itself.
    return android.databinding.DataBindingUtil.<MmOrderListActivityBinding>inflate(inflater, R.layout.mm_order_list_activity, null, false, bindingComponent);
  }

  public static MmOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MmOrderListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (MmOrderListActivityBinding)bind(bindingComponent, view, R.layout.mm_order_list_activity);
  }
}
