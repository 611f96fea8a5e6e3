/*
 * Binds one order in the order list and turns its two action buttons into work that depends on the
 * order's status code. Both click handlers compare status with OrderListActivity.OrderStatus
 * codes. Depending on the match, they post an OrderInfo or appId to an event on the parent
 * OrderListFragmentVM, call its expressInfo, or start the payment screen. Refunds in progress,
 * found by refunding, block deleting a finished or cancelled order.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.activity.MMChoosePayActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.viewmodel.OrderListFragmentVM;

import java.util.List;

public class OrderListItemVM extends ItemViewModel<OrderListFragmentVM> {


    public ObservableField<List<OrderInfo.ProductsBean>> products;

    public ObservableFloat appAmount;
    public ObservableFloat realAmount;
    public ObservableInt appCount;
    public ObservableLong expireTime;
    public ObservableField<String> orderId;
    public ObservableField<String> appId;

    /** 订单状态代码 */
    public ObservableField<String> status;

    /** 订单状态显示 */
    public ObservableField<String> statusStr;

    public ObservableField<String> statusListStr;

    /** 下单时间 */
    public ObservableField<String> createTimeStr;

    /** 是否多快递 */
    public ObservableField<String> isMultiExpress;

    /** 快递ID */
    public ObservableField<String> expressId;

    /** 详情路由 */
    public ObservableField<String> detailUrl;

    public OrderListItemVM(@NonNull OrderListFragmentVM viewModel) {
        super(viewModel);
        appAmount = new ObservableFloat();
        realAmount = new ObservableFloat();
        appCount = new ObservableInt();
        expireTime = new ObservableLong();
        orderId = new ObservableField<>();
        appId = new ObservableField<>();
        status = new ObservableField<>();
        statusStr = new ObservableField<>();
        statusListStr = new ObservableField<>();
        createTimeStr = new ObservableField<>();
        isMultiExpress = new ObservableField<>();
        expressId = new ObservableField<>();
        detailUrl = new ObservableField<>();
        products = new ObservableField<>();
    }

    /**
     * Uses the tapped view's context rather than the application's.
     */
    public void onDetailClick(View v) {
        CommonRouter.router2PagerByUrl(v.getContext(), detailUrl.get());
    }

    /**
     * The first button's meaning depends on status. Unpaid cancels before payment and awaiting
     * delivery cancels after payment. Delivered, partially delivered and failed show express info.
     * Finished and cancelled delete the order. Any other or empty status does nothing.
     */
    public void onBtn1Click(View v) {
        if (TextUtils.isEmpty(status.get()))
            return;

        // For every express-info branch, the multi-express flag is true only when isMultiExpress
        // is exactly "1"; null or any other text means a single express.
        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get()))
            cancelEvent(false);
        else if (OrderListActivity.OrderStatus.WAITING_DELIVERY.getCode().equals(status.get()))
            cancelEvent(true);
        else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get()))
            viewModel.expressInfo("1".equals(isMultiExpress.get()), appId.get(), expressId.get());
        else if (OrderListActivity.OrderStatus.PARTIAL_DELIVERED.getCode().equals(status.get()))
            viewModel.expressInfo("1".equals(isMultiExpress.get()), appId.get(), expressId.get());
        else if (OrderListActivity.OrderStatus.FAILED.getCode().equals(status.get()))
            viewModel.expressInfo("1".equals(isMultiExpress.get()), appId.get(), expressId.get());
        else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status.get())) {
            // A finished or cancelled order is deleted only when no product is still refunding;
            // otherwise the tap is ignored.
            if (!refunding(products.get()))
                deleteEvent();
        } else if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status.get())) {
            if (!refunding(products.get()))
                deleteEvent();
        }
    }

    /**
     * For the second button, unpaid opens MMChoosePayActivity, delivered confirms receipt by
     * posting appId, finished shows express info, and every other status does nothing.
     */
    public void onBtn2Click(View v) {
        if (TextUtils.isEmpty(status.get()))
            return;

        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status.get())) {
            // A fresh OrderInfo carries only expireTime, orderId and realAmount to the payment
            // screen under the key "orderInfo"; its other fields stay at their defaults.
            Bundle data = new Bundle();
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setExpireTime(expireTime.get());
            orderInfo.setOrderId(orderId.get());
            orderInfo.setRealAmount(realAmount.get());
            data.putSerializable("orderInfo", orderInfo);
            viewModel.startActivity(MMChoosePayActivity.class, data);
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status.get()))
            viewModel.confirmRecievedEvent.postValue(appId.get());
        else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status.get()))
            viewModel.expressInfo("1".equals(isMultiExpress.get()), appId.get(), expressId.get());
    }


    /**
     * true posts to cancelOrderEvent and false to cancelOrderBeforPayEvent; either way the
     * OrderInfo holds just appId and orderId.
     */
    private void cancelEvent(boolean beforDelevery) {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setAppId(appId.get());
        orderInfo.setOrderId(orderId.get());
        if (beforDelevery)
            viewModel.cancelOrderEvent.postValue(orderInfo);
        else
            viewModel.cancelOrderBeforPayEvent.postValue(orderInfo);
    }

    private void deleteEvent() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setAppId(appId.get());
        orderInfo.setOrderId(orderId.get());
        viewModel.deleteOrderEvent.postValue(orderInfo);
    }

    /**
     * 是否有商品在退款
     * @return true 正在退款
     */
    public static boolean refunding(List<OrderInfo.ProductsBean> products) {
        // A null list counts as not refunding, and so does an empty one, because the loop then
        // never runs.
        if (products == null)
            return false;

        // A product is refunding when its refundStatus is non-null and matches none of the five
        // listed codes; the first such product returns true. For example, statuses null and
        // REFUND_FAILED's code give false, while adding any other non-null code gives true.
        for (OrderInfo.ProductsBean productsBean : products) {
            if (productsBean.getRefundStatus() != null && !OrderListActivity.SalesReturn.REFUND_TUIKUAN_SUCCESS.getCode().equals(productsBean.getRefundStatus())
                    && !OrderListActivity.SalesReturn.REFUND_USER_CANCELLED.getCode().equals(productsBean.getRefundStatus())
                    && !OrderListActivity.SalesReturn.REFUND_FAILED.getCode().equals(productsBean.getRefundStatus())
                    && !OrderListActivity.SalesReturn.REFUND_AUDIT_FAILED.getCode().equals(productsBean.getRefundStatus())
                    && !OrderListActivity.SalesReturn.REFUND_SYSTEM_CANCELLED.getCode().equals(productsBean.getRefundStatus())) {
                return true;
            }
        }
        return false;
    }
}
