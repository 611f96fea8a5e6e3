/*
 * Runs the mall home screen: a pull-to-refresh container wraps a two-column RecyclerView, and one
 * header LinearLayout in that list collects module views (entrance, business banner, limit,
 * popular, special, hot-sell title) as the view model's LiveData signals each one. A refresh
 * detaches most modules, reloads the home data and page 1 of the hot-sell list, and the modules
 * are appended again in the order their signals arrive. When scrolling stops on the last item, the
 * next hot-sell page is requested. Scroll distance sets the toolbar's white background alpha, the
 * message icon and the status bar tint, and that tint is reapplied when the fragment is shown
 * again. EventBus events for login, logout and new messages trigger a delayed refresh or toggle
 * the message red dot.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.loginUtil.LoginOutEvent;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.LoadMoreFooterUtils;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmFragmentHomeBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeBusinessBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeEntranceBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeHotselltitleBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeLimitBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypePopularRecBinding;
import com.brinerio.mallmodule.databinding.MmHomeItemtypeSpeciclBinding;
import com.brinerio.mallmodule.databinding.MmHomeRvHeaderBinding;
import com.brinerio.mallmodule.repository.bean.MMHomeBannerBean;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMFragmentHome extends BaseBindingFragment<MmFragmentHomeBinding, MMFragmentHomeVM> {

/**
 * Action string checked against LoginSuccessEvent.getAction(); when they match, the fragment calls
 * viewModel.clickMsg after login, before refreshing.
 */
public static final String TO_MSG = "mallmodule.home.tomsg";
/**
 * Module bindings are inflated once in initModuleHeaders and reused for the whole view lifetime;
 * refreshes move their root views in and out of the header rather than inflating new ones.
 */
private MmHomeItemtypeEntranceBinding entranceBinding;

private MmHomeItemtypeBusinessBinding businessBinding;
private MmHomeItemtypeLimitBinding limitBinding;
private MmHomeItemtypeSpeciclBinding specialBinding;
private MmHomeItemtypePopularRecBinding popularRecBinding;
/**
 * Every add and remove method casts this binding's root to LinearLayout, so the root of
 * mm_home_rv_header has to stay a LinearLayout.
 */
private MmHomeRvHeaderBinding homeRvHeaderBinding;
private SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Stays 0 until the first onScrolled call, so before any scroll getScollYDistance's fallback
     * returns 1.
     */
    private float toolbarHeight = (float) 0.0;
private ArrayList<MMHomeBannerBean> list = new ArrayList<>();
    /**
     * True when the last scroll left the toolbar fully opaque and setStatusBarHintDarkGEM was
     * called with true; onHiddenChanged reads it to restore the same tint.
     */
    private boolean statusBarflag = true;
