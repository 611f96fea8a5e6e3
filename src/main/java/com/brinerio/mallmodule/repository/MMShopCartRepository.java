/*
 * Fetches the shopping cart list from the order/shoppingCart/ service with method name list, typed
 * as MMShopcartListBean. Unlike its siblings, it keeps no parameter map and defers getParams and
 * isFake to the base class, so both return whatever BaseRepository returns. loadFakeData reads the
 * data member of a bundled cart asset with Gson.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMShopcartListBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.Map;

public class MMShopCartRepository extends BaseRepository<MMShopcartListBean> {
    public MMShopCartRepository(Context context) {
        super(context);
    }

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/");
    }

    @Override
    protected Map<String, Object> getParams() {
        return super.getParams();
    }

    @Override
    protected String getMethod() {
        return "list";
    }

    @Override
    protected boolean isFake() {
        return super.isFake();
    }

    @Override
    public void loadFakeData() {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"mm_shopcart.json");
        Gson gson = new Gson();
        // Gson yields null for a missing data member, and that null is still handed to onSuccess.
        MMShopcartListBean bean = gson.fromJson(jsonObject.get("data"), MMShopcartListBean.class);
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
