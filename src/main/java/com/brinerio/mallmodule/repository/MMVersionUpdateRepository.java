/*
 * Queries the version-update endpoint named update under common/, built from getNotControlBaseUrl,
 * and delivers an AppVersionBean. It sends no parameters of its own, takes no setup calls, and
 * isFake answers false. loadFakeData parses the data member of a bundled asset with Gson and
 * passes the bean to callBack if one is set.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.AppVersionBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

public class MMVersionUpdateRepository extends BaseRepository<AppVersionBean> {
    public MMVersionUpdateRepository(Context context) {
        super(context);
    }

    @Override
    protected String getBaseUrl() {
        return MMNetConfig.getInstance().getNotControlBaseUrl("common/");
    }

    @Override
    protected String getMethod() {
        return "update";
    }

    @Override
    protected boolean isFake() {
        return false;
    }

    @Override
    public void loadFakeData() {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(),"versionupdate.json");
        Gson gson = new Gson();
        AppVersionBean bean = gson.fromJson(jsonObject.get("data"), AppVersionBean.class);
        // Gson returns null for a missing data member, and onSuccess then receives null.
        if (callBack != null) {
            callBack.onSuccess(bean);
        }
    }

    @Override
    public void loadCacheData() {

    }
}
