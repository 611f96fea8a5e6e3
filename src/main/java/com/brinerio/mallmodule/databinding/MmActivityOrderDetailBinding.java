/*
 * Typed binding for the mm_activity_order_detail layout, exposing its address, name, phone and p1
 * views and a bindable OrderDetailVM stored in mOrderVM. Every static factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the default
 * DataBindingComponent unless the caller supplies one.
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
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.PaoPaoView;
import com.brinerio.mallmodule.viewmodel.OrderDetailVM;

public abstract class MmActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final PaoPaoView p1;

  @NonNull
  public final TextView phone;

  @Bindable
  protected OrderDetailVM mOrderVM;

  /**
   * Views follow the superclass arguments in alphabetical order of their ids; address, name and
   * phone share one type, so a swapped argument would still compile.
   */
  protected MmActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name, PaoPaoView p1, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.p1 = p1;
    this.phone = phone;
  }

  /**
   * Setting the model is left to a concrete subclass; getOrderVM only returns the protected field,
   * which is null until something assigns it.
   */
  public abstract void setOrderVM(@Nullable OrderDetailVM orderVM);

  @Nullable
  public OrderDetailVM getOrderVM() {
    return mOrderVM;
  }

  @NonNull
  public static MmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmActivityOrderDetailBinding>inflate(inflater, R.layout.mm_activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null as parent and false for attach means no parent layout parameters are applied,
    // and the caller adds the root view itself.
    return DataBindingUtil.<MmActivityOrderDetailBinding>inflate(inflater, R.layout.mm_activity_order_detail, null, false, bindingComponent);
  }

  public static MmActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from mm_activity_order_detail; bind works from an
    // existing view and the layout id rather than inflating anew.
    return (MmActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.mm_activity_order_detail);
  }
}
