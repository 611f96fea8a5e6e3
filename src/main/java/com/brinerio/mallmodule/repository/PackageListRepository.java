/*
 * Lists the packages for one order from the order/logistics/ service with method list and delivers
 * a PackageBean. setAppId sets the only parameter, which is kept in a private map that getParams
 * exposes publicly, so setAppId should run before loading. loadFakeData parses a bundled asset's
 * data member with fastjson.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.PackageBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;

public class PackageListRepository extends BaseRepository<PackageBean> {
    public PackageListRepository(Context context) {
        super(context);
    }

    private HashMap<String,Object> params = new HashMap<>();

    public void setAppId(String appId) {
        // Overwrites any earlier appId. Before the first call, getParams returns an empty map.
        params.put("appId", appId);
    }

    @Override
    public HashMap<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("order/logistics/");
    }

    @Override
    protected String getMethod() {
        return "list";
    }

    @Override
    public void loadFakeData() {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"mm_package_list.json");
       // A missing data member throws NullPointerException at toString, so the callback is never
       // reached.
       PackageBean packageBean = JSON.parseObject(jsonObject.get("data").toString(),PackageBean.class);
        if (callBack!=null)
        callBack.onSuccess(packageBean);
    }

    @Override
    protected boolean isFake() {
        return false;
    }

    @Override
    public void loadCacheData() {

    }
}
