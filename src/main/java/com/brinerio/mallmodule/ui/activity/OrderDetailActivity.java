/*
 * Shows one order's details, identified by the order id and app id taken from the starting intent
 * and given to the view model. initBindingViews observes the view model's event, confirm-received
 * and delete-order LiveData. It answers each with a clipboard copy or a confirmation dialog whose
 * positive button calls back into the view model to cancel, confirm receipt or delete, then asks
 * the view model to load the order. The activity stays registered on EventBus between onCreate and
 * onDestroy, so a back-to-home event from the payment result screen closes it.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.databinding.library.baseAdapters.BR;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmActivityOrderDetailBinding;
import com.brinerio.mallmodule.viewmodel.OrderDetailVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@Route(path = "/mallmodule/orderDetail")
public class OrderDetailActivity extends BaseBindingActivity<MmActivityOrderDetailBinding, OrderDetailVM> {

    /**
     * Intent extra keys read in receiveData. The app id may be empty, in which case copying falls
     * back to the order id.
     */
    public static final String ORDER_ID = "orderId";
    public static final String APP_ID = "appId";

    private String mOrderId;
    private String mAppId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initToolbar("订单详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        mOrderId = intent.getStringExtra(ORDER_ID);
        mAppId = intent.getStringExtra(APP_ID);
    }

    @Override
    protected OrderDetailVM initViewModel() {
        OrderDetailVM viewModel = createViewModel(this,OrderDetailVM.class);
        // Both ids are set before the view model is returned, so they rely on receiveData having
        // stored them first; missing extras arrive as null.
        viewModel.setOrderId(mOrderId,mAppId);
        return viewModel;

    }

    @Override
    protected int initVariableId() {
        return BR.orderVM;
    }

    @Override
    protected void initBindingViews() {
        viewModel.event.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Codes from the view model: 1 copies the order number. Codes 2 and 21 both end in
                // cancelOrder but show different dialogs, a long one listing the consequences and
                // a short confirmation. Any other code does nothing.
                switch (integer){
                    case 1://copy
                        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // Prefers the app id when it is non-empty. For example, an empty appId
                        // with orderId set copies the order id, and the toast text is the same
                        // either way.
                        cmb.setPrimaryClip(ClipData.newPlainText("text", !TextUtils.isEmpty(viewModel.appId.get()) ?
                                viewModel.appId.get() : viewModel.orderId.get()));
                        showToast("订单编号已复制");
                        break;
                    case 2://cancel order
                        new AlertDialog.Builder(OrderDetailActivity.this)
                                .setTitle("申请取消订单说明")
                                .setMessage("订单一旦取消，将不可复原\n" +
                                        "订单支付时使用的优惠券将不再返回用户账户\n" +
                                        "订单可能会由于已分拣发货等问题而取消失败\n" +
                                        "取消订单成功后，退款金额将在扣除优惠 金额后，按实际实付金额原路退回至支付账户，预计1-5个工作日内到账")
                                .setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                                    // The negative button does nothing beyond the dialog's own
                                    // dismissal, leaving the order unchanged.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancellation is requested only after the user confirms
                                        // in the dialog.
                                        viewModel.cancelOrder();
                                    }
                                })
                                .create()
                                .show();
                        break;
                    case 21://取消订单
                        new AlertDialog.Builder(OrderDetailActivity.this)
                                .setTitle("提示")
                                .setMessage("确定取消该订单？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //do nothing
                                    }
                                })
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        viewModel.cancelOrder();
                                    }
                                })
                                .create()
                                .show();
                        break;
                }
            }
        });
        // Raw observer: the emitted value is ignored, and every emission only opens the
        // confirm-receipt dialog.
        viewModel.confirmRecievedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new AlertDialog.Builder(OrderDetailActivity.this)
                        .setTitle("提示")
                        .setMessage("是否确认收货?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("确认收货", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.confirmRecieved();
                            }
                        })
                        .create()
                        .show();
            }
        });
        // Loading starts after the event and confirm-received observers are attached; the delete
        // observer is attached after this call.
        viewModel.requestData();
        viewModel.deleteOrderEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //删除订单
                new AlertDialog.Builder(OrderDetailActivity.this)
                        .setTitle("提示")
                        .setMessage("删除订单后不可恢复，确认删除该订单?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletion runs only from the positive button; the cancel button
                                // leaves the order untouched.
                                viewModel.deleteOrder();
                            }
                        })
                        .create()
                        .show();
            }
        });

    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_activity_order_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMPayResultActivity.BackToHomeEvent event) {
        // Closes the detail screen when the payment result screen posts its back-to-home event.
        finish();
    }


}
