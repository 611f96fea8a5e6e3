/*
 * Carries the progress of one application to cancel an order and turns its raw fields into display
 * text. The status and time getters compute their results on each call from cancelStatus,
 * failedReason, appTime and auditTime. They match cancelStatus against the codes of
 * OrderListActivity.OrderCancelStatus and format millisecond timestamps with MMUtils.SDF1_TIME.
 * getLatestTimeStr builds on the two time getters and chooses between them by the same status
 * code.
 */
package com.brinerio.mallmodule.repository.bean;

import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.utils.MMUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 取消订单申请进度
 */

public class OrderCancelProgressBean implements Serializable {

    private String appId;
    /**
     * 申请时间
     */
    private long appTime;
    /**
     * 取消订单审核时间
     */
    private long auditTime;
    private String failedReason;
    private String status;

    /**
     * 服务单状态展示字符串
     */
    private String statusShowStr;

    /**
     * 申请时间的展示
     */
    private String appTimeStr;
    /**
     * 审核时间的展示
     */
    private String auditTimeStr;

    /**
     * 最近的操作的时间
     */
    private String latestTimeStr;

    /**
     * 该订单是否已经支付
     */
    private boolean payed;

    /**
     * 取消订单的状态码, 对应 OrderListActivity.OrderCancelStatus
     */
    private String cancelStatus;

    public OrderCancelProgressBean() {

    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long getAppTime() {
        return appTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Checks cancelStatus against the three known codes in a fixed order. cancelStatus is passed
     * as the argument to equals, so a null status does not throw; it falls through to the
     * unknown-status text, which then ends in the word null. In the failed case a null
     * failedReason likewise appears as null after the reason label.
     */
    public String getStatusShowStr() {
        if (OrderListActivity.OrderCancelStatus.CANCELLING.getCode().equals(cancelStatus)) {
            return "取消订单申请已提交，等待审核";
        } else if (OrderListActivity.OrderCancelStatus.CANCELLE_FAILED.getCode().equals(cancelStatus)) {
            return "取消订单失败，原因：" + failedReason;
        } else if (OrderListActivity.OrderCancelStatus.CANCELLE_SUCCESS.getCode().equals(cancelStatus)) {
            return "取消订单成功";
        }
        return "未知的状态" + cancelStatus;
    }

    public void setStatusShowStr(String statusShowStr) {
        this.statusShowStr = statusShowStr;
    }

    public String getAppTimeStr() {
        // Zero or a negative value counts as no application time, so an empty string is shown
        // instead of a formatted epoch date. Any positive value is read as milliseconds since the
        // epoch.
        if (appTime <= 0) {
            return "";
        }
        Date date = new Date(appTime);
        return MMUtils.SDF1_TIME.format(date);
    }

    public void setAppTimeStr(String appTimeStr) {
        this.appTimeStr = appTimeStr;
    }

    public String getAuditTimeStr() {
        // Same guard as the application time: an audit that has not happened yet (auditTime 0)
        // shows as an empty string.
        if (auditTime <= 0) {
            return "";
        }
        Date date = new Date(auditTime);
        return MMUtils.SDF1_TIME.format(date);
    }

    public void setAuditTimeStr(String auditTimeStr) {
        this.auditTimeStr = auditTimeStr;
    }

    /**
     * 订单进度信息对应的时间, 取决于当前的取消状态
     */
    public String getLatestTimeStr() {
        // Both finished outcomes, success and failure, show the audit time, while a pending
        // cancellation shows the application time. For example, cancelStatus CANCELLING with
        // appTime 0 still yields an empty string through getAppTimeStr, and any unrecognised
        // status returns an empty string directly.
        if (OrderListActivity.OrderCancelStatus.CANCELLE_SUCCESS.getCode().equals(cancelStatus)) {
            return getAuditTimeStr();
        } else if (OrderListActivity.OrderCancelStatus.CANCELLE_FAILED.getCode().equals(cancelStatus)) {
            return getAuditTimeStr();
        } else if (OrderListActivity.OrderCancelStatus.CANCELLING.getCode().equals(cancelStatus)) {
            return getAppTimeStr();
        }
        return "";
    }

    public void setLatestTimeStr(String latestTimeStr) {
        this.latestTimeStr = latestTimeStr;
    }

    public boolean isPayed() {
        return payed;
    }

    public void setPayed(boolean payed) {
        this.payed = payed;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }
}
