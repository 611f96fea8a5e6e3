/*
 * Declares the entrance item binding's public surface: the home view model variable, the grid view
 * exposed as a field, and static helpers that inflate or attach the mm_home_itemtype_entrance
 * layout. A concrete subclass supplies the setter and the code that pushes values into the views.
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

public abstract class MmHomeItemtypeEntranceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM mMmFragmentHomeEntranceVM;

  @NonNull
  public final com.brinerio.kitmodule.wedget.InnerGridView mmHomeentranceGv;

  /**
   * _localFieldCount is the number of observable slots the subclass may listen to; the grid view
   * comes from the subclass's array of mapped views.
   */
  protected MmHomeItemtypeEntranceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
    
      , com.brinerio.kitmodule.wedget.InnerGridView mmHomeentranceGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mmHomeentranceGv = mmHomeentranceGv;
  }

  public abstract void setMmFragmentHomeEntranceVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM mmFragmentHomeEntranceVM);

  @Nullable
  public com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM getMmFragmentHomeEntranceVM() {
    return mMmFragmentHomeEntranceVM;
  }

  /**
   * Each inflate overload fills in defaults (the default component, no parent, not attached) and
   * ends in the four-argument version, which casts whatever DataBindingUtil returns for this
   * layout.
   */
  @NonNull
  public static MmHomeItemtypeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmHomeItemtypeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static MmHomeItemtypeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmHomeItemtypeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MmHomeItemtypeEntranceBinding)DataBindingUtil.inflate(inflater, R.layout.mm_home_itemtype_entrance, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing, already-inflated view of this layout instead of inflating a new one, using
   * the default component.
   */
  public static MmHomeItemtypeEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmHomeItemtypeEntranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MmHomeItemtypeEntranceBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_entrance);
  }
}