private MmHomeItemtypeHotselltitleBinding  hotselltitleBinding;

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        initview();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration runs from onCreate to onDestroy, so events are delivered over the
        // fragment's whole life, including while it is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus dispatches by parameter type, so every posted CommonEvent reaches both this method
     * and newMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if(event.getAction().equals("event_addview")){

        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_fragment_home;
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Ends the refresh animation and shows the toolbar again, which onRefresh hid while the
        // container was refreshing.
        binding.mmHomePtr.loadComplete();
        binding.homeToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tint is applied to the host activity, so it is set again from statusBarflag each
        // time this fragment becomes visible.
        if (!hidden) {
            if (statusBarflag) {
                MMUtils.setStatusBarHintDarkGEM(getActivity(), true);
            } else {
                MMUtils.setStatusBarHintDarkGEM(getActivity(), false);

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    protected int initVariableId() {
        return BR.mmFragmentHomeVM;
    }

    @Override
    protected MMFragmentHomeVM initViewModel() {

        MMFragmentHomeVM fragmentHomeVM = createViewModel(getActivity(), MMFragmentHomeVM.class);

        return fragmentHomeVM;
    }


    @Override
    public void updatePage(PagerInfo pagerInfo) {
        super.updatePage(pagerInfo);
        // The footer may be absent, in which case the page counts are dropped; when present, these
        // counts back canLoadMore and nextPagerNum in the scroll listener.
        if (null != binding.mmHomePtr.getLoadMoreFooterUtils()) {
            binding.mmHomePtr.getLoadMoreFooterUtils().updatePages(pagerInfo.currentPage, pagerInfo.totalPage);
        }
    }

    private void initview() {
        viewModel.showTopButton.set(false);
        // Any emitted value, whatever its content, scrolls the list smoothly back to position 0.
        viewModel.goTopEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                //回到顶部
                binding.homeRv.smoothScrollToPosition(0);
            }
        });


        binding.mmHomePtr.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Modules are detached before reloading, so the modules that are signalled again
                // reappear in the order their LiveData fires, and modules that are not signalled
                // stay gone.
                removeModules();
                MMUtils.checkMsg(getContext());
                viewModel.loadData();
                // Refresh always reloads page 1 with false; the scroll listener asks for later
                // pages with true and the footer's next page number.
                viewModel.loadHotSellList(false, 1);
                // The toolbar stays hidden while the container is refreshing, and loadingComplete
                // shows it again.
                if(binding.mmHomePtr.isRefreshing()){
                    binding.homeToolbar.setVisibility(View.INVISIBLE);
                }else {
                    binding.homeToolbar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.mmHomePtr.disableWhenHorizontalMove(true);
        // The first load goes through the same onRefresh path as a manual pull.
        binding.mmHomePtr.setAutoRefreshing();

        // GridLayoutManager extends LinearLayoutManager, so the LinearLayoutManager casts in the
        // scroll listener and in getScollYDistance hold only while this manager, or another
        // LinearLayoutManager subclass, is used.
        binding.homeRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.homeRv.addItemDecoration(new MMRecycleViewItemDiver(getContext(), 1, Utility.dpToPx(10.0f, getResources()), getResources().getColor(R.color.mm_white)));
        // Inflated with homeRv as the parent for layout params but not attached; it enters the
        // list only through addHeaderView below.
        homeRvHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_rv_header, binding.homeRv, false);
        homeRvHeaderBinding.setVariable(BR.mmFragmentHomeVM, viewModel);
        // Has to run before the observers below and before setBusinessViewPager, because those use
        // the module bindings it creates.
        initModuleHeaders();

        // Each module observer ignores the emitted value; any emission moves that module to the
        // end of the header, so the modules end up in the order their signals arrive.
        viewModel.moduleType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                addEntranceModule();

            }
        });
        viewModel.moduleTypeLimit.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                addLimitModule();
            }
        });
        viewModel.moduleTypePopular.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                addPopularModule();
            }
        });

        viewModel.specialType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                addSpecialLayout();
            }
        });

        viewModel.businessBannerType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                addbusinessModule();
            }
        });
        viewModel.hotsellTitleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                addHotSellTitle();
            }
        });
        // This is the only header added here, and the module views live inside it;
        // getScollYDistance measures the scroll from adapter position 0.
        viewModel.wrapperAdapter.get().addHeaderView(homeRvHeaderBinding);
        viewModel.setHeadBannerView(homeRvHeaderBinding.banner, homeRvHeaderBinding.dots);
        viewModel.initSelPoint();
        // Sets the entrance grid's column count from the view model; entranceBinding was already
        // created by initModuleHeaders.
        viewModel.getNumCloumnSLivedata().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                entranceBinding.mmHomeentranceGv.setNumColumns(integer);
            }
        });

        binding.homeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loading more needs three things: scrolling has stopped, the footer reports
                // remaining pages, and the last adapter item is visible. For example, with 25
                // items and last visible position 24, the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && binding.mmHomePtr.getLoadMoreFooterUtils().canLoadMore()) {
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                            // The footer is set to LOADING before the request, so the footer shows
                            // loading while the next page is fetched.
                            binding.mmHomePtr.getLoadMoreFooterUtils().setFooterStatus(LoadMoreFooterUtils.LoadMoreStatus.LOADING);
                            viewModel.loadHotSellList(true, binding.mmHomePtr.getLoadMoreFooterUtils().nextPagerNum());
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar height is read again in pixels on every scroll, and
                // getScollYDistance uses the updated value for its fallback.
                toolbarHeight = getResources().getDimension(R.dimen.common_toolbar_height);

                float alphaRate;
                // With a 96px toolbar and a header scrolled up 48px, alphaRate is 0.5 and alpha is
                // 127. Once the header has left position 0, getScollYDistance returns
                // toolbarHeight + 1, so the rate is 1.0 and alpha is 255.
                if (getScollYDistance() <= toolbarHeight) {
                    alphaRate = (float) getScollYDistance() * 1.0f / toolbarHeight;
                } else {
                    alphaRate = 1.0f;
                }
                int alpha = (int) (255 * alphaRate);
                if (alpha > 255) {
                    alpha = 255;
                }
                // Only a fully opaque toolbar switches to mm_home_msg and calls
                // setStatusBarHintDarkGEM with true; any partial alpha, including 0, uses the
                // other icon and false.
                if (alphaRate == 1.0f) {
                    viewModel.homeMsgPic.set(getResources().getDrawable(R.drawable.mm_home_msg));
                    MMUtils.setStatusBarHintDarkGEM(getActivity(), true);
                    statusBarflag = true;
                } else {
                    viewModel.homeMsgPic.set(getResources().getDrawable(R.drawable.mm_ic_home_msg));
                    MMUtils.setStatusBarHintDarkGEM(getActivity(), false);
                    statusBarflag = false;
                }

                toolBarColor(alpha);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                // -1 means no item is completely visible; the top button shows only when some item
                // other than the first is the first fully visible one.
                if (firstVisibleItem != -1 && firstVisibleItem != 0) {
                    viewModel.showTopButton.set(true);
                } else {
                    viewModel.showTopButton.set(false);
                }
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
            }
        });
    }

    private void initModuleHeaders() {
        // Each module is inflated against homeRv for layout params without being attached, and is
        // bound to the same view model under its own BR variable.
        entranceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_entrance, binding.homeRv, false);
        entranceBinding.setVariable(BR.mmFragmentHomeEntranceVM, viewModel);

        businessBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_business, binding.homeRv, false);
        businessBinding.setVariable(BR.mmFragmentHomeBussinessVM, viewModel);
        // The business banner's pager is passed to the view model, which drives it from there.
        viewModel.setBusinessViewPager(businessBinding.businessbanner);

        limitBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_limit, binding.homeRv, false);
        limitBinding.setVariable(BR.mmFragmentHomeLimitVM, viewModel);


        popularRecBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_popular_rec, binding.homeRv, false);
        popularRecBinding.setVariable(BR.mmFragmentHomePopularVM, viewModel);


        specialBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_specicl, binding.homeRv, false);
        specialBinding.setVariable(BR.mmFragmentHomeSpecialVM, viewModel);

        //热销标题
         hotselltitleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mm_home_itemtype_hotselltitle, binding.homeRv, false);
        hotselltitleBinding.setVariable(BR.mmHotSellTitleVM, viewModel);


    }

    private void toolBarColor(int alpha) {
        // Alpha 0 makes the toolbar background fully transparent and 255 makes it opaque white;
        // intermediate values come from the scroll ratio.
        binding.homeToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }

    /**
     * The hot-sell title is not detached here, so it stays in the header across refreshes until
     * addHotSellTitle moves it to the end. Removing a view that is not a child does nothing.
     */
    private void removeModules() {
        if (limitBinding.getRoot() != null) {
            ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(limitBinding.getRoot());
        }
        if (entranceBinding.getRoot() != null) {
            ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(entranceBinding.getRoot());
        }
        if (businessBinding.getRoot() != null) {
            ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(businessBinding.getRoot());
        }
        if (popularRecBinding.getRoot() != null) {
            ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(popularRecBinding.getRoot());
        }
        if (specialBinding.getRoot() != null) {
            ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(specialBinding.getRoot());
        }
    }

    /**
     * Remove-then-add lets a repeated signal move the view to the end; calling addView on a view
     * that still has a parent throws IllegalStateException.
     */
    public void addEntranceModule() {

        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(entranceBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(entranceBinding.getRoot());
    }

    public void addbusinessModule() {
        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(businessBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(businessBinding.getRoot());

    }

    public void addLimitModule() {
        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(limitBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(limitBinding.getRoot());

    }

    public void addPopularModule() {

        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(popularRecBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(popularRecBinding.getRoot());

    }

    public void addSpecialLayout() {

        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(specialBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(specialBinding.getRoot());
    }
    public void addHotSellTitle(){

        ((LinearLayout) homeRvHeaderBinding.getRoot()).removeView(hotselltitleBinding.getRoot());
        ((LinearLayout) homeRvHeaderBinding.getRoot()).addView(hotselltitleBinding.getRoot());
    }


    /**
     * Returns how many pixels of the item at position 0 have scrolled above the list's top, for
     * example 30 when its top is at -30. Past that item, it returns toolbarHeight + 1 so the
     * caller treats the toolbar as fully opaque.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.homeRv.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (position == 0) return -firstVisiableChildView.getTop();
        return (int) (toolbarHeight + 1.0f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        if (TO_MSG.equals(loginSuccessEvent.getAction())) {
            viewModel.clickMsg(null);
        }
        autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginOutEvent loginOutEvent){
        // Logging out always clears the message red dot, without reloading the page.
        viewModel.showRedPoint.set(false);
    }

    public void autoRefresh() {
        // The refresh starts 200 ms later on the container's message queue instead of immediately
        // inside the event callback.
        binding.mmHomePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mmHomePtr.autoRefresh(true);
            }
        }, 200);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(CommonEvent event){
        if("event_newsmessage".equals(event.getAction())){
            // Only a param1 of exactly "0" clears the red dot; any other value shows it.
            if(event.getParam1().equals("0")){
                viewModel.showRedPoint.set(false);
            }else{
                viewModel.showRedPoint.set(true);
            }
        }
    }
}
