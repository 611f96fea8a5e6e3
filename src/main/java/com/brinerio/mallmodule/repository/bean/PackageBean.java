/*
 * A read-only parcel list in which packageCount sits beside the list itself. Each parcel holds its
 * express data, its latest delivery step and its product pictures, but of the products only picUrl
 * has a getter.
 */
package com.brinerio.mallmodule.repository.bean;

import java.util.List;

/**
 * The parcels an order was shipped in.
 */
public class PackageBean {
    private int packageCount;
    private List<PackagesBean> packages;

    public int getPackageCount() {
        return packageCount;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    /**
     * The parcel fields have no getters here and are only held.
     */
    public static class PackagesBean {
        private String expressCompany;
        private String expressId;
        private String expressNo;
        private String packageStatus;
        private String packageStatusStr;
        private DeliveryDetailBean latestDeliveryDetail;
        private int productCount;
        private List<ProductDetailsBean> productDetails;

        public static class ProductDetailsBean {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
