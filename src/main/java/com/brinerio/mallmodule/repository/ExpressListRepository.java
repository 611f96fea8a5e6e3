/*
 * Loads the logistics detail for one shipment, keyed by expressId, from the order/logistics
 * endpoint and delivers it as a single DeliveryDetailListBean. setExpressId fills the map that
 * getParams exposes, so the request carries an id only if setExpressId runs before a load.
 * loadFakeData parses a bundled JSON asset with fastjson instead.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailListBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;

public class ExpressListRepository extends BaseRepository<DeliveryDetailListBean>
{
    HashMap<String, Object> params = new HashMap<>();

    public ExpressListRepository(Context context)
    {
        super(context);
    }

    public void setExpressId(String id)
    {
        params.put("expressId", id);
    }

    /**
     * Declared public, unlike the protected hooks, and hands out the live map, so callers can add
     * or change entries directly.
     */
    @Override
    public HashMap<String, Object> getParams()
    {
        return params;
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("order/logistics/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_expressDetail;
    }

    @Override
    public void loadFakeData()
    {
        JsonObject fake = Utility.readAssetsJsonFile(getContext(), "mm_express_detail.json");
        DeliveryDetailListBean data = JSON.parseObject(fake.get("data").toString(), DeliveryDetailListBean.class);
        if (callBack != null)
        {
            callBack.onSuccess(data);
        }
    }

    @Override
    protected boolean isFake()
    {
        return false;
    }

    @Override
    public void loadCacheData()
    {

    }
}
