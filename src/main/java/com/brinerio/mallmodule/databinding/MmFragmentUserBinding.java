/*
 * Abstract binding for the mm_fragment_user layout. It exposes the layout's id-bearing views as
 * final fields and keeps the MMFragmentUserVM variable for a concrete subclass that implements
 * setUserVm. The static inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that inflate R.layout.mm_fragment_user through DataBindingUtil. bind
 * wraps a view that is already inflated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.wedget.ImageViewWithBorder;
import com.brinerio.kitmodule.wedget.InnerGridView;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.widget.UserFlexibleLinearLayout;
import com.brinerio.mallmodule.viewmodel.MMFragmentUserVM;

public abstract class MmFragmentUserBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so it names the same view object
   * for the binding's whole life.
   */
  @NonNull
  public final ImageViewWithBorder avatarImg;
  @NonNull
  public final LinearLayout bill;
  @NonNull
  public final TextView login;
  @NonNull
  public final InnerGridView orderGrid;
  @NonNull
  public final View placehold;
  @NonNull
  public final UserFlexibleLinearLayout scroll2;
  @NonNull
  public final RelativeLayout top;
  @NonNull
  public final LinearLayout vip;
  @Bindable
  protected MMFragmentUserVM mUserVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
   * from it.
   */
  protected MmFragmentUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageViewWithBorder avatarImg, LinearLayout bill, TextView login,
      InnerGridView orderGrid, View placehold, UserFlexibleLinearLayout scroll2,
      RelativeLayout top, LinearLayout vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.bill = bill;
    this.login = login;
    this.orderGrid = orderGrid;
    this.placehold = placehold;
    this.scroll2 = scroll2;
    this.top = top;
    this.vip = vip;
  }

  public abstract void setUserVm(@Nullable MMFragmentUserVM userVm);

  @Nullable
  public MMFragmentUserVM getUserVm() {
    return mUserVm;
  }

  @NonNull
  public static MmFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static MmFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmFragmentUserBinding>inflate(inflater, R.layout.mm_fragment_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout parameters of the layout's root element are not applied
   * until the view is added to one.
   */
  @NonNull
  public static MmFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MmFragmentUserBinding>inflate(inflater, R.layout.mm_fragment_user, null, false, bindingComponent);
  }

  public static MmFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks the binding up by the mm_fragment_user layout id, and the cast
   * assumes the view came from that layout.
   */
  public static MmFragmentUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmFragmentUserBinding)bind(bindingComponent, view, R.layout.mm_fragment_user);
  }
}
