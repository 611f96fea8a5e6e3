/*
 * Shopping cart list item in normal mode; its behaviour comes from MMBaseShopCartListItemVM.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;

import com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM;

public class MMShoppingCartListItemVM  extends MMBaseShopCartListItemVM<MMShoppingCartFragmentVM> {

    /**
     * Holds the same view model passed to super, typed as the cart fragment view model.
     */
    MMShoppingCartFragmentVM viewModel;

    public MMShoppingCartListItemVM(@NonNull MMShoppingCartFragmentVM viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }


}
