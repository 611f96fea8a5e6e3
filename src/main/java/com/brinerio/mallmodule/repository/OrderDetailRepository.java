/*
 * Fetches one order's details from the order/ service via method get and delivers an OrderInfo
 * directly. setOrderId fills both request parameters and should run before loading. The nested
 * OrderPageBean and OrderListPageBean mirror the page wrapper types in OrderListRepository,
 * wrapping a PageData of OrderInfo.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.PageData;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailRepository extends BaseRepository<OrderInfo> {
    public OrderDetailRepository(Context context) {
        super(context);
    }

    Map<String, Object> params = new HashMap<>();

    public void setOrderId(String orderId, String appOrderId) {
        // The second argument goes out under the key appId, not appOrderId. Both keys are
        // overwritten on each call, and a null argument is stored as a null value.
        params.put("orderId", orderId);
        params.put("appId", appOrderId);
    }

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("order/");
    }

    @Override
    protected String getMethod() {
        return "get";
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
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(), "order_detail.json");
        // A missing data member makes toString throw NullPointerException before the callback.
        OrderInfo orderInfo = JSON.parseObject(jsonObject.get("data").toString(), OrderInfo.class);
        if (callBack != null)
            callBack.onSuccess(orderInfo);
    }

    @Override
    public void loadCacheData() {

    }


    /**
     * Holds a single pageData field, matching a data object that nests the page under pageData.
     */
    public static class OrderPageBean {

        private OrderListPageBean pageData;

        public OrderListPageBean getPageData() {
            return pageData;
        }

        public void setPageData(OrderListPageBean pageData) {
            this.pageData = pageData;
        }
    }

    public static class OrderListPageBean extends PageData<OrderInfo> {
    }
}
