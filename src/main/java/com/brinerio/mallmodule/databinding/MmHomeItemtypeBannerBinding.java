/*
 * Abstract binding for the mm_home_itemtype_banner layout. It exposes the banner LooperViewPager
 * and the dots LinearLayout as final fields and keeps an MMFragmentHomeVM variable that the
 * concrete subclass sets. Static inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that inflate R.layout.mm_home_itemtype_banner. bind wraps a
 * view that is already inflated.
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
import android.widget.LinearLayout;

import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public abstract class MmHomeItemtypeBannerBinding extends ViewDataBinding {
  @NonNull
  public final LooperViewPager banner;
  @NonNull
  public final LinearLayout dots;
  /**
   * Returned by getMmFragmentHomeVM, and null until the subclass's setter stores a value.
   */
  @Bindable
  protected MMFragmentHomeVM mMmFragmentHomeVM;

  /**
   * The subclass passes the views it resolved by id. _localFieldCount sizes ViewDataBinding's
   * observable registrations.
   */
  protected MmHomeItemtypeBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LooperViewPager banner, LinearLayout dots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dots = dots;
  }

  public abstract void setMmFragmentHomeVM(@Nullable MMFragmentHomeVM mmFragmentHomeVM);

  @Nullable
  public MMFragmentHomeVM getMmFragmentHomeVM() {
    return mMmFragmentHomeVM;
  }

  @NonNull
  public static MmHomeItemtypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. With false the tree stays detached, and root is
   * used only for layout parameters.
   */
  @NonNull
  public static MmHomeItemtypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeItemtypeBannerBinding>inflate(inflater, R.layout.mm_home_itemtype_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmHomeItemtypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's XML layout parameters are not applied here.
   */
  @NonNull
  public static MmHomeItemtypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmHomeItemtypeBannerBinding>inflate(inflater, R.layout.mm_home_itemtype_banner, null, false, bindingComponent);
  }

  public static MmHomeItemtypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmHomeItemtypeBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmHomeItemtypeBannerBinding)bind(bindingComponent, view, R.layout.mm_home_itemtype_banner);
  }
}
