/*
 * Declares the binding for the product-detail head layout: one view found by id, detailHeadTxtLl,
 * and one bindable view model variable. Subclasses supply setDetailHeadVM. Every static inflate
 * and bind overload resolves to the mm_malldetail_head layout and falls back to DataBindingUtil's
 * default component when none is given.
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

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;

public abstract class MmMalldetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailHeadTxtLl;

  /**
   * Written by the subclass setter and read back by getDetailHeadVM; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MMMallDetailItemVM mDetailHeadVM;

  protected MmMalldetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailHeadTxtLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHeadTxtLl = detailHeadTxtLl;
  }

  /**
   * MmMalldetailHeadBindingImpl stores the value, marks it dirty with bit 0x400 and schedules a
   * rebind; null is accepted and blanks the bound values.
   */
  public abstract void setDetailHeadVM(@Nullable MMMallDetailItemVM detailHeadVM);

  @Nullable
  public MMMallDetailItemVM getDetailHeadVM() {
    return mDetailHeadVM;
  }

  @NonNull
  public static MmMalldetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmMalldetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<MmMalldetailHeadBinding>inflate(inflater, R.layout.mm_malldetail_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmMalldetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmMalldetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<MmMalldetailHeadBinding>inflate(inflater, R.layout.mm_malldetail_head, null, false, bindingComponent);
  }

  public static MmMalldetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmMalldetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the cast only holds if that view came from
    // mm_malldetail_head.
    return (MmMalldetailHeadBinding)bind(bindingComponent, view, R.layout.mm_malldetail_head);
  }
}
