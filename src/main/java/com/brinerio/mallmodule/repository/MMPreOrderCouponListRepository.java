/*
 * Requests the coupons for a pending order from the promotion/ service via
 * findCouponListByOrderDetail and delivers one MMPreOrderCouponListDialog.Coupon. setProducts
 * should run before loading, because it turns the order goods into the productList parameter,
 * built from the nested Product type. loadFakeData instead parses a bundled asset's data member
 * with fastjson and reports it through callBack.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.fragment.MMPreOrderCouponListDialog;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMPreOrderCouponListRepository extends BaseRepository<MMPreOrderCouponListDialog.Coupon> {

    public MMPreOrderCouponListRepository(Context context) {
        super(context);
    }

    Map<String, Object> params = new HashMap<>();

    /**
     * 把订单商品转换为请求参数 productList
     */
    public void setProducts(List<PreOrderGoodsBean> products) {
        // A null list leaves params untouched, so any productList from an earlier call is still
        // sent.
        if (products == null)
            return;
        List<Product> list = new ArrayList<>();
        for (PreOrderGoodsBean goodsBean : products) {
            Product product = new Product();
            // The count is copied even when the SKU is missing, and such entries carry a null
            // productId and skuId. For example, two goods with counts 2 and 1 give a two-entry
            // productList with appCount 2 and 1.
            product.setAppCount(goodsBean.getCount());
            if (goodsBean.getSkuBean() != null) {
                product.setProductId(goodsBean.getSkuBean().getProductId());
                product.setSkuId(goodsBean.getSkuBean().getSkuId());
            }
            list.add(product);
        }
        // This replaces rather than appends, so the last setProducts call wins. An empty input
        // list sends an empty productList.
        params.put("productList", list);
    }


    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("promotion/");
    }

    @Override
    protected String getMethod() {
        return "findCouponListByOrderDetail";
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected boolean isFake() {
        return false;
    }

    @Override
    public void loadFakeData() {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(), "mm_pre_order_coupon_list.json");
        // If the asset lacks a data member, get returns null and toString throws
        // NullPointerException before the callback runs.
        MMPreOrderCouponListDialog.Coupon coupon = JSON.parseObject(jsonObject.get("data").toString(), MMPreOrderCouponListDialog.Coupon.class);
        if (callBack != null)
            callBack.onSuccess(coupon);
    }

    @Override
    public void loadCacheData() {

    }

    /**
     * One productList entry, where appCount carries the goods quantity.
     */
    public static class Product {

        private int appCount;
        private String productId;
        private String skuId;

        public int getAppCount() {
            return appCount;
        }

        public void setAppCount(int appCount) {
            this.appCount = appCount;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
