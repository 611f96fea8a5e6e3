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

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    public static class PackagesBean {
        private String expressCompany;
        private String expressId;
        private String expressNo;
        private String packageStatus;
        private String packageStatusStr;
        private DeliveryDetailBean latestDeliveryDetail;
        private int productCount;
        private List<ProductDetailsBean> productDetails;

        public String getExpressCompany() {
            return expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public String getPackageStatusStr() {
            return packageStatusStr;
        }

        public void setPackageStatusStr(String packageStatusStr) {
            this.packageStatusStr = packageStatusStr;
        }

        public DeliveryDetailBean getLatestDeliveryDetail() {
            return latestDeliveryDetail;
        }

        public void setLatestDeliveryDetail(DeliveryDetailBean latestDeliveryDetail) {
            this.latestDeliveryDetail = latestDeliveryDetail;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public List<ProductDetailsBean> getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(List<ProductDetailsBean> productDetails) {
            this.productDetails = productDetails;
        }

        public static class ProductDetailsBean {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
