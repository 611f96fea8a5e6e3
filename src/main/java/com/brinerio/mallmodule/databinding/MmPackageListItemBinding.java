/*
 * Declares the typed binding for the mm_package_list_item layout, which exposes no views as fields
 * and holds one variable, a PackageListItemVM. Static inflate and bind overloads all route through
 * DataBindingUtil with that layout id, using the default component when none is given. A concrete
 * subclass implements setPackageItemVM and applies the value to the views.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.viewmodel.item.PackageListItemVM;

public abstract class MmPackageListItemBinding extends android.databinding.ViewDataBinding {

  /**
   * Stays null until setPackageItemVM runs, and getPackageItemVM returns it as is.
   */
  @Bindable
  protected PackageListItemVM mPackageItemVM;

  protected MmPackageListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPackageItemVM(@Nullable PackageListItemVM packageItemVM);

  @Nullable
  public PackageListItemVM getPackageItemVM() {
    return mPackageItemVM;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static MmPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MmPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmPackageListItemBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_package_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MmPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching, so the caller decides where the item's root
   * view goes.
   */
  @NonNull
  public static MmPackageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmPackageListItemBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_package_list_item, null, false, bindingComponent);
  }
  public static MmPackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes that view was inflated from mm_package_list_item.
   */
  public static MmPackageListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MmPackageListItemBinding)bind(bindingComponent, view, com.brinerio.mallmodule.R.layout.mm_package_list_item);
  }
}
