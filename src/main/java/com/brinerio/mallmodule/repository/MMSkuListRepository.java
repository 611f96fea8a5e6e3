/*
 * Loads the SKU spec list for one product from the product/ service. It uses getNotControlBaseUrl
 * rather than the getControlBaseUrl used by most repositories here. setProductId fills the only
 * parameter and should be called before loading, and the result is a List of MMSkuBean.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMSkuBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMSkuListRepository extends BaseRepository<List<MMSkuBean>> {
    public MMSkuListRepository(Context context) {
        super(context);
    }

    Map<String, Object> params = new HashMap<>();
    public void setProductId(String productId) {
        // Overwrites any earlier id; without a call, the map is empty.
        params.put("productId", productId);

    }
    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getNotControlBaseUrl("product/");
    }

    @Override
    protected String getMethod() {
        return "queryYxSkuSpecDetail";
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
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"mm_sku_list.json");
        // parseArray expects data to be a JSON array. A missing data member throws
        // NullPointerException at toString.
        List<MMSkuBean> skuBeans = JSON.parseArray(jsonObject.get("data").toString(),MMSkuBean.class);
        if (callBack!=null)
            callBack.onSuccess(skuBeans);
    }

    @Override
    public void loadCacheData() {

    }
}
