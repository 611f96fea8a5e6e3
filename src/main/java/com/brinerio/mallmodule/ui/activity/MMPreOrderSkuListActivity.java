/*
 * Lists the goods of an order that is about to be placed. The goods arrive as a parcelable list in
 * the intent and are passed to an MMConfirmOrderVM in initViewModel. The layout bound to that view
 * model shows them in a vertical RecyclerView with thin dividers.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmPreOrderSkuListActivityBinding;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;

import java.util.List;

public class MMPreOrderSkuListActivity extends BaseBindingActivity<MmPreOrderSkuListActivityBinding, MMConfirmOrderVM> {

    private List<PreOrderGoodsBean> mPreOrderGoods;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("下单列表");
    }

    @Override
    protected void receiveData(Intent data) {
        super.receiveData(data);
        // The key "preOrderGoods" must match the one the caller used, and the elements must be
        // PreOrderGoodsBean parcelables.
        mPreOrderGoods = data.getParcelableArrayListExtra("preOrderGoods");
    }

    @Override
    protected MMConfirmOrderVM initViewModel() {
        // Runs after receiveData, so mPreOrderGoods is already set when it is passed to the view
        // model below.
        MMConfirmOrderVM viewModel = createViewModel(MMPreOrderSkuListActivity.this, MMConfirmOrderVM.class);
        viewModel.setData(null, mPreOrderGoods, false);
        return viewModel;
    }

    @Override
    protected int initVariableId() {
        return BR.skulistVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_pre_order_sku_list_activity;
    }

    @Override
    protected void initBindingViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The divider uses the shared divider_height dimension and colorDivider colour, so it
        // matches other lists using those resources.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(this, 1,
                getResources().getDimensionPixelOffset(R.dimen.divider_height), getResources().getColor(R.color.colorDivider)));
    }
}
