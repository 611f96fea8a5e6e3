/*
 * Defines the binding for the address list screen: it holds the MMAddressListActivityVM variable
 * plus references to a refresh container and a recycler view. The static inflate and bind
 * overloads all end in DataBindingUtil with the mm_address_manager_activity layout and cast the
 * result to this type, while a subclass supplies setAddressVM and the binding logic.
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

import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM;

public abstract class MmAddressManagerActivityBinding extends ViewDataBinding {

    @Bindable
    protected MMAddressListActivityVM mAddressVM;
    @NonNull
    public final RefreshContainer container;
    @NonNull
    public final RecyclerView recyclerview;

  /**
   * Keeps the two view references passed in by a subclass; _localFieldCount is handed to the base
   * class as the number of observable slots.
   */
  protected MmAddressManagerActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RefreshContainer container, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerview = recyclerview;
  }

  @Nullable
  public MMAddressListActivityVM getAddressVM() {
    return mAddressVM;
  }

  /**
   * Implementations store the model and schedule a rebind; getAddressVM returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setAddressVM(@Nullable MMAddressListActivityVM addressVM);

  @NonNull
  public static MmAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MmAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MmAddressManagerActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_address_manager_activity, root, attachToRoot, component);
  }
  @NonNull
  public static MmAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MmAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (MmAddressManagerActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_address_manager_activity, null, false, component);
  }
  public static MmAddressManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MmAddressManagerActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view came from
    // mm_address_manager_activity.
    return (MmAddressManagerActivityBinding)bind(component, view, R.layout.mm_address_manager_activity);
  }
}
