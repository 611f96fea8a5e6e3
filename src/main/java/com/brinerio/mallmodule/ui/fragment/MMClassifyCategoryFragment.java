/*
 * Shows the list for one category through a data-bound view model. getInstance stores the id under
 * CATEGORY_ID, onCreate reads it back, and initBindingViews asks the view model to load the list
 * for that id.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmClassifyCategoryFragmentBinding;
import com.brinerio.mallmodule.viewmodel.MMClassifyCategoryFragmentVM;

/**
 * 分类的左侧fragment
 */

public class MMClassifyCategoryFragment extends BaseBindingFragment<MmClassifyCategoryFragmentBinding, MMClassifyCategoryFragmentVM> {

    private String categoryId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // When arguments exist, this overwrites any id set earlier through setCategoryId.
            categoryId = getArguments().getString("CATEGORY_ID");
        }
    }

    @Override
    protected MMClassifyCategoryFragmentVM initViewModel() {
        return createViewModel(this, MMClassifyCategoryFragmentVM.class);
    }

    public static MMClassifyCategoryFragment getInstance(String id){
        MMClassifyCategoryFragment mmClassifyCategoryFragment = new MMClassifyCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY_ID",id);
        mmClassifyCategoryFragment.setArguments(bundle);
        return mmClassifyCategoryFragment;
    }

    @Override
    protected int initVariableId() {
        return BR.mmClassifyCategoryFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_classify_category_fragment;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        // The only place the id is read; changing the id later does not start a new load from
        // here.
        viewModel.loadListData(categoryId);
    }

    public String getGetCategoryId() {
        return categoryId;
    }

    /**
     * Only changes the field; no reload is started.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
