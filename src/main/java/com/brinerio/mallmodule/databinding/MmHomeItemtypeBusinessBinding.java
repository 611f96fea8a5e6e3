/*
 * Abstract binding for the mm_home_itemtype_business layout. It exposes the businessbanner
 * LooperViewPager as a final field and keeps an MMFragmentHomeVM variable that the concrete
 * setMmFragmentHomeBussinessVM is left to store. Static inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate
 * R.layout.mm_home_itemtype_business. bind wraps a view that is already inflated.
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

import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public abstract class MmHomeItemtypeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LooperViewPager businessbanner;
  /**
   * Returned by getMmFragmentHomeBussinessVM. Nothing in this class writes it, so it reads null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected MMFragmentHomeVM mMmFragmentHomeBussinessVM;

  /**
   * businessbanner is supplied by the subclass once and, being final, is never replaced.
   */
  protected MmHomeItemtypeBusinessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LooperViewPager businessbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessbanner = businessbanner;
  }

  public abstract void setMmFragmentHomeBussinessVM(@Nullable MMFragmentHomeVM mmFragmentHomeBussinessVM);

  @Nullable
  public MMFragmentHomeVM getMmFragmentHomeBussinessVM() {
    return mMmFragmentHomeBussinessVM;
  }

  @NonNull
  public static MmHomeItemtypeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false the tree is left detached, and
   * root then only supplies layout parameters.
   */
  @NonNull
  public static MmHomeItemtypeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeItemtypeBusinessBinding>inflate(inflater, R.layout.mm_home_itemtype_business, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmHomeItemtypeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmHomeItemtypeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeItemtypeBusinessBinding>inflate(inflater, R.layout.mm_home_itemtype_business, null, false, bindingComponent);
  }

  public static MmHomeItemtypeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind finds the binding by the mm_home_itemtype_business layout id, and the
   * cast assumes the view was inflated from that layout.
   */
  public static MmHomeItemtypeBusinessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmHomeItemtypeBusinessBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_business);
  }
}
