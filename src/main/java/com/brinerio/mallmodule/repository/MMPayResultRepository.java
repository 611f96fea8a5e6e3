/*
 * Describes a paged pay-result query against the product/ service: the control base URL, the
 * method name queryPayResultPage and a mutable parameter map that getParams hands out. Callers set
 * the page with setPageNum before loadData, which only delegates to the base class. loadFakeData
 * instead parses the data member of a bundled asset with Gson and passes the bean to callBack when
 * one is set.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMPayResultBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;

public class MMPayResultRepository extends BaseRepository<MMPayResultBean> {
    public MMPayResultRepository(Context context) {
        super(context);
    }

    /**
     * Filled only by setPageNum, so until then getParams returns an empty map.
     */
    HashMap<String, Object> params = new HashMap<>();

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("product/");
    }

    @Override
    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setPageNum(int pageNum) {
        // Each call also pins pageSize to 10, so setPageNum(2) leaves the map as pageNum 2,
        // pageSize 10.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
    }

    @Override
    protected String getMethod() {
        return "queryPayResultPage";
    }

    @Override
    protected boolean isFake() {
        return false;
    }

    @Override
    public void loadFakeData() {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"mm_recommend_goods_list.json");
        Gson gson = new Gson();
        MMPayResultBean bean = gson.fromJson(jsonObject.get("data"), MMPayResultBean.class);
        if (callBack!=null)
            callBack.onSuccess(bean);
    }

    @Override
    public void loadCacheData() {

    }

    @Override
    public void loadData() {
        super.loadData();
    }
}
