/*
 * Lets the user pick a delivery address for the caller and returns it as a result. The caller
 * passes the id of the address in use under CURRENT_ADDRESS_ID, and the view model is switched
 * into choose mode with that id. The list loads through the refresh container and reloads whenever
 * an AddressListBean or an AddressChangedEvent arrives on the EventBus. The menu opens
 * MMAddressManagerActivity. When the view model raises CHOOSE_ADDRESS, its choosedAddress is
 * returned under ADDRESS_DATA with RESULT_OK and the screen finishes.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmAddressManagerActivityBinding;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMChooseAddressActivity extends BaseBindingActivity<MmAddressManagerActivityBinding, MMAddressListActivityVM> {

    /**
     * Result extra key for the chosen address, read by the caller from the RESULT_OK intent.
     */
    public static final String ADDRESS_DATA = "addressData";
    /**
     * UI event code from the view model meaning an address was picked.
     */
    public static final int CHOOSE_ADDRESS = 1;
    public static final String CURRENT_ADDRESS_ID = "currentAddressId";
    /**
     * Id of the caller's current address; null when the extra is absent.
     */
    private String mCurrentAddressId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initToolbar("选择收货地址");
    }

    @Override
    protected void receiveData(Intent bundle) {
        super.receiveData(bundle);
        mCurrentAddressId = bundle.getStringExtra(CURRENT_ADDRESS_ID);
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
    protected MMAddressListActivityVM initViewModel() {
        MMAddressListActivityVM addressListActivityVM = createViewModel(this, MMAddressListActivityVM.class);
        // Switches the instance returned by createViewModel into choose mode with the current id;
        // the method then returns whatever the base initViewModel yields.
        addressListActivityVM.isChoose(true, mCurrentAddressId);
        return super.initViewModel();
    }

    @Override
    protected void initBindingViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Same divider as the manager screen, except that its height comes from the divider_height
        // dimension.
        binding.recyclerview.addItemDecoration(
                new MMRecycleViewItemDiver(this,
                        1,
                        getResources().getDimensionPixelOffset(R.dimen.divider_height),
                        getResources().getColor(R.color.colorCommonBg)));
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(1000);
        defaultItemAnimator.setRemoveDuration(1000);
        binding.recyclerview.setItemAnimator(defaultItemAnimator);
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData();
            }
        });
        binding.container.setAutoRefreshing();

        viewModel.getUievent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only CHOOSE_ADDRESS is handled; other codes are ignored.
                switch (integer) {
                    case CHOOSE_ADDRESS:
                        Intent intent = new Intent();
                        // The chosen address is read from the view model when the event fires and
                        // is returned with RESULT_OK just before finishing.
                        intent.putExtra(ADDRESS_DATA, viewModel.choosedAddress);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        binding.container.loadComplete();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the manage-address entry.
        getMenuInflater().inflate(R.menu.mm_manage_address_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.manage_address) {
            // Opens the manager without waiting for a result; changes made there reach this screen
            // only through the EventBus subscribers below.
            startActivity(new Intent(MMChooseAddressActivity.this, MMAddressManagerActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_address_manager_activity;
    }


    /**
     * An AddressListBean posted on the bus reloads the full list on the main thread; the event's
     * content is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMAddressBean.AddressListBean event) {
        viewModel.loadData();
    }

    /**
     * Reloads the list when an AddressChangedEvent arrives, the same event the manager screen
     * listens for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMAddressManagerActivity.AddressChangedEvent event) {
        viewModel.loadData();
    }
}
