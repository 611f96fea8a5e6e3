/*
 * Backs one picture tile in the home recommendation grid, with the same fields as the large
 * picture item. A tap routes actionUrl as given through CommonRouter using the parent's
 * Application, so each tile's destination comes wholly from its data.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MMHomePopularRecGridItemPicVM extends ItemViewModel<MMFragmentHomeVM> {

    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> picType = new ObservableField<>();
    public ObservableField<String> picUrls = new ObservableField<>();
    public ObservableField<String> showType = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> uuid = new ObservableField<>();

    public MMHomePopularRecGridItemPicVM(@NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
    }

    public void clickGridItem(View view) {
        // actionUrl is passed without encoding or checks, so it must already be a route
        // CommonRouter accepts.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), actionUrl.get());
    }
}
