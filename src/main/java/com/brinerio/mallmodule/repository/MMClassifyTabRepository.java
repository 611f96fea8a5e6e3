/*
 * Requests the product category list for the classify tabs from the product endpoint into an
 * MMClassifyBean. It sends no category id of its own. getObjectParams, isFake and loadData defer
 * to BaseRepository unchanged.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMClassifyBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;

public class MMClassifyTabRepository extends BaseRepository<MMClassifyBean>
{
    private HashMap<String,String> params = new HashMap<>();

    public MMClassifyTabRepository(Context context)
    {
        super(context);
    }

    @Override
    protected Object getObjectParams()
    {
        return super.getObjectParams();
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
       // Same method name as MMClassifyContentRepository uses; that repository also sends a
       // categoryId, and this one adds no parameters here.
       return MMNetConfig.getInstance().productCategoryList;
    }


    @Override
    public void loadFakeData()
    {
        Utility.readAssetsJsonFile(getContext(), "mm_classifyfg_titles.json");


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
