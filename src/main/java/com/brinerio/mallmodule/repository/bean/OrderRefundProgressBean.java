/*
 * Wraps the refund progress of one application. The outer bean holds appId and a nested
 * RefundProgressBean with the timestamps, arrival status and serial number. The nested getters
 * derive their display text from arrivalStatus codes 2 to 5 and format millisecond timestamps with
 * MMUtils.SDF1_TIME, returning an empty string for any time of zero or less.
 */
package com.brinerio.mallmodule.repository.bean;

import com.brinerio.mallmodule.utils.MMUtils;

import java.io.Serializable;
import java.util.Date;

public class OrderRefundProgressBean implements Serializable {

    private String appId;

    private RefundProgressBean refundProgress;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public RefundProgressBean getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(RefundProgressBean refundProgress) {
        this.refundProgress = refundProgress;
    }

    /**
     * Implements Serializable like the outer bean, so the whole wrapper, including this progress
     * object, can go through Java serialization together.
     */
    public static class RefundProgressBean implements Serializable {

        /**
         * 申请时间
         */
        private long appTime;

        private String appTimeStr;

        /**
         * 到账状态
         * 2-退款中
         * 3-退款成功
         * 4-退款失败
         * 5-无需退款
         */
        private String arrivalStatus;
        /**
         * 确认退款时间
         */
        private long cfmTime;

        private String cfmTimeStr;

        /**
         * 退款流水号
         */
        private String refundSerialNo;

        /**
         * 展示的服务单状态文案
         */
        private String statusShowStr;

        /**
         * 最新的状态时间
         */
        private String latestTimeStr;


        public long getAppTime() {
            return appTime;
        }

        public void setAppTime(long appTime) {
            this.appTime = appTime;
        }

        public String getArrivalStatus() {
            return arrivalStatus;
        }

        public void setArrivalStatus(String arrivalStatus) {
            this.arrivalStatus = arrivalStatus;
        }

        public long getCfmTime() {
            return cfmTime;
        }

        public void setCfmTime(long cfmTime) {
            this.cfmTime = cfmTime;
        }

        public String getRefundSerialNo() {
            return refundSerialNo;
        }

        public void setRefundSerialNo(String refundSerialNo) {
            this.refundSerialNo = refundSerialNo;
        }

        public String getCfmTimeStr() {
            // A cfmTime of zero or less means no confirmation time is known and yields an empty
            // string.
            if (cfmTime <= 0) {
                return "";
            }
            Date date = new Date(cfmTime);
            return MMUtils.SDF1_TIME.format(date);
        }

        public void setCfmTimeStr(String cfmTimeStr) {
            this.cfmTimeStr = cfmTimeStr;
        }

        public String getLatestTimeStr() {
            // Codes 3, 4 and 5 show the confirmation time, while 2, null and any other value show
            // the application time. For example, arrivalStatus 4 with cfmTime 0 gives an empty
            // string even when appTime is set.
            if ("3".equals(arrivalStatus) || "4".equals(arrivalStatus) || "5".equals(arrivalStatus)) {
                return getCfmTimeStr();
            } else {
                return getAppTimeStr();
            }
        }

        public void setLatestTimeStr(String latestTimeStr) {
            this.latestTimeStr = latestTimeStr;
        }

        public String getAppTimeStr() {
            if (appTime <= 0) {
                return "";
            }
            Date date = new Date(appTime);
            return MMUtils.SDF1_TIME.format(date);
        }

        public void setAppTimeStr(String appTimeStr) {
            this.appTimeStr = appTimeStr;
        }

        public String getStatusShowStr() {

            // Known codes map to fixed text. For anything else, including null, the value last
            // given to setStatusShowStr is returned, which is null if it was never set.
            if ("2".equals(arrivalStatus)) {
                return "退款进度：退款中";
            } else if ("3".equals(arrivalStatus)) {
                return "退款进度：退款成功";
            } else if ("4".equals(arrivalStatus)) {
                return "退款进度：退款失败";
            } else if ("5".equals(arrivalStatus)) {
                return "退款进度：无需退款";
            } else {
                return statusShowStr;
            }
        }

        public void setStatusShowStr(String statusShowStr) {
            this.statusShowStr = statusShowStr;
        }


    }

}
