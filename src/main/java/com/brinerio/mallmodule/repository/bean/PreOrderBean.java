/*
 * Models the result of pricing an order before it is paid: totals at the top level and, under
 * orderProfitDetail, the activities and coupons that reduced them, with the products each one
 * covered. Every class only stores what it is given, with no validation or arithmetic, so
 * relations between the figures are not enforced here. Every class in the tree implements
 * Serializable so the whole result can be serialized in one piece. That also requires the
 * referenced MMActivityBean and the List implementations to be serializable whenever they are
 * non-null.
 */
package com.brinerio.mallmodule.repository.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level amounts are float, while every amount in the nested beans is int, so code that
 * compares or sums the two levels has to convert between them. A float also holds decimal amounts
 * only approximately.
 */
public class PreOrderBean implements Serializable {

    /**
     * One of three separate reduction figures, alongside couponProfitAmount and
     * transferProfitAmount. No total of the three is computed in this class.
     */
    private float activityProfitAmount;
    private float couponProfitAmount;
    /**
     * Defaults to null until set, so readers must check it before walking the activity and coupon
     * lists.
     */
    private OrderProfitDetailBean orderProfitDetail;
    /**
     * Stored as given, and nothing here checks it against totalAmount and the reduction figures.
     * For example, totalAmount 100 with 20 of reductions does not force realPayAmount to 80.
     */
    private float realPayAmount;
    private float totalAmount;
    /**
     * Held independently of transferProfitAmount; neither is derived from the other here.
     */
    private float transferAmount;
    private float transferProfitAmount;

    public float getActivityProfitAmount() {
        return activityProfitAmount;
    }

    public void setActivityProfitAmount(float activityProfitAmount) {
        this.activityProfitAmount = activityProfitAmount;
    }

    public float getCouponProfitAmount() {
        return couponProfitAmount;
    }

    public void setCouponProfitAmount(float couponProfitAmount) {
        this.couponProfitAmount = couponProfitAmount;
    }

    public OrderProfitDetailBean getOrderProfitDetail() {
        return orderProfitDetail;
    }

    public void setOrderProfitDetail(OrderProfitDetailBean orderProfitDetail) {
        this.orderProfitDetail = orderProfitDetail;
    }

