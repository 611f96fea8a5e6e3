/*
 * Requests the coupon list for a product, keyed by productId, from the promotion endpoint as a
 * List of MMCouponBean. setProductId writes into the map that getParams returns. The fake loader
 * reads the same coupon asset as CouponListFragmentRepository.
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

public class MMDetailCouponListRepository extends BaseRepository<List<MMCouponBean>>
{
    Map<String, Object> params = new HashMap<>();

    public MMDetailCouponListRepository(Context context)
    {
        super(context);
    }

    public void setProductId(String productid)
    {
        // Stored under the key productId whatever the parameter is named; a second call replaces
        // the earlier id.
        params.put("productId", productid);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getNotControlBaseUrl("promotion/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_findEnableGetCoupon;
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
        JsonObject fake = Utility.readAssetsJsonFile(getContext(), "mm_detail_coupon_list.json");
        // fastjson builds one MMCouponBean per element of the data array.
        List<MMCouponBean> data = JSON.parseArray(fake.get("data").toString(), MMCouponBean.class);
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
