/*
 * Loads the home page data from the product endpoint into an MMHomeBean, and it is the only
 * repository here whose shouldLoadCache returns true. loadCacheData reads a JSON string from
 * shared preferences under home_cache_data and, when it is present, delivers it through the same
 * callback as live data. loadFakeData parses a bundled asset instead.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMHomeBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

public class MMHomeRepository extends BaseRepository<MMHomeBean>
{

    public MMHomeRepository(Context context)
    {
        super(context);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getNotControlBaseUrl("product/");
    }

    @Override
    protected boolean isFake()
    {
        return super.isFake();
    }

    @Override
    protected String getMethod()
    {
       return MMNetConfig.getInstance().method_home;
    }

    @Override
    public void loadFakeData()
    {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(), "mm_banner.json");
        Gson gson = new Gson();
        MMHomeBean data = gson.fromJson(jsonObject.get("data"), MMHomeBean.class);
        if (callBack != null)
        {
            callBack.onSuccess(data);
        }
    }

    @Override
    public void loadCacheData()
    {
        // The empty default means a missing key and a stored empty string are treated alike, and
        // nothing is delivered.
        String result = AppSharedPrefrences.getInstance().get("home_cache_data","");
        if(!TextUtils.isEmpty(result)){
            Gson gson = new Gson();
            // Gson parses the cached string into the same bean type as the network response, so
            // the callback needs no special cached case.
            MMHomeBean data = gson.fromJson(result, MMHomeBean.class);
            if (callBack != null)
            {
                callBack.onSuccess(data);
            }
        }
    }

    /**
     * Overrides the base hook to opt this repository in to cache loading, the path for which
     * loadCacheData above exists.
     */
    @Override
    protected boolean shouldLoadCache()
    {
        return true;
    }
}
