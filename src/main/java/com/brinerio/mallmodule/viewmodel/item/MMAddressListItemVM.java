/*
 * Backs one row of an address list. The receiver fields hold the address for display, and
 * addressData holds the whole bean. The click handlers hand that bean, or its uuid, back to the
 * parent MMAddressListActivityVM. Edit, choose and default changes call parent methods directly,
 * while delete posts only the uuid to the parent's removeEvent for its observers to act on.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.viewmodel.MMAddressListActivityVM;

public class MMAddressListItemVM extends ItemViewModel<MMAddressListActivityVM> {

    /**
     * Holds the flag as a string; onDefaultClick treats "1" as the default address and any other
     * value, null included, as not default.
     */
    public ObservableField<String> isDefault = new ObservableField<>();
    public ObservableField<String> receiverAddressDetail = new ObservableField<>();
    public ObservableField<String> receiverCityCode = new ObservableField<>();
    public ObservableField<String> receiverCityName = new ObservableField<>();
    public ObservableField<String> receiverCountryCode = new ObservableField<>();
    public ObservableField<String> receiverCountryName = new ObservableField<>();
    public ObservableField<String> receiverDistrictCode = new ObservableField<>();
    public ObservableField<String> receiverDistrictName = new ObservableField<>();
    public ObservableField<String> receiverMobile = new ObservableField<>();
    public ObservableField<String> receiverName = new ObservableField<>();
    public ObservableField<String> receiverProvinceCode = new ObservableField<>();
    public ObservableField<String> receiverProvinceName = new ObservableField<>();
    public ObservableField<String> uuid = new ObservableField<>();
    public ObservableField<MMAddressBean.AddressListBean> addressData = new ObservableField<>();

    /**
     * Starts false; nothing in this class changes it.
     */
    public ObservableBoolean currentAddress = new ObservableBoolean(false);

    public MMAddressListItemVM(@NonNull MMAddressListActivityVM viewModel) {
        super(viewModel);
    }

    public void onEditClick(View view) {
        viewModel.onEditAddress(addressData.get());
    }

    public void onDeleteClick(View view) {
        // Only the uuid is sent, not the bean, so whoever observes removeEvent has to find the row
        // by that id.
        viewModel.removeEvent.postValue(uuid.get());
    }

    public void onDefaultClick(View view) {
        // the default address cannot be unset directly
        if ("1".equals(isDefault.get())) {
            viewModel.showToast("至少有一个默认地址");
            return;
        }
        // Past the guard isDefault is never "1", so the ternary always yields "1": for example a
        // row with isDefault "0" asks modifyAddress to make it the default, passing this item
        // together with its bean.
        viewModel.modifyAddress(this, "1".equals(isDefault.get()) ? "0" : "1",addressData.get());
    }

    public void onChooseClick(View view) {
        viewModel.chooseAddress(addressData.get());
    }
}
