/*
 * Fetches full product detail from the product endpoint into an MMMallDetailBean, with the request
 * parameters supplied whole by the caller. setParams should run before a load, because the params
 * field starts null and getParams returns whatever reference is stored. loadFakeData parses a
 * bundled detail asset with fastjson.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.Map;

public class MMMallDetailRepository extends BaseRepository<MMMallDetailBean>
{
    public MMMallDetailRepository(Context context)
    {
        super(context);
    }

    /**
     * Has no initializer, so it stays null until setParams runs; the caller's map is kept by
     * reference, not copied.
     */
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params)
    {
        this.params = params;
    }

    @Override
    public Map<String, Object> getParams()
    {
        return this.params;
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getNotControlBaseUrl("product/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_queryProductInfoDetail;
    }

    @Override
    protected boolean isFake()
    {
        return false;
    }

    @Override
    public void loadFakeData()
    {
        JsonObject fake = Utility.readAssetsJsonFile(getContext(), "mm_detail.json");
        MMMallDetailBean data = JSON.parseObject(fake.get("data").toString(), MMMallDetailBean.class);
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
