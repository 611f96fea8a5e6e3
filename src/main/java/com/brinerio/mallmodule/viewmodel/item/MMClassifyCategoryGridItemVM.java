/*
 * Backs one tile in a category grid. A tap starts MMClassifyListActivity directly with an explicit
 * Intent, not through the URL router, and passes the tile's name as the title and its id as
 * itemId.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.ui.activity.MMClassifyListActivity;
import com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM;

public class MMClassifyCategoryGridItemVM extends ItemViewModel<MMClassifyCategoryFragmentVM> {

    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> categoryId = new ObservableField<>();

    public MMClassifyCategoryGridItemVM(@NonNull MMClassifyCategoryFragmentVM viewModel) {
        super(viewModel);
    }

    public void clickGridItem(View view) {
        // The tapped view's context starts the activity; skipflag "0" and queryType "1" are the
        // same for every tile, and only title and itemId vary.
        Intent intent = new Intent(view.getContext(), MMClassifyListActivity.class);
        intent.putExtra("skipflag", "0");
        intent.putExtra("title", categoryName.get());
        intent.putExtra("itemId", categoryId.get());
        intent.putExtra("queryType", "1");
        view.getContext().startActivity(intent);
    }
}
