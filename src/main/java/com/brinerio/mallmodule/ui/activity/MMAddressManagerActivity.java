/*
 * Shows the user's delivery addresses in a pull-to-refresh list and lets each one be deleted after
 * confirmation. Loading starts from the refresh container's listener or from an
 * AddressChangedEvent arriving on the EventBus; both paths call the view model's loadData, and
 * loadingComplete then closes the refresh state. Delete requests come from the view model as an
 * address id on removeEvent, and only the dialog's positive button forwards that id to
 * removeAddress. The activity is registered on the EventBus from onCreate until onDestroy.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmAddressManagerActivityBinding;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMAddressManagerActivity extends BaseBindingActivity<MmAddressManagerActivityBinding, MMAddressListActivityVM> {

    /**
     * Empty marker event; receiving it makes this screen and MMChooseAddressActivity reload their
     * lists.
     */
    public static class AddressChangedEvent {}
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy; otherwise the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        initToolbar("收货地址管理");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initVariableId() {
        return BR.addressVM;
    }

    @Override
    protected void initBindingViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 10dp converted to pixels and drawn in the common background color.
        binding.recyclerview.addItemDecoration(
                new MMRecycleViewItemDiver(this,
                        1,
                        Utility.dpToPx(10.0F, getResources()),
                        getResources().getColor(R.color.colorCommonBg)));
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        // Adds and removes animate over 1000 ms, so a row removed after a delete stays visible
        // while it animates out.
        defaultItemAnimator.setAddDuration(1000);
        defaultItemAnimator.setRemoveDuration(1000);
        binding.recyclerview.setItemAnimator(defaultItemAnimator);
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData();
            }
        });
        // Requests an automatic refresh when the screen opens; the load itself runs through the
        // listener set above.
        binding.container.setAutoRefreshing();
        viewModel.removeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String addressId) {
                new AlertDialog.Builder(MMAddressManagerActivity.this)
                        .setTitle("提示")
                        .setMessage("确认删除收货地址？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.removeAddress(addressId);
                            }
                        })
                        .create().show();
            }
        });

    }


    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Ends the container's refresh state once the base class reports that loading is done.
        binding.container.loadComplete();
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_address_manager_activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressChangedEvent event) {
        viewModel.loadData();
    }

}
