/*
 * Shows a paged list of order messages bound to MMOrderMsgVM, with RefreshContainer driving the
 * loads. Pull-to-refresh asks the view model for page 1, and load-more asks for the footer's next
 * page number. The view model reports back through loadingComplete, which stops the container's
 * indicators. It also reports through updatePage, which gives the footer the current and total
 * page counts so its next page number and load-more state stay correct.
 */
package com.brinerio.mallmodule.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmOrderMsgActivityBinding;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMOrderMsgVM;

public class MMOrderMsgActivity extends BaseBindingActivity<MmOrderMsgActivityBinding, MMOrderMsgVM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("订单消息");
    }

    @Override
    protected MMOrderMsgVM initViewModel() {
        return createViewModel(this, MMOrderMsgVM.class);
    }

    @Override
    protected int initVariableId() {
        return BR.mmOrderMsgVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_order_msg_activity;
    }

    @Override
    protected void initBindingViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Zero-pixel transparent divider, so items sit flush and the decoration adds no visible
        // gap.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(this, 0,
                Utility.dpToPx(0.0F, getResources()), getResources().getColor(R.color.mm_transparent)));
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // false marks a fresh load rather than an append, and a refresh always starts
                // again from page 1.
                viewModel.loadMsgData(false, 1);
            }
        });
        // Starts the first refresh as soon as the views are bound, so the first page loads without
        // the user pulling.
        binding.container.setAutoRefreshing();
        binding.container.setOnLoadMoreListener(new RefreshContainer.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // nextPagerNum depends on the counts that updatePage stored, so paging only
                // advances after each response has reported its page info.
                viewModel.loadMsgData(true, binding.container.getLoadMoreFooterUtils().nextPagerNum());
            }
        });

    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        binding.container.loadComplete();
    }

    @Override
    public void updatePage(PagerInfo pagerInfo) {
        super.updatePage(pagerInfo);
        binding.container.getLoadMoreFooterUtils().updatePages(pagerInfo.currentPage, pagerInfo.totalPage);
    }
}
