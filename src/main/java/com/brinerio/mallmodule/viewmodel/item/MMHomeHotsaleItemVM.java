/*
 * Hot-sale row on the home page; it adds nothing to MMGoodsBaseItemVM beyond fixing its parent
 * type to MMFragmentHomeVM.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;

import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MMHomeHotsaleItemVM extends MMGoodsBaseItemVM<MMFragmentHomeVM> {

    public MMHomeHotsaleItemVM(@NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
    }
}
