/*
 * Declares the typed binding for the mm_classify_content_item2 layout, which holds one nullable
 * MMClassifyCategoryItemVM variable that the concrete subclass pushes into its views. Each static
 * inflate overload passes this layout id to DataBindingUtil.inflate and casts the result, and each
 * bind overload passes the same id to ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil's default component. The getter only reads the protected field; writes go
 * through the abstract setter, so the subclass can mark itself dirty and schedule a rebind.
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

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM;

public abstract class MmClassifyContentItem2Binding extends ViewDataBinding {
  @Bindable
  protected MMClassifyCategoryItemVM mMmCategoryItemVM2;

  protected MmClassifyContentItem2Binding(DataBindingComponent bindingComponent, View root,
                                          int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public MMClassifyCategoryItemVM getMmCategoryItemVM2() {
    return mMmCategoryItemVM2;
  }

  /**
   * Null is accepted here; implementations must store the value, set their dirty bit and request a
   * rebind.
   */
  public abstract void setMmCategoryItemVM2(@Nullable MMClassifyCategoryItemVM mmCategoryItemVM2);

  @NonNull
  public static MmClassifyContentItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two overloads differ only in which
    // DataBindingComponent supplies binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifyContentItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is mm_classify_content_item2; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return (MmClassifyContentItem2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_classify_content_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MmClassifyContentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MmClassifyContentItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the returned view tree is detached, so the caller
    // must add binding.getRoot() to a container itself.
    return (MmClassifyContentItem2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mm_classify_content_item2, null, false, component);
  }

  public static MmClassifyContentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MmClassifyContentItem2Binding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built for the view, so the view passed in
    // should come from this layout.
    return (MmClassifyContentItem2Binding)bind(component, view, R.layout.mm_classify_content_item2);
  }
}
