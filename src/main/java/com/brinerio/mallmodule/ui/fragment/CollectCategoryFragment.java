/*
 * Shows the collection categories through a data-bound view model and reloads them when EventBus
 * reports a change. It registers on the bus in onCreate and unregisters in onDestroy, so the
 * subscribers run on the main thread only between those calls. A clicked category item arrives as
 * an event and its id is remembered. Every later reload uses that id; until the first click, the
 * id keeps its initial value.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCollectcategoryFragmentBinding;
import com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;
import com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏品分类Fragment
 */

public class CollectCategoryFragment extends BaseBindingFragment<MmCollectcategoryFragmentBinding,CollectCategoryFragmentVM> {


    private String categoryId = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected CollectCategoryFragmentVM initViewModel() {
        return createViewModel(this, CollectCategoryFragmentVM.class);
    }

    @Override
    protected int initVariableId() {
        return BR.categoryFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_collectcategory_fragment;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        // The first load uses whatever categoryId holds at this point, which is the initial value
        // unless a click event has already arrived.
        viewModel.loadCategoryData(categoryId);
        ((CollectCategoryFragmentVM)viewModel).loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The dialog is shown only while the fragment is visible. loadingComplete applies
                // the same check when dismissing, so a hidden fragment neither shows a dialog nor
                // clears one.
                if(isVisible()){
                    showLoadingDialog(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCollect(CommonEvent commonEvent) {
        // Only this action string triggers a reload; any other CommonEvent is ignored.
        if (commonEvent.getAction().equals("event_cancel_cllect")) {
            viewModel.loadCategoryData(categoryId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MMMallDetailViewModel.CollectChangeEvent commonEvent) {
        viewModel.loadCategoryData(categoryId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClickItemData(MMCollectCategoryItemVM itemVM){
        // The id is stored before the view model is notified, so the reload subscribers above use
        // the newly clicked category. CollectListFragment also receives this same event.
        categoryId = itemVM.categoryId.get();
        viewModel.notifyCategoryList(itemVM.categoryId.get());
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        if(isVisible()){
            dismissLoadingDialog();
        }
    }
}
