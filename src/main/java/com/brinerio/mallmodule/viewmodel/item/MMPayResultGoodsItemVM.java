/*
 * Goods item on the payment result screen; it only hands MMPayResultVM to MMGoodsBaseItemVM.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;

import com.brinerio.mallmodule.viewmodel.MMPayResultVM;

public class MMPayResultGoodsItemVM extends MMGoodsBaseItemVM<MMPayResultVM> {
    public MMPayResultGoodsItemVM(@NonNull MMPayResultVM viewModel) {
        super(viewModel);
    }
}
