/*
 * Shows one delivery package in the package list as observable fields: package number, courier,
 * tracking data, latest delivery step, status and its products. Tapping the item asks the parent
 * PackageListVM to open the express detail for this package.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailBean;
import com.brinerio.mallmodule.repository.bean.PackageBean;
import com.brinerio.mallmodule.viewmodel.PackageListVM;

import java.util.List;

public class PackageListItemVM extends ItemViewModel<PackageListVM> {

    public ObservableInt packageNum;
    public ObservableField<String> expressCompany;
    public ObservableField<String> expressId;
    public ObservableField<String> expressNo;

    public ObservableField<DeliveryDetailBean> latestDeliveryDetail;
    public ObservableField<String> packageStatus;
    public ObservableField<String> packageStatusStr;
    public ObservableInt productCount;
    public ObservableField<List<PackageBean.PackagesBean.ProductDetailsBean>> productDetails;


    public PackageListItemVM(@NonNull PackageListVM viewModel) {
        super(viewModel);
        packageNum = new ObservableInt();
        expressCompany = new ObservableField<>();
        expressId = new ObservableField<>();
        expressNo = new ObservableField<>();
        latestDeliveryDetail = new ObservableField<>();
        packageStatus = new ObservableField<>();
        packageStatusStr = new ObservableField<>();
        productCount = new ObservableInt();
        productDetails = new ObservableField<>();
    }

    public void onItemClick(View v) {
        // The key passed is expressId, not expressNo, so expressId must be filled for the tap to
        // carry a key.
        viewModel.gotoExpressDetail(expressId.get());
    }
}
