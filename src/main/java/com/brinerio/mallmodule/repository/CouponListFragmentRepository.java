/*
 * Fetches the client's coupon list from the promotion endpoint as a List of MMCouponBean, filtered
 * by an obtainState value that setType supplies. The base URL, method name and parameter map reach
 * BaseRepository through overridden hooks. loadFakeData offers an offline path that parses a
 * bundled asset with fastjson.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponListFragmentRepository extends BaseRepository<List<MMCouponBean>>
{
    /**
     * getParams returns this same map, so a value put by setType stays in every later load until
     * it is overwritten.
     */
    Map<String, Object> params = new HashMap<>();

    public CouponListFragmentRepository(Context context)
    {
        super(context);
    }

    /**
     * Replaces any earlier obtainState; passing null stores a null value under the key rather than
     * removing it.
     */
    public void setType(String yesOrNo)
    {
        params.put("obtainState", yesOrNo);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("promotion/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_findClientCoupon;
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
        // Only the "data" member is parsed; fake.get returns null when the asset lacks it, and
        // toString would then throw before the callback runs.
        JsonObject fake = Utility.readAssetsJsonFile(getContext(),"mm_detail_coupon_list.json");
        List<MMCouponBean> data = JSON.parseArray(fake.get("data").toString(),MMCouponBean.class);
        // With no registered callback the parsed list is dropped without notice.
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
