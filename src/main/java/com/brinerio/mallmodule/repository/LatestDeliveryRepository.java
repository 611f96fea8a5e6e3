/*
 * Requests the latest logistics record, keyed by appId, from the order/logistics endpoint and
 * yields a DeliveryDetailLatest. setAppId writes into the params map that getParams returns to
 * BaseRepository. loadFakeData delivers a response parsed from a bundled asset. The nested beans
 * model a paged order response with OrderInfo items, and they are static so code can build them
 * without an outer instance.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailLatest;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.PageData;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.Map;

public class LatestDeliveryRepository extends BaseRepository<DeliveryDetailLatest>
{
    public LatestDeliveryRepository(Context context)
    {
        super(context);
    }

    /**
     * Wraps a single pageData member, matching a JSON object whose page sits under that key.
     */
    public static class OrderPageBean
    {
        private OrderListPageBean pageData;

        public OrderListPageBean getPageData()
        {
            return pageData;
        }

        public void setPageData(OrderListPageBean pageData)
        {
            this.pageData = pageData;
        }
    }

    /**
     * Fixes PageData's type parameter to OrderInfo, giving a concrete class that reflection-based
     * parsers can target without a TypeToken.
     */
    public static class OrderListPageBean extends PageData<OrderInfo>
    {

    }

    /**
     * Its initializer runs before the constructor body, so the map exists before setAppId can be
     * called.
     */
    Map<String, Object> params = new HashMap<>();

    public void setAppId(String id)
    {
        params.put("appId", id);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("order/logistics/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_logisticsLatest;
    }

    @Override
    protected Map<String, Object> getParams()
    {
        return this.params;
    }

    @Override
    protected boolean isFake()
    {
        return false;
    }

    @Override
    public void loadFakeData()
    {
        // Only the "data" member is converted with fastjson; other top-level keys in the asset are
        // ignored.
        JsonObject fake = Utility.readAssetsJsonFile(getContext(), "delivery_latest.json");
        DeliveryDetailLatest data = JSON.parseObject(fake.get("data").toString(), DeliveryDetailLatest.class);
        if (callBack != null)
        {
            callBack.onSuccess(data);
        }
    }

    @Override
    public void loadCacheData()
    {

    }
}
