/*
 * Shows logistics details for one shipment, identified by the expressId intent extra. receiveData
 * stores the id and initViewModel hands it to ExpressDetailVM. initBindingViews subscribes to the
 * view model's event before calling loadData. An event value of 1 copies the view model's express
 * number to the system clipboard and confirms with a toast.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.databinding.library.baseAdapters.BR;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmExpressListActivityBinding;
import com.brinerio.mallmodule.viewmodel.ExpressDetailVM;

/**
 * 物流列表
 */

@Route(path = "/mallmodule/expressDetail")
public class ExpressDetailActivity extends BaseBindingActivity<MmExpressListActivityBinding, ExpressDetailVM> {

    /**
     * Intent extra key under which the shipment id is read in receiveData.
     */
    public static final String EXPRESS_ID = "expressId";

    private String mExpressId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("物流详情");
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        mExpressId = intent.getStringExtra(EXPRESS_ID);
    }

    @Override
    protected ExpressDetailVM initViewModel() {
        ExpressDetailVM expressDetailVM = createViewModel(this, ExpressDetailVM.class);
        // Passes mExpressId as stored by receiveData; if the extra was absent, the view model
        // receives null.
        expressDetailVM.setExpressId(mExpressId);
        return expressDetailVM;
    }

    @Override
    protected int initVariableId() {
        return BR.expressVM;
    }

    @Override
    protected void initBindingViews() {
        viewModel.event.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 1 triggers the copy; any other value is ignored.
                if (integer == 1) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("text", viewModel.expressNo.get());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    showToast("快递单号已复制");
                }
            }
        });
        // Loading starts once the event observer is in place.
        viewModel.loadData();
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_express_list_activity;
    }
}
