/*
 * Payment result screen view model: initData stores the success flag, the paid amount text and the
 * order id, and requestRepository loads pages of recommended goods into a list adapter wrapped by
 * a header/footer wrapper. Each successful page sets the banner, turns rows into item view models,
 * then replaces or appends them depending on loadMore. A loading flag, set in the repository's
 * onStart and cleared on success, failure or completion, drops overlapping requests. Click
 * handlers open the order list, leave for the mall home through two EventBus posts, or route to
 * the banner's action URL.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.BindingHeaderAndFooterWrapper;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMPayResultRepository;
import com.brinerio.mallmodule.repository.bean.MMPayResultBean;
import com.brinerio.mallmodule.ui.activity.MMPayResultActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.viewmodel.item.MMPayResultGoodsItemVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MMPayResultVM extends BaseViewModel {

    /**
     * Inner adapter that holds the goods data; wrapperAdapter wraps this same instance, so data
     * goes in through mAdapter while change notifications go out through the wrapper.
     */
    public ObservableField<DBRvAdapter<MMPayResultGoodsItemVM>> mAdapter    = new ObservableField<>();
    public ObservableField<BindingHeaderAndFooterWrapper>       wrapperAdapter    = new ObservableField<>();

    public ObservableBoolean successFlag = new ObservableBoolean();//支付结果状态  默认false表示失败
    public ObservableField<String> money = new ObservableField<>();//实付金额
    public ObservableField<MMPayResultBean.BannerBean> banner = new ObservableField<>();
    private String         orderId;

    private boolean loading = false;


    public MMPayResultVM(@NonNull Application application) {
        super(application);
        // mAdapter must be set before the next line, because the wrapper is built from
        // mAdapter.get() and would otherwise wrap null.
        mAdapter.set(new DBRvAdapter<MMPayResultGoodsItemVM>(R.layout.mm_recommend_rv_item, BR.goodsItemVM));
        wrapperAdapter.set(new BindingHeaderAndFooterWrapper(mAdapter.get()));
    }


    public void initData(boolean flag, String orderId, String money) {
        this.successFlag.set(flag);
        // The amount is concatenated as given, e.g. "12.50" becomes "实付¥12.50"; a null amount
        // becomes "实付¥null".
        this.money.set("实付¥" + money);
        this.orderId = orderId;

    }


    //查看订单      进入订单列表, position 0
    public void clickToOrderInfo(View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        startActivity(OrderListActivity.class, bundle);
    }

    //回到商城首页   销毁当前页面 ,发送通知 点击了回到商城首页
    public void clickToHomePage(View view) {
        // The page finishes first, then two events go out: one for the payment result activity and
        // one GOHOME with page type "0" for the cart screens.
        doFinish();

        EventBus.getDefault().post(new MMPayResultActivity.BackToHomeEvent());
        EventBus.getDefault().post(new MMShoppingCartBaseVM.GOHOME("0"));

    }

    public void requestRepository(boolean loadMore, int pageIndex) {
        // Any call made while a request is in flight is ignored; loading only turns true once the
        // repository calls onStart.
        if (loading)
            return;
        MMPayResultRepository repository = new MMPayResultRepository(getApplication());
        repository.setPageNum(pageIndex);
        repository.setCallBack(new RepositoryCallBackAdapter<MMPayResultBean>() {
            @Override
            public void onSuccess(MMPayResultBean bean) {
                // Loading ends before the null check, so the indicator stops even when the body is
                // empty.
                loadingComplete();
                if (bean == null) {
                    return;
                }
                banner.set(bean.getBanner());
                List<MMPayResultGoodsItemVM> payResultGoodsItemVMS = DataBindingHelper.parseBeanList2VMList(bean.getRows(), MMPayResultGoodsItemVM.class, MMPayResultVM.this);
                // The no-data state is shown only for a first page with a null or empty list; an
                // empty load-more page keeps the rows already shown.
                if (!loadMore && (payResultGoodsItemVMS == null || payResultGoodsItemVMS.size() <= 0)) {
                    //没有数据
                    setNoData();

                }
                if (loadMore) {
                    mAdapter.get().addData(payResultGoodsItemVMS);
                } else {
                    // A first page always replaces the old rows, so an empty result also clears
                    // the list.
                    mAdapter.get().resetData(payResultGoodsItemVMS);
                }
                wrapperAdapter.get().notifyDataSetChanged();
                // Paging state comes from the page number and total page count the server
                // returned.
                updatePage(new PagerInfo(bean.getPageNum(), bean.getTotalPage()));
                loading = false;
            }

            @Override
            public void onFailed(String errCode, String errDes) {
                // A failure shows the server's description and switches to the network error state
                // instead of touching the list.
                showSnacBar(errDes);
                //显示加载失败
                setNetErr();
                loading = false;

            }

            @Override
            public void onStart() {
                super.onStart();
                loading = true;
            }

            @Override
            public void onComplete() {
                loadingComplete();
                loading = false;
            }
        });

        repository.loadData();
    }


    public void onBannerClick(View view) {
        // The banner stays null until a page with a banner has loaded, so clicks before then do
        // nothing.
        if (banner.get() != null) {
            CommonRouter.router2PagerByUrl(getApplication(), banner.get().getActionUrl());
        }
    }


}
