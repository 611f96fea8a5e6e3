/*
 * Shows the result of a payment with a two-column grid of recommended goods below it, loaded page
 * by page. The success flag, order id and amount arrive as intent extras in receiveData and are
 * handed to MMPayResultVM in initViewModel. The header row that displays them is bound to the same
 * view model and added to its wrapper adapter. A refresh requests page 1, and later pages are
 * requested when scrolling stops at the last item; updatePage keeps the footer's page counts in
 * step with each response.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.LoadMoreFooterUtils;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmPayResultActivityBinding;
import com.brinerio.mallmodule.databinding.MmRecommendRvHeaderBinding;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMPayResultVM;

public class MMPayResultActivity extends BaseBindingActivity<MmPayResultActivityBinding, MMPayResultVM> {
    /**
     * Intent extra keys; callers put the boolean flag and the two strings under these names.
     */
    public static final String SUCCESS_FLAG = "successFlag";
    public static final String ORDER_ID = "orderId";
    public static final String MONEY = "money";

    private boolean mSuccessFlag;
    private String mOrderId;
    private String mMoney;
    private MmRecommendRvHeaderBinding headerBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("支付结果");
    }

    @Override
    protected void receiveData(Intent data) {
        super.receiveData(data);
        // A missing flag reads as false, so an intent without it is shown as a failed payment.
        mSuccessFlag = data.getBooleanExtra(SUCCESS_FLAG, false);
        mOrderId = data.getStringExtra(ORDER_ID);
        mMoney = data.getStringExtra(MONEY);
    }

    @Override
    protected MMPayResultVM initViewModel() {
        // receiveData must have run before this, because the fields passed here are only filled
        // there.
        MMPayResultVM payResultVM = createViewModel(this, MMPayResultVM.class);
        payResultVM.initData(mSuccessFlag, mOrderId, mMoney);
        return super.initViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initVariableId() {
        return BR.payResultVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_pay_result_activity;
    }

    @Override
    protected void initBindingViews() {
        // Two columns, so each recommended item takes half the width.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        // Uses orientation 1 and a 10dp white divider between the grid cells.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(this, 1,
                Utility.dpToPx(10.0F, getResources()), getResources().getColor(R.color.white)));
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.requestRepository(false, 1);
            }
        });
        binding.container.setAutoRefreshing();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only once scrolling settles, so one fling leads to at most one check
                // instead of one per frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE)
                    return;

                if (binding.container.getLoadMoreFooterUtils().canLoadMore()) {
                    // GridLayoutManager extends LinearLayoutManager, so the grid set above passes
                    // this check.
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Example: with 20 items loaded, load-more fires only when position 19 is
                        // the last visible one. The footer is set to LOADING before the request so
                        // its spinner shows while the page loads.
                        if (layoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1)) {
                            binding.container.getLoadMoreFooterUtils().setFooterStatus(LoadMoreFooterUtils.LoadMoreStatus.LOADING);
                            viewModel.requestRepository(true, binding.container.getLoadMoreFooterUtils().nextPagerNum());
                        }
                    }
                }
            }
        });

        // Inflated with the RecyclerView as parent but not attached (false); the wrapper adapter
        // places it as the header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.mm_recommend_rv_header, binding.recyclerview, false);
        // Binds the header to the same view model so it can show the payment result data.
        headerBinding.setVariable(BR.payResultVM, viewModel);
        viewModel.wrapperAdapter.get().addHeaderView(headerBinding);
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

    /**
     * Empty class with no fields or methods; any meaning comes from its type alone.
     */
    public static class BackToHomeEvent {

    }

}
