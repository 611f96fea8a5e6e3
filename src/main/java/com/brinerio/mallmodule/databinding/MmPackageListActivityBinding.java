/*
 * Declares the typed binding for the mm_package_list_activity layout. It exposes the refresh
 * container and the RecyclerView, holds the package list view model, and offers static factories
 * that inflate or bind that layout through DataBindingUtil. A concrete subclass supplies
 * setPackageVM and the work that pushes view-model values into the views.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.viewmodel.PackageListVM;

public abstract class MmPackageListActivityBinding extends android.databinding.ViewDataBinding {

  /**
   * Both view references are resolved once, when the binding is constructed, and are never
   * reassigned afterwards.
   */
  @NonNull
  public final RefreshContainer container;
  @NonNull
  public final RecyclerView recyclerview;
  /**
   * Stays null until setPackageVM runs, and getPackageVM returns it without copying.
   */
  @Bindable
  protected PackageListVM mPackageVM;

  /**
   * _localFieldCount is the number of observable slots on which the subclass registers change
   * listeners.
   */
  protected MmPackageListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RefreshContainer container
      , RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerview = recyclerview;
  }

  public abstract void setPackageVM(@Nullable PackageListVM packageVM);

  @Nullable
  public PackageListVM getPackageVM() {
    return mPackageVM;
  }

  /**
   * Overloads that take no component fall back to DataBindingUtil's default component;
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static MmPackageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MmPackageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmPackageListActivityBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_package_list_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MmPackageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MmPackageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmPackageListActivityBinding>inflate(inflater, com.brinerio.mallmodule.R.layout.mm_package_list_activity, null, false, bindingComponent);
  }
  public static MmPackageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that is already inflated; the cast assumes that view came from
   * mm_package_list_activity.
   */
  public static MmPackageListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MmPackageListActivityBinding)bind(bindingComponent, view, com.brinerio.mallmodule.R.layout.mm_package_list_activity);
  }
}
