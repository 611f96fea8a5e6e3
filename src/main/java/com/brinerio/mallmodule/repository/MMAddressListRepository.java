/*
 * Fetches the member's address list from the member endpoint as one MMAddressBean and adds no
 * request parameters of its own. loadFakeData parses a bundled asset with Gson and hands the
 * result to the registered callback.
 */
package com.brinerio.mallmodule.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brinerio.kitmodule.base_component.repository.BaseRepository;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.utils.MMNetConfig;

public class MMAddressListRepository extends BaseRepository<MMAddressBean>
{
    public MMAddressListRepository(Context context)
    {
        super(context);
    }

    @Override
    protected String getBaseUrl()
    {
        return MMNetConfig.getInstance().getControlBaseUrl("member/");
    }

    @Override
    protected String getMethod()
    {
        return MMNetConfig.getInstance().method_addressList;
    }

    @Override
    protected boolean isFake()
    {
       return false;
    }

    @Override
    public void loadFakeData()
    {
        JsonObject jsonObject = Utility.readAssetsJsonFile(getContext(), "mm_address_list.json");
        Gson gson = new Gson();
        // Gson reads the data element directly as a JsonElement, with no string round trip. The
        // TypeToken captures MMAddressBean itself, which has no generic arguments, so
        // MMAddressBean.class would give the same result.
        MMAddressBean data = gson.fromJson(jsonObject.get("data"), new TypeToken<MMAddressBean>()
        {
        }.getType());
        if (callBack != null)
        {
            callBack.onSuccess(data);
        }
    }

    @Override
    public void loadCacheData()
    {

    }
}
