/*
 * Drives a paged product list for a category or search. requestRepository stores the query,
 * fetches one page through MMClassifyListRepository, maps the rows to MMClassifyListItemVM, and
 * then appends or replaces adapter rows before passing page info to updatePage. Sort buttons do
 * not load data; they post codes on selectpageLiveData for an observer to act on, while the price
 * button also toggles arrow state. The stored query fields are reused by clickRetry and toSearch.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMClassifyListRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyListBean;
import com.brinerio.mallmodule.ui.activity.MMHomeSearchActivity;
import com.brinerio.mallmodule.ui.activity.MMShopCartActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MMClassifyListVM extends BaseViewModel {


    /**
     * Carries sort codes: 0 for overall, 1 for newly listed, and 2 and 3 alternating on successive
     * price clicks.
     */
    public SingleLiveEvent<Integer> selectpageLiveData = new SingleLiveEvent<>();

    /**
     * Only the emission matters; quickTop always posts an empty string.
     */
    public SingleLiveEvent<String> goTopEvent = new SingleLiveEvent<>();


    public ObservableField<DBRvAdapter<MMClassifyListItemVM>> mAdapter = new ObservableField<>();
    public ObservableField<Boolean> showTitleBar = new ObservableField<>();
    public ObservableField<String> searchtitle = new ObservableField<>();
    public ObservableField<Boolean> showUpRedArrow = new ObservableField<>();
    public ObservableField<Boolean> showDownRedArrow = new ObservableField<>();

    /**
     * True means the next price click shows the up arrow and posts 2. It starts true and is reset
     * to true by sort codes 0 and 1.
     */
    private boolean clickUpFlag = true;
    public ObservableField<String> promptName = new ObservableField<>();
    public ObservableField<String> tipdesc = new ObservableField<>();
    public ObservableField<String> shopcartNum = new ObservableField<>();
    public ObservableBoolean showCartNum = new ObservableBoolean();
    public ObservableField<String> titleHint = new ObservableField<>();
    /**
     * Starts false and becomes true once any non-null response arrives.
     */
    public ObservableBoolean showList = new ObservableBoolean(false);

    public MMClassifyListVM(@NonNull Application application) {
        super(application);
        mAdapter.set(new DBRvAdapter<MMClassifyListItemVM>(R.layout.mm_classifylist_item, BR.baseProductListItemVM));

    }

    public void clickToSearch(View view) {//搜索
        toSearch();
    }

    public void clickAllin(View view) {// 根据点击进行排序，综合
        postSelectEvent(0);
    }

    public void clickNwGround(View view) {//新上架
        postSelectEvent(1);
    }

    public void clickToShopcart(View view) {//查看购物车
        startActivity(MMShopCartActivity.class);
    }

    public void quickTop(View view) {
        goTopEvent.postValue("");
    }

    public void clickSearchImg(View view) {
        toSearch();
    }

    private void toSearch() {

        Bundle bundle = new Bundle();
        // Uses the fields from the last requestRepository call; before any request they are null.
        bundle.putString("queryType", queryType);
        bundle.putString("showhistory", "0");
        bundle.putString("itemid", itemId);
        startActivity(MMHomeSearchActivity.class, bundle);
    }

    public void clickPriceList(View view) {//根据点击进行排序

        // Trace from a fresh state: the first click shows the up arrow and posts 2, the second
        // shows the down arrow and posts 3, and the third posts 2 again. Choosing sort 0 or 1 in
        // between resets the flag, so the next price click posts 2.
        if (clickUpFlag) {
            showUpRedArrow.set(true);
            showDownRedArrow.set(false);
            clickUpFlag = false;

            postSelectEvent(2);
        } else {
            showDownRedArrow.set(true);
            showUpRedArrow.set(false);
            clickUpFlag = true;
            postSelectEvent(3);
        }

    }


    private void postSelectEvent(int event) {

        if (null == selectpageLiveData) {
            selectpageLiveData = new SingleLiveEvent<>();
        }
        selectpageLiveData.postValue(event);

        // 综合或新上架时重置价格排序箭头
        if (event == 0 || event == 1) {
            showUpRedArrow.set(false);
            showDownRedArrow.set(false);
            clickUpFlag = true;
        }


    }

    public void deleteSearchContent(View view) {
        searchtitle.set("");
    }

    private int index;
    private String itemId;
    private String keyWord;
    private String queryType;
    private int nextpage;
    private boolean isLoadMore;

    /**
     * Every call builds a new repository, and all arguments are stored first, so a retry can
     * repeat exactly this request.
     */
    public void requestRepository(final boolean isLoadMore, int index, String itemId, String keyword, String queryType, int nextpage) {
        this.index = index;
        this.itemId = itemId;
        this.keyWord = keyword;
        this.queryType = queryType;
        this.nextpage = nextpage;
        this.isLoadMore = isLoadMore;
        MMClassifyListRepository repository = new MMClassifyListRepository(getApplication());
        repository.setPageNum(nextpage);

        repository.setDifParams(index, this.itemId, queryType, this.keyWord, false);

        repository.setCallBack(new RepositoryCallBackAdapter<MMClassifyListBean>() {

            @Override
            public void onSuccess(MMClassifyListBean mmClassifyListBean) {
                // A null bean hides the list. An empty rows list keeps it visible and, on a
                // first-page load, shows the no-data prompt instead.
                if (null == mmClassifyListBean) {
                    nodata();
                    showList.set(false);
                    return;
                }

                showList.set(true);

                if (!isLoadMore && !Utility.isNotEmptyList(mmClassifyListBean.getRows())) {
                    nodata();
                }

                if (mmClassifyListBean.getPrompt() != null) {
                    promptName.set(mmClassifyListBean.getPrompt().getItemName());
                }

                // Each item VM is created with this view model as its owner, so item actions such
                // as gotoDetail can reach it.
                List<MMClassifyListItemVM> mMProductListItemVMList = DataBindingHelper.parseBeanList2VMList(mmClassifyListBean.getRows(), MMClassifyListItemVM.class, MMClassifyListVM.this);

                if (!isLoadMore && (null == mMProductListItemVMList || mMProductListItemVMList.size() <= 0)) {
                    nodata();
                }

                // A load-more page is appended; any other load replaces the rows. An empty
                // load-more page adds nothing but still refreshes the pagination state below.
                if (isLoadMore) {
                    mAdapter.get().addData(mMProductListItemVMList);
                } else {//非加载更多数据，刷新数据
                    mAdapter.get().resetData(mMProductListItemVMList);
                }
                mAdapter.get().notifyDataSetChanged();

                // Page number and total pages come straight from the response.
                updatePage(new PagerInfo(mmClassifyListBean.getPageNum(), mmClassifyListBean.getTotalPage()));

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

        repository.loadData();

    }


    /**
     * Shows the shared empty-result message with its own picture, for both a null response and an
     * empty first page.
     */
    private void nodata() {
        setNoData("没有找到相关商品，换个词试试~", getApplication().getResources().getDrawable(R.drawable.mm_noclassifylistdata_pic));
    }

    /**
     * Type "0" shows the toolbar with the title, but only when the title is non-empty. Type "1"
     * hides the toolbar and puts the title into the search box. An empty or other type leaves the
     * header untouched, while the arrows are reset in every case.
     */
    public void initHeader(String type, String title) {

        if (!TextUtils.isEmpty(type)) {
            if ("0".equals(type)) {//0表示使用Toolbar


                if (!TextUtils.isEmpty(title)) {
                    showTitleBar.set(true);
                    setToolbarTitle(title);
                }

            } else if ("1".equals(type)) {//1表示使用搜索框

                showTitleBar.set(false);
                searchtitle.set(title);

            }

        }
        initArrow();
    }

    private void initArrow() {
        showUpRedArrow.set(false);
        showDownRedArrow.set(false);
    }


    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Retry passes the stored isLoadMore, so a failed load-more page is appended again
        // instead of replacing the adapter's rows.
        requestRepository(isLoadMore, index, itemId, keyWord, queryType, nextpage);
    }


    //进入商品详情页
    public void gotoDetail(String cellId) {

        // Encoding cellId keeps characters such as spaces or '&' from breaking the productId query
        // value.
        String url = "/mallmodule/productDetail?productId=" + Uri.encode(cellId);

        CommonRouter.router2PagerByUrl(getApplication(), url);
    }


    public void getShopCartCount() {

        // Posts to the count method under the shopping cart base URL and reads the response as
        // JSON.
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/"))
                .method("count")
                .callBack(new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);

                            // A response without cartItemCount leaves the badge unchanged. A
                            // JSONException is printed and also leaves the badge as it was.
                            if (object.has("cartItemCount")) {

                                int numCount = object.getInt("cartItemCount");
                                // Caps the badge text: for example, 150 shows "99+" and 7 shows
                                // "7".
                                if (numCount > 99) {
                                    shopcartNum.set("99+");
                                } else {
                                    shopcartNum.set("" + numCount);
                                }
                                showCartNum.set(true);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // Any failure hides the badge.
                        showCartNum.set(false);
                    }
                }).sendPost();

    }

    /**
     * A null or empty sortType changes nothing. "0" or "1" sets the general search hint. "2" sets
     * the activity search hint with the discount tip, and any other value sets the activity hint
     * with the coupon tip.
     */
    public void setTitleHintAndPropmt(String sortType) {
        if (TextUtils.isEmpty(sortType)) {
            return;
        }
        if (sortType.equals("0") || sortType.equals("1")) {
            titleHint.set("搜索商品");
            tipdesc.set("以下商品享 ");
        } else if (sortType.equals("2")) {
            titleHint.set("在活动商品中搜索");
            tipdesc.set("以下商品享 ");
        } else {
            titleHint.set("在活动商品中搜索");
            tipdesc.set("以下商品可用券 ");
        }
    }

}
