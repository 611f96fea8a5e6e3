/*
 * Base class of goods rows such as the home hot-sale items. It holds product, price, source and
 * promotion fields as observables for the layout and is generic in the parent view model, so
 * subclasses keep their parent's type. Its one behavior, clickToDetail, opens the product detail
 * route for productId, which gives every subclass the same tap navigation.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean;

import java.util.ArrayList;

public class MMGoodsBaseItemVM<VM extends BaseViewModel> extends ItemViewModel<VM>{

    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> sourceId = new ObservableField<>();
    public ObservableField<String> productIdInSource = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> cmTitle = new ObservableField<>();
    public ObservableField<String> priceLgSource = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> weightValue = new ObservableField<>();
    /**
     * couponList and activityList are plain strings here, unlike activityTagList, which holds a
     * list of tag beans.
     */
    public ObservableField<String> couponList = new ObservableField<>();
    public ObservableField<String> activityList = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<ArrayList<MMClassifyListItemBean.TagBean>> activityTagList = new ObservableField<>();
    public ObservableField<String> originPrice = new ObservableField<>();
    public ObservableField<String> activityPrice = new ObservableField<>();


    public MMGoodsBaseItemVM(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void clickToDetail(View view) {
        // productId goes through Uri.encode before it is appended, so an id containing & or ?
        // stays one query value.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(),"/mallmodule/productDetail?productId=" + Uri.encode(productId.get()));
    }
}
