/*
 * Drives the address list, either in manage mode or, after isChoose, in pick mode, which marks the
 * current address and reports the tapped one. loadData fetches through MMAddressListRepository,
 * wraps each bean in an MMAddressListItemVM that receives this view model, and refills the
 * adapter; an empty result shows the no-data view. Deletion and default changes call the member
 * endpoints directly and post AddressChangedEvent on EventBus after success. The changeDefault
 * flag links modifyAddress and loadData: after a successful default change, the next loadData call
 * returns without fetching.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMAddressListRepository;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMAddressBean.AddressListBean;
import com.brinerio.mallmodule.ui.activity.MMAddressEditActivity;
import com.brinerio.mallmodule.ui.activity.MMAddressManagerActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MMAddressListActivityVM extends BaseViewModel {
    /**
     * Every list operation below reads the adapter through get(), so all of them follow a swap
     * made by isChoose.
     */
    public ObservableField<DBRvAdapter<MMAddressListItemVM>> mAdapter = new ObservableField<>();

    /*选择地址*/
    boolean isChoose = false;
    /**
     * uuid of the address to mark in pick mode; when it is empty or null, no row is marked.
     */
    String currentAddressId;
    /**
     * Set by chooseAddress just before uievent emits 1, so the observer can read it while handling
     * that event.
     */
    public AddressListBean choosedAddress;
    /**
     * One-shot skip flag, set after a successful default change and consumed and cleared by the
     * next loadData.
     */
    boolean changeDefault = false;
    private SingleLiveEvent<Integer> uievent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> removeEvent = new SingleLiveEvent<>();

    public MMAddressListActivityVM(@NonNull Application application) {
        super(application);
        mAdapter.set(new DBRvAdapter<MMAddressListItemVM>(R.layout.mm_address_manager_item, BR.addressItemVM));
    }

    public SingleLiveEvent<Integer> getUievent() {
        return uievent;
    }

    public void isChoose(boolean choose, String currentAddressId) {
        this.isChoose = choose;
        this.currentAddressId = currentAddressId;
        // The new adapter starts empty, so any rows loaded before this call are dropped; call it
        // before loadData.
        mAdapter.set(new DBRvAdapter<MMAddressListItemVM>(R.layout.mm_choose_address_item, BR.addressItemVM));
    }

    /* 点击新增 */
    public void onAddClick(View view) {
        startActivity(MMAddressEditActivity.class);
    }

    public void onEditAddress(AddressListBean address) {
        Bundle bundle = new Bundle();
        // The bean is passed under the key "address", while onAddClick opens the same screen with
        // no extras.
        bundle.putSerializable("address", address);
        startActivity(MMAddressEditActivity.class, bundle);
    }

    private void noData() {
        setNoData("还没有收货地址", getApplication().getResources().getDrawable(R.drawable.mm_ic_shdz));
    }

    public void loadData() {
        // Returns once without a request after modifyAddress has succeeded, because the rows
        // already show the new default; the call after that fetches normally.
        if (changeDefault) {
            changeDefault = false;
            return;
        }
        // A new repository is built on every call, so each load has its own callback.
        MMAddressListRepository repository = new MMAddressListRepository(getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<MMAddressBean>() {

            @Override
            public void onSuccess(MMAddressBean response) {
                loadingComplete();
                // A null response, a null list and an empty list all end in the no-data view.
                if (response == null || response.getAddressList() == null || response.getAddressList().size() < 1) {
                    noData();
                    return;
                }
                // The conversion can still yield null or an empty list, and both are handled like
                // no data.
                List<MMAddressListItemVM> list = DataBindingHelper.parseBeanList2VMList(response.getAddressList(), MMAddressListItemVM.class, MMAddressListActivityVM.this);
                if (list == null || list.size() <= 0) {
                    noData();
                    return;
                }
                // The current address is marked before resetData, so the marked row is drawn on
                // the first notify.
                dealChooseAddress(list);
                loadStatus.set(BaseViewModel.LoadStatus.NORMAL);
                mAdapter.get().resetData(list);
                mAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String desc) {
                showSnacBar(desc);
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
    }

    /**
     * Marks only the first row whose uuid matches; with no match, nothing is marked.
     */
    private void dealChooseAddress(List<MMAddressListItemVM> list) {
        if (TextUtils.isEmpty(currentAddressId)) {
            return;
        }
        for (MMAddressListItemVM itemVM : list) {
            if (currentAddressId.equals(itemVM.uuid.get())) {
                itemVM.currentAddress.set(true);
                break;
            }
        }
    }

    /**
     * Removes the first row with this uuid and animates it out before the server replies. The
     * delete request is sent only when a row matched, so an unknown id sends nothing.
     */
    public void removeAddress(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        for (int i = 0; i < mAdapter.get().getDataList().size(); i++) {
            if (id.equals(mAdapter.get().getDataList().get(i).uuid.get())) {
                mAdapter.get().getDataList().remove(i);
                mAdapter.get().notifyItemRemoved(i);
                requestRemove(id);
                break;
            }
        }
    }

    /**
     * On success, shows the no-data view if the list is now empty, broadcasts AddressChangedEvent
     * and reloads from the server; a failure only shows a message.
     */
    private void requestRemove(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", id);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("member/"))
                .method("deleteDeliveryAddress")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mAdapter.get().getDataList().size() == 0) {
                            noData();
                        }
                        EventBus.getDefault().post(new MMAddressManagerActivity.AddressChangedEvent());
                        // This reload returns early without fetching if changeDefault is still set
                        // from an earlier default change.
                        loadData();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        showSnacBar("删除失败");
                    }
                })
                .sendPost();
    }

    /**
     * Sends the row's current fields with only isDefault replaced by isDeafault. It refuses when
     * the list has exactly one row and shows a message that at least one default address is
     * needed.
     */
    public void modifyAddress(final MMAddressListItemVM itemVM, final String isDeafault, final AddressListBean address) {
        if (mAdapter.get().getDataList().size() == 1) {
            showSnacBar("至少要有一个默认收货地址");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", itemVM.uuid.get());
        params.put("receiverName", itemVM.receiverName.get());
        params.put("receiverMobile", itemVM.receiverMobile.get());
        params.put("receiverProvinceCode", itemVM.receiverProvinceCode.get());
        params.put("receiverCityCode", itemVM.receiverCityCode.get());
        params.put("receiverDistrictCode", itemVM.receiverDistrictCode.get());
        params.put("receiverAddressDetail", itemVM.receiverAddressDetail.get());
        params.put("isDefault", isDeafault);

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("member/"))
                .method("updateDeliveryAddress")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        // Every row is reset to "0" first, then this row gets the new value, so at
                        // most one row stays default. For example, rows 1,0,0 with the third set
                        // to "1" become 0,0,1, and passing "0" leaves no row marked.
                        clearDeafault();
                        itemVM.isDefault.set(isDeafault);
                        // The bean is updated as well, so a later onEditAddress or chooseAddress
                        // with this bean carries the new flag.
                        address.setIsDefault(isDeafault);
                        changeDefault = true;
                        EventBus.getDefault().post(new MMAddressManagerActivity.AddressChangedEvent());
                        MMAddressListActivityVM.this.showToast("修改成功");
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        showSnacBar("修改失败");
                    }
                })
                .sendPost();
    }

    /**
     * Sets "0" on the item VM of every row now in the adapter; their beans are not touched.
     */
    public void clearDeafault() {
        for (MMAddressListItemVM vm : mAdapter.get().getDataList()) {
            vm.isDefault.set("0");
        }
    }

    public void chooseAddress(AddressListBean address) {
        choosedAddress = address;
        uievent.postValue(1);
    }
}
