/*
 * Backs an order detail screen through public observable fields and single live events.
 * requestData loads the order through OrderDetailRepository and copies the result onto those
 * fields with DataBindingHelper.parseBean2VM. dealStatus then reads the status, cancel flag and
 * pay state to start a countdown, fill the close reason and fire follow-up requests for the latest
 * delivery, cancel progress and refund progress. setOrderId has to be called before requestData,
 * because the repository is handed mOrderId and mAppId. The button handlers branch on the same
 * status codes. confirmRecieved and cancelOrder reload the order after success, and deleteOrder
 * broadcasts a change and finishes the screen.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.TimerTick;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.LatestDeliveryRepository;
import com.brinerio.mallmodule.repository.OrderDetailRepository;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailBean;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailLatest;
import com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.OrderRefundProgressBean;
import com.brinerio.mallmodule.ui.activity.ExpressDetailActivity;
import com.brinerio.mallmodule.ui.activity.MMChoosePayActivity;
import com.brinerio.mallmodule.ui.activity.OrderCancelProgressDetailActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.ui.activity.OrderRefundProgressDetailActivity;
import com.brinerio.mallmodule.ui.activity.PackageListActivity;
import com.brinerio.mallmodule.ui.fragment.OrderListFragment;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailVM extends BaseViewModel {

    /**
     * The public observable fields are written in requestData's onSuccess by
     * DataBindingHelper.parseBean2VM. The countdowns and follow-up requests below also write
     * several of them.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> createTimeStr2 = new ObservableField<>();
    public ObservableFloat activityProfitAmount = new ObservableFloat();
    public ObservableFloat appAmount = new ObservableFloat();
    public ObservableFloat realAmount = new ObservableFloat();
    public ObservableInt appCount = new ObservableInt();
    public ObservableField<String> appId = new ObservableField<>();
    public ObservableLong cancelTime = new ObservableLong();
    public ObservableField<String> cancelTimeStr = new ObservableField<>();
    public ObservableField<String> clientId = new ObservableField<>();
    public ObservableField<String> clientName = new ObservableField<>();
    public ObservableFloat couponProfitAmount = new ObservableFloat();
    public ObservableFloat expFee = new ObservableFloat();
    public ObservableFloat expProfitAmount = new ObservableFloat();
    public ObservableField<String> orderMsg = new ObservableField<>();
    public ObservableField<String> paySerialNo = new ObservableField<>();
    public ObservableField<String> payState = new ObservableField<>();
    public ObservableLong payTime = new ObservableLong();
    public ObservableLong expireTime = new ObservableLong();
    public ObservableLong confirmExpireTime = new ObservableLong();
    public ObservableField<String> payTimeStr = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> receiverAddressDetail = new ObservableField<>();
    public ObservableField<String> receiverCityName = new ObservableField<>();
    public ObservableField<String> receiverDistrictName = new ObservableField<>();
    public ObservableField<String> receiverMobile = new ObservableField<>();
    public ObservableField<String> receiverName = new ObservableField<>();
    public ObservableField<String> receiverPhone = new ObservableField<>();
    public ObservableField<String> receiverProvinceName = new ObservableField<>();
    public ObservableField<String> receiverTownName = new ObservableField<>();
    public ObservableField<String> isDefault = new ObservableField<>();
    /**
     * Holds a status code string compared against OrderListActivity.OrderStatus codes. An empty
     * value makes dealStatus and both button handlers return at once, and the countdown timeouts
     * overwrite it.
     */
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    public ObservableField<String> statusDetailStr = new ObservableField<>();
    public ObservableField<String> cancelType = new ObservableField<>();
    public ObservableField<List<OrderInfo.ProductsBean>> products = new ObservableField<>();
    /**
     * Set only by detailWaitingPayTickTime, once per tick or with the expired message.
     */
    public ObservableField<String> payCountDown = new ObservableField<>();
    public ObservableField<String> confirmCountDown = new ObservableField<>();
    public ObservableField<String> orderCloseReason = new ObservableField<>();
    /**
     * Set by dealStatus: one label while the order waits for payment, another label for every
     * other status.
     */
    public ObservableField<String> payStr = new ObservableField<>();
    public ObservableField<String> refundSerialNo = new ObservableField<>();
    /**
     * The value "1" makes dealStatus call requestCancelProgress, and any other value skips it.
     */
    public ObservableField<String> cancelFlag = new ObservableField<>();
    /**
     * Replaced only when a latest-delivery response carries a detail, so a failed or empty
     * response keeps the earlier value.
     */
    public ObservableField<DeliveryDetailBean> deliveryInfo = new ObservableField<>();

    public ObservableField<OrderCancelProgressBean> cancelProgressInfo = new ObservableField<>();
    public ObservableField<OrderRefundProgressBean> refundProgressInfo = new ObservableField<>();

    /**
     * Set only through setOrderId. mOrderId reaches OrderDetailRepository only, and mAppId also
     * reaches LatestDeliveryRepository. The other requests read the bound appId field instead.
     */
    private String mOrderId;
    private String mAppId;

    /**
     * Filled by requestLatestDelivery and read by onExpressClickClick. Until that response arrives
     * they stay false and null, so the single-package route opens with a null expressId.
     */
    private boolean isMultiExpress = false;
    private String expressId;

    /**
     * Posted with 21 for the waiting-paid first button, 2 for the waiting-delivery first button
     * and 1 for the copy button. The observer decides what each number does.
     */
    public SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
    /**
     * Both events are fired with no value: the first by onBtn2Click for a delivered order, the
     * second by onBtn1Click for finished or cancelled orders.
     */
    public SingleLiveEvent confirmRecievedEvent = new SingleLiveEvent();
    public SingleLiveEvent deleteOrderEvent = new SingleLiveEvent();

    public void setOrderId(String orderId, String appId) {
        this.mOrderId = orderId;
        this.mAppId = appId;
    }

    public OrderDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new repository on every call. onStart shows the loading dialog and marks loading,
     * success marks normal, failure marks a network error, and onComplete dismisses the dialog.
     * confirmRecieved and cancelOrder call this again after success, so dealStatus runs again on
     * the fresh data and may start another countdown.
     */
    public void requestData() {
        OrderDetailRepository repository = new OrderDetailRepository(getApplication());
        repository.setOrderId(mOrderId, mAppId);
        repository.setCallBack(new RepositoryCallBackAdapter<OrderInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog(true);
                loadStatus.set(LoadStatus.LOGDING);
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(OrderInfo result) {
                loadStatus.set(LoadStatus.NORMAL);
                // Copying must come before dealStatus, because dealStatus and the requests it
                // fires read status, cancelFlag, payState, expireTime, appId and refundSerialNo
                // from these fields.
                DataBindingHelper.parseBean2VM(result, OrderDetailVM.this);

                dealStatus();
            }

            @Override
            public void onFailed(String code, String errorMsg) {
                loadStatus.set(LoadStatus.NETERR);
            }
        });
        repository.loadData();
    }

    /**
     * Failures and null results are ignored, so deliveryInfo, isMultiExpress and expressId keep
     * their earlier values.
     */
    public void requestLatestDelivery() {
        LatestDeliveryRepository repository = new LatestDeliveryRepository(getApplication());
        repository.setAppId(mAppId);
        repository.setCallBack(new RepositoryCallBackAdapter<DeliveryDetailLatest>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(DeliveryDetailLatest result) {
                if(result != null && result.getLatestDeliveryDetail() != null){
                    deliveryInfo.set(result.getLatestDeliveryDetail());
                    // Only the exact string "1" selects the multi-package route; null or any other
                    // value gives false.
                    isMultiExpress = "1".equals(result.getIsMultiExpress());
                    expressId = result.getExpressId();
                }
            }

            @Override
            public void onFailed(String code, String errorMsg) {
            }
        });
        repository.loadData();
    }

    /**
     * Sends the bound appId and an empty remark and stores the response in cancelProgressInfo. A
     * failure leaves cancelProgressInfo unchanged, so onCancelProgressClickClick can pass null.
     */
    public void requestCancelProgress() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId.get());
        params.put("remark", "");

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/cancel/progress/"))
                .method("get")
                .params(params)
                .callBack(new BaseCallBack<OrderCancelProgressBean>() {
                    @Override
                    public void onSuccess(OrderCancelProgressBean result) {
                        cancelProgressInfo.set(result);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                    }
                })
                .sendPost();
    }

    /**
     * Keyed by refundSerialNo, which parseBean2VM must already have filled.
     */
    public void requestrefundProgress() {
        Map<String, String> params = new HashMap<>();
        params.put("refundSerialNo", refundSerialNo.get());
        params.put("remark", "");

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/refund/"))
                .method("get")
                .params(params)
                .callBack(new BaseCallBack<OrderRefundProgressBean>() {
                    @Override
                    public void onSuccess(OrderRefundProgressBean result) {
                        // Stamps the bound appId onto the response before storing it, so the
                        // progress bean carries the order's appId along with the refund data.
                        result.setAppId(appId.get());
                        refundProgressInfo.set(result);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Log.d("ss", "ss");
                    }
                })
                .sendPost();
    }

    /**
     * Runs after each successful load. The first if-chain picks at most one of the countdown or
     * cancel-reason paths, and the later checks are independent. Example: status DELIVERED with
     * cancelFlag "1" starts the confirm countdown, sets the paid label, requests the latest
     * delivery and requests cancel progress. CANCELED with PAY_SUCCESS fills the close reason and
     * requests refund progress.
     */
    private void dealStatus() {
        if (TextUtils.isEmpty(status.get())) {
            return;
        }

        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get())) {
            detailWaitingPayTickTime();
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get())) {
            detailConfirmTickTime();
        } else if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status.get())) {
            detailCancelReason();
        }

        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get())) {
            payStr.set("需付款");
        } else {
            payStr.set("实付款");
        }

        // Delivery details are fetched only for partially delivered, delivered, finished and
        // failed orders, which are the states whose buttons open express tracking.
        if (OrderListActivity.OrderStatus.PARTIAL_DELIVERED.getCode().equals(status.get()) || OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get())
                || OrderListActivity.OrderStatus.FINISHED.getCode().equals(status.get())
                || OrderListActivity.OrderStatus.FAILED.getCode().equals(status.get())
                ) {
            requestLatestDelivery();
        }

        if ("1".equals(cancelFlag.get())) {
            requestCancelProgress();
        }

        // A refund can only be in progress for a cancelled order that had been paid, so both
        // conditions are required.
        if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status.get()) && OrderListActivity.PayStatus.PAY_SUCCESS.getCode().equals(payState.get())) {
            requestrefundProgress();
        }
    }

    /**
     * Maps the first button by status. Waiting-paid posts 21 and waiting-delivery posts 2.
     * Delivered, partially delivered and failed open express tracking. Finished and cancelled fire
     * the delete event. Any other code does nothing.
     */
    public void onBtn1Click(View view) {
        if (TextUtils.isEmpty(status.get())) {
            return;
        }

        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get())) {
            event.postValue(21);
        } else if (OrderListActivity.OrderStatus.WAITING_DELIVERY.getCode().equals(status.get())) {
            event.postValue(2);
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get())) {
            onExpressClickClick(null);
        } else if (OrderListActivity.OrderStatus.PARTIAL_DELIVERED.getCode().equals(status.get())) {
            onExpressClickClick(null);
        } else if (OrderListActivity.OrderStatus.FAILED.getCode().equals(status.get())) {
            onExpressClickClick(null);
        } else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status.get())) {
            deleteOrderEvent.call();
        } else if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status.get())) {
            deleteOrderEvent.call();
        }
    }

    /**
     * Maps the second button: waiting-paid opens payment, delivered fires the confirm event and
     * finished opens express tracking. Any other status does nothing.
     */
    public void onBtn2Click(View view) {
        if (TextUtils.isEmpty(status.get())) {
            return;
        }

        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get())) {
            Bundle bundle = new Bundle();
            // The temporary OrderInfo carries only expireTime, orderId and realAmount, which is
            // all the payment screen receives under the key "orderInfo".
            OrderInfo orderInfoTemp = new OrderInfo();
            orderInfoTemp.setExpireTime(expireTime.get());
            orderInfoTemp.setOrderId(orderId.get());
            orderInfoTemp.setRealAmount(realAmount.get());
            bundle.putSerializable("orderInfo", orderInfoTemp);
            startActivity(MMChoosePayActivity.class, bundle);
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get())) {
            confirmRecievedEvent.call();
        } else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status.get())) {
            onExpressClickClick(null);
        }
    }

    public void onCopyBtnClick(View view) {
        event.postValue(1);
    }

    /**
     * Routes to the package list keyed by appId when the latest delivery reported several
     * packages, otherwise to the detail of the single expressId. The result depends on whether
     * requestLatestDelivery has already succeeded.
     */
    public void onExpressClickClick(View view) {
        if (isMultiExpress) {
            Bundle bundle = new Bundle();
            bundle.putString("appId", appId.get());
            startActivity(PackageListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("expressId", expressId);
            startActivity(ExpressDetailActivity.class, bundle);
        }
    }

    public void onCancelProgressClickClick(View view) {
        Bundle bundle = new Bundle();
        // cancelProgressInfo is null until requestCancelProgress has succeeded, and that null is
        // passed through as is.
        bundle.putSerializable("progressInfo", cancelProgressInfo.get());
        startActivity(OrderCancelProgressDetailActivity.class, bundle);
    }

    public void onRefundProgressClickClick(View view) {
        Bundle bundle = new Bundle();
        // Falls back to orderId when appId is null or empty, so the progress screen always gets
        // one identifier under the "appId" key.
        bundle.putSerializable("appId", TextUtils.isEmpty(appId.get()) ? orderId.get() : appId.get());
        bundle.putSerializable("refundSerialNo", refundSerialNo.get());
        startActivity(OrderRefundProgressDetailActivity.class, bundle);
    }

    /**
     * Holds the most recently started countdown. Each countdown method overwrites it, and the
     * earlier task is not stopped here; onDestroy stops the last one.
     */
    TimerTick timerTick;

    /**
     * Computes the whole seconds left with integer division and runs a TimerTick that updates
     * payCountDown. For example, an expireTime 90,500 ms ahead gives 90 seconds, shown as "01:30".
     * Minutes are not capped at 59, so 6,000 seconds shows as "100:00".
     */
    private void detailWaitingPayTickTime() {
        long now = System.currentTimeMillis();
        // An already-passed expiry shows the expired text at once and starts no timer. An expiry
        // exactly equal to now still starts a timer with 0 seconds.
        if (now > expireTime.get()) {
            payCountDown.set("订单已失效");
            return;
        }
        int countdown = (int) ((expireTime.get() - now) / 1000);

        StringBuilder builder = new StringBuilder();
        // The builder is shared by every tick and cleared at the start of each one, so one
        // instance serves the whole countdown.
        timerTick = new TimerTick(countdown, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                // Timeout marks the order locally as cancelled by timeout: status, detail text and
                // cancelType change, but dealStatus is not rerun, so payStr and orderCloseReason
                // keep their earlier values.
                payCountDown.set("订单已失效");
                status.set(OrderListActivity.OrderStatus.CANCELED.getCode());
                statusDetailStr.set(OrderListActivity.OrderStatus.CANCELED.getDetailStr());
                cancelType.set(OrderListActivity.OrderCancelType.TIMEOUT_CANCELLED.getCode());
            }

            @Override
            public void count(int countdown) {
                // Negative tick values are skipped, which leaves the last shown text in place.
                if (countdown < 0) {
                    return;
                }
                builder.setLength(0);
                int min = countdown / 60;
                int sec = countdown % 60;
                if (min < 10) {
                    builder.append("0" + min);
                } else {
                    builder.append("" + min);
                }
                builder.append(":");
                if (sec < 10) {
                    builder.append("0" + sec);
                } else {
                    builder.append("" + sec);
                }
                payCountDown.set("订单将在 " + builder.toString() + " 后关闭");
            }
        });
        // The countdown runs on the shared cached thread pool, and its callbacks write the
        // observable fields.
        Utility.CACHED_THREADPOOL.execute(timerTick);
    }

    /**
     * Same pattern as the payment countdown, but against confirmExpireTime and with days added.
     * Timeout only switches confirmCountDown and sets status to FINISHED; statusStr and
     * statusDetailStr are left unchanged.
     */
    private void detailConfirmTickTime() {
        long now = System.currentTimeMillis();
        if (now > confirmExpireTime.get()) {
            confirmCountDown.set("已自动确认收货");
            return;
        }
        int countdown = (int) ((confirmExpireTime.get() - now) / 1000);

        StringBuilder builder = new StringBuilder();
        timerTick = new TimerTick(countdown, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                confirmCountDown.set("已自动确认收货");
                status.set(OrderListActivity.OrderStatus.FINISHED.getCode());
            }

            @Override
            public void count(int countdown) {
                if (countdown < 0) {
                    return;
                }
                builder.setLength(0);
                // Splits the seconds into days, hours, minutes and seconds by subtracting each
                // whole unit. For example, 93,784 gives 1 day, leaving 7,384, then 2 hours,
                // leaving 184, then 3 minutes and 4 seconds, shown as "1天 02:03:04". Days are not
                // zero-padded.
                int day = countdown / (60 * 60 * 24);
                countdown -= day * (60 * 60 * 24);
                int hour = countdown / (60 * 60);
                countdown -= hour * (60 * 60);
                int min = countdown / 60;
                int sec = countdown % 60;

                builder.append(day + "天 ");
                if (hour < 10) {
                    builder.append("0" + hour);
                } else {
                    builder.append("" + hour);
                }
                builder.append(":");
                if (min < 10) {
                    builder.append("0" + min);
                } else {
                    builder.append("" + min);
                }
                builder.append(":");
                if (sec < 10) {
                    builder.append("0" + sec);
                } else {
                    builder.append("" + sec);
                }
                confirmCountDown.set(builder.toString() + " 后自动收货");
            }
        });
        Utility.CACHED_THREADPOOL.execute(timerTick);
    }

    // Stops the countdown when the screen goes, so it no longer runs on the pool until expiry.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerTick != null && !timerTick.isStop()) {
            timerTick.setStop(true);
        }
    }

    /**
     * Maps each of the four known cancel types to a "原因: " prefix followed by that type's
     * description. An empty or unknown cancelType leaves orderCloseReason unchanged.
     */
    private void detailCancelReason() {
        if (TextUtils.isEmpty(cancelType.get())) {
            return;
        }

        if (OrderListActivity.OrderCancelType.USER_CANCELLED.getCode().equals(cancelType.get())) {
            orderCloseReason.set("原因: " + OrderListActivity.OrderCancelType.USER_CANCELLED.getDesc());
        } else if (OrderListActivity.OrderCancelType.SYSTEM_CANCELLED.getCode().equals(cancelType.get())) {
            orderCloseReason.set("原因: " + OrderListActivity.OrderCancelType.SYSTEM_CANCELLED.getDesc());
        } else if (OrderListActivity.OrderCancelType.TIMEOUT_CANCELLED.getCode().equals(cancelType.get())) {
            orderCloseReason.set("原因: " + OrderListActivity.OrderCancelType.TIMEOUT_CANCELLED.getDesc());
        } else if (OrderListActivity.OrderCancelType.INVENTORY_CANCELLED.getCode().equals(cancelType.get())) {
            orderCloseReason.set("原因: " + OrderListActivity.OrderCancelType.INVENTORY_CANCELLED.getDesc());
        }
    }

    /**
     * Posts the bound appId with an empty remark. Success reloads through requestData, so the
     * status, buttons and countdown reflect the confirmed order. Failure shows a toast with the
     * server message appended.
     */
    public void confirmRecieved() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId.get());
        params.put("remark", "");

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("confirm")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        requestData();
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        showToast("确认收货失败" + msg);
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
     * Sends appId and orderId. On success it posts OrderListFragment.OrderChangedEvent on the
     * default EventBus for any subscribers and then finishes the screen through doFinish. Failure
     * shows a toast.
     */
    public void deleteOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId.get());
        params.put("orderId", orderId.get());

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("delete")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        EventBus.getDefault().post(new OrderListFragment.OrderChangedEvent());
                        doFinish();
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        showToast("删除失败" + msg);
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
     * Sends appId and orderId and, like confirmRecieved, reloads the order on success, so
     * dealStatus sees the new status. Failure shows a toast with the server message.
     */
    public void cancelOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId.get());
        params.put("orderId", orderId.get());

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("cancel")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        requestData();
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        showToast("取消失败" + msg);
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
}
