/*
 * Shows the payment step for one order and runs the Alipay payment for it. The order arrives as a
 * Serializable intent extra in receiveData and is handed to the view model in initViewModel. A
 * startPayEvent first asks for storage and phone-state permissions, and only a grant triggers
 * getAlipayOrder. The view model then emits the order string on payEvent, which doAliPay pays on a
 * pool thread before passing the result back. The shared showPayDialog flag decides how a timeout
 * is shown, and both the back key and the toolbar home button ask for confirmation before leaving.
 */
package com.brinerio.mallmodule.ui.activity;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.permission.AndPermission;
import com.brinerio.kitmodule.permission.PermissionListener;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmChoosePayActivityBinding;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.widget.OrderErrorDialog;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.MMChoosePayVM;

import java.util.List;
import java.util.Map;

public class MMChoosePayActivity extends BaseBindingActivity<MmChoosePayActivityBinding, MMChoosePayVM> {

    public static final int PAY_TYPE_ALIPAY = 1;
    /**
     * Intent extra key for the order; a caller must put a Serializable OrderInfo under it.
     */
    public static final String ORDER_INFO = "orderInfo";
    private OrderInfo mOrderInfo;
    /**
     * Set to true once the payment runnable has started, so a later timeout only dismisses
     * progress instead of showing the timeout dialog; it is written from the pool thread.
     */
    boolean showPayDialog = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Switches the Alipay SDK to its sandbox environment before any PayTask is built in
        // doAliPay.
        if (MMUtils.isSandBoxStatus()) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }
        super.onCreate(savedInstanceState);
        initToolbar("选择付款方式");
    }

    @Override
    protected MMChoosePayVM initViewModel() {
        MMChoosePayVM viewModel = createViewModel(this, MMChoosePayVM.class);
        // Reads mOrderInfo, so receiveData must already have run; otherwise the view model gets
        // null.
        viewModel.setData(mOrderInfo);
        return viewModel;
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        // Null if the extra is missing.
        mOrderInfo = (OrderInfo) intent.getSerializableExtra(ORDER_INFO);
    }

    @Override
    protected int initVariableId() {
        return BR.choosePayVM;
    }

    @Override
    protected void initBindingViews() {
        // The emitted string is passed unchanged to PayTask.payV2 as the order info.
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String obj) {
                doAliPay(obj);
            }
        });
        // Starting a payment only asks for permissions; the order is fetched in permissionListener
        // after a grant.
        viewModel.startPayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                requestPermission();
            }
        });
        viewModel.timeOutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Once payment has begun, only the progress indicator is removed; otherwise a
                // non-cancelable dialog forces the user to acknowledge.
                if (showPayDialog) {
                    MMUtils.killProgress(MMChoosePayActivity.this);
                } else {
                    new AlertDialog.Builder(MMChoosePayActivity.this)
                            .setTitle("提示")
                            .setCancelable(false)
                            .setMessage("支付超时，若仍需要购买，请重新下单")
                            .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Reports the payment as failed.
                                    viewModel.goPayResult(false);
                                }
                            })
                            .create().show();

                }
            }
        });
        viewModel.inventoryErrorEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                OrderErrorDialog.getInstance().show(getSupportFragmentManager(), "error");
            }
        });
    }


    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_choose_pay_activity;
    }

    private void doAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Set before payV2 so that a timeout arriving while the SDK's pay screen is open
                // takes the killProgress branch.
                showPayDialog = true;
                // 构造PayTask 对象
                PayTask alipay = new PayTask(MMChoosePayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // Runs on the pool thread, so dealAliPayResult must cope with being called off the
                // main thread.
                viewModel.dealAliPayResult(result);
            }
        };
        // 必须异步调用
        Utility.CACHED_THREADPOOL.execute(payRunnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returns true so the default up navigation is skipped and the user must confirm leaving.
        if (id == android.R.id.home) {
            showAlertDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * "放弃" finishes the activity, while the positive button's empty handler just lets the dialog
     * close so payment can go on.
     */
    private void showAlertDialog() {
        new AlertDialog.Builder(MMChoosePayActivity.this)
                .setTitle("提示")
                .setMessage("支付时间超时后订单将自动关闭，确认放弃支付吗？")
                .setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MMChoosePayActivity.this.finish();
                    }
                })
                .setPositiveButton("继续支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on key-up, which stops the framework's default onBackPressed from
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAlertDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void requestPermission() {
        // Both permissions are requested under REQUEST_CODE, and the result arrives in
        // permissionListener.
        AndPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).callback(permissionListener).requestCode(REQUEST_CODE).start();
    }

    private final int REQUEST_CODE = 100;
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            // Proceeds only for this request code; a denial reaches the empty onFailed, so no
            // order is fetched.
            if (requestCode == REQUEST_CODE) {
                viewModel.getAlipayOrder();
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        }
    };
}
