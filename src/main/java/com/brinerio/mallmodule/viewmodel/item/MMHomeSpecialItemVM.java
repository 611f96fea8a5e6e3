/*
 * Holds one special-topic block on the home screen as observable fields that a layout binds to.
 * Every field is created empty in the constructor, so bindings can attach before any data is set.
 * Tapping the large picture opens the page whose address is in viewAllUrl.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

import java.util.ArrayList;

public class MMHomeSpecialItemVM extends ItemViewModel<MMFragmentHomeVM> {
    public ObservableField<String> uuid;
    public ObservableField<String> title;
    public ObservableField<String> picUrls;
    public ObservableField<String> productIds;
    public ObservableField<String> weightValue;
    public ObservableField<String> showType;
    public ObservableField<String> viewAllUrl;
    public ObservableField<ArrayList<MMSpecialTopicBean.Product>> productList;


    private MMFragmentHomeVM vm;

    public MMHomeSpecialItemVM(@NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
        uuid = new ObservableField<>();
        title = new ObservableField<>();
        picUrls = new ObservableField<>();
        productIds = new ObservableField<>();
        weightValue = new ObservableField<>();
        showType = new ObservableField<>();
        viewAllUrl = new ObservableField<>();
        productList = new ObservableField<>();

        this.vm = viewModel;
    }

    public void clickBigPic(View v) {
        // The route comes from viewAllUrl, not picUrls, so viewAllUrl must be set before the
        // picture is tapped. The application context of the parent view model is used, so no view
        // reference is kept.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), viewAllUrl.get());
    }
}
