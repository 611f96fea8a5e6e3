/*
 * Base class of product list rows. It keeps a product's name, prices, tags, supplier and picture
 * as observables for layouts to bind. It is generic in the parent view model, so subclasses such
 * as the classify and collection rows call their own parent's methods through viewModel without
 * casting. It adds no behavior of its own.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean;

import java.util.ArrayList;

public class MMBaseProductListItemVM<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public ObservableField<String> activityPrice = new ObservableField<>();
    public ObservableField<String> activityPriceStatus = new ObservableField<>();
    /**
     * The whole tag list sits in one field, so changing an element inside it notifies no binding;
     * only set() with a list does.
     */
    public ObservableField<ArrayList<MMClassifyListItemBean.TagBean>> activityTagList = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<String> sellPoint = new ObservableField<>();
    public ObservableField<String> supplierCode = new ObservableField<>();
    public ObservableField<String> supplierId = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> supplierName = new ObservableField<>();

    public MMBaseProductListItemVM(@NonNull VM viewModel) {
        super(viewModel);
    }
}
