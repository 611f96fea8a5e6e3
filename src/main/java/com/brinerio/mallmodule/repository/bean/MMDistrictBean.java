/*
 * A read-only list of code and name pairs for a single level of districts, all under the parent
 * code that was requested.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

/**
 * The districts under one parent code (provinces for an empty code).
 */
public class MMDistrictBean {
    private List<DistrictListBean> districtList;

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public static class DistrictListBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
