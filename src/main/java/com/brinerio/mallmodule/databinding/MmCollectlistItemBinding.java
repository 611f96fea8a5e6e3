/*
 * Declares the binding for one row of the collect list: typed references to the item title
 * TextView and the price LinearLayout, the bindable MMCollectItemVM variable with its getter, and
 * static factories. Where the caller leaves them out, the inflate overloads supply the default
 * DataBindingComponent or a null, unattached parent. All of them end in DataBindingUtil.inflate
 * with R.layout.mm_collectlist_item and return the concrete MmCollectlistItemBindingImpl typed as
 * this class. bind attaches to a row view that already exists.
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
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM;

public abstract class MmCollectlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mmItemTitle;

  @NonNull
  public final LinearLayout mmPrice;

  /**
   * Read by getMmCollectItemVM; the abstract setter in the subclass is what writes it.
   */
  @Bindable
  protected MMCollectItemVM mMmCollectItemVM;

  protected MmCollectlistItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView mmItemTitle, LinearLayout mmPrice) {
    // localFieldCount is the number of observable fields the subclass can watch.
    super(bindingComponent, root, localFieldCount);
    this.mmItemTitle = mmItemTitle;
    this.mmPrice = mmPrice;
  }

  public abstract void setMmCollectItemVM(@Nullable MMCollectItemVM mmCollectItemVM);

  @Nullable
  public MMCollectItemVM getMmCollectItemVM() {
    return mMmCollectItemVM;
  }

  /**
   * Passing a parent with attachToRoot false gives the row layout params from that parent without
   * adding the row to it.
   */
  @NonNull
  public static MmCollectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmCollectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MmCollectlistItemBinding)DataBindingUtil.<MmCollectlistItemBindingImpl>inflate(inflater, R.layout.mm_collectlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MmCollectlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmCollectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the row gets no layout params from a container, and the caller must add it
    // itself.
    return (MmCollectlistItemBinding)DataBindingUtil.<MmCollectlistItemBindingImpl>inflate(inflater, R.layout.mm_collectlist_item, null, false, bindingComponent);
  }

  public static MmCollectlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmCollectlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the matching binding class for the existing row view.
    return (MmCollectlistItemBinding)bind(bindingComponent, view, R.layout.mm_collectlist_item);
  }
}
