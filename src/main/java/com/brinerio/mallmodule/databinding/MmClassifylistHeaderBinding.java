/*
 * Abstract binding for the mm_classifylist_header layout, carrying no view fields and one bindable
 * variable, mmClassifyListHeaderVM, of type MMClassifyListVM. Static inflate overloads create the
 * view from R.layout.mm_classifylist_header, and bind overloads wrap an existing view. Overloads
 * without a DataBindingComponent use the default one.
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
import com.brinerio.mallmodule.viewmodel.MMClassifyListVM;

public abstract class MmClassifylistHeaderBinding extends ViewDataBinding {
  /**
   * Returned by getMmClassifyListHeaderVM and written by the subclass.
   */
  @Bindable
  protected MMClassifyListVM mMmClassifyListHeaderVM;

  protected MmClassifylistHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides how storing the model refreshes the header.
   */
  public abstract void setMmClassifyListHeaderVM(@Nullable MMClassifyListVM mmClassifyListHeaderVM);

  @Nullable
  public MMClassifyListVM getMmClassifyListHeaderVM() {
    return mMmClassifyListHeaderVM;
  }

  @NonNull
  public static MmClassifylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding registered for
    // R.layout.mm_classifylist_header.
    return (MmClassifylistHeaderBinding)DataBindingUtil.<MmClassifylistHeaderBinding>inflate(inflater, R.layout.mm_classifylist_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmClassifylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller places the returned root itself.
    return (MmClassifylistHeaderBinding)DataBindingUtil.<MmClassifylistHeaderBinding>inflate(inflater, R.layout.mm_classifylist_header, null, false, bindingComponent);
  }

  public static MmClassifylistHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmClassifylistHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmClassifylistHeaderBinding)bind(bindingComponent, view, R.layout.mm_classifylist_header);
  }
}
