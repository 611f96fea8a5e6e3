/*
 * Shows the progress of one refund, identified by the appId and refundSerialNo intent extras.
 * receiveData stores both extras, and initViewModel passes them to the view model.
 * initBindingViews then asks for refund and cancel progress and shows an explanation dialog
 * whenever the view model's wenhaoEvent fires.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.databinding.library.baseAdapters.BR;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmRefundProgressActivityBinding;
import com.brinerio.mallmodule.viewmodel.OrderRefundProgressDetailVM;

/**
 * description :退款详情
 */
@Route(path = "/mallmodule/refundProgress")
public class OrderRefundProgressDetailActivity extends BaseBindingActivity<MmRefundProgressActivityBinding, OrderRefundProgressDetailVM> {
    /**
     * Intent extra keys. getStringExtra gives null for a missing key, and that null is passed on
     * to the view model.
     */
    public static final String APP_ID = "appId";
    public static final String REFUND_SERIAL_N0 = "refundSerialNo";

    private String appId;
    private String refundSerialNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("退款进度");
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        appId = intent.getStringExtra(APP_ID);
        refundSerialNo = intent.getStringExtra(REFUND_SERIAL_N0);
    }

    @Override
    protected OrderRefundProgressDetailVM initViewModel() {
        OrderRefundProgressDetailVM vm = createViewModel(this, OrderRefundProgressDetailVM.class);
        vm.setData(appId, refundSerialNo);
        return vm;
    }

    @Override
    protected int initVariableId() {
        return BR.refundVM;
    }

    @Override
    protected void initBindingViews() {
        // Starts both progress requests before the observer is attached.
        viewModel.requestrefundProgress();
        viewModel.requestCancelProgress();
        // Read once here, so the dialog keeps this hotline even if the stored value changes later.
        // When nothing is stored, the message ends without a number.
        String hotline = AppSharedPrefrences.getInstance().get("consumerHotline", "");
        ((OrderRefundProgressDetailVM) viewModel).wenhaoEvent.observe(OrderRefundProgressDetailActivity.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A new dialog is built on every emission. The confirm button has no action of its
                // own, because AlertDialog buttons dismiss the dialog anyway.
                new AlertDialog.Builder(OrderRefundProgressDetailActivity.this)
                        .setTitle("退款说明")
                        .setMessage("您的订单退款申请已成功，退款将原路返还至付款账户。\n" +
                                "不同支付方式、不同银行处理时间不同，退款金额预计1-5个工作日内到账。\n" +
                                "如有疑问请拨打客服电话"+hotline)
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();

            }
        });
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_refund_progress_activity;
    }

}
