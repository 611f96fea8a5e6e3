/*
 * Lists products for a search keyword or category, with tabs that change the sort order and
 * pull-to-refresh plus paging. The intent extras are read once in onCreate and passed to every
 * repository request together with the current tab index. Tab changes come through
 * selectpageLiveData into initTab, which recolours the tabs and, when needed, starts a refresh.
 * updatePage and loadingComplete feed the paging footer and end the spinner. The screen subscribes
 * to EventBus so a GOHOME event closes it.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmClassifylistActivityBinding;
import com.brinerio.mallmodule.databinding.MmClassifylistHeaderBinding;
import com.brinerio.mallmodule.repository.bean.MMSearchTagEvent;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMClassifyListVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mallmodule/productList")
public class MMClassifyListActivity extends BaseBindingActivity<MmClassifylistActivityBinding, MMClassifyListVM> {

    /**
     * Extra keys read with getStringExtra in onCreate; a missing extra replaces the field's ""
     * default with null.
     */
    public static final String TITLEORKEYWORD = "title_or_keyword";
    public static final String SKIPFLAG = "skipflag";
    public static final String TITLE = "title";
    public static final String ITEM_ID = "itemId";
    public static final String QUERY_TYPE = "queryType";
    public static final String ACTIVITY_ID = "activityId";
    private FragmentManager fm;
    /**
     * Tab index sent with every requestRepository call.
     */
    private int currentIndex = 0;
    /**
     * Previous tab, so that tapping tab 0 or 1 again does not reload the list.
     */
    private int lastIndex = 0;
    private String title = "";
    private String titleOrKeyword = "";
    private String skipflag = "";
    private String itemId = "";
    private String queryType = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so GOHOME is delivered only while the activity
        // exists.
        EventBus.getDefault().register(this);
        initToolbar("");
        if (getIntent() != null) {
            titleOrKeyword = getIntent().getStringExtra(TITLEORKEYWORD);
            skipflag = getIntent().getStringExtra(SKIPFLAG);
            title = getIntent().getStringExtra(TITLE);
            itemId = getIntent().getStringExtra(ITEM_ID);
            queryType = getIntent().getStringExtra(QUERY_TYPE);

            // The header content depends on skipflag and title.
            viewModel.initHeader(skipflag,title);

            viewModel.setTitleHintAndPropmt(queryType);
            // Notifies other EventBus subscribers of a search-text click.
            EventBus.getDefault().post(new MMSearchTagEvent("clicksearchtext"));
        }
    }

    @Override
    protected int initVariableId() {
        return BR.mmClassifyListVM;
    }

    @Override
    protected MMClassifyListVM initViewModel() {
        return createViewModel(this, MMClassifyListVM.class);
    }

    @Override
    protected void initBindingViews() {
        regisLiveDataCallBack();
        fm = getSupportFragmentManager();
        viewModel.goTopEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.recyclerview.smoothScrollToPosition(0);
            }
        });
        // With currentIndex and lastIndex both 0, initTab(0) only colours tab 0 and triggers no
        // refresh; the first load comes from setAutoRefreshing below.
        initTab(0);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(this, LinearLayoutManager.VERTICAL, R.drawable.mm_custom_recyclerview_divider, false));
        // Inflated with the RecyclerView as parent for layout params but not attached; it is added
        // later when the wrapper adapter exists.
        final MmClassifylistHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.mm_classifylist_header, binding.recyclerview, false);
        // Uses the BR id from kitmodule, binding the same view model into the header layout.
        headerBinding.setVariable(com.brinerio.kitmodule.BR.mmClassifyListHeaderVM, viewModel);
        binding.container.setOnWrapAdapterCreatedListener(new RefreshContainer.OnWrapAdapterCreateListener() {
            @Override
            public void onWrapAdapterCreated(HeaderAndFooterWrapper headerAndFooterWrapper) {
                headerAndFooterWrapper.addHeaderView(headerBinding.getRoot());
            }
        });
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getShopCartCount();
                // A pull refresh always requests page 1 and is not a load-more; it also refreshes
                // the cart badge count.
                viewModel.requestRepository(false, currentIndex,itemId,titleOrKeyword,queryType,1);
            }
        });
        binding.container.setAutoRefreshing();
        binding.container.setOnLoadMoreListener(new RefreshContainer.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number comes from the footer, which updatePage keeps in step with the
                // server's paging.
                viewModel.requestRepository(true, currentIndex,itemId,titleOrKeyword,queryType, binding.container.getLoadMoreFooterUtils().nextPagerNum());
            }
        });

    }

    /**
     * Example: going from tab 0 to 1 recolours, scrolls to the top, sets currentIndex to 1 and
     * refreshes because 1 differs from lastIndex 0, while tapping 1 again skips the refresh. Index
     * 2 or 3 refreshes on every tap.
     */
    public void initTab(int index) {
        setTitleTextColor(index);
        binding.recyclerview.smoothScrollToPosition(0);
        currentIndex = index;
        if (index == 2 | index == 3) {
            binding.container.autoRefresh(true, 0);
        } else {
            if (index != lastIndex) {
                binding.container.autoRefresh(true, 0);
            }
        }
        // Updated only after the comparison above, so the next call compares against this tab.
        lastIndex = index;
    }

    private void regisLiveDataCallBack() {
        viewModel.selectpageLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                // The Integer is unboxed when passed to initTab.
                initTab(index);
            }
        });
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_classifylist_activity;
    }

    /**
     * Handles indexes 0 to 2, highlighting the chosen tab in colorPrimary; other indexes leave the
     * colours as they were.
     */
    private void setTitleTextColor(int index) {
        switch (index) {
            case 0:
                binding.mmAllinTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.mmNewgroundTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                binding.mmPriceTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                break;
            case 1:
                binding.mmAllinTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                binding.mmNewgroundTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.mmPriceTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                break;
            case 2:
                binding.mmAllinTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                binding.mmNewgroundTv.setTextColor(getResources().getColor(R.color.mm_tv_color1));
                binding.mmPriceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    @Override
    public void updatePage(PagerInfo pagerInfo) {
        super.updatePage(pagerInfo);
        // Stores the current and total pages so the footer can work out nextPagerNum.
        binding.container.getLoadMoreFooterUtils().updatePages(pagerInfo.currentPage, pagerInfo.totalPage);
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Ends the container's refresh or load-more state.
        binding.container.loadComplete();
    }


    /**
     * Delivered on the main thread; it closes this list screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMShoppingCartBaseVM.GOHOME event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
