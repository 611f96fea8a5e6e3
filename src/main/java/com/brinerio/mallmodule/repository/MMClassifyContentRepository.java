/*
 * Loads the contents of one product category from the product endpoint into an MMClassifyBean. The
 * category id is fixed at construction and written into the parameter map each time getParams
 * runs, so every load sends the same id. isFake and loadData defer to BaseRepository unchanged.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMClassifyBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.Map;

public class MMClassifyContentRepository extends BaseRepository<MMClassifyBean>
{
    private String categoryId;
    private Map<String, Object> params = new HashMap<>();

    public MMClassifyContentRepository(Context context, String categoryId)
    {
        super(context);
        this.categoryId = categoryId;
    }

    @Override
    public Map<String, Object> getParams()
    {
        // Put again on every call, so the map carries the constructor's categoryId even if a
        // caller changed the returned map in between.
        params.put("categoryId", categoryId);
        return params;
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
       return MMNetConfig.getInstance().productCategoryList;
    }

    @Override
    public void loadFakeData()
    {
        Utility.readAssetsJsonFile(getContext(), "mm_classifyfg_contents.json");
    }

    @Override
    public void loadData()
    {
        super.loadData();
    }

    @Override
    public void loadCacheData()
    {

    }
}
