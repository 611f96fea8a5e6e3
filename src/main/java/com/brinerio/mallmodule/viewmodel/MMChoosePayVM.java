/*
 * Runs the pay screen for one order. setData stores the OrderInfo, formats the amount and starts a
 * countdown to the order's expiry on a shared thread pool; the countdown updates tick as mm:ss and
 * fires timeOutEvent at the end. The pay button only fires startPayEvent. getAlipayOrder then asks
 * payment/pay for a pre-pay serial number and emits it on payEvent, or fires inventoryErrorEvent
 * on failure. dealAliPayResult takes the result map, records whether it succeeded, reports it to
 * payment/alipay/notify and then opens MMPayResultActivity whatever the notify outcome.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.TimerTick;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.PayResult;
import com.brinerio.mallmodule.ui.activity.MMPayResultActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.brinerio.netmodule.datatype.AllJsonObject;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MMChoosePayVM extends BaseViewModel {

    /**
     * Set only by setData. getAlipayOrder, doAliSync, goPayResult and the countdown all
     * dereference it, so setData must have run with non-null data first.
     */
    public ObservableField<OrderInfo> orderInfo = new ObservableField<>();

    /*倒计时*/
    TimerTick timerTick;
    /**
     * Shows mm:ss while counting, and the expired label once time runs out or if the order was
     * already past expiry.
     */
    public ObservableField<String> tick = new ObservableField<>();
    public ObservableField<String> moneyStr = new ObservableField<>();

    /**
     * payEvent carries the serial number; inventoryErrorEvent fires on every failure of the pay
     * request, whatever its code.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent startPayEvent = new SingleLiveEvent();
    public SingleLiveEvent inventoryErrorEvent = new SingleLiveEvent();
    public SingleLiveEvent timeOutEvent = new SingleLiveEvent();

    public MMChoosePayVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A null order is ignored, so orderInfo stays unset and no countdown starts.
     */
    public void setData(OrderInfo data){
        if(data == null) return;
        orderInfo.set(data);
        // Shows "¥ " followed by the real amount as formatted by MMUtils.formatFloat.
        moneyStr.set("¥ " + MMUtils.formatFloat(data.getRealAmount()));

        detailTickTime();
    }

    /**
     * Only signals the view; no request is sent until getAlipayOrder is called.
     */
    public void onPayClick(View view){
        startPayEvent.call();
    }

    /*先获取支付宝支付订单*/
    public void getAlipayOrder(){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderInfo.get().getOrderId());
        params.put("payType", "2");
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("payment/"))
                .method("pay")
                .params(params)
                .callBack(new BaseCallBack<PrePaymentInfo>() {
                    @Override
                    public void onSuccess(PrePaymentInfo data) {
                        // An empty serial number stops the flow with a toast, so payEvent is
                        // posted only with a non-empty one.
                        String payNo = data.getPrePaySerialNo();
                        if (TextUtils.isEmpty(payNo)) {
                            showToast("支付订单号异常");
                            return;
                        }
                        payEvent.postValue(payNo);
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        inventoryErrorEvent.call();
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
                })
                .sendPost();
    }

    /**
     * Response body of the pay request; this class reads only prePaySerialNo from it.
     */
    public static class PrePaymentInfo {
        private String orderId;
        private String payState;
        private String prePayFlag;
        private String prePaySerialNo;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getPrePayFlag() {
            return prePayFlag;
        }

        public void setPrePayFlag(String prePayFlag) {
            this.prePayFlag = prePayFlag;
        }

        public String getPrePaySerialNo() {
            return prePaySerialNo;
        }

        public void setPrePaySerialNo(String prePaySerialNo) {
            this.prePaySerialNo = prePaySerialNo;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

    /**
     * Expects the keys resultStatus, memo and result, with result parsed from JSON into
     * PayResult.ResultBean. A null map does nothing and sends no notify.
     */
    public void dealAliPayResult(Map<String, String> map){
        if(map == null)return;
        PayResult payResult = new PayResult();
        payResult.setResultStatus(map.get("resultStatus"));
        payResult.setMemo(map.get("memo"));
        payResult.setResult(JSON.parseObject(map.get("result"), PayResult.ResultBean.class));
        // Only a resultStatus of "9000" counts as success; any other value, including a missing
        // one, gives false.
        if (TextUtils.equals(payResult.getResultStatus(), "9000")){
            paySuccess = true;
        } else {
            paySuccess = false;
        }
        // The result is decided here, before the server is told, so the later navigation depends
        // on paySuccess and not on the notify response.
        doAliSync(payResult);
    }

    /**
     * Shared between dealAliPayResult and the notify callbacks below, and holds the outcome of the
     * latest result map.
     */
    boolean paySuccess = false;
    private void doAliSync(PayResult payResult){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderInfo.get().getOrderId());
        params.put("message", payResult);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("payment/alipay/"))
                .method("notify")
                .params(params)
                .callBack(new BaseCallBack<AllJsonObject>() {
                    @Override
                    public void onSuccess(AllJsonObject data) {
                        goPayResult(paySuccess);
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // A failed notify still goes to the result screen with the same flag, so a
                        // failed report does not change what that screen shows.
                        goPayResult(paySuccess);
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
                })
                .sendPost();
    }

    /**
     * Passes successFlag, orderId and the formatted amount, then finishes this screen so it is not
     * left under the result screen.
     */
    public void goPayResult(boolean successFlag){
        Bundle bundle = new Bundle();
        bundle.putBoolean("successFlag", successFlag);
        bundle.putString("orderId", orderInfo.get().getOrderId());
        bundle.putString("money", MMUtils.formatFloat(orderInfo.get().getRealAmount()));
        startActivity(MMPayResultActivity.class, bundle);
        doFinish();
    }

    private void detailTickTime(){
        long currentTime = System.currentTimeMillis();
        // expireTime is compared with System.currentTimeMillis, so it is taken as epoch
        // milliseconds. An order already past it gets the expired label without a timer or a
        // timeOutEvent.
        if (currentTime > orderInfo.get().getExpireTime()) {
            tick.set("订单已失效");
            return;
        }
        // Integer division drops the partial second: 90,500 ms left gives 90 seconds.
        long delay = (orderInfo.get().getExpireTime() - currentTime) / 1000;
        // One builder is reused by every count call through the closure and cleared each time.
        final StringBuilder builder = new StringBuilder();
        timerTick = new TimerTick((int) delay, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                // Observable.just with the main-thread schedulers makes the label change and
                // timeOutEvent run on the Android main thread.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                tick.set("订单已失效");
                                timeOutEvent.call();
                            }
                        });
            }

            @Override
            public void count(int leftSecond) {
                // Zero or negative seconds leave the last text shown; the expired label comes only
                // from timeout.
                if (leftSecond <= 0) {
                    return;
                }
                builder.setLength(0);
                // Minutes are not capped at 59: 125 s shows "02:05" and 3725 s shows "62:05".
                int minute = leftSecond / 60;
                int second  = leftSecond % 60;
                if(minute < 10){
                    builder.append("0" + minute);
                } else {
                    builder.append("" + minute);
                }
                builder.append(":");
                if(second < 10){
                    builder.append("0" + second);
                } else {
                    builder.append("" + second);
                }
                tick.set(builder.toString());
            }
        });
        // The timer runs as a task on the shared cached pool until it ends or until onDestroy
        // calls setStop.
        Utility.CACHED_THREADPOOL.execute(timerTick);
    }

    // Stops the countdown when the screen goes, so it no longer runs on the pool until expiry.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // timerTick is null when the order had already expired or setData never received data.
        if (timerTick != null && !timerTick.isStop()) {
            timerTick.setStop(true);
        }
    }
}
