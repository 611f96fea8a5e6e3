/*
 * Shopping cart list item for manage mode; it only passes the manage fragment view model to
 * MMBaseShopCartListItemVM.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;

import com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM;

/**
 * 购物车--管理模式
 */
public class MMShoppingCartManageListItemVM extends MMBaseShopCartListItemVM<MMShoppingCartManageFragmentVM> {


    public MMShoppingCartManageListItemVM(@NonNull MMShoppingCartManageFragmentVM viewModel) {
        super(viewModel);
    }


}
