/*
 * Builds paged product-list queries for the product endpoint and returns an MMClassifyListBean.
 * Callers set the sort tab, item, query type, keyword and home flag with setDifParams, and the
 * page with setPageNum. getParams turns those fields into the request map on every call. The
 * isHome flag chooses between the home product list method and the general one.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMClassifyListBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;
import java.util.Map;

public class MMClassifyListRepository extends BaseRepository<MMClassifyListBean>
{
    /**
     * Selected sort tab; only 0 to 3 map to an orderType.
     */
    private int pageIndex;
    private String itemId;
    private String queryType;
    private String keyword;
    private int pageNum;
    private boolean isHome = false;

    /**
     * Reused across calls, so keys from an earlier getParams persist: if pageIndex was 2 and later
     * becomes 7, orderType stays "2", and an earlier queryType stays when queryType later becomes
     * empty.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public MMClassifyListRepository(Context context)
    {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams()
    {
        // The tab index becomes the same digit as a string, for example pageIndex 1 gives
        // orderType "1"; any other index skips the switch and adds nothing.
        switch (pageIndex)
        {
            case 0:
                params.put("orderType", "0");
                break;
            case 1:
                params.put("orderType", "1");
                break;
            case 2:
                params.put("orderType", "2");
                break;
            case 3:
                params.put("orderType", "3");
                break;
        }
        // pageNum stays 0 until setPageNum runs; pageSize is fixed at 10 items per page.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // keyword and itemId are put even when null, so each key is present with a null value.
        params.put("keyword", keyword);
        // Only the strings "0" to "3" are copied; null, empty or any other value adds no
        // queryType.
        if (!TextUtils.isEmpty(queryType))
        {
            switch (queryType)
            {
                case "0":
                    params.put("queryType", "0");
                    break;
                case "1":
                    params.put("queryType", "1");
                    break;
                case "2":
                    params.put("queryType", "2");
                    break;
                case "3":
                    params.put("queryType", "3");

                    break;
            }
        }
        params.put("itemId", itemId);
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
        // The method is read when the request is built, so a setDifParams call before the next
        // load switches between the home and general lists.
        return isHome ? MMNetConfig.getInstance().queryHomeProductInfoList : MMNetConfig.getInstance().queryProductInfoList;

    }

    @Override
    public void loadFakeData()
    {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(), "mm_classifylist.json");
        Gson gson = new Gson();
        MMClassifyListBean data = gson.fromJson(jsonObject.get("data"), MMClassifyListBean.class);
        if (callBack != null)
        {
            callBack.onSuccess(data);
        }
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


    /**
     * Leaves pageNum alone, so the page number survives a filter change unless setPageNum is
     * called as well.
     */
    public void setDifParams(int position, String itemId, String queryType, String key, boolean isHome)
    {
        this.pageIndex = position;
        this.itemId = itemId;
        this.queryType = queryType;
        this.keyword = key;
        this.isHome = isHome;
    }

    public void setPageNum(int pageNum)
    {
        this.pageNum = pageNum;
    }
}
