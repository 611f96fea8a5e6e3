/*
 * Fetches order messages from the member endpoint into an MMOrderMsgBean. Callers may replace the
 * parameter map with setParams, and getParams adds msgSourceType to whichever map is current
 * before returning it.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.mallmodule.repository.bean.MMOrderMsgBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

import java.util.HashMap;

public class MMOrderMsgRepository extends BaseRepository<MMOrderMsgBean>
{
    private HashMap<String, Object> params = new HashMap<>();

    public MMOrderMsgRepository(Context context)
    {
        super(context);
    }

    public void setParams(HashMap<String, Object> params)
    {
        this.params = params;
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("member/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_ordermsg;
    }

    @Override
    protected boolean isFake()
    {
        return super.isFake();
    }

    @Override
    protected HashMap<String, Object> getParams()
    {
        // Writes into the current map, so a map passed to setParams is changed in place and any
        // msgSourceType the caller set becomes "1"; a null map from setParams would throw here.
        params.put("msgSourceType", "1");
        return params;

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

    @Override
    public void loadFakeData()
    {

    }
}
