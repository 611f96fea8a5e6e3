/*
 * Backs one top-level category row that owns a nested grid. The constructor creates a DBLvAdapter
 * bound to the grid tile layout and keeps the parent view model. Later, setmGridAdapterData turns
 * a bean list into MMClassifyCategoryGridItemVM children through DataBindingHelper and pushes them
 * into that adapter. It relies on the adapter created in the constructor.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMClassifyItemBean;
import com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class MMClassifyCategoryItemVM extends ItemViewModel<MMClassifyCategoryFragmentVM> {

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<ArrayList<MMClassifyItemBean>> productCategoryList3 = new ObservableField<>();
    public ObservableField<DBLvAdapter<MMClassifyCategoryGridItemVM>> mGridAdapter = new ObservableField<>();

    /**
     * The same object as the inherited viewModel, kept here so it can be handed to each child grid
     * item.
     */
    private MMClassifyCategoryFragmentVM vm;

    public MMClassifyCategoryItemVM(@NonNull MMClassifyCategoryFragmentVM vm) {
        super(vm);
        mGridAdapter.set(new DBLvAdapter(R.layout.mm_classify_content_item3, BR.mmMClassifyCategoryGridItemVM));
        this.vm = vm;
    }

    public void setmGridAdapterData(ArrayList<MMClassifyItemBean> productCategoryList) {
        // Each child is built with this row's fragment view model, so every grid tile shares the
        // same parent.
        List list = DataBindingHelper.parseBeanList2VMList(productCategoryList, MMClassifyCategoryGridItemVM.class, vm);
        mGridAdapter.get().resetData(list);
        // Called right after resetData so the grid redraws with the new list.
        mGridAdapter.get().notifyDataSetChanged();
    }
}
