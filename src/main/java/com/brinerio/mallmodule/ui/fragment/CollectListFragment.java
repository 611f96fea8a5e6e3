/*
 * Shows a paged list of collected items inside a RefreshContainer and keeps it in step with
 * EventBus events. Pull-to-refresh loads page 1, and load-more asks the container's footer for the
 * next page. updatePage feeds the current and total page back into that footer, and
 * loadingComplete ends the indicator. Category clicks, cancelled collections and collect changes
 * all go through autoRefresh, which reuses the stored categoryID. Two other events only toggle
 * item delete layouts in the view model. Bus registration spans onCreate to onDestroy.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCollectlistFragmentBinding;
import com.brinerio.mallmodule.ui.activity.CollectionActivity;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.CollectListFragmentVM;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;
import com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏品列表Fragment
 */

public class CollectListFragment extends BaseBindingFragment<MmCollectlistFragmentBinding,CollectListFragmentVM>{

    /**
     * Filter sent with every load; it keeps its initial value until a category click event sets
     * it.
     */
    private String categoryID = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected CollectListFragmentVM initViewModel() {
        return createViewModel(this,CollectListFragmentVM.class);
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(getContext(), LinearLayoutManager.VERTICAL, R.drawable.mm_custom_recyclerview_divider,true));

        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // false marks a fresh load, which starts again from page 1.
                viewModel.loadListData(false,1,categoryID);
            }
        });
        // This comes after setOnRefreshListener, so any refresh it starts already has a handler.
        binding.container.setAutoRefreshing();
        binding.container.setOnLoadMoreListener(new RefreshContainer.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number comes from the footer, which learns the current and total page
                // through updatePage below.
                viewModel.loadListData(true,binding.container.getLoadMoreFooterUtils().nextPagerNum(),categoryID);
            }
        });
    }

    @Override
    protected int initVariableId() {
        return BR.listFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_collectlist_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCollect(HideAllDeleteLayout commonEvent) {
        viewModel.hideAllDeleteLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCollect(CollectionActivity.CollectItemClickEvent commonEvent) {
        viewModel.setDeleteLayout(commonEvent.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClickItemData(MMCollectCategoryItemVM itemVM){
        // The new category is stored before the delayed refresh runs, so that refresh loads the
        // clicked category.
        categoryID = itemVM.categoryId.get();
        autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelCollect(CommonEvent commonEvent) {
        if (commonEvent.getAction().equals("event_cancel_cllect")) {
            autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MMMallDetailViewModel.CollectChangeEvent commonEvent) {
        autoRefresh();
    }

    public void autoRefresh(){
        // The refresh runs 200 ms later on the container's message queue. Several events arriving
        // together each schedule their own refresh.
        binding.container.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.container.autoRefresh(true);
            }
        },200);
    }

    @Override
    public void updatePage(PagerInfo pagerInfo) {
        super.updatePage(pagerInfo);
        // Keeps the footer's page counters in sync, so load-more asks for the right page.
        binding.container.getLoadMoreFooterUtils().updatePages(pagerInfo.currentPage,pagerInfo.totalPage);
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        binding.container.loadComplete();
    }

    /**
     * Marker event with no fields; posting an instance makes this fragment hide the delete layout
     * of every list item.
     */
    public static class HideAllDeleteLayout{
    }
}
