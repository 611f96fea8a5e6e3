/*
 * Abstract binding for the mm_classifylist_fragment layout, exposing no view fields and one
 * bindable MMClassifyListFragmentVM variable. Every static inflate and bind overload ends in
 * DataBindingUtil or the base bind call with this layout's id. The shorter overloads fill in the
 * default DataBindingComponent, and the subclass implements the setter.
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
import com.brinerio.mallmodule.viewmodel.MMClassifyListFragmentVM;

public abstract class MmClassifylistFragmentBinding extends ViewDataBinding {
  /**
   * Returned by getMmClassifyListFragmentVM and written by the subclass's setter.
   */
  @Bindable
  protected MMClassifyListFragmentVM mMmClassifyListFragmentVM;

  /**
   * Takes no view arguments; only the observable-field count reaches the base class.
   */
  protected MmClassifylistFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether storing the model triggers any refresh.
   */
  public abstract void setMmClassifyListFragmentVM(
      @Nullable MMClassifyListFragmentVM mmClassifyListFragmentVM);

  @Nullable
  public MMClassifyListFragmentVM getMmClassifyListFragmentVM() {
    return mMmClassifyListFragmentVM;
  }

  @NonNull
  public static MmClassifylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding registered for
    // R.layout.mm_classifylist_fragment.
    return (MmClassifylistFragmentBinding)DataBindingUtil.<MmClassifylistFragmentBinding>inflate(inflater, R.layout.mm_classifylist_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmClassifylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return (MmClassifylistFragmentBinding)DataBindingUtil.<MmClassifylistFragmentBinding>inflate(inflater, R.layout.mm_classifylist_fragment, null, false, bindingComponent);
  }

  public static MmClassifylistFragmentBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmClassifylistFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmClassifylistFragmentBinding)bind(bindingComponent, view, R.layout.mm_classifylist_fragment);
  }
}
