/*
 * Answers data binding lookups for this module's one layout. getLayoutId maps a root tag to its
 * layout id. getDataBinder maps that layout id back to a local code and checks the root's tag
 * before it builds LoadstatusPagerBindingImpl. convertBrIdToString names the module's variables,
 * and collectDependencies hands on the base adapters mapper. All tables are static and filled
 * once, in static initializers.
 */
package com.brinerio.kitmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.kitmodule.databinding.LoadstatusPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one data-binding layout, loadstatus_pager, to its binding class by root-view
 * tag. Also lists the mapper of the module it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOADSTATUSPAGER = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local codes start at 1 and 0 means the
   * layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Keyed by the R.layout value, so the table matches whatever id the build gave the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loadstatus_pager, LAYOUT_LOADSTATUSPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module gives 0 here, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOADSTATUSPAGER: {
          // The generated layout sets this tag on its root; a view with any other tag is rejected,
          // so it is never bound with the wrong binding class.
          if ("layout/loadstatus_pager_0".equals(tag)) {
            return new LoadstatusPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loadstatus_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even for this module's layout, only the tag is checked and null comes back; no binding is
    // built from a group of root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are known here; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency has no layouts and names no ids, so it only completes the chain of mappers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This module's own variables: _all and loadStatusVM.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadStatusVM");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/loadstatus_pager_0", R.layout.loadstatus_pager);
    }
  }
}
