/*
 * Declares the typed binding for the mm_classify_fragment layout. It exposes three views as public
 * final fields: a TextView, a FrameLayout and a ListView. It also holds one nullable
 * MMClassifyFragmentVM variable. The constructor takes those views from a subclass and stores them
 * unchanged, so callers reach the views through the binding instead of looking them up. Static
 * inflate overloads pass the layout id to DataBindingUtil.inflate and cast the result; bind
 * overloads wrap a view already inflated from that layout; overloads without a component use the
 * default one.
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
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM;

public abstract class MmClassifyFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other two view fields.
   */
  @NonNull
  public final TextView ecHomeSearchEt;
  @NonNull
  public final FrameLayout mmClassifyContainer;
  /**
   * Exposed so callers can set the list's adapter or listeners directly.
   */
  @NonNull
  public final ListView mmClassifyLv;
  @Bindable
  protected MMClassifyFragmentVM mMmClassifyFragmentVM;

  /**
   * Receives the views the subclass has already found, in the order search text, container, list.
   */
  protected MmClassifyFragmentBinding(DataBindingComponent bindingComponent, View root,
                                      int localFieldCount, TextView ecHomeSearchEt, FrameLayout mmClassifyContainer,
                                      ListView mmClassifyLv) {
    super(bindingComponent, root, localFieldCount);
    this.ecHomeSearchEt = ecHomeSearchEt;
    this.mmClassifyContainer = mmClassifyContainer;
    this.mmClassifyLv = mmClassifyLv;
  }

  @Nullable
  public MMClassifyFragmentVM getMmClassifyFragmentVM() {
    return mMmClassifyFragmentVM;
  }

  /**
   * Null is accepted; the subclass decides how the view model reaches the views.
   */
  public abstract void setMmClassifyFragmentVM(@Nullable MMClassifyFragmentVM mmClassifyFragmentVM);

  @NonNull
  public static MmClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
    // The cast holds because the id is mm_classify_fragment; root is the parent only when
    // attachToRoot is true.
    return (MmClassifyFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_classify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
    // With no parent the returned tree is detached, so the caller must place binding.getRoot()
    // itself.
    return (MmClassifyFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_classify_fragment, null, false, component);
  }

  public static MmClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmClassifyFragmentBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built, so the view should come from this
    // layout.
    return (MmClassifyFragmentBinding)bind(component, view, R.layout.mm_classify_fragment);
  }
}
