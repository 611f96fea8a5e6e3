/*
 * Declares the binding for the product-detail parameters layout: eight views found by id, exposed
 * as final fields, and one bindable view model of the same MMMallDetailItemVM type the head
 * binding uses. The head binding includes this layout and pushes its own view model in through
 * setDetailParamsVM, so both layouts show the same item. The static inflate and bind overloads
 * mirror the head binding's and target mm_malldetail_params.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;

public abstract class MmMalldetailParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailParamCx;
  @NonNull
  public final LinearLayout detailParamCxLl;
  @NonNull
  public final TextView detailParamLq;
  @NonNull
  public final ImageView detailParamLqIv;
  @NonNull
  public final FlexboxLayout detailParamLqLl;
  @NonNull
  public final TextView detailParamPs;
  @NonNull
  public final ImageView detailParamPsIv;
  @NonNull
  public final TextView detailParamXz;

  /**
   * Stays null until setDetailParamsVM runs; inside the head layout that happens in the head
   * binding's first pass.
   */
  @Bindable
  protected MMMallDetailItemVM mDetailParamsVM;

  /**
   * The views arrive already resolved from the layout and are only stored; _localFieldCount tells
   * the base class how many observables the concrete subclass registers.
   */
  protected MmMalldetailParamsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView detailParamCx, LinearLayout detailParamCxLl, TextView detailParamLq,
      ImageView detailParamLqIv, FlexboxLayout detailParamLqLl, TextView detailParamPs,
      ImageView detailParamPsIv, TextView detailParamXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailParamCx = detailParamCx;
    this.detailParamCxLl = detailParamCxLl;
    this.detailParamLq = detailParamLq;
    this.detailParamLqIv = detailParamLqIv;
    this.detailParamLqLl = detailParamLqLl;
    this.detailParamPs = detailParamPs;
    this.detailParamPsIv = detailParamPsIv;
    this.detailParamXz = detailParamXz;
  }

  /**
   * The head binding calls this each time its own view model is set or everything is invalidated.
   */
  public abstract void setDetailParamsVM(@Nullable MMMallDetailItemVM detailParamsVM);

  @Nullable
  public MMMallDetailItemVM getDetailParamsVM() {
    return mDetailParamsVM;
  }

  @NonNull
  public static MmMalldetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmMalldetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<MmMalldetailParamsBinding>inflate(inflater, R.layout.mm_malldetail_params, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmMalldetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmMalldetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, for standalone use; inside the head layout the instance
    // comes from the include instead.
    return DataBindingUtil.<MmMalldetailParamsBinding>inflate(inflater, R.layout.mm_malldetail_params, null, false, bindingComponent);
  }

  public static MmMalldetailParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmMalldetailParamsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds if the view was inflated from mm_malldetail_params.
    return (MmMalldetailParamsBinding)bind(bindingComponent, view, R.layout.mm_malldetail_params);
  }
}
