/*
 * Resolves Android data binding requests for the layouts of this package: given a layout resource
 * id and an inflated root view, it picks the binding class for that layout and constructs it. Each
 * R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number
 * from 1 to 73. That number picks one of two switch helpers by blocks of 50, and inside the helper
 * the root view's tag must equal the expected tag string or an IllegalArgumentException is thrown.
 * getLayoutId works in the reverse direction, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding property id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers, so adding a layout
 * means keeping the constant, both lookup tables and the switch case in step.
 */
package com.brinerio.mallmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.mallmodule.databinding.MmActivityConfirmOrderBindingImpl;
import com.brinerio.mallmodule.databinding.MmActivityOrderDetailBindingImpl;
import com.brinerio.mallmodule.databinding.MmAddressEditActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmAddressManagerActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmAddressManagerItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmAllinFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmCancelProgressActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmChooseAddressItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmChoosePayActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifyCategoryFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifyContentItem1BindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifyContentItem2BindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifyContentItem3BindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifyFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifylistActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifylistFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifylistHeaderBindingImpl;
import com.brinerio.mallmodule.databinding.MmClassifylistItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmCollectcategoryFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmCollectcategoryItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmCollectionActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmCollectlistFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmCollectlistItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmCouponListActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmCouponListFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmCouponListItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmExpressListActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmFragmentHomeBindingImpl;
import com.brinerio.mallmodule.databinding.MmFragmentUserBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeEntranceItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeBannerBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeBusinessBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeEntranceBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeHotselltitleBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeLimitBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypePopularRecBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeSpeciclBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeSpeciclItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomePopularrecBigpicItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomePopularrecGridItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeRvHeaderBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeSearchActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomeToolbarContentBindingImpl;
import com.brinerio.mallmodule.databinding.MmHomefragment1BindingImpl;
import com.brinerio.mallmodule.databinding.MmMalldetailActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmMalldetailContentBindingImpl;
import com.brinerio.mallmodule.databinding.MmMalldetailHeadBindingImpl;
import com.brinerio.mallmodule.databinding.MmMalldetailParamsBindingImpl;
import com.brinerio.mallmodule.databinding.MmOrderListActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmOrderListFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmOrderListItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmOrderMsgActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmOrderMsgItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmPackageListActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmPackageListItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmPayResultActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmPopularrecGridItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmPreOrderGoodsItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmPreOrderSkuListActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmRecommendRvHeaderBindingImpl;
import com.brinerio.mallmodule.databinding.MmRecommendRvItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmRefundProgressActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmSafeActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmSearchHistoryFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmServicePhoneActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmSettingActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmShopcartActivityBindingImpl;
import com.brinerio.mallmodule.databinding.MmShopcartManageNodataBindingImpl;
import com.brinerio.mallmodule.databinding.MmShopcartNodataBindingImpl;
import com.brinerio.mallmodule.databinding.MmShopcartNotloginBindingImpl;
import com.brinerio.mallmodule.databinding.MmShoppingcartFragmentBindingImpl;
import com.brinerio.mallmodule.databinding.MmShoppingcartListItemBindingImpl;
import com.brinerio.mallmodule.databinding.MmShoppingcartManageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads static tables that are filled once and only read
 * afterwards. INTERNAL_LAYOUT_ID_LOOKUP is built when this class is initialized. The two nested
 * holder classes are separate classes, so their tables are built only when getLayoutId or
 * convertBrIdToString first touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on internalId > 0 to tell a layout of this mapper from an unknown
   * one, so no constant here may be 0. The values run without gaps from 1 to 73, in the same order
   * as the imports and the static block.
   */
  private static final int LAYOUT_MMACTIVITYCONFIRMORDER = 1;

  private static final int LAYOUT_MMACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_MMADDRESSEDITACTIVITY = 3;

  private static final int LAYOUT_MMADDRESSMANAGERACTIVITY = 4;

  private static final int LAYOUT_MMADDRESSMANAGERITEM = 5;

  private static final int LAYOUT_MMALLINFRAGMENT = 6;

  private static final int LAYOUT_MMCANCELPROGRESSACTIVITY = 7;

  private static final int LAYOUT_MMCHOOSEADDRESSITEM = 8;

  private static final int LAYOUT_MMCHOOSEPAYACTIVITY = 9;

  private static final int LAYOUT_MMCLASSIFYCATEGORYFRAGMENT = 10;

  private static final int LAYOUT_MMCLASSIFYCONTENTITEM1 = 11;

  private static final int LAYOUT_MMCLASSIFYCONTENTITEM2 = 12;

  private static final int LAYOUT_MMCLASSIFYCONTENTITEM3 = 13;

  private static final int LAYOUT_MMCLASSIFYFRAGMENT = 14;

  private static final int LAYOUT_MMCLASSIFYLISTACTIVITY = 15;

  private static final int LAYOUT_MMCLASSIFYLISTFRAGMENT = 16;

  private static final int LAYOUT_MMCLASSIFYLISTHEADER = 17;

  private static final int LAYOUT_MMCLASSIFYLISTITEM = 18;

  private static final int LAYOUT_MMCOLLECTCATEGORYFRAGMENT = 19;

  private static final int LAYOUT_MMCOLLECTCATEGORYITEM = 20;

  private static final int LAYOUT_MMCOLLECTIONACTIVITY = 21;

  private static final int LAYOUT_MMCOLLECTLISTFRAGMENT = 22;

  private static final int LAYOUT_MMCOLLECTLISTITEM = 23;

  private static final int LAYOUT_MMCOUPONLISTACTIVITY = 24;

  private static final int LAYOUT_MMCOUPONLISTFRAGMENT = 25;

  private static final int LAYOUT_MMCOUPONLISTITEM = 26;

  private static final int LAYOUT_MMEXPRESSLISTACTIVITY = 27;

  private static final int LAYOUT_MMFRAGMENTHOME = 28;

  private static final int LAYOUT_MMFRAGMENTUSER = 29;

  private static final int LAYOUT_MMHOMEENTRANCEITEM = 30;

  private static final int LAYOUT_MMHOMEITEMTYPEBANNER = 31;

  private static final int LAYOUT_MMHOMEITEMTYPEBUSINESS = 32;

  private static final int LAYOUT_MMHOMEITEMTYPEENTRANCE = 33;

  private static final int LAYOUT_MMHOMEITEMTYPEHOTSELLTITLE = 34;

  private static final int LAYOUT_MMHOMEITEMTYPELIMIT = 35;

  private static final int LAYOUT_MMHOMEITEMTYPEPOPULARREC = 36;

  private static final int LAYOUT_MMHOMEITEMTYPESPECICL = 37;

  private static final int LAYOUT_MMHOMEITEMTYPESPECICLITEM = 38;

  private static final int LAYOUT_MMHOMEPOPULARRECBIGPICITEM = 39;

  private static final int LAYOUT_MMHOMEPOPULARRECGRIDITEM = 40;

  private static final int LAYOUT_MMHOMERVHEADER = 41;

  private static final int LAYOUT_MMHOMESEARCHACTIVITY = 42;

  private static final int LAYOUT_MMHOMETOOLBARCONTENT = 43;

  private static final int LAYOUT_MMHOMEFRAGMENT1 = 44;

  private static final int LAYOUT_MMMALLDETAILACTIVITY = 45;

  private static final int LAYOUT_MMMALLDETAILCONTENT = 46;

  private static final int LAYOUT_MMMALLDETAILHEAD = 47;

  private static final int LAYOUT_MMMALLDETAILPARAMS = 48;

  private static final int LAYOUT_MMORDERLISTACTIVITY = 49;

  /**
   * Value 50 is the last one served by internalGetViewDataBinding0: getDataBinder computes (50 -
   * 1) / 50 = 0 for it, so its case must sit in that helper's switch.
   */
  private static final int LAYOUT_MMORDERLISTFRAGMENT = 50;

  /**
   * Value 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Moving a layout across this boundary also means moving its case between the two helpers.
   */
  private static final int LAYOUT_MMORDERLISTITEM = 51;

  private static final int LAYOUT_MMORDERMSGACTIVITY = 52;

  private static final int LAYOUT_MMORDERMSGITEM = 53;

  private static final int LAYOUT_MMPACKAGELISTACTIVITY = 54;

  private static final int LAYOUT_MMPACKAGELISTITEM = 55;

  private static final int LAYOUT_MMPAYRESULTACTIVITY = 56;

  private static final int LAYOUT_MMPOPULARRECGRIDITEM = 57;

  private static final int LAYOUT_MMPREORDERGOODSITEM = 58;

  private static final int LAYOUT_MMPREORDERSKULISTACTIVITY = 59;

  private static final int LAYOUT_MMRECOMMENDRVHEADER = 60;

  private static final int LAYOUT_MMRECOMMENDRVITEM = 61;

  private static final int LAYOUT_MMREFUNDPROGRESSACTIVITY = 62;

  private static final int LAYOUT_MMSAFEACTIVITY = 63;

  private static final int LAYOUT_MMSEARCHHISTORYFRAGMENT = 64;

  private static final int LAYOUT_MMSERVICEPHONEACTIVITY = 65;

  private static final int LAYOUT_MMSETTINGACTIVITY = 66;

  private static final int LAYOUT_MMSHOPCARTACTIVITY = 67;

  private static final int LAYOUT_MMSHOPCARTMANAGENODATA = 68;

  private static final int LAYOUT_MMSHOPCARTNODATA = 69;

  private static final int LAYOUT_MMSHOPCARTNOTLOGIN = 70;

  private static final int LAYOUT_MMSHOPPINGCARTFRAGMENT = 71;

  private static final int LAYOUT_MMSHOPPINGCARTLISTITEM = 72;

  /**
   * Highest value in use. A new layout given 74 would still route to internalGetViewDataBinding1,
   * because (74 - 1) / 50 = 1, and that block reaches up to 100. A value of 101 would give block
   * 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_MMSHOPPINGCARTMANAGEFRAGMENT = 73;

  /**
   * Maps an R.layout resource id to the dense internal number above. The capacity hint of 73
   * equals the number of entries put in the static block, so filling it needs no growth. Lookups
   * are binary searches over the sorted keys, and the table is only read after class
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one R.layout id with its constant. If a layout is left out here,
    // getDataBinder returns null for it even when a case exists below. A wrong pairing would send
    // a view to the helper case of a different layout, whose tag comparison then throws
    // IllegalArgumentException because the expected string differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_confirm_order, LAYOUT_MMACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_order_detail, LAYOUT_MMACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_address_edit_activity, LAYOUT_MMADDRESSEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_address_manager_activity, LAYOUT_MMADDRESSMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_address_manager_item, LAYOUT_MMADDRESSMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_allin_fragment, LAYOUT_MMALLINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_cancel_progress_activity, LAYOUT_MMCANCELPROGRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_choose_address_item, LAYOUT_MMCHOOSEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_choose_pay_activity, LAYOUT_MMCHOOSEPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classify_category_fragment, LAYOUT_MMCLASSIFYCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classify_content_item1, LAYOUT_MMCLASSIFYCONTENTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classify_content_item2, LAYOUT_MMCLASSIFYCONTENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classify_content_item3, LAYOUT_MMCLASSIFYCONTENTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classify_fragment, LAYOUT_MMCLASSIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classifylist_activity, LAYOUT_MMCLASSIFYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classifylist_fragment, LAYOUT_MMCLASSIFYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classifylist_header, LAYOUT_MMCLASSIFYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_classifylist_item, LAYOUT_MMCLASSIFYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_collectcategory_fragment, LAYOUT_MMCOLLECTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_collectcategory_item, LAYOUT_MMCOLLECTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_collection_activity, LAYOUT_MMCOLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_collectlist_fragment, LAYOUT_MMCOLLECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_collectlist_item, LAYOUT_MMCOLLECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_coupon_list_activity, LAYOUT_MMCOUPONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_coupon_list_fragment, LAYOUT_MMCOUPONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_coupon_list_item, LAYOUT_MMCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_express_list_activity, LAYOUT_MMEXPRESSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_home, LAYOUT_MMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_user, LAYOUT_MMFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_entrance_item, LAYOUT_MMHOMEENTRANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_banner, LAYOUT_MMHOMEITEMTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_business, LAYOUT_MMHOMEITEMTYPEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_entrance, LAYOUT_MMHOMEITEMTYPEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_hotselltitle, LAYOUT_MMHOMEITEMTYPEHOTSELLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_limit, LAYOUT_MMHOMEITEMTYPELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_popular_rec, LAYOUT_MMHOMEITEMTYPEPOPULARREC);
    // The name is spelled specicl in the resource id, in the tag string below and in the binding
    // class name alike; all three must keep that same spelling to stay matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_specicl, LAYOUT_MMHOMEITEMTYPESPECICL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_itemtype_specicl_item, LAYOUT_MMHOMEITEMTYPESPECICLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_popularrec_bigpic_item, LAYOUT_MMHOMEPOPULARRECBIGPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_popularrec_grid_item, LAYOUT_MMHOMEPOPULARRECGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_rv_header, LAYOUT_MMHOMERVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_search_activity, LAYOUT_MMHOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_home_toolbar_content, LAYOUT_MMHOMETOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_homefragment1, LAYOUT_MMHOMEFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_malldetail_activity, LAYOUT_MMMALLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_malldetail_content, LAYOUT_MMMALLDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_malldetail_head, LAYOUT_MMMALLDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_malldetail_params, LAYOUT_MMMALLDETAILPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_order_list_activity, LAYOUT_MMORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_order_list_fragment, LAYOUT_MMORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_order_list_item, LAYOUT_MMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_order_msg_activity, LAYOUT_MMORDERMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_order_msg_item, LAYOUT_MMORDERMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_package_list_activity, LAYOUT_MMPACKAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_package_list_item, LAYOUT_MMPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_pay_result_activity, LAYOUT_MMPAYRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_popularrec_grid_item, LAYOUT_MMPOPULARRECGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_pre_order_goods_item, LAYOUT_MMPREORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_pre_order_sku_list_activity, LAYOUT_MMPREORDERSKULISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_recommend_rv_header, LAYOUT_MMRECOMMENDRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_recommend_rv_item, LAYOUT_MMRECOMMENDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_refund_progress_activity, LAYOUT_MMREFUNDPROGRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_safe_activity, LAYOUT_MMSAFEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_search_history_fragment, LAYOUT_MMSEARCHHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_service_phone_activity, LAYOUT_MMSERVICEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_setting_activity, LAYOUT_MMSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shopcart_activity, LAYOUT_MMSHOPCARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shopcart_manage_nodata, LAYOUT_MMSHOPCARTMANAGENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shopcart_nodata, LAYOUT_MMSHOPCARTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shopcart_notlogin, LAYOUT_MMSHOPCARTNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shoppingcart_fragment, LAYOUT_MMSHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shoppingcart_list_item, LAYOUT_MMSHOPPINGCARTLISTITEM);
    // Last entry. The static block and the constant list must both hold 73 entries for every
    // constant to be reachable from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_shoppingcart_manage_fragment, LAYOUT_MMSHOPPINGCARTMANAGEFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the one tag string its layout must carry, then either constructs that layout's binding class
   * with the given component and view or throws. It returns null only when internalId matches none
   * of its cases, which getDataBinder's routing never produces, since every value from 1 to 50 has
   * a case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case below follows this pattern. The string literal is on the left of equals, so a
      // tag that is not a String, or an unexpected String, compares false and reaches the throw.
      // getDataBinder has already turned a null tag away before this point.
      case  LAYOUT_MMACTIVITYCONFIRMORDER: {
        // The tag must match exactly, including the layout/ prefix and the _0 suffix. These are
        // the same strings InnerLayoutIdLookup uses as keys, so a view inflated from another
        // layout, or one whose tag was replaced through setTag, fails here.
        if ("layout/mm_activity_confirm_order_0".equals(tag)) {
          return new MmActivityConfirmOrderBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message through its toString(). The
        // exception propagates to whoever asked for the binding, and no binding object is created
        // before it is thrown.
        throw new IllegalArgumentException("The tag for mm_activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYORDERDETAIL: {
        if ("layout/mm_activity_order_detail_0".equals(tag)) {
          return new MmActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MMADDRESSEDITACTIVITY: {
        if ("layout/mm_address_edit_activity_0".equals(tag)) {
          return new MmAddressEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_address_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMADDRESSMANAGERACTIVITY: {
        if ("layout/mm_address_manager_activity_0".equals(tag)) {
          return new MmAddressManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_address_manager_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMADDRESSMANAGERITEM: {
        if ("layout/mm_address_manager_item_0".equals(tag)) {
          return new MmAddressManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_address_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMALLINFRAGMENT: {
        if ("layout/mm_allin_fragment_0".equals(tag)) {
          return new MmAllinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_allin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCANCELPROGRESSACTIVITY: {
        if ("layout/mm_cancel_progress_activity_0".equals(tag)) {
          return new MmCancelProgressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_cancel_progress_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCHOOSEADDRESSITEM: {
        if ("layout/mm_choose_address_item_0".equals(tag)) {
          return new MmChooseAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_choose_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCHOOSEPAYACTIVITY: {
        if ("layout/mm_choose_pay_activity_0".equals(tag)) {
          return new MmChoosePayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_choose_pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYCATEGORYFRAGMENT: {
        if ("layout/mm_classify_category_fragment_0".equals(tag)) {
          return new MmClassifyCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classify_category_fragment is invalid. Received: " + tag);
      }
      // The three numbered item layouts, values 11, 12 and 13, each have their own tag and binding
      // class, so a view inflated from one of them cannot be bound as another.
      case  LAYOUT_MMCLASSIFYCONTENTITEM1: {
        if ("layout/mm_classify_content_item1_0".equals(tag)) {
          return new MmClassifyContentItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classify_content_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYCONTENTITEM2: {
        if ("layout/mm_classify_content_item2_0".equals(tag)) {
          return new MmClassifyContentItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classify_content_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYCONTENTITEM3: {
        if ("layout/mm_classify_content_item3_0".equals(tag)) {
          return new MmClassifyContentItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classify_content_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYFRAGMENT: {
        if ("layout/mm_classify_fragment_0".equals(tag)) {
          return new MmClassifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classify_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYLISTACTIVITY: {
        if ("layout/mm_classifylist_activity_0".equals(tag)) {
          return new MmClassifylistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classifylist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYLISTFRAGMENT: {
        if ("layout/mm_classifylist_fragment_0".equals(tag)) {
          return new MmClassifylistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classifylist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYLISTHEADER: {
        if ("layout/mm_classifylist_header_0".equals(tag)) {
          return new MmClassifylistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classifylist_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCLASSIFYLISTITEM: {
        if ("layout/mm_classifylist_item_0".equals(tag)) {
          return new MmClassifylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_classifylist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOLLECTCATEGORYFRAGMENT: {
        if ("layout/mm_collectcategory_fragment_0".equals(tag)) {
          return new MmCollectcategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_collectcategory_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOLLECTCATEGORYITEM: {
        if ("layout/mm_collectcategory_item_0".equals(tag)) {
          return new MmCollectcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_collectcategory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOLLECTIONACTIVITY: {
        if ("layout/mm_collection_activity_0".equals(tag)) {
          return new MmCollectionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_collection_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOLLECTLISTFRAGMENT: {
        if ("layout/mm_collectlist_fragment_0".equals(tag)) {
          return new MmCollectlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_collectlist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOLLECTLISTITEM: {
        if ("layout/mm_collectlist_item_0".equals(tag)) {
          return new MmCollectlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_collectlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOUPONLISTACTIVITY: {
        if ("layout/mm_coupon_list_activity_0".equals(tag)) {
          return new MmCouponListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_coupon_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOUPONLISTFRAGMENT: {
        if ("layout/mm_coupon_list_fragment_0".equals(tag)) {
          return new MmCouponListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_coupon_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMCOUPONLISTITEM: {
        if ("layout/mm_coupon_list_item_0".equals(tag)) {
          return new MmCouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMEXPRESSLISTACTIVITY: {
        if ("layout/mm_express_list_activity_0".equals(tag)) {
          return new MmExpressListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_express_list_activity is invalid. Received: " + tag);
      }
      // mm_fragment_home (28) and mm_homefragment1 (44) are separate layouts with separate tags
      // and binding classes, and both are served by this first helper.
      case  LAYOUT_MMFRAGMENTHOME: {
        if ("layout/mm_fragment_home_0".equals(tag)) {
          return new MmFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTUSER: {
        if ("layout/mm_fragment_user_0".equals(tag)) {
          return new MmFragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEENTRANCEITEM: {
        if ("layout/mm_home_entrance_item_0".equals(tag)) {
          return new MmHomeEntranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_entrance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPEBANNER: {
        if ("layout/mm_home_itemtype_banner_0".equals(tag)) {
          return new MmHomeItemtypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPEBUSINESS: {
        if ("layout/mm_home_itemtype_business_0".equals(tag)) {
          return new MmHomeItemtypeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_business is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPEENTRANCE: {
        if ("layout/mm_home_itemtype_entrance_0".equals(tag)) {
          return new MmHomeItemtypeEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPEHOTSELLTITLE: {
        if ("layout/mm_home_itemtype_hotselltitle_0".equals(tag)) {
          return new MmHomeItemtypeHotselltitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_hotselltitle is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPELIMIT: {
        if ("layout/mm_home_itemtype_limit_0".equals(tag)) {
          return new MmHomeItemtypeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPEPOPULARREC: {
        if ("layout/mm_home_itemtype_popular_rec_0".equals(tag)) {
          return new MmHomeItemtypePopularRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_popular_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPESPECICL: {
        if ("layout/mm_home_itemtype_specicl_0".equals(tag)) {
          return new MmHomeItemtypeSpeciclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_specicl is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEITEMTYPESPECICLITEM: {
        if ("layout/mm_home_itemtype_specicl_item_0".equals(tag)) {
          return new MmHomeItemtypeSpeciclItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_itemtype_specicl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEPOPULARRECBIGPICITEM: {
        if ("layout/mm_home_popularrec_bigpic_item_0".equals(tag)) {
          return new MmHomePopularrecBigpicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_popularrec_bigpic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEPOPULARRECGRIDITEM: {
        if ("layout/mm_home_popularrec_grid_item_0".equals(tag)) {
          return new MmHomePopularrecGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_popularrec_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMERVHEADER: {
        if ("layout/mm_home_rv_header_0".equals(tag)) {
          return new MmHomeRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_rv_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMESEARCHACTIVITY: {
        if ("layout/mm_home_search_activity_0".equals(tag)) {
          return new MmHomeSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMETOOLBARCONTENT: {
        if ("layout/mm_home_toolbar_content_0".equals(tag)) {
          return new MmHomeToolbarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_home_toolbar_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MMHOMEFRAGMENT1: {
        if ("layout/mm_homefragment1_0".equals(tag)) {
          return new MmHomefragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_homefragment1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMMALLDETAILACTIVITY: {
        if ("layout/mm_malldetail_activity_0".equals(tag)) {
          return new MmMalldetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_malldetail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMMALLDETAILCONTENT: {
        if ("layout/mm_malldetail_content_0".equals(tag)) {
          return new MmMalldetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_malldetail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MMMALLDETAILHEAD: {
        if ("layout/mm_malldetail_head_0".equals(tag)) {
          return new MmMalldetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_malldetail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MMMALLDETAILPARAMS: {
        if ("layout/mm_malldetail_params_0".equals(tag)) {
          return new MmMalldetailParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_malldetail_params is invalid. Received: " + tag);
      }
      case  LAYOUT_MMORDERLISTACTIVITY: {
        if ("layout/mm_order_list_activity_0".equals(tag)) {
          return new MmOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_order_list_activity is invalid. Received: " + tag);
      }
      // Last case of this helper, value 50. The next layout in numbering order is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_MMORDERLISTFRAGMENT: {
        if ("layout/mm_order_list_fragment_0".equals(tag)) {
          return new MmOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_order_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. A value added to the constants and the lookup table
    // without a matching case here would end on this line and give the caller null rather than an
    // exception.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal numbers 51 to 73, the block that
   * getDataBinder selects with (internalId - 1) / 50 = 1. Each case likewise constructs the
   * binding class when the tag matches and throws IllegalArgumentException when it does not.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, value 51. The constant's place in the numbering, not its
      // name, decides which helper must hold its case.
      case  LAYOUT_MMORDERLISTITEM: {
        if ("layout/mm_order_list_item_0".equals(tag)) {
          return new MmOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMORDERMSGACTIVITY: {
        if ("layout/mm_order_msg_activity_0".equals(tag)) {
          return new MmOrderMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_order_msg_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMORDERMSGITEM: {
        if ("layout/mm_order_msg_item_0".equals(tag)) {
          return new MmOrderMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_order_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPACKAGELISTACTIVITY: {
        if ("layout/mm_package_list_activity_0".equals(tag)) {
          return new MmPackageListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_package_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPACKAGELISTITEM: {
        if ("layout/mm_package_list_item_0".equals(tag)) {
          return new MmPackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_package_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPAYRESULTACTIVITY: {
        if ("layout/mm_pay_result_activity_0".equals(tag)) {
          return new MmPayResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_pay_result_activity is invalid. Received: " + tag);
      }
      // mm_popularrec_grid_item (57) and mm_home_popularrec_grid_item (40) are distinct layouts
      // with different tags and binding classes, and they are served by different helpers.
      case  LAYOUT_MMPOPULARRECGRIDITEM: {
        if ("layout/mm_popularrec_grid_item_0".equals(tag)) {
          return new MmPopularrecGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_popularrec_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPREORDERGOODSITEM: {
        if ("layout/mm_pre_order_goods_item_0".equals(tag)) {
          return new MmPreOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_pre_order_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPREORDERSKULISTACTIVITY: {
        if ("layout/mm_pre_order_sku_list_activity_0".equals(tag)) {
          return new MmPreOrderSkuListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_pre_order_sku_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMRECOMMENDRVHEADER: {
        if ("layout/mm_recommend_rv_header_0".equals(tag)) {
          return new MmRecommendRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_recommend_rv_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MMRECOMMENDRVITEM: {
        if ("layout/mm_recommend_rv_item_0".equals(tag)) {
          return new MmRecommendRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_recommend_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMREFUNDPROGRESSACTIVITY: {
        if ("layout/mm_refund_progress_activity_0".equals(tag)) {
          return new MmRefundProgressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_refund_progress_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSAFEACTIVITY: {
        if ("layout/mm_safe_activity_0".equals(tag)) {
          return new MmSafeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_safe_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSEARCHHISTORYFRAGMENT: {
        if ("layout/mm_search_history_fragment_0".equals(tag)) {
          return new MmSearchHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_search_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSERVICEPHONEACTIVITY: {
        if ("layout/mm_service_phone_activity_0".equals(tag)) {
          return new MmServicePhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_service_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSETTINGACTIVITY: {
        if ("layout/mm_setting_activity_0".equals(tag)) {
          return new MmSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_setting_activity is invalid. Received: " + tag);
      }
      // mm_shopcart_activity, mm_shopcart_manage_nodata, mm_shopcart_nodata and
      // mm_shopcart_notlogin are four separate layouts with distinct tags, so each needs its own
      // case. A view from one of them given to another's case fails the tag comparison at runtime.
      case  LAYOUT_MMSHOPCARTACTIVITY: {
        if ("layout/mm_shopcart_activity_0".equals(tag)) {
          return new MmShopcartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shopcart_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSHOPCARTMANAGENODATA: {
        if ("layout/mm_shopcart_manage_nodata_0".equals(tag)) {
          return new MmShopcartManageNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shopcart_manage_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSHOPCARTNODATA: {
        if ("layout/mm_shopcart_nodata_0".equals(tag)) {
          return new MmShopcartNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shopcart_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSHOPCARTNOTLOGIN: {
        if ("layout/mm_shopcart_notlogin_0".equals(tag)) {
          return new MmShopcartNotloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shopcart_notlogin is invalid. Received: " + tag);
      }
      // mm_shoppingcart_fragment and mm_shoppingcart_manage_fragment are likewise separate
      // layouts, with values 71 and 73; each has its own case and tag string.
      case  LAYOUT_MMSHOPPINGCARTFRAGMENT: {
        if ("layout/mm_shoppingcart_fragment_0".equals(tag)) {
          return new MmShoppingcartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shoppingcart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMSHOPPINGCARTLISTITEM: {
        if ("layout/mm_shoppingcart_list_item_0".equals(tag)) {
          return new MmShoppingcartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shoppingcart_list_item is invalid. Received: " + tag);
      }
      // Last case, value 73, matching the final entry of both lookup tables.
      case  LAYOUT_MMSHOPPINGCARTMANAGEFRAGMENT: {
        if ("layout/mm_shoppingcart_manage_fragment_0".equals(tag)) {
          return new MmShoppingcartManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_shoppingcart_manage_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here means the value had no case; values 51 to 73 all have one.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to an internal number, requires a
   * non-null tag and hands off to one of the two helpers by blocks of 50. It returns null when
   * layoutId is not in the table, without inspecting the view, and throws when the tag is missing
   * or wrong. Example: for R.layout.mm_order_list_item the table gives 51, and (51 - 1) / 50 = 1,
   * so internalGetViewDataBinding1 checks the tag against layout/mm_order_list_item_0 and
   * constructs MmOrderListItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which the next check treats as a layout this
    // mapper does not handle.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only once the layout is known here, so for unknown layout ids the view's
      // tag is never examined and the method simply returns null.
      Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException rather than the helpers'
      // IllegalArgumentException, so a caller that catches only IllegalArgumentException will not
      // catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1-based numbers into blocks of 50: 1 to 50 give 0, and 51 to
      // 73 give 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 would be 1, layout
      // 50 would be looked up in the second helper, find no case there and return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block number other than 0 or 1, which the current
    // numbering, at most 73, cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null on every path, or
   * throws. A null or empty array and an unknown layout return null. For a layout of this mapper
   * it checks only that the first view carries a tag, then returns null without constructing a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so that index cannot be out of bounds for an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        // check if the first view has a valid tag
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
        return null;
      }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to the R.layout id registered for it. It returns 0 for
   * a null tag or for a tag this mapper does not know, so callers can treat the tag as not handled
   * here without catching anything. Example: "layout/mm_safe_activity_0" returns
   * R.layout.mm_safe_activity, while "layout/mm_safe_activity_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never triggers the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // tag table is built at this point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing the result for a missing key
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding property id, or null for any id that
   * InnerBrLookup does not hold, which is SparseArray.get's default. Example: 5 gives "addressVM"
   * and 66 gives null. The first call builds the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call; the initial capacity of 2 matches
   * the two mappers added. Lookups that this class answers with null or 0 are left to the mappers
   * listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency is the mapper of the data binding library's own baseAdapters module.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from com.brinerio.kitmodule. Layouts and BR ids defined there are resolved by that
    // mapper, not by this class.
    result.add(new com.brinerio.kitmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding property ids to names. Because it is a nested class, its table is
   * built on first access, not when the outer mapper class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 65, which is 66 entries against a capacity hint of 67, so filling the
     * table needs no growth. It is only read after initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is registered under the name _all, alongside the view-model names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadStatusVM");
      sKeys.put(2, "shopcartNoDataVM");
      sKeys.put(3, "detailParamsVM");
      sKeys.put(4, "orderVM");
      sKeys.put(5, "addressVM");
      sKeys.put(6, "mmShoppingCartListItemVM");
      sKeys.put(7, "goodsItemVM");
      sKeys.put(8, "mmHotSellTitleVM");
      sKeys.put(9, "mmClassifyListVM");
      sKeys.put(10, "packageVM");
      sKeys.put(11, "collectViewModel");
      sKeys.put(12, "cancelVM");
      sKeys.put(13, "manageFgVM");
      sKeys.put(14, "mmFragmentHomePopularVM");
      sKeys.put(15, "mmFragmentHomeLimitVM");
      sKeys.put(16, "detailHeadVM");
      sKeys.put(17, "mmShoppingCartFragmentVM");
      sKeys.put(18, "mmMClassifyCategoryGridItemVM");
      sKeys.put(19, "mmHomePopularRecGridItemPicVM");
      sKeys.put(20, "mmCategoryItemVM1");
      sKeys.put(21, "servicePhoneVM");
      sKeys.put(22, "couponVM");
      sKeys.put(23, "mmCategoryItemVM2");
      sKeys.put(24, "expressVM");
      sKeys.put(25, "packageItemVM");
      sKeys.put(26, "mmClassifyCategoryFragmentVM");
      sKeys.put(27, "mmHomePopularRecbigPicVM");
      sKeys.put(28, "mallDetailVM");
      sKeys.put(29, "mmClassifyListHeaderVM");
      sKeys.put(30, "mmCollectItemVM");
      sKeys.put(31, "mmFragmentHomeBussinessVM");
      sKeys.put(32, "shopcartManageNoDataVM");
      sKeys.put(33, "baseProductListItemVM");
      sKeys.put(34, "skuItemVM");
      sKeys.put(35, "couponItemVM");
      sKeys.put(36, "detailContentVM");
      sKeys.put(37, "homePopularGridItemVM");
      sKeys.put(38, "mmShopCartActivityVM");
      sKeys.put(39, "listFragmentVM");
      sKeys.put(40, "userVm");
      sKeys.put(41, "payResultVM");
      sKeys.put(42, "addressEditVM");
      sKeys.put(43, "mmClassifyFragmentVM");
      sKeys.put(44, "settingVM");
      sKeys.put(45, "categoryFragmentVM");
      sKeys.put(46, "mmClassifyListFragmentVM");
      sKeys.put(47, "addressItemVM");
      sKeys.put(48, "mmFragmentHomeVM");
      sKeys.put(49, "homeHeaderVm");
      sKeys.put(50, "mmCollectCategoryItemVM");
      sKeys.put(51, "mmHomeSpecialItemVM");
      sKeys.put(52, "mmHomeEntranceItemVM");
      sKeys.put(53, "shopcartToLoginVM");
      sKeys.put(54, "refundVM");
      sKeys.put(55, "mmFragmentHomeSpecialVM");
      sKeys.put(56, "confirmOrderVM");
      sKeys.put(57, "orderItemVM");
      sKeys.put(58, "mmOrderMsgVM");
      sKeys.put(59, "orderListVM");
      sKeys.put(60, "mmHistoryFragmentVM");
      sKeys.put(61, "skulistVM");
      sKeys.put(62, "mmHomeSearchVM");
      sKeys.put(63, "mmOrderListItemVM");
      sKeys.put(64, "mmFragmentHomeEntranceVM");
      // Highest id registered; convertBrIdToString returns null for any id above it.
      sKeys.put(65, "choosePayVM");
    }
  }

  /**
   * Holds the table behind getLayoutId from tag strings to R.layout ids. Like InnerBrLookup, it is
   * built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 73 rounds its table up to 128 buckets, and with the default
     * load factor of 0.75 it resizes only after 96 entries. The 73 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key here is the exact string that the matching helper case compares the root tag
      // with, and every value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. So
      // calling getLayoutId(tag) and then getDataBinder with the same view reaches the case that
      // accepts that tag. Example: "layout/mm_fragment_home_0" maps to R.layout.mm_fragment_home,
      // whose internal number 28 falls in block 0, where that same string is accepted.
      sKeys.put("layout/mm_activity_confirm_order_0", com.brinerio.mallmodule.R.layout.mm_activity_confirm_order);
      sKeys.put("layout/mm_activity_order_detail_0", com.brinerio.mallmodule.R.layout.mm_activity_order_detail);
      sKeys.put("layout/mm_address_edit_activity_0", com.brinerio.mallmodule.R.layout.mm_address_edit_activity);
      sKeys.put("layout/mm_address_manager_activity_0", com.brinerio.mallmodule.R.layout.mm_address_manager_activity);
      sKeys.put("layout/mm_address_manager_item_0", com.brinerio.mallmodule.R.layout.mm_address_manager_item);
      sKeys.put("layout/mm_allin_fragment_0", com.brinerio.mallmodule.R.layout.mm_allin_fragment);
      sKeys.put("layout/mm_cancel_progress_activity_0", com.brinerio.mallmodule.R.layout.mm_cancel_progress_activity);
      sKeys.put("layout/mm_choose_address_item_0", com.brinerio.mallmodule.R.layout.mm_choose_address_item);
      sKeys.put("layout/mm_choose_pay_activity_0", com.brinerio.mallmodule.R.layout.mm_choose_pay_activity);
      sKeys.put("layout/mm_classify_category_fragment_0", com.brinerio.mallmodule.R.layout.mm_classify_category_fragment);
      sKeys.put("layout/mm_classify_content_item1_0", com.brinerio.mallmodule.R.layout.mm_classify_content_item1);
      sKeys.put("layout/mm_classify_content_item2_0", com.brinerio.mallmodule.R.layout.mm_classify_content_item2);
      sKeys.put("layout/mm_classify_content_item3_0", com.brinerio.mallmodule.R.layout.mm_classify_content_item3);
      sKeys.put("layout/mm_classify_fragment_0", com.brinerio.mallmodule.R.layout.mm_classify_fragment);
      sKeys.put("layout/mm_classifylist_activity_0", com.brinerio.mallmodule.R.layout.mm_classifylist_activity);
      sKeys.put("layout/mm_classifylist_fragment_0", com.brinerio.mallmodule.R.layout.mm_classifylist_fragment);
      sKeys.put("layout/mm_classifylist_header_0", com.brinerio.mallmodule.R.layout.mm_classifylist_header);
      sKeys.put("layout/mm_classifylist_item_0", com.brinerio.mallmodule.R.layout.mm_classifylist_item);
      sKeys.put("layout/mm_collectcategory_fragment_0", com.brinerio.mallmodule.R.layout.mm_collectcategory_fragment);
      sKeys.put("layout/mm_collectcategory_item_0", com.brinerio.mallmodule.R.layout.mm_collectcategory_item);
      sKeys.put("layout/mm_collection_activity_0", com.brinerio.mallmodule.R.layout.mm_collection_activity);
      sKeys.put("layout/mm_collectlist_fragment_0", com.brinerio.mallmodule.R.layout.mm_collectlist_fragment);
      sKeys.put("layout/mm_collectlist_item_0", com.brinerio.mallmodule.R.layout.mm_collectlist_item);
      sKeys.put("layout/mm_coupon_list_activity_0", com.brinerio.mallmodule.R.layout.mm_coupon_list_activity);
      sKeys.put("layout/mm_coupon_list_fragment_0", com.brinerio.mallmodule.R.layout.mm_coupon_list_fragment);
      sKeys.put("layout/mm_coupon_list_item_0", com.brinerio.mallmodule.R.layout.mm_coupon_list_item);
      sKeys.put("layout/mm_express_list_activity_0", com.brinerio.mallmodule.R.layout.mm_express_list_activity);
      sKeys.put("layout/mm_fragment_home_0", com.brinerio.mallmodule.R.layout.mm_fragment_home);
      sKeys.put("layout/mm_fragment_user_0", com.brinerio.mallmodule.R.layout.mm_fragment_user);
      sKeys.put("layout/mm_home_entrance_item_0", com.brinerio.mallmodule.R.layout.mm_home_entrance_item);
      sKeys.put("layout/mm_home_itemtype_banner_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_banner);
      sKeys.put("layout/mm_home_itemtype_business_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_business);
      sKeys.put("layout/mm_home_itemtype_entrance_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_entrance);
      sKeys.put("layout/mm_home_itemtype_hotselltitle_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_hotselltitle);
      sKeys.put("layout/mm_home_itemtype_limit_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_limit);
      sKeys.put("layout/mm_home_itemtype_popular_rec_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_popular_rec);
      sKeys.put("layout/mm_home_itemtype_specicl_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_specicl);
      sKeys.put("layout/mm_home_itemtype_specicl_item_0", com.brinerio.mallmodule.R.layout.mm_home_itemtype_specicl_item);
      sKeys.put("layout/mm_home_popularrec_bigpic_item_0", com.brinerio.mallmodule.R.layout.mm_home_popularrec_bigpic_item);
      sKeys.put("layout/mm_home_popularrec_grid_item_0", com.brinerio.mallmodule.R.layout.mm_home_popularrec_grid_item);
      sKeys.put("layout/mm_home_rv_header_0", com.brinerio.mallmodule.R.layout.mm_home_rv_header);
      sKeys.put("layout/mm_home_search_activity_0", com.brinerio.mallmodule.R.layout.mm_home_search_activity);
      sKeys.put("layout/mm_home_toolbar_content_0", com.brinerio.mallmodule.R.layout.mm_home_toolbar_content);
      sKeys.put("layout/mm_homefragment1_0", com.brinerio.mallmodule.R.layout.mm_homefragment1);
      sKeys.put("layout/mm_malldetail_activity_0", com.brinerio.mallmodule.R.layout.mm_malldetail_activity);
      sKeys.put("layout/mm_malldetail_content_0", com.brinerio.mallmodule.R.layout.mm_malldetail_content);
      sKeys.put("layout/mm_malldetail_head_0", com.brinerio.mallmodule.R.layout.mm_malldetail_head);
      sKeys.put("layout/mm_malldetail_params_0", com.brinerio.mallmodule.R.layout.mm_malldetail_params);
      sKeys.put("layout/mm_order_list_activity_0", com.brinerio.mallmodule.R.layout.mm_order_list_activity);
      sKeys.put("layout/mm_order_list_fragment_0", com.brinerio.mallmodule.R.layout.mm_order_list_fragment);
      sKeys.put("layout/mm_order_list_item_0", com.brinerio.mallmodule.R.layout.mm_order_list_item);
      sKeys.put("layout/mm_order_msg_activity_0", com.brinerio.mallmodule.R.layout.mm_order_msg_activity);
      sKeys.put("layout/mm_order_msg_item_0", com.brinerio.mallmodule.R.layout.mm_order_msg_item);
      sKeys.put("layout/mm_package_list_activity_0", com.brinerio.mallmodule.R.layout.mm_package_list_activity);
      sKeys.put("layout/mm_package_list_item_0", com.brinerio.mallmodule.R.layout.mm_package_list_item);
      sKeys.put("layout/mm_pay_result_activity_0", com.brinerio.mallmodule.R.layout.mm_pay_result_activity);
      sKeys.put("layout/mm_popularrec_grid_item_0", com.brinerio.mallmodule.R.layout.mm_popularrec_grid_item);
      sKeys.put("layout/mm_pre_order_goods_item_0", com.brinerio.mallmodule.R.layout.mm_pre_order_goods_item);
      sKeys.put("layout/mm_pre_order_sku_list_activity_0", com.brinerio.mallmodule.R.layout.mm_pre_order_sku_list_activity);
      sKeys.put("layout/mm_recommend_rv_header_0", com.brinerio.mallmodule.R.layout.mm_recommend_rv_header);
      sKeys.put("layout/mm_recommend_rv_item_0", com.brinerio.mallmodule.R.layout.mm_recommend_rv_item);
      sKeys.put("layout/mm_refund_progress_activity_0", com.brinerio.mallmodule.R.layout.mm_refund_progress_activity);
      sKeys.put("layout/mm_safe_activity_0", com.brinerio.mallmodule.R.layout.mm_safe_activity);
      sKeys.put("layout/mm_search_history_fragment_0", com.brinerio.mallmodule.R.layout.mm_search_history_fragment);
      sKeys.put("layout/mm_service_phone_activity_0", com.brinerio.mallmodule.R.layout.mm_service_phone_activity);
      sKeys.put("layout/mm_setting_activity_0", com.brinerio.mallmodule.R.layout.mm_setting_activity);
      sKeys.put("layout/mm_shopcart_activity_0", com.brinerio.mallmodule.R.layout.mm_shopcart_activity);
      sKeys.put("layout/mm_shopcart_manage_nodata_0", com.brinerio.mallmodule.R.layout.mm_shopcart_manage_nodata);
      sKeys.put("layout/mm_shopcart_nodata_0", com.brinerio.mallmodule.R.layout.mm_shopcart_nodata);
      sKeys.put("layout/mm_shopcart_notlogin_0", com.brinerio.mallmodule.R.layout.mm_shopcart_notlogin);
      sKeys.put("layout/mm_shoppingcart_fragment_0", com.brinerio.mallmodule.R.layout.mm_shoppingcart_fragment);
      sKeys.put("layout/mm_shoppingcart_list_item_0", com.brinerio.mallmodule.R.layout.mm_shoppingcart_list_item);
      // Last of the 73 keys, one for each layout constant. The keys are all distinct, so no put
      // overwrites another.
      sKeys.put("layout/mm_shoppingcart_manage_fragment_0", com.brinerio.mallmodule.R.layout.mm_shoppingcart_manage_fragment);
    }
  }
}
