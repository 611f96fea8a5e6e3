/*
 * Product row in the classify list; a tap hands productId to the parent MMClassifyListVM and
 * leaves the navigation to its gotoDetail.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.mallmodule.viewmodel.MMClassifyListVM;

public class MMClassifyListItemVM extends MMBaseProductListItemVM<MMClassifyListVM>{

    public MMClassifyListItemVM(@NonNull MMClassifyListVM viewModel) {
        super(viewModel);
    }

    public void onItemClick(View view) {
        viewModel.gotoDetail(productId.get());
    }
}
