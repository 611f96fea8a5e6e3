/*
 * Maps binding ids for the app module and chains to four dependency mappers. Both getDataBinder
 * overloads look the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, which nothing here fills, so the
 * lookup yields 0 and each returns null; the tag check runs only for a positive id. getLayoutId
 * reads the empty InnerLayoutIdLookup map, while convertBrIdToString turns the BR ids 0 to 71 back
 * into names. collectDependencies supplies the mappers of the base adapters library and the
 * kitmodule, loginmodule and mallmodule packages.
 */
package com.brinerio.mall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never written in this class; SparseIntArray.get returns 0 for a
   * missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing id reads as 0, so the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only reached for a mapped layout; a view without a tag is rejected with an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null before the table is
    // consulted.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null, turned into 0 below; the map is empty, so every non-null tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not in the table, such as 72 or -1, while 46 returns
    // "userVm".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinerio.kitmodule.DataBinderMapperImpl());
    result.add(new com.brinerio.loginmodule.DataBinderMapperImpl());
    result.add(new com.brinerio.mallmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity is 73, and the static block fills 72 entries, ids 0 through 71, each matching
     * the BR constant of the same name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Runs once, when the class is first used, which here happens inside convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadStatusVM");
      sKeys.put(2, "registerVM");
      sKeys.put(3, "resetPwdVM");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "rebindPhoneVM");
      sKeys.put(6, "findpwdVM");
      sKeys.put(7, "userInfoVM");
      sKeys.put(8, "shopcartNoDataVM");
      sKeys.put(9, "detailParamsVM");
      sKeys.put(10, "orderVM");
      sKeys.put(11, "addressVM");
      sKeys.put(12, "mmShoppingCartListItemVM");
      sKeys.put(13, "goodsItemVM");
      sKeys.put(14, "mmHotSellTitleVM");
      sKeys.put(15, "mmClassifyListVM");
      sKeys.put(16, "packageVM");
      sKeys.put(17, "collectViewModel");
      sKeys.put(18, "cancelVM");
      sKeys.put(19, "manageFgVM");
      sKeys.put(20, "mmFragmentHomePopularVM");
      sKeys.put(21, "mmFragmentHomeLimitVM");
      sKeys.put(22, "detailHeadVM");
      sKeys.put(23, "mmShoppingCartFragmentVM");
      sKeys.put(24, "mmMClassifyCategoryGridItemVM");
      sKeys.put(25, "mmHomePopularRecGridItemPicVM");
      sKeys.put(26, "mmCategoryItemVM1");
      sKeys.put(27, "servicePhoneVM");
      sKeys.put(28, "couponVM");
      sKeys.put(29, "mmCategoryItemVM2");
      sKeys.put(30, "expressVM");
      sKeys.put(31, "packageItemVM");
      sKeys.put(32, "mmClassifyCategoryFragmentVM");
      sKeys.put(33, "mmHomePopularRecbigPicVM");
      sKeys.put(34, "mallDetailVM");
      sKeys.put(35, "mmClassifyListHeaderVM");
      sKeys.put(36, "mmCollectItemVM");
      sKeys.put(37, "mmFragmentHomeBussinessVM");
      sKeys.put(38, "shopcartManageNoDataVM");
      sKeys.put(39, "baseProductListItemVM");
      sKeys.put(40, "skuItemVM");
      sKeys.put(41, "couponItemVM");
      sKeys.put(42, "detailContentVM");
      sKeys.put(43, "homePopularGridItemVM");
      sKeys.put(44, "mmShopCartActivityVM");
      sKeys.put(45, "listFragmentVM");
      sKeys.put(46, "userVm");
      sKeys.put(47, "payResultVM");
      sKeys.put(48, "addressEditVM");
      sKeys.put(49, "mmClassifyFragmentVM");
      sKeys.put(50, "settingVM");
      sKeys.put(51, "categoryFragmentVM");
      sKeys.put(52, "mmClassifyListFragmentVM");
      sKeys.put(53, "addressItemVM");
      sKeys.put(54, "mmFragmentHomeVM");
      sKeys.put(55, "homeHeaderVm");
      sKeys.put(56, "mmCollectCategoryItemVM");
      sKeys.put(57, "mmHomeSpecialItemVM");
      sKeys.put(58, "mmHomeEntranceItemVM");
      sKeys.put(59, "shopcartToLoginVM");
      sKeys.put(60, "refundVM");
      sKeys.put(61, "mmFragmentHomeSpecialVM");
      sKeys.put(62, "confirmOrderVM");
      sKeys.put(63, "orderItemVM");
      sKeys.put(64, "mmOrderMsgVM");
      sKeys.put(65, "orderListVM");
      sKeys.put(66, "mmHistoryFragmentVM");
      sKeys.put(67, "skulistVM");
      sKeys.put(68, "mmHomeSearchVM");
      sKeys.put(69, "mmOrderListItemVM");
      sKeys.put(70, "mmFragmentHomeEntranceVM");
      sKeys.put(71, "choosePayVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 and no entries added, which is why getLayoutId falls back to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
