/*
 * Declares the views and view-model slot for the refund-progress layout and offers static ways to
 * create or attach this binding. The inflate overloads expand R.layout.mm_refund_progress_activity
 * through DataBindingUtil, and the bind overloads attach to an already inflated view; both cast
 * the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getRefundVM returns whatever mRefundVM holds, while
 * setting it is left to a subclass through setRefundVM.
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
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM;

public abstract class MmRefundProgressActivityBinding extends ViewDataBinding {

  @Bindable
  protected OrderRefundProgressDetailVM mRefundVM;
  @NonNull
  public final View bottomLine;
  @NonNull
  public final TextView cancelProgress;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView time1;
  @NonNull
  public final TextView time2;
  @NonNull
  public final View topLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are stored as given so
   * callers can reach them directly.
   */
  protected MmRefundProgressActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView cancelProgress, ImageView icon, TextView time1,
      TextView time2, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelProgress = cancelProgress;
    this.icon = icon;
    this.time1 = time1;
    this.time2 = time2;
    this.topLine = topLine;
  }

  public abstract void setRefundVM(@Nullable OrderRefundProgressDetailVM refundVM);

  @Nullable
  public OrderRefundProgressDetailVM getRefundVM() {
    return mRefundVM;
  }

  @NonNull
  public static MmRefundProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmRefundProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmRefundProgressActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_refund_progress_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmRefundProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmRefundProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated unattached, matching attachToRoot false.
    return (MmRefundProgressActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_refund_progress_activity, null, false, bindingComponent);
  }

  public static MmRefundProgressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmRefundProgressActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the binding for a view that was already inflated from
    // mm_refund_progress_activity.
    return (MmRefundProgressActivityBinding)bind(bindingComponent, view, R.layout.mm_refund_progress_activity);
  }
}
