/*
 * Shows the cancellation progress of an order. The OrderCancelProgressBean arrives in the starting
 * intent under PROGRESS_INFO; receiveData stores it and initViewModel hands it to the view model.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.android.databinding.library.baseAdapters.BR;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCancelProgressActivityBinding;
import com.brinerio.mallmodule.repository.bean.OrderCancelProgressBean;
import com.brinerio.mallmodule.viewmodel.OrderCancelProgressDetailVM;

/**
 * 订单取消进度
 */
public class OrderCancelProgressDetailActivity extends BaseBindingActivity<MmCancelProgressActivityBinding, OrderCancelProgressDetailVM> {

    public static final String PROGRESS_INFO = "progressInfo";

    private OrderCancelProgressBean mProgressInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("取消订单进度");
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        // getSerializableExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        mProgressInfo = (OrderCancelProgressBean) intent.getSerializableExtra(PROGRESS_INFO);
    }


    @Override
    protected OrderCancelProgressDetailVM initViewModel() {
        // mProgressInfo must already have been stored by receiveData when this runs; otherwise the
        // view model receives null.
        OrderCancelProgressDetailVM viewModel = createViewModel(this,OrderCancelProgressDetailVM.class);
        viewModel.setProgressInfo(mProgressInfo);
        return viewModel;
    }

    @Override
    protected int initVariableId() {
        return BR.cancelVM;
    }

    @Override
    protected void initBindingViews() {
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_cancel_progress_activity;
    }
}
