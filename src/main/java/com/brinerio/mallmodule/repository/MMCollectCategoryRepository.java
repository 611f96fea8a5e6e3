/*
 * Fetches collect categories from the product endpoint as a list of MMCollectCategoryBean.
 * getParams defers to BaseRepository, so the request gets no parameters from this class. Its cache
 * and fake loaders are empty, so neither path delivers data to the callback.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.mallmodule.repository.bean.MMCollectCategoryBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.ArrayList;
import java.util.Map;

public class MMCollectCategoryRepository extends BaseRepository<ArrayList<MMCollectCategoryBean>>
{
    public MMCollectCategoryRepository(Context context)
    {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams()
    {
        return super.getParams();
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("product/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_collectCategory;
    }

    @Override
    public void loadCacheData()
    {

    }

    @Override
    public void loadFakeData()
    {

    }
}
