/*
 * Shows refund progress for one order. setData stores the appId and refund serial number.
 * requestrefundProgress posts the serial number to the refund endpoint and maps the returned
 * progress onto observable fields. requestCancelProgress posts the appId to the cancel-progress
 * endpoint and fills the cancel timestamps. setData must run before either request, since each
 * reads its parameter from the observable fields at call time. The returned arrival status chooses
 * the texts shown and whether the process counts as over.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean;
import com.brinerio.mallmodule.repository.bean.OrderRefundProgressBean;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class OrderRefundProgressDetailVM extends BaseViewModel {

    public ObservableField<String> appId = new ObservableField<>();
    public ObservableField<String> refundSerialNo = new ObservableField<>();
    //申请时间
    public ObservableField<String> appTimeStr = new ObservableField<>();
    //确认时间
    public ObservableField<String> cfmTimeStr = new ObservableField<>();

    public ObservableField<String> appTimeStrCancel = new ObservableField<>();
    //确认时间
    public ObservableField<String> cfmTimeStrCancel = new ObservableField<>();


    //状态
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    //退款情况
    public ObservableField<String> resultStr = new ObservableField<>();
    //结束了
    public ObservableBoolean over = new ObservableBoolean();

    /**
     * Starts false and is set true only by a successful cancel-progress response, so anything
     * bound to it stays off until then.
     */
    public ObservableBoolean hasCancel = new ObservableBoolean(false);

    /**
     * Combined cancel-and-refund message, chosen from the arrival status in setProgressInfo.
     */
    public ObservableField<String> cancelProgress = new ObservableField<>();


    /**
     * Last response passed to setProgressInfo; each call replaces it, even with null.
     */
    private OrderRefundProgressBean mProgressInfo;

    //点击了问号
    public SingleLiveEvent wenhaoEvent = new SingleLiveEvent();

    public OrderRefundProgressDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setData(String appId, String refundSerialNo) {
        this.appId.set(appId);
        this.refundSerialNo.set(refundSerialNo);
    }

    private void setProgressInfo(OrderRefundProgressBean info) {

        mProgressInfo = info;
        // A null response clears nothing, so every field keeps its previous value.
        if (mProgressInfo == null) {
            return;
        }

        appId.set(mProgressInfo.getAppId());
        // Without a refund progress block only appId is refreshed; the serial number, times and
        // status keep their earlier values.
        if (mProgressInfo.getRefundProgress() == null) {
            return;
        }

        refundSerialNo.set(mProgressInfo.getRefundProgress().getRefundSerialNo());
        appTimeStr.set(mProgressInfo.getRefundProgress().getAppTimeStr());
        cfmTimeStr.set(mProgressInfo.getRefundProgress().getCfmTimeStr());
        status.set(mProgressInfo.getRefundProgress().getArrivalStatus());


        // Status "3" gives the refund-succeeded texts, "4" the refund-failed texts and "5" the
        // no-refund-needed texts; any other value, including null, falls to the in-progress texts.
        if ("3".equals(status.get())) {
            cancelProgress.set("成功取消订单，退款成功");
            statusStr.set("退款成功");
            resultStr.set("退款成功");
        } else if ("4".equals(status.get())) {
            cancelProgress.set("成功取消订单，退款失败");
            statusStr.set("退款失败");
            resultStr.set("退款失败");
        } else if ("5".equals(status.get())) {
            cancelProgress.set("成功取消订单，无需退款");
            statusStr.set("无需退款");
            resultStr.set("无需退款");
        } else {
            cancelProgress.set("成功取消订单，退款中");
            statusStr.set("等待系统审核");
            resultStr.set("退款中");
        }


        // over is true only for the three statuses handled above, so for example "2" or null
        // leaves it false.
        over.set("3".equals(status.get()) || "4".equals(status.get()) || "5".equals(status.get()));

    }

    public void onwenhaoClick(View view) {
        // Fires the one-shot wenhaoEvent with no payload for the observing screen to handle.
        wenhaoEvent.call();
    }


    /**
     * 查询退款进度
     */
    public void requestrefundProgress() {
        Map<String, Object> params = new HashMap<>();
        // The refund query is keyed by the refundSerialNo stored by setData, and remark is always
        // empty.
        params.put("refundSerialNo", refundSerialNo.get());
        params.put("remark", "");


        NetClient
                .newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/refund/"))
                .method("get")
                .params(params)
                .callBack(new BaseCallBack<OrderRefundProgressBean>() {
                    @Override
                    public void onSuccess(OrderRefundProgressBean data) {
                        // The response is stamped with the appId already held here before it is
                        // applied, so setProgressInfo writes back that same appId.
                        data.setAppId(appId.get());
                        setProgressInfo(data);
                    }

                    @Override
                    public void onFailed(String code, String errmsg) {
                        showToast("加载失败" + errmsg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();
    }


    /**
     * 查询取消订单进度
     */
    public void requestCancelProgress() {
        Map<String, Object> params = new HashMap<>();
        // The cancel query is keyed by appId rather than by the refund serial number.
        params.put("appId", appId.get());
        params.put("remark", "");

        NetClient
                .newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/cancel/progress/"))
                .method("get")
                .params(params)
                .callBack(new BaseCallBack<OrderCancelProgressBean>() {
                    @Override
                    public void onSuccess(OrderCancelProgressBean data) {
                        appTimeStrCancel.set(data.getAppTimeStr());
                        cfmTimeStrCancel.set(data.getAuditTimeStr());

                        hasCancel.set(true);
                    }

                    @Override
                    public void onFailed(String code, String errmsg) {

                    }
                }).sendPost();
    }


}
