/*
 * Popular-recommendation grid item on the home screen; it only hands the home view model to
 * MMGoodsBaseItemVM.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;

import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MMHomePopularRecGridItemVM extends MMGoodsBaseItemVM<MMFragmentHomeVM> {

    public MMHomePopularRecGridItemVM( @NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
    }

}
