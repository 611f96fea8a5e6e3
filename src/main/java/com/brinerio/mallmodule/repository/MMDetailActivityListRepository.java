/*
 * Requests the promotion activities for a product, keyed by productId, from the promotion endpoint
 * as a List of MMActivityBean. setProductId fills the map that getParams returns. loadFakeData
 * parses an asset with fastjson and, unlike the other fake loaders here, also signals completion.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMActivityBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMDetailActivityListRepository extends BaseRepository<List<MMActivityBean>>
{
    Map<String, Object> params = new HashMap<>();

    public MMDetailActivityListRepository(Context context)
    {
        super(context);
    }

    public void setProductId(String productId)
    {
        // Calling again replaces the earlier id, because the key stays the same.
        params.put("productId", productId);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getNotControlBaseUrl("promotion/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_findEnableGetActivity;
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
        JsonObject fake = Utility.readAssetsJsonFile(getContext(), "mm_detail_activity_list.json");
        List<MMActivityBean> data = JSON.parseArray(fake.get("data").toString(), MMActivityBean.class);
        if (callBack != null)
        {
            callBack.onSuccess(data);
            // Runs only after onSuccess has delivered the list, and only when a callback is
            // registered, so listeners see success before completion.
            callBack.onComplete();
        }
    }

    @Override
    public void loadCacheData()
    {

    }
}
