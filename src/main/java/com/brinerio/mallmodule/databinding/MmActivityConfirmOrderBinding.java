/*
 * Typed binding for the mm_activity_confirm_order layout: it holds the address, name and phone
 * TextViews from that layout plus a bindable MMConfirmOrderVM. Its static inflate and bind
 * overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, and
 * they fill in the default DataBindingComponent when none is passed.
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
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;

public abstract class MmActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @Bindable
  protected MMConfirmOrderVM mConfirmOrderVM;

  protected MmActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name, TextView phone) {
    // The superclass uses _localFieldCount to size its tracking of the observable fields the
    // layout reads; the views are then stored as final references for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.phone = phone;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and which views refresh;
   * the getter below only reads the protected field, which starts null here.
   */
  public abstract void setConfirmOrderVM(@Nullable MMConfirmOrderVM confirmOrderVM);

  @Nullable
  public MMConfirmOrderVM getConfirmOrderVM() {
    return mConfirmOrderVM;
  }

  @NonNull
  public static MmActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmActivityConfirmOrderBinding>inflate(inflater, R.layout.mm_activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmActivityConfirmOrderBinding>inflate(inflater, R.layout.mm_activity_confirm_order, null, false, bindingComponent);
  }

  public static MmActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.mm_activity_confirm_order);
  }
}
