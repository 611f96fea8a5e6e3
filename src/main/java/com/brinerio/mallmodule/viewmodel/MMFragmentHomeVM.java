/*
 * Drives the mall home screen. loadData fetches the home payload, caches it as JSON and passes it
 * to setHomeBean, which sends each module by its type string to a setter. Each setter fills the
 * bound ObservableFields, posts a SingleLiveEvent so the view can show that section, and resets
 * the matching list adapter. The hot-sale list is paged on its own through loadHotSellList into a
 * RecyclerView adapter wrapped for headers and footers. The view owns the two looping banner
 * pagers and the dot container and hands them in through setHeadBannerView and
 * setBusinessViewPager, so they must be registered before home data arrives.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.viewpager.CommonViewPagerAdapter;
import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMClassifyListRepository;
import com.brinerio.mallmodule.repository.MMHomeRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyListBean;
import com.brinerio.mallmodule.repository.bean.MMHomeBannerBean;
import com.brinerio.mallmodule.repository.bean.MMHomeBean;
import com.brinerio.mallmodule.repository.bean.MMHomeBusinessBannerBean;
import com.brinerio.mallmodule.repository.bean.MMHomeModuleBean;
import com.brinerio.mallmodule.repository.bean.MMModuleInfo;
import com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean;
import com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean;
import com.brinerio.mallmodule.ui.activity.MMHomeSearchActivity;
import com.brinerio.mallmodule.ui.activity.MMOrderMsgActivity;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.item.MMHomeEntranceItemVM;
import com.brinerio.mallmodule.viewmodel.item.MMHomeHotsaleItemVM;
import com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM;
import com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM;
import com.brinerio.mallmodule.viewmodel.item.MMHomeSpecialItemVM;

import java.util.ArrayList;
import java.util.List;

public class MMFragmentHomeVM extends BaseViewModel {

    /**
     * Inner adapter for hot-sale rows. The view binds wrapperAdapter, which wraps this same
     * instance, so data changes here are made visible by notifying the wrapper.
     */
    public ObservableField<DBRvAdapter<MMHomeHotsaleItemVM>> mHotSaleAdapter = new ObservableField<>();//热销商品
    public ObservableField<BindingHeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();//添加标题
    public ObservableField<DBLvAdapter<MMHomeEntranceItemVM>> entranceAdapter = new ObservableField<>();//快速入口
    public ObservableField<Boolean> showBusiness = new ObservableField<>();//是否有商区

    private LooperViewPager bannerViewPager;//顶部banner
    /**
     * Column count for the quick-entrance grid, posted by setEntranceData and exposed only through
     * getNumCloumnSLivedata.
     */
    private SingleLiveEvent<Integer> numClumnsLiveData = new SingleLiveEvent<>();//快速入口的数量
    public SingleLiveEvent<String> moduleType = new SingleLiveEvent<>();//快速入口的标题数据
    public SingleLiveEvent<String> moduleTypeLimit = new SingleLiveEvent<>();//限时购的标题数据
    public SingleLiveEvent<String> moduleTypePopular = new SingleLiveEvent<>();//人气推荐标题数据
    public SingleLiveEvent<String> specialType = new SingleLiveEvent<>();//特殊主题标题数据
    public SingleLiveEvent<String> hotsellTitleEvent = new SingleLiveEvent<>();//热卖标题
    public SingleLiveEvent<String> businessBannerType = new SingleLiveEvent<>();//banner轮播图的标题数据
    private LooperViewPager businessbannerViewPager;//商区banner

    /**
     * 限时购数据绑定
     */
    public ObservableField<String> buyIntimeTitle = new ObservableField<>();//标题
    public ObservableField<String> buyIntimeTitleColor = new ObservableField<>();
    public ObservableField<String> buyIntimeBgColor = new ObservableField<>();
    public ObservableField<String> buyIntimeBgPic = new ObservableField<>();
    public ObservableField<String> popularTitle = new ObservableField<>();//标题
    public ObservableField<String> popularTitleColor = new ObservableField<>();
    public ObservableField<String> popularTitleBgPic = new ObservableField<>();
    public ObservableField<String> popularTitleBgColor = new ObservableField<>();
    public ObservableField<String> entranceTitle = new ObservableField<>();//快速入口标题
    public ObservableField<String> entranceTitleColor = new ObservableField<>();
    public ObservableField<String> entranceTitleBgPic = new ObservableField<>();
    public ObservableField<String> entranceTitleBgColor = new ObservableField<>();
    public ObservableField<String> businessTitle = new ObservableField<>();//商区标题
    public ObservableField<String> businessTitleColor = new ObservableField<>();
    public ObservableField<String> businessTitleBgPic = new ObservableField<>();
    public ObservableField<String> businessTitleBgColor = new ObservableField<>();
    public ObservableField<String> countTimeDown = new ObservableField<>();//限时购的倒计时
    public ObservableField<String> img1 = new ObservableField<>();//第一件商品的图片
    public ObservableField<String> buytitle1 = new ObservableField<>();//第一个商品标题
    public ObservableField<String> buyOrignPrice1 = new ObservableField<>();//第一个商品的原价
    public ObservableField<String> buyCurrentPrice1 = new ObservableField<>();//第一个商品的活动价格
    public ObservableField<Boolean> showSellout1 = new ObservableField<>();//显示第一个商品售罄
    public ObservableBoolean showLimitLayout1 = new ObservableBoolean();//限时购第一个商品是否显示
    public ObservableField<String> img2 = new ObservableField<>();//第二件商品的图片
    public ObservableField<String> buytitle2 = new ObservableField<>();//第二个商品的标题
    public ObservableField<String> buyOrignPrice2 = new ObservableField<>();//第二个商品的原价
    public ObservableField<String> buyCurrentPrice2 = new ObservableField<>();//第二个商品的活动价格
    public ObservableField<Boolean> showSellout2 = new ObservableField<>();//显示第二个商品售罄
    public ObservableBoolean showLimitLayout2 = new ObservableBoolean();//限时购第二个商品是否显示
    public ObservableField<String> img3 = new ObservableField<>();//第三件商品的图片
    public ObservableField<String> buytitle3 = new ObservableField<>();//第三件商品的标题
    public ObservableField<String> buyOrignPrice3 = new ObservableField<>();//第三件商品的原价
    public ObservableField<String> buyCurrentPrice3 = new ObservableField<>();//第三件商品的活动价格
    public ObservableField<Boolean> showSellout3 = new ObservableField<>();//显示第三件商品售罄
    public ObservableBoolean showLimitLayout3 = new ObservableBoolean();//限时购第三个商品是否显示

    /**
     * 首页头部轮播图
     */
    public SingleLiveEvent<ArrayList<MMHomeBannerBean>> event = new SingleLiveEvent<>();//bannner的轮播图
    public ObservableField<Drawable> homeMsgPic = new ObservableField<>();//消息图标
    public ObservableField<DBLvAdapter<MMHomePopularRecGridItemPicVM>> popularGridAdapter = new ObservableField<>();//grid布局推荐商品
    public ObservableField<DBLvAdapter<MMHomePopularRecBigPicVM>> popularBigPicAdapter = new ObservableField<>();//人气推荐
    public ObservableField<Boolean> showPopularBigPic = new ObservableField<>();//是否显示人气推荐大图
    public ObservableField<Boolean> showPopularGridPic = new ObservableField<>();//是否显示人气推荐网格图

    /**
     * One dot per head banner, rebuilt by initPoints and restyled by the page listener from
     * initSelPoint, so its length matches bannerList after each setHeadBanner.
     */
    public ImageView[] pointImg = null;//banner轮播选中状态
    /**
     * Own copy of the head banners, used by the page listener as the modulus for mapping looping
     * pager positions to dots.
     */
    private List<MMHomeBannerBean> bannerList = new ArrayList<>();//banner
    private List<MMHomeBusinessBannerBean> businessbannerList = new ArrayList<>();//banner轮播图的list
    public ObservableField<DBLvAdapter<MMHomeSpecialItemVM>> specialListAdapter = new ObservableField<>();//特殊主题
    /**
     * Starts empty and is replaced by setLimitData, so clickLimitTimeMore routes with an empty URL
     * until a limited-time module has been applied.
     */
    private String limitViewMoreUrl = "";//限时购的更多URL
    /**
     * Dot container supplied by setHeadBannerView; initPoints clears and refills it, so it must be
     * set before any head banner data is applied.
     */
    private LinearLayout dots;

    /**
     * Creates every list adapter once with its row layout and binding variable. Later data loads
     * only reset the adapters' contents and never swap them, so the views can bind to them a
     * single time.
     */
    public MMFragmentHomeVM(@NonNull Application application) {
        super(application);
        mHotSaleAdapter.set(new DBRvAdapter<>(R.layout.mm_recommend_rv_item, BR.goodsItemVM));
        // The wrapper is built around the adapter just stored, which is why the hot-sale adapter
        // has to be set first.
        wrapperAdapter.set(new BindingHeaderAndFooterWrapper(mHotSaleAdapter.get()));
        entranceAdapter.set(new DBLvAdapter<>(R.layout.mm_home_entrance_item, BR.mmHomeEntranceItemVM));
        popularBigPicAdapter.set(new DBLvAdapter<>(R.layout.mm_home_popularrec_bigpic_item, BR.mmHomePopularRecbigPicVM));
        popularGridAdapter.set(new DBLvAdapter<>(R.layout.mm_home_popularrec_grid_item, BR.mmHomePopularRecGridItemPicVM));
        specialListAdapter.set(new DBLvAdapter<>(R.layout.mm_home_itemtype_specicl_item, BR.mmHomeSpecialItemVM));
    }

    /**
     * Each call builds a new repository with its own callback. A successful payload is cached and
     * then applied, a failure switches the view to the network-error state, and completion ends
     * the loading state.
     */
    public void loadData() {
        MMHomeRepository homeRepository = new MMHomeRepository(getApplication());
        homeRepository.setCallBack(new RepositoryCallBackAdapter<MMHomeBean>() {

            @Override
            public void onSuccess(MMHomeBean homeBean) {
                // A null payload neither overwrites the cached copy nor clears what is already on
                // screen.
                if (homeBean == null) return;
                // The payload is stored as JSON under "home_cache_data" before it is shown, so the
                // cache always holds the last non-null response.
                AppSharedPrefrences.getInstance().put("home_cache_data", new Gson().toJson(homeBean));
                setHomeBean(homeBean);
            }

            @Override
            public void onFailed(String code, String msg) {
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        // The request starts only after the callback is attached, so no result can arrive before
        // it is handled.
        homeRepository.loadData();
    }

    //加载第二页数据
    private boolean isLoadingFlag;

    /**
     * Loads one page of hot-sale items. With isLoadMore false the page replaces the list, for
     * example on first load or refresh. With isLoadMore true it is appended. pageNum is passed
     * through to the repository unchanged.
     */
    public void loadHotSellList(final boolean isLoadMore, final int pageNum) {
        // While a request is running, any further call is dropped rather than queued; the flag is
        // cleared in onComplete.
        if (isLoadingFlag) return;
        isLoadingFlag = true;
        MMClassifyListRepository mmClassifyListRepository = new MMClassifyListRepository(getApplication());
        mmClassifyListRepository.setPageNum(pageNum);
        mmClassifyListRepository.setDifParams(0, null, "0", null, true);
        mmClassifyListRepository.setCallBack(new RepositoryCallBackAdapter<MMClassifyListBean>() {
            @Override
            public void onSuccess(MMClassifyListBean mmClassifyListBean) {
                List<MMHomeHotsaleItemVM> mmHomeHotsaleItemVMS = DataBindingHelper.parseBeanList2VMList(mmClassifyListBean.getRows(),
                        MMHomeHotsaleItemVM.class, MMFragmentHomeVM.this);
                // An empty or null first page sets the no-data state; every page still falls
                // through to addData or resetData and to the page update below.
                if (!isLoadMore && (mmHomeHotsaleItemVMS == null || mmHomeHotsaleItemVMS.size() <= 0)) setNoData();
                // Append versus replace is chosen by the caller's flag and not by pageNum, so
                // calling with page 1 and isLoadMore true still appends.
                if (isLoadMore) {
                    mHotSaleAdapter.get().addData(mmHomeHotsaleItemVMS);
                } else {
                    mHotSaleAdapter.get().resetData(mmHomeHotsaleItemVMS);
                }
                // The wrapper is notified instead of the inner adapter because the RecyclerView is
                // attached to the wrapper.
                wrapperAdapter.get().notifyDataSetChanged();
                // Reports the page number and total pages returned by the server, so the view can
                // decide whether more pages exist.
                updatePage(new PagerInfo(mmClassifyListBean.getPageNum(), mmClassifyListBean.getTotalPage()));
            }

            @Override
            public void onFailed(String code, String msg) {
                showSnacBar("网络出问题啦");
                setNetErr();
            }

            @Override
            public void onComplete() {
                // Cleared in onComplete rather than onSuccess, so a failed request also releases
                // the guard and a retry can run.
                isLoadingFlag = false;
                loadingComplete();
            }
        });
        mmClassifyListRepository.loadData();
    }

    /**
     * 设置首页数据
     */
    private void setHomeBean(MMHomeBean homeBean) {
        // The head banner is applied only for a non-empty list, so an empty list keeps the banners
        // already shown.
        if (Utility.isNotEmptyList(homeBean.getTopBannerList())) {
            setHeadBanner(homeBean.getTopBannerList());
        }
        if (Utility.isNotEmptyList(homeBean.getMoudleList())) {
            for (MMHomeModuleBean moduleBean : homeBean.getMoudleList()) {
                // Modules are applied in the order the server lists them. A type string other than
                // the four handled here is ignored, and a repeated type overwrites the fields set
                // by the earlier one.
                switch (moduleBean.getMoudleType()) {
                    case "BANNER":
                        setBusinessData(moduleBean);
                        break;
                    case "LIMINTBUY":
                        setLimitData(moduleBean);
                        break;
                    case "ENTRANCES":
                        setEntranceData(moduleBean);
                        break;
                    case "PICCOMBINATION":
                        setPopularRecommend(moduleBean);
                        break;
                }
            }
        }
        // Special topics are applied after all modules, and the hot-sale title event goes last as
        // the signal that the view can add the second-page section.
        setSpecialData(homeBean.getSpecialTopicList());
        hotsellTitleEvent.postValue("");//第二页数据标题
    }

    /**
     * Builds one item view-model per special topic and replaces the whole adapter list. An empty
     * or null topic list returns before anything is posted, so the previous topics stay visible.
     */
    private void setSpecialData(ArrayList<MMSpecialTopicBean> specialTopicList) {
        if (!Utility.isNotEmptyList(specialTopicList)) return;
        // The empty string only signals that the special-topic section has data; observers get no
        // title from it.
        specialType.postValue("");//重新标志类型
        List<MMHomeSpecialItemVM> list = new ArrayList<>();
        list.clear();
        for (MMSpecialTopicBean bean : specialTopicList) {
            MMHomeSpecialItemVM vm = new MMHomeSpecialItemVM(this);
            vm.picUrls.set(bean.getPicUrls());
            vm.productIds.set(bean.getProductIds());
            vm.showType.set(bean.getShowType());
            vm.title.set(bean.getTitle());
            vm.uuid.set(bean.getUuid());
            vm.weightValue.set(bean.getWeightValue());
            vm.viewAllUrl.set(bean.getViewAllUrl());

            // 末尾追加一个"查看全部"入口
            MMSpecialTopicBean.Product product=new MMSpecialTopicBean.Product();
            product.setProductName("");
            product.setProductPrice("");
            // Flag "1" marks this appended product as the "view all" cell, and it routes to the
            // topic's viewAllUrl.
            product.setFlag("1");
            product.setRouteUrl(bean.getViewAllUrl());
            // The cell is added to the bean's own product list. For example, a topic with 3
            // products ends up with 4 entries, the last being "view all". A topic with a null
            // product list gets no products set on its view-model.
            if (bean.getProductList()!=null){
                bean.getProductList().add(product);
                vm.productList.set(bean.getProductList());
            }

            list.add(vm);
        }
        // Replacing the data and then notifying makes the list show exactly the topics from this
        // payload.
        specialListAdapter.get().resetData(list);
        specialListAdapter.get().notifyDataSetChanged();
    }

    /**
     * Fills the business-area title fields and banner pages from a "BANNER" module. A null module
     * leaves them as they were.
     */
    private void setBusinessData(MMHomeModuleBean moduleBean) {
        if (moduleBean == null) return;
        businessBannerType.postValue("BANNER"); //标志类型
        businessTitle.set(moduleBean.getTitle()); //商区的标题
        businessTitleColor.set(moduleBean.getTitleColor());
        businessTitleBgPic.set(moduleBean.getTitleBackgroundPic());
        businessTitleBgColor.set(moduleBean.getMoudleBackgroundColor());

        // The adapter holds the pages even when no pager is registered yet. It is attached only if
        // setBusinessViewPager has already been called.
        businessbannerAdapter.resetDatas(moduleBean.getMoudleInfo());
        businessbannerAdapter.notifyDataSetChanged();
        if (businessbannerViewPager != null) {
            businessbannerViewPager.setAdapter(businessbannerAdapter);
        }

    }

    private void setEntranceData(MMHomeModuleBean moduleBean) {
        // A module with no entries is skipped whole, so the entrance title, type event and column
        // count keep their previous values.
        if (moduleBean == null || !Utility.isNotEmptyList(moduleBean.getMoudleInfo())) return;
        entranceTitle.set(moduleBean.getTitle());
        entranceTitleColor.set(moduleBean.getTitleColor());
        entranceTitleBgPic.set(moduleBean.getTitleBackgroundPic());
        entranceTitleBgColor.set(moduleBean.getMoudleBackgroundColor());
        moduleType.postValue("ENTRANCES");
        // Exactly four entries use 4 columns and any other count uses 5. For example, 3 entries
        // give 5 columns, 4 give 4, and 8 give 5 across two rows.
        if (moduleBean.getMoudleInfo().size() == 4) {
            numClumnsLiveData.postValue(4);
        } else {
            numClumnsLiveData.postValue(5);
        }
        List<MMHomeEntranceItemVM> mmHomeEntranceItemVMS = DataBindingHelper.parseBeanList2VMList(moduleBean.getMoudleInfo(),
                MMHomeEntranceItemVM.class, MMFragmentHomeVM.this);
        entranceAdapter.get().resetData(mmHomeEntranceItemVMS);
        entranceAdapter.get().notifyDataSetChanged();
    }

    /**
     * Copies the banners, rebuilds the dots and then resets the pager adapter. Both
     * bannerViewPager and dots must already be set through setHeadBannerView.
     */
    private void setHeadBanner(ArrayList<MMHomeBannerBean> bannerBeen) {
        if (!Utility.isNotEmptyList(bannerBeen)) return;
        // The list is cleared and refilled rather than replaced, because the page listener reads
        // this same list object.
        bannerList.clear();
        bannerList.addAll(bannerBeen);
        // Dots are rebuilt before the adapter is reset, so pointImg has one entry per banner
        // before any page-selected callback can index it.
        initPoints(bannerBeen);
        bannerAdapter.resetDatas(bannerBeen);
        bannerAdapter.notifyDataSetChanged();
        // The adapter is set again after each reset, so the looping pager restarts with the new
        // page count.
        bannerViewPager.setAdapter(bannerAdapter);
    }

    /**
     * 点击滚到顶部
     */
    public ObservableField<Boolean> showTopButton = new ObservableField<>();
    /**
     * Raw event fired by quickTop. The view observes it and scrolls its list back to the top.
     */
    public SingleLiveEvent goTopEvent = new SingleLiveEvent();
    public ObservableField<Boolean> showRedPoint = new ObservableField<>();//消息红点

    /**
     * Bound click handler. It carries no payload and only triggers goTopEvent.
     */
    public void quickTop(View view) {
        goTopEvent.call();
    }

    /**
     * Replaces all dots in the container with one ImageView per banner, each 10dp by 5dp with a
     * 5dp left margin, and marks the first dot as selected.
     */
    public void initPoints(List<MMHomeBannerBean> bannerBeen) {
        pointImg = new ImageView[bannerBeen.size()];
        // Removing the old dots first keeps the container count equal to the new banner count when
        // banners are reloaded.
        dots.removeAllViews();
        for (int i = 0; i < bannerBeen.size(); i++) {
            ImageView point = new ImageView(getApplication());
            point.setImageResource(R.drawable.mm_shape_home_nor_bg);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utility.dpToPx(10, getApplication().getResources()),
                    Utility.dpToPx(5, getApplication().getResources()));
            layoutParams.setMargins(Utility.dpToPx(5, getApplication().getResources()), 0, 0, 0);
            pointImg[i] = point;
            dots.addView(point, layoutParams);
            // The first dot gets the selected drawable and the rest keep the normal one, so the
            // indicator starts on page 0.
            pointImg[0].setImageResource(R.drawable.mm_shape_home_sel_bg);
        }
    }

    /**
     * Attaches a listener to the head pager that moves the selected dot. It needs bannerViewPager
     * from setHeadBannerView and should be called once, since each call adds another listener.
     */
    public void initSelPoint() {//小圆点滑动监听
        bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //这里要注意取余数。
                int index = position % bannerList.size();
                // Every dot is reset to normal before one is selected, so exactly one dot is
                // highlighted after each page change.
                for (int i = 0; i < bannerList.size(); i++) {
                    pointImg[i].setImageResource(R.drawable.mm_shape_home_nor_bg);
                }
                // The looping pager reports positions beyond the list size, and the remainder maps
                // them back. For example, with 3 banners, position 7 selects dot 1.
                pointImg[index].setImageResource(R.drawable.mm_shape_home_sel_bg);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * 人气推荐
     */
    private void setPopularRecommend(MMHomeModuleBean bean) {
        // Splits the picture-combination entries into big pictures (picType "1") and grid pictures
        // (any other value), and shows or hides each block depending on whether it got entries.
        if (bean == null) return;
        // The empty string only marks the popular section as present; the title values come from
        // the fields set below.
        moduleTypePopular.postValue("");//人气推荐的标题数据
        popularTitle.set(bean.getTitle());
        popularTitleColor.set(bean.getTitleColor());
        popularTitleBgPic.set(bean.getTitleBackgroundPic());
        popularTitleBgColor.set(bean.getMoudleBackgroundColor());
        ArrayList<MMModuleInfo> picTypeBig = new ArrayList<>();//人气推荐大图
        ArrayList<MMModuleInfo> picTypeGrid = new ArrayList<>();//人气推荐网格图
        picTypeBig.clear();
        picTypeGrid.clear();
        // With no entries the method returns after setting the title, and the big and grid
        // visibility flags keep their previous values.
        if (!Utility.isNotEmptyList(bean.getMoudleInfo())) return;
        for (MMModuleInfo moduleInfoBean : bean.getMoudleInfo()) {
            // The comparison is made on the literal, so a null picType goes to the grid. For
            // example, types "1", "2", "1" give two big pictures and one grid picture.
            if ("1".equals(moduleInfoBean.getPicType())) {
                picTypeBig.add(moduleInfoBean);
            } else {
                picTypeGrid.add(moduleInfoBean);
            }
        }

        /*人气推荐大图数据*/
        if (Utility.isNotEmptyList(picTypeBig)) {
            showPopularBigPic.set(true);
            List<MMHomePopularRecBigPicVM> homePopularRecBigPicVMS = DataBindingHelper.parseBeanList2VMList(picTypeBig,
                    MMHomePopularRecBigPicVM.class, MMFragmentHomeVM.this);
            popularBigPicAdapter.get().resetData(homePopularRecBigPicVMS);
            popularBigPicAdapter.get().notifyDataSetChanged();
        } else {
            showPopularBigPic.set(false);
        }

        /*人气推荐网格数据*/
        if (Utility.isNotEmptyList(picTypeGrid)) {
            showPopularGridPic.set(true);
            List<MMHomePopularRecGridItemPicVM> homePopularRecGridVMs = DataBindingHelper.parseBeanList2VMList(picTypeGrid,
                    MMHomePopularRecGridItemPicVM.class, MMFragmentHomeVM.this);
            popularGridAdapter.get().resetData(homePopularRecGridVMs);
            popularGridAdapter.get().notifyDataSetChanged();
        } else {
            showPopularGridPic.set(false);
        }

    }

    /**
     * 设置上边轮播图的数据
     */
    public CommonViewPagerAdapter<MMHomeBannerBean> bannerAdapter = new CommonViewPagerAdapter<MMHomeBannerBean>(
            getApplication(), R.layout.mm_home_banner_item) {
        // Binds one head-banner page: it loads the picture and routes a tap to the banner's action
        // URL. Field initializers run after super(application), so getApplication() is available
        // when this adapter is built.
        @Override
        protected void convert(View view, final MMHomeBannerBean data) {
            ImageView img = (ImageView) view.findViewById(R.id.img);
            ImgLoader.getInstance().load(data.getPicUrls(), img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonRouter.router2PagerByUrl(getApplication(), data.getActionUrl());
                }
            });
        }
    };

    /**
     * 设置商区轮播图信息
     */
    public CommonViewPagerAdapter<MMModuleInfo> businessbannerAdapter = new CommonViewPagerAdapter<MMModuleInfo>(
            getApplication(), R.layout.mm_home_business_item) {
        // Binds one business-area page in the same way as the head banner, using the module
        // entry's picture and action URL.
        @Override
        protected void convert(View view, final MMModuleInfo data) {
            ImageView img = (ImageView) view.findViewById(R.id.homebusiness_img);
            ImgLoader.getInstance().load(data.getPicUrls(), img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonRouter.router2PagerByUrl(getApplication(), data.getActionUrl());
                }
            });
        }
    };

    /**
     * Fills the title, countdown and the three fixed limited-time product slots from a "LIMINTBUY"
     * module. Entries after the third are ignored.
     */
    private void setLimitData(MMHomeModuleBean homeModuleBean) {
        if (homeModuleBean == null) return;
        moduleTypeLimit.postValue("LIMINTBUY");
        limitViewMoreUrl = homeModuleBean.getViewMoreUrl();
        countTimeDown.set(homeModuleBean.getLastTime());
        buyIntimeTitle.set(homeModuleBean.getTitle());
        buyIntimeTitleColor.set(homeModuleBean.getTitleColor());
        buyIntimeBgPic.set(homeModuleBean.getTitleBackgroundPic());
        buyIntimeBgColor.set(homeModuleBean.getMoudleBackgroundColor());
        // With no entries the method returns after the title fields, leaving the slot visibility
        // flags and product fields from any earlier load unchanged.
        if (!Utility.isNotEmptyList(homeModuleBean.getMoudleInfo())) return;
        // Each nested size check shows one more slot and sets the visibility flags again for that
        // count. For example, 2 entries show slots 1 and 2 and hide slot 3.
        if (homeModuleBean.getMoudleInfo().size() > 0) {
            img1.set(homeModuleBean.getMoudleInfo().get(0).getPicUrl());
            buytitle1.set(homeModuleBean.getMoudleInfo().get(0).getProductName());
            buyCurrentPrice1.set(homeModuleBean.getMoudleInfo().get(0).getSpecialPrice());
            // Slots 2 and 3 are hidden here and shown again only if the deeper size checks pass,
            // so a shorter list hides stale slots.
            showLimitLayout1.set(true);
            showLimitLayout2.set(false);
            showLimitLayout3.set(false);
            // A slot shows as sold out only when its activityStatus is exactly "1".
            showSellout1.set("1".equals(homeModuleBean.getMoudleInfo().get(0).getActivityStatus()));
            buyOrignPrice1.set(homeModuleBean.getMoudleInfo().get(0).getOriginPrice());
            // Slot 2 is filled only when at least two entries exist. Otherwise its product fields
            // keep older values, but the slot stays hidden.
            if (homeModuleBean.getMoudleInfo().size() > 1) {
                showLimitLayout1.set(true);
                showLimitLayout2.set(true);
                showLimitLayout3.set(false);
                img2.set(homeModuleBean.getMoudleInfo().get(1).getPicUrl());
                buytitle2.set(homeModuleBean.getMoudleInfo().get(1).getProductName());
                buyCurrentPrice2.set(homeModuleBean.getMoudleInfo().get(1).getSpecialPrice());
                showSellout2.set("1".equals(homeModuleBean.getMoudleInfo().get(1).getActivityStatus()));
                buyOrignPrice2.set(homeModuleBean.getMoudleInfo().get(1).getOriginPrice());
                // At three or more entries all three slots are shown and slot 3 is filled from the
                // third entry.
                if (homeModuleBean.getMoudleInfo().size() > 2) {
                    showLimitLayout1.set(true);
                    showLimitLayout2.set(true);
                    showLimitLayout3.set(true);
                    img3.set(homeModuleBean.getMoudleInfo().get(2).getPicUrl());
                    buytitle3.set(homeModuleBean.getMoudleInfo().get(2).getProductName());
                    buyCurrentPrice3.set(homeModuleBean.getMoudleInfo().get(2).getSpecialPrice());
                    showSellout3.set("1".equals(homeModuleBean.getMoudleInfo().get(2).getActivityStatus()));
                    buyOrignPrice3.set(homeModuleBean.getMoudleInfo().get(2).getOriginPrice());
                }
            }
        }

    }

    /**
     * 点击跳转限时购更多里面
     */
    public void clickLimitTimeMore(View view) {
        // Routes to the "view more" URL stored by the latest setLimitData call.
        CommonRouter.router2PagerByUrl(getApplication(), limitViewMoreUrl);
    }

    /**
     * Replaces the hot-sale rows from raw list items. It does not notify the wrapper, so the view
     * refreshes only after a later notify.
     */
    private void setHotSaleData(ArrayList<MMClassifyListItemBean> bean) {
        List<MMHomeHotsaleItemVM> mmHomeHotsaleItemVMList = DataBindingHelper.parseBeanList2VMList(bean, MMHomeHotsaleItemVM.class, MMFragmentHomeVM.this);
        mHotSaleAdapter.get().resetData(mmHomeHotsaleItemVMList);
    }

    /**
     * 首页消息点击右上角
     */
    public void clickMsg(View view) {
        // Guests are passed to the login manager with the target key "mallmodule.home.tomsg" and
        // do not reach the message screen from here.
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.home.tomsg");
            return;
        }
        // For a logged-in user the message batch call runs before the message screen opens.
        MMUtils.batchMessage(getApplication());
        startActivity(MMOrderMsgActivity.class);
    }

    /**
     * 首页搜索左上角
     */
    public void toSearch(View view) {
        startActivity(MMHomeSearchActivity.class);
    }

    @Override
    public void clickRetry(View view) {
        // The base handler runs first, then the whole home payload is requested again.
        super.clickRetry(view);
        loadData();
    }

    /**
     * Read-only access to the column-count event; setEntranceData posts to it when the entrance
     * module has entries.
     */
    public SingleLiveEvent<Integer> getNumCloumnSLivedata() {
        return numClumnsLiveData;
    }

    /**
     * Stores the view-owned head pager and dot container. Call this before home data is applied,
     * since setHeadBanner, initPoints and initSelPoint use both without null checks.
     */
    public void setHeadBannerView(LooperViewPager viewpager, LinearLayout dots) {
        bannerViewPager = viewpager;
        this.dots = dots;
    }

    /**
     * Stores the business-area pager. setBusinessData attaches the adapter only when this has
     * already been called.
     */
    public void setBusinessViewPager(LooperViewPager btllerviewpager) {
        businessbannerViewPager = btllerviewpager;
    }
}
