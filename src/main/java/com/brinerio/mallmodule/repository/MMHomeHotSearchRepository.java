/*
 * Supplies hot-search terms as a list of strings, parsed from a bundled asset in loadFakeData. It
 * extends the raw BaseRepository type, so its callback receives untyped data. getBaseUrl and
 * getMethod return empty strings, and getParams hands back a map of String values.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMHomeHotSearchRepository extends BaseRepository
{
    /**
     * Starts empty, and no code in this class adds entries, so getParams returns an empty map.
     */
    private  HashMap<String,String> params = new HashMap<>();

    public MMHomeHotSearchRepository(Context context)
    {
        super(context);
    }

    @Override
    protected Map<String, String> getParams()
    {
        return params;
    }

    @Override
    protected boolean isFake()
    {
        return super.isFake();
    }

    @Override
    protected String getBaseUrl()
    {
        return "";
    }

    @Override
    protected String getMethod()
    {
       return "";
    }

    @Override
    public void loadFakeData()
    {
        JsonObject hotsearch = Utility.readAssetsJsonFile(getContext(),"hotsearch.json");
        Gson gson = new Gson();
        // The TypeToken describes List<String> while the variable is an ArrayList; Gson's default
        // collection handling builds an ArrayList for List, so the assignment holds.
        ArrayList<String> data = gson.fromJson(hotsearch.get("data"),new TypeToken<List<String>>(){}.getType());
        if(callBack!=null){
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
}
