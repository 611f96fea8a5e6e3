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

    public void setDistrictList(List<DistrictListBean> districtList) {
        this.districtList = districtList;
    }

    public static class DistrictListBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
