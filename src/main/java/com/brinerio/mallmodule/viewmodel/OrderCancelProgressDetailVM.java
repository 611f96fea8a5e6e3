/*
 * Shows an order-cancellation request as a timeline. setProgressInfo copies the request's fields
 * into observable fields and then builds the list, and the adapter draws each entry with a status
 * text, a time text, an icon and connecting lines. setProgressData reads mProgressInfo, so
 * setProgressInfo must run before it. Entries are listed newest first, so the outcome row comes
 * before the submitted row.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消进度
 */

public class OrderCancelProgressDetailVM extends BaseViewModel {

    public ObservableField<String> appId = new ObservableField<>();
    public ObservableField<String> appTimeStr = new ObservableField<>();
    public ObservableField<String> cancelStatus = new ObservableField<>();

    private OrderCancelProgressBean mProgressInfo;
    /**
     * Field initializers run after the super constructor, so getApplication() already returns the
     * application here. Each bean's AppId holds a time string and is shown in the time view, and
     * the first row is drawn in the primary color.
     */
    public CommonAdapter<OrderCancelProgressBean> mAdapter = new CommonAdapter<OrderCancelProgressBean>(getApplication(), R.layout.mm_delivery_detail_list_item) {
        @Override
        protected void convert(ViewHolder holder, OrderCancelProgressBean item, int position) {
            TextView details = holder.getView(R.id.detail);
            TextView time = holder.getView(R.id.time);
            details.setText(item.getStatus());
            time.setText(item.getAppId());
            if (position == 0) {
                details.setTextColor(details.getResources().getColor(R.color.colorPrimary));
            } else {
                details.setTextColor(details.getResources().getColor(R.color.colorTextContent));
            }
            ImageView iconView = holder.getView(R.id.icon);
            View topLine = holder.getView(R.id.top_line);
            View bottomLine = holder.getView(R.id.bottom_line);
            // One entry gets the highlighted icon and no lines; with several, the first hides its
            // top line, the last hides its bottom line, and middle rows show both.
            if (getCount() == 1) {
                iconView.setImageResource(R.drawable.mm_ic_express_h);
                topLine.setVisibility(View.INVISIBLE);
                bottomLine.setVisibility(View.GONE);
            } else if (position == 0) {
                iconView.setImageResource(R.drawable.mm_ic_express_h);
                topLine.setVisibility(View.INVISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            } else if (position == getCount() - 1) {
                iconView.setImageResource(R.drawable.mm_ic_express_hs);
                topLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.GONE);
            } else {
                iconView.setImageResource(R.drawable.mm_ic_express_hs);
                topLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            }
        }
    };

    public OrderCancelProgressDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setProgressInfo(OrderCancelProgressBean bean) {
        mProgressInfo = bean;

        appId.set(mProgressInfo.getAppId());
        appTimeStr.set(mProgressInfo.getAppTimeStr());
        cancelStatus.set(mProgressInfo.getCancelStatus());

        setProgressData();
    }

    public void setProgressData() {
        List<OrderCancelProgressBean> data = new ArrayList<>();

        // A failed or successful cancellation adds an outcome row dated by the audit time; added
        // first, it lands at position 0 and is highlighted. For example, a success gives two rows,
        // "成功取消订单" and then the submitted row; any other status gives the submitted row only.
        if (OrderListActivity.OrderCancelStatus.CANCELLE_FAILED.getCode().equals(cancelStatus.get())
                || OrderListActivity.OrderCancelStatus.CANCELLE_SUCCESS.getCode().equals(cancelStatus.get())) {
            OrderCancelProgressBean nextBean = new OrderCancelProgressBean();
            nextBean.setAppId(mProgressInfo.getAuditTimeStr());
            if (OrderListActivity.OrderCancelStatus.CANCELLE_FAILED.getCode().equals(cancelStatus.get())) {
                nextBean.setStatus("取消订单失败，原因：" + mProgressInfo.getFailedReason());
            } else if (OrderListActivity.OrderCancelStatus.CANCELLE_SUCCESS.getCode().equals(cancelStatus.get())) {
                nextBean.setStatus("成功取消订单");
            }
            data.add(nextBean);
        }

        OrderCancelProgressBean progressBean = new OrderCancelProgressBean();
        progressBean.setStatus("取消订单申请已提交，等待审核");
        progressBean.setAppId(appTimeStr.get());
        data.add(progressBean);

        // resetData replaces the whole list, so calling this again does not pile up duplicate
        // rows.
        mAdapter.resetData(data);
    }
}
