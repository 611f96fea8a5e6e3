/*
 * Lists the packages shipped for one order in a pull-to-refresh RecyclerView. The appId intent
 * extra is stored by receiveData and handed to the view model in initViewModel. Each refresh calls
 * loadData, and loadingComplete stops the container's refresh state. PackageStatus maps the codes
 * "0" to "2" to shipping labels.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmPackageListActivityBinding;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.PackageListVM;

/**
 * description :物流详情
 */

public class PackageListActivity extends BaseBindingActivity<MmPackageListActivityBinding, PackageListVM> {
    public static final String APPID = "appId";
    private String appId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("物流详情");

    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        // getStringExtra returns null if the extra is absent, and that null reaches setAppId.
        appId = intent.getStringExtra(APPID);
    }

    @Override
    protected PackageListVM initViewModel() {
        PackageListVM vm = createViewModel(this, PackageListVM.class);
        vm.setAppId(appId);
        return vm;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initVariableId() {
        return BR.packageVM;
    }

    @Override
    protected void initBindingViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Spaces rows by 10dp converted to pixels for this screen's density, painted in
        // colorCommonBg.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(this, 1, Utility.dpToPx(10, getResources()), getResources().getColor(R.color.colorCommonBg)));
        // The listener is attached before setAutoRefreshing, so any refresh it starts can reach
        // loadData.
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData();
            }
        });
        binding.container.setAutoRefreshing();
    }
    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Ends the pull-to-refresh animation after the base class has handled completion.
        binding.container.loadComplete();
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_package_list_activity;
    }


    /**
     * Shipping states of a package. The codes are strings, compared by equals.
     */
    public enum PackageStatus {
        WAITING_DELIVERY("0", "待发货"),
        DELIVERED("1", "已发货"),
        RECEIVED("2", "已收货");
        private String code;
        private String desc;
        PackageStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
        public String getCode() {
            return code;
        }
        public String getDesc() {
            return desc;
        }
    }


}