    public float getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(float realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public float getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(float transferAmount) {
        this.transferAmount = transferAmount;
    }

    public float getTransferProfitAmount() {
        return transferProfitAmount;
    }

    public void setTransferProfitAmount(float transferProfitAmount) {
        this.transferProfitAmount = transferProfitAmount;
    }

    /**
     * Groups the reductions by source: activities in one list, and two coupon lists that share the
     * CommonCouponsBean type. Each list is null until set, and each getter returns the stored list
     * itself, so edits made through a getter change this bean.
     */
    public static class OrderProfitDetailBean implements Serializable {

        private List<ActivitiesBean> activities;
        private List<CommonCouponsBean> commonCoupons;
        /**
         * Uses the same element type as commonCoupons, so code written for one list's elements
         * works on the other's.
         */
        private List<CommonCouponsBean> transferCoupons;

        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        public List<CommonCouponsBean> getCommonCoupons() {
            return commonCoupons;
        }

        public void setCommonCoupons(List<CommonCouponsBean> commonCoupons) {
            this.commonCoupons = commonCoupons;
        }

        public List<CommonCouponsBean> getTransferCoupons() {
            return transferCoupons;
        }

        public void setTransferCoupons(List<CommonCouponsBean> transferCoupons) {
            this.transferCoupons = transferCoupons;
        }

        /**
         * One activity entry in the breakdown, with the activity, the stage reached, the reduction
         * it produced and the products it covered.
         */
        public static class ActivitiesBean implements Serializable {

            /**
             * Java serialization writes every non-transient field, so MMActivityBean must be
             * serializable for this bean to serialize when activity is non-null.
             */
            private MMActivityBean activity;
            private String clientId;
            /**
             * An int, unlike the float amounts at the top of PreOrderBean. An unset value reads as
             * 0, which cannot be told apart from a real zero reduction.
             */
            private int profitAmount;
            /**
             * Kept as a raw String flag; no values are checked or interpreted here.
             */
            private String reCouponFlag;
            private StageBean stage;
            /**
             * The element type is the ProductLsitBean nested in OrderProfitDetailBean, which
             * CommonCouponsBean also uses. A change to that class therefore affects both activity
             * and coupon rows.
             */
            private List<ProductLsitBean> productLsit;

            public MMActivityBean getActivity() {
                return activity;
            }

            public void setActivity(MMActivityBean activity) {
                this.activity = activity;
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public int getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(int profitAmount) {
                this.profitAmount = profitAmount;
            }

            public String getReCouponFlag() {
                return reCouponFlag;
            }

            public void setReCouponFlag(String reCouponFlag) {
                this.reCouponFlag = reCouponFlag;
            }

            public StageBean getStage() {
                return stage;
            }

            public void setStage(StageBean stage) {
                this.stage = stage;
            }

            public List<ProductLsitBean> getProductLsit() {
                return productLsit;
            }

            public void setProductLsit(List<ProductLsitBean> productLsit) {
                this.productLsit = productLsit;
            }

            /**
             * One stage of an activity, held as the range fields beginValue and endValue together
             * with profitValue.
             */
            public static class StageBean implements Serializable {

                private String activityId;
                private String activityShortDesc;
                /**
                 * beginValue and endValue are plain ints with no check that beginValue is at most
                 * endValue. Both read as 0 when missing.
                 */
                private int beginValue;
                private int endValue;
                private String id;
                private int profitValue;
                /**
                 * triggerByType also appears on ClientCouponBean; in both places it is an
                 * unchecked String.
                 */
                private String triggerByType;
                private String uuid;

                public String getActivityId() {
                    return activityId;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public String getActivityShortDesc() {
                    return activityShortDesc;
                }

                public void setActivityShortDesc(String activityShortDesc) {
                    this.activityShortDesc = activityShortDesc;
                }

                public int getBeginValue() {
                    return beginValue;
                }

                public void setBeginValue(int beginValue) {
                    this.beginValue = beginValue;
                }

                public int getEndValue() {
                    return endValue;
                }

                public void setEndValue(int endValue) {
                    this.endValue = endValue;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getProfitValue() {
                    return profitValue;
                }

                public void setProfitValue(int profitValue) {
                    this.profitValue = profitValue;
                }

                public String getTriggerByType() {
                    return triggerByType;
                }

                public void setTriggerByType(String triggerByType) {
                    this.triggerByType = triggerByType;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }
        }

        /**
         * One coupon entry, with the coupon record, the reduction it gave, its totalAmount and the
         * products it covered. The same type is used for the elements of both commonCoupons and
         * transferCoupons.
         */
        public static class CommonCouponsBean implements Serializable {


            private ClientCouponBean clientCoupon;
            private int profitAmount;
            private String reCouponFlag;
            /**
             * Separate from profitAmount: both are ints and nothing here relates them, so
             * totalAmount 100 with profitAmount 10 is stored exactly as given.
             */
            private int totalAmount;
            private List<ProductLsitBean> productLsit;

            public ClientCouponBean getClientCoupon() {
                return clientCoupon;
            }

            public void setClientCoupon(ClientCouponBean clientCoupon) {
                this.clientCoupon = clientCoupon;
            }

            public int getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(int profitAmount) {
                this.profitAmount = profitAmount;
            }

            public String getReCouponFlag() {
                return reCouponFlag;
            }

            public void setReCouponFlag(String reCouponFlag) {
                this.reCouponFlag = reCouponFlag;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public List<ProductLsitBean> getProductLsit() {
                return productLsit;
            }

            public void setProductLsit(List<ProductLsitBean> productLsit) {
                this.productLsit = productLsit;
            }

            /**
             * The coupon record, held mostly as raw Strings. Nothing is parsed, so dates and
             * statuses must be interpreted by the caller.
             */
            public static class ClientCouponBean implements Serializable {

                private String applyProductFlag;
                /**
                 * beginValue, endValue and couponAmout are ints that read as 0 when unset, like
                 * the stage bounds in StageBean.
                 */
                private int beginValue;
                /**
                 * businDate, validStartDate and validEndDate are Strings, not dates, in whatever
                 * format the source supplies. Comparing them needs parsing done outside this
                 * class.
                 */
                private String businDate;
                private String clientId;
                private int couponAmout;
                private String couponId;
                private String couponLable;
                private String couponLevel;
                private String couponShortDesc;
                private String couponStrategyType;
                private String couponType;
                private int endValue;
                private String entrustWay;
                private String id;
                private String joinOrderId;
                private String remark;
                /**
                 * Only an id string; no StageBean object is held or looked up here.
                 */
                private String stageId;
                /**
                 * An unchecked String with no allowed values defined in this class.
                 */
                private String status;
                private String triggerByType;
                private String uuid;
                private String validEndDate;
                private String validStartDate;

                public String getApplyProductFlag() {
                    return applyProductFlag;
                }

                public void setApplyProductFlag(String applyProductFlag) {
                    this.applyProductFlag = applyProductFlag;
                }

                public int getBeginValue() {
                    return beginValue;
                }

                public void setBeginValue(int beginValue) {
                    this.beginValue = beginValue;
                }

                public String getBusinDate() {
                    return businDate;
                }

                public void setBusinDate(String businDate) {
                    this.businDate = businDate;
                }

                public String getClientId() {
                    return clientId;
                }

                public void setClientId(String clientId) {
                    this.clientId = clientId;
                }

                public int getCouponAmout() {
                    return couponAmout;
                }

                public void setCouponAmout(int couponAmout) {
                    this.couponAmout = couponAmout;
                }

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public String getCouponLable() {
                    return couponLable;
                }

                public void setCouponLable(String couponLable) {
                    this.couponLable = couponLable;
                }

                public String getCouponLevel() {
                    return couponLevel;
                }

                public void setCouponLevel(String couponLevel) {
                    this.couponLevel = couponLevel;
                }

                public String getCouponShortDesc() {
                    return couponShortDesc;
                }

                public void setCouponShortDesc(String couponShortDesc) {
                    this.couponShortDesc = couponShortDesc;
                }

                public String getCouponStrategyType() {
                    return couponStrategyType;
                }

                public void setCouponStrategyType(String couponStrategyType) {
                    this.couponStrategyType = couponStrategyType;
                }

                public String getCouponType() {
                    return couponType;
                }

                public void setCouponType(String couponType) {
                    this.couponType = couponType;
                }

                public int getEndValue() {
                    return endValue;
                }

                public void setEndValue(int endValue) {
                    this.endValue = endValue;
                }

                public String getEntrustWay() {
                    return entrustWay;
                }

                public void setEntrustWay(String entrustWay) {
                    this.entrustWay = entrustWay;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getJoinOrderId() {
                    return joinOrderId;
                }

                public void setJoinOrderId(String joinOrderId) {
                    this.joinOrderId = joinOrderId;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getStageId() {
                    return stageId;
                }

                public void setStageId(String stageId) {
                    this.stageId = stageId;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getTriggerByType() {
                    return triggerByType;
                }

                public void setTriggerByType(String triggerByType) {
                    this.triggerByType = triggerByType;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getValidEndDate() {
                    return validEndDate;
                }

                public void setValidEndDate(String validEndDate) {
                    this.validEndDate = validEndDate;
                }

                public String getValidStartDate() {
                    return validStartDate;
                }

                public void setValidStartDate(String validStartDate) {
                    this.validStartDate = validStartDate;
                }
            }

        }

        /**
         * One product row, shared by ActivitiesBean and CommonCouponsBean through their
         * productLsit lists.
         */
        public static class ProductLsitBean implements Serializable {

            /**
             * All counts and amounts are ints, and nothing checks that totalAmount equals price
             * times appCount. For example, appCount 2 at price 50 does not force totalAmount to
             * 100.
             */
            private int appCount;
            private int price;
            private String productId;
            /**
             * profitAmount and profitCount are stored independently of appCount; no check keeps
             * profitCount at or below appCount.
             */
            private int profitAmount;
            private int profitCount;
            private String skuId;
            private int totalAmount;

            public int getAppCount() {
                return appCount;
            }

            public void setAppCount(int appCount) {
                this.appCount = appCount;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public int getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(int profitAmount) {
                this.profitAmount = profitAmount;
            }

            public int getProfitCount() {
                return profitCount;
            }

            public void setProfitCount(int profitCount) {
                this.profitCount = profitCount;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
}
