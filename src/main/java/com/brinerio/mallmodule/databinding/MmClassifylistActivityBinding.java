/*
 * Abstract binding for the mm_classifylist_activity layout. It holds typed references to eight
 * views that have ids, a bindable MMClassifyListVM, and static factories that either inflate the
 * layout or attach to a view already inflated from it. The concrete subclass fills the view fields
 * through the constructor and implements setMmClassifyListVM.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMClassifyListVM;

public abstract class MmClassifylistActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickQuickTop;

  @NonNull
  public final ImageView clickShopcart;

  @NonNull
  public final RefreshContainer container;

  @NonNull
  public final TextView ecHomeSearchEt;

  @NonNull
  public final TextView mmAllinTv;

  @NonNull
  public final TextView mmNewgroundTv;

  @NonNull
  public final TextView mmPriceTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Returned by getMmClassifyListVM and written by the subclass's setter.
   */
  @Bindable
  protected MMClassifyListVM mMmClassifyListVM;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * watch. The view arguments are stored as given in the final fields.
   */
  protected MmClassifylistActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView clickQuickTop, ImageView clickShopcart,
      RefreshContainer container, TextView ecHomeSearchEt, TextView mmAllinTv,
      TextView mmNewgroundTv, TextView mmPriceTv, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickQuickTop = clickQuickTop;
    this.clickShopcart = clickShopcart;
    this.container = container;
    this.ecHomeSearchEt = ecHomeSearchEt;
    this.mmAllinTv = mmAllinTv;
    this.mmNewgroundTv = mmNewgroundTv;
    this.mmPriceTv = mmPriceTv;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules whatever refresh its
   * bindings need.
   */
  public abstract void setMmClassifyListVM(@Nullable MMClassifyListVM mmClassifyListVM);

  @Nullable
  public MMClassifyListVM getMmClassifyListVM() {
    return mMmClassifyListVM;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static MmClassifylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.mm_classifylist_activity.
    return (MmClassifylistActivityBinding)DataBindingUtil.<MmClassifylistActivityBinding>inflate(inflater, R.layout.mm_classifylist_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MmClassifylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmClassifylistActivityBinding)DataBindingUtil.<MmClassifylistActivityBinding>inflate(inflater, R.layout.mm_classifylist_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MmClassifylistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmClassifylistActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Goes through the base class with this layout's id, so the binding created matches
    // mm_classifylist_activity.
    return (MmClassifylistActivityBinding)bind(bindingComponent, view, R.layout.mm_classifylist_activity);
  }
}
