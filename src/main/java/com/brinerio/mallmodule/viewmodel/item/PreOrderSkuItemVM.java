/*
 * Holds one SKU line on the confirm-order screen as observable fields for binding: the chosen SKU
 * bean, the product name and a count.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;

public class PreOrderSkuItemVM extends ItemViewModel<MMConfirmOrderVM> {

    public ObservableField<MMSkuResultBean> skuBean;
    public ObservableField<String> productName;
    public ObservableInt count;

    public PreOrderSkuItemVM(@NonNull MMConfirmOrderVM viewModel) {
        super(viewModel);
        skuBean = new ObservableField<>();
        productName = new ObservableField<>();
        // The ObservableInt starts at 0 until the count is set.
        count= new ObservableInt();
    }
}
