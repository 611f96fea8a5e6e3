/*
 * Pages through orders filtered by orderStatus from the order/ service via pagination, yielding an
 * OrderPageBean whose pageData is a PageData of OrderInfo. The constructor fixes the status filter
 * and the first page of ten, and callers advance with setPageNo and load again. loadFakeData
 * parses a bundled asset's data member with fastjson into the same wrapper.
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

public class OrderListRepository extends BaseRepository<OrderListRepository.OrderPageBean> {

    public OrderListRepository(Context context, String type) {
        // The params initializer below runs right after super(context) and before these puts, so
        // the map already exists here. For example, type "1" starts the map as orderStatus "1",
        // pageSize 10, pageNo 1.
        super(context);
        params.put("orderStatus",type);
        params.put("pageSize",10);
        params.put("pageNo",1);
    }

    Map<String, Object> params = new HashMap<>();

    public void setPageNo(int pageNo) {
        // Only pageNo changes; orderStatus and pageSize 10 stay as the constructor set them.
        params.put("pageNo",pageNo);
    }

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("order/");
    }

    @Override
    protected String getMethod() {
        return "pagination";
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
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"order_list.json");
        OrderPageBean orderPageBean = JSON.parseObject(jsonObject.get("data").toString(),OrderPageBean.class);
        if (callBack!=null)
            callBack.onSuccess(orderPageBean);
    }

    @Override
    public void loadCacheData() {

    }

    public static class OrderPageBean{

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
