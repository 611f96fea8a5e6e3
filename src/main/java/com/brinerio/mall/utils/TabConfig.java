/*
 * Static lookup of MainConfigData by string key; get returns null when the map holds no entry for
 * that key.
 */
package com.brinerio.mall.utils;

import com.brinerio.mall.repository.bean.MainConfigData;

import java.util.HashMap;

public class TabConfig {

    private static HashMap<String, MainConfigData> mainConfigMap = new HashMap<>();

    public static MainConfigData getMainConfigDataByKey(String key) {
        return mainConfigMap.get(key);
    }
}
