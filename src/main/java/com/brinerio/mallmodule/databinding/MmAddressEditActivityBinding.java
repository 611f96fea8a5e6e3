/*
 * Typed binding for the mm_address_edit_activity layout that exposes no view fields, only a
 * bindable MMAddressEditVM. Its static inflate and bind overloads delegate to DataBindingUtil with
 * that layout id and fall back to the default DataBindingComponent.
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
import com.brinerio.mallmodule.viewmodel.MMAddressEditVM;

public abstract class MmAddressEditActivityBinding extends ViewDataBinding {
  @Bindable
  protected MMAddressEditVM mAddressEditVM;

  protected MmAddressEditActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are kept as fields here, so the constructor only forwards the component, the root
    // view and the observable field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied; getAddressEditVM
   * just returns mAddressEditVM, which is null until assigned.
   */
  public abstract void setAddressEditVM(@Nullable MMAddressEditVM addressEditVM);

  @Nullable
  public MMAddressEditVM getAddressEditVM() {
    return mAddressEditVM;
  }

  @NonNull
  public static MmAddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmAddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmAddressEditActivityBinding>inflate(inflater, R.layout.mm_address_edit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmAddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the two-argument overload below: no parent, not attached, and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmAddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmAddressEditActivityBinding>inflate(inflater, R.layout.mm_address_edit_activity, null, false, bindingComponent);
  }

  public static MmAddressEditActivityBinding bind(@NonNull View view) {
    // Reuses an already inflated root of this layout instead of inflating a new one, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmAddressEditActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmAddressEditActivityBinding)bind(bindingComponent, view, R.layout.mm_address_edit_activity);
  }
}
