/*
 * Fetches collected products from the product endpoint and parses them into the same
 * MMClassifyListBean that the product list uses. The caller supplies the whole parameter map
 * through setParams, and getParams returns it unchanged.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyListBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.Map;

public class MMCollectListRepository extends BaseRepository<MMClassifyListBean>
{
    private HashMap<String, Object> params = new HashMap<>();

    public MMCollectListRepository(Context context)
    {
        super(context);
    }

    @Override
    public Map<String, Object> getParams()
    {
        return params;
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("product/");
    }

    @Override
    protected String getMethod()
    {
       return MMNetConfig.getInstance().method_collectList;
    }

    @Override
    public void loadCacheData()
    {

    }

    @Override
    public void loadFakeData()
    {

    }

    /**
     * Stores the caller's map by reference instead of copying it, so later changes to that map
     * show up in the next request; passing null makes getParams return null.
     */
    public void setParams(HashMap<String, Object> params)
    {
        this.params = params;
    }
}
