/*
 * Backs one home entrance icon with its title, picture URLs and action fields. A tap routes to
 * actionUrl through CommonRouter with the parent home view model's Application as context.
 * actionType and showType are held for binding and are not consulted here.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MMHomeEntranceItemVM extends ItemViewModel<MMFragmentHomeVM> {

    public ObservableField<String> uuid = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> showType = new ObservableField<>();
    public ObservableField<String> actionType = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> picUrls = new ObservableField<>();

    public MMHomeEntranceItemVM(@NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
    }

    public void clickEntranceItem(View view) {
        // Unlike the product detail routes, actionUrl is passed without encoding, so it has to be
        // a complete route string already.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), actionUrl.get());
    }
}
