/*
 * Drives the product detail screen: initData asks the detail repository for one product, then
 * fills a header item and an image-content item into the RecyclerView adapter and copies status
 * fields into observables the layout binds to. The click commands check login first. They then ask
 * the view to open the SKU picker through skuDialogEvent, or go straight to adding to cart or to
 * building a pre-order bundle for the confirm-order screen. SKU and address choices rewrite the
 * header item, and a SKU choice restarts the activity countdown. The countdown is a TimerTick run
 * on a shared thread pool and stopped on destroy. setProductId and onCreate must both have run
 * before initData, since the request reads mProductId and the results go into the adapter created
 * in onCreate.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRCViewType;
import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.binding.command.BindingAction;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.binding.command.BindingConsumer;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.TimerTick;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMMallDetailRepository;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.activity.MMConfirmOrderActivity;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.activity.MMPhotoViewActivity;
import com.brinerio.mallmodule.ui.activity.MMShopCartActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.MMMallDetailItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情VM
 *
 */
public class MMMallDetailViewModel extends BaseViewModel {

    private static final String[] CHANNELS = new String[]{"商品", "详情"};//指示器的标题
    /**
     * Fixed-size list view over CHANNELS; onCreate copies it into indicatorData, which the tab
     * indicator binds to.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    public SingleLiveEvent disClickEvent = new SingleLiveEvent();//免息券点击事件
    public SingleLiveEvent promClickEvent = new SingleLiveEvent();//优惠券点击
    public SingleLiveEvent addressClickEvent = new SingleLiveEvent();//收货地址点击事件
    public SingleLiveEvent addCartClickEvent = new SingleLiveEvent();//添加购物车点击事件
    public SingleLiveEvent confirmClickEvent = new SingleLiveEvent();//确认购买点击事件
    /**
     * Carries TYPE1 or TYPE2, so the view knows whether the SKU picker was opened for adding to
     * cart or for buying now.
     */
    public SingleLiveEvent<Integer> skuDialogEvent = new SingleLiveEvent();//点击加入购物车/点击立即购买
    /**
     * Receives the tab index forwarded by onIndicatorSelected.
     */
    public SingleLiveEvent conIndicatorEvent = new SingleLiveEvent();//点击指示器切换
    /**
     * Fired only when add-to-cart fails with the specific server code checked in requestAddCart;
     * any other failure shows the server message as a toast instead.
     */
    public SingleLiveEvent inventoryErrorEvent = new SingleLiveEvent();//库存不足 添加购物车时

    public ObservableArrayList<String> indicatorData = new ObservableArrayList<>();//指示器数据
    /**
     * Rebuilt on every successful load with exactly two items, the header first and the image
     * content second.
     */
    public List<ItemViewModel> data;//全部数据
    public ObservableField<DBRvAdapter> adapter = new ObservableField<>();//适配器
    /**
     * Replaced on each successful load; skuSelected, resetAddress and the countdown all write
     * their values into this header item.
     */
    private MMMallDetailItemVM headerItemVM;

    public ObservableField<String> status = new ObservableField<>("1");//该商品上下架状态1上架2下架3删除
    public ObservableField<String> deliveryStatus = new ObservableField<>("1");//该商品配送状态 1配送 0自提
    public ObservableField<String> skuStatus = new ObservableField<>("1");//sku状态 1上架 0下架
    public ObservableField<String> collectStatus = new ObservableField<>();//商品收藏状态: "0"未收藏  "1"已收藏
    public ObservableField<String> cartCount = new ObservableField<>();//购物车中商品数量

    public MMMallDetailBean detailBean;//详情数据
    /**
     * Set by skuSelected and cleared after a successful add to cart, so the next add-to-cart click
     * opens the SKU picker again.
     */
    public MMSkuResultBean selectedSku;//选择的sku
    public int buyCount;//购买数量
    /**
     * Kept across reloads: its district code is sent by initData, and its full address overrides
     * the default delivery area shown in the header.
     */
    public MMAddressBean.AddressListBean selectedAddress;//手动选择的的地址
    private TimerTick timerTick;
    private String mProductId;


    /**
     * The layout passed to the constructor serves as the header layout; TYPE2 is mapped to the
     * content layout bound as detailContentVM, matching the itemType set on the content item in
     * initData.
     */
    public class DetailRvAdapter extends DBRvAdapter{

        public DetailRvAdapter(int layoutId, int variableId) {
            super(layoutId, variableId);
            HashMap<Integer, DBRCViewType> viewTypes = new HashMap<Integer, DBRCViewType>();
            viewTypes.put(MMMallDetailViewModel.TYPE2,new DBRCViewType(MMMallDetailViewModel.TYPE2, R.layout.mm_malldetail_content, BR.detailContentVM));
            setViewTypes(viewTypes);
        }

    }

    /**
     * Must be called before initData, because the detail request sends this id.
     */
    public void setProductId(String productId) {
        this.mProductId = productId;

    }

    public MMMallDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        indicatorData.addAll(mDataList);
        // The adapter is created here; initData's success callback calls adapter.get(), so
        // onCreate must run before any load returns.
        adapter.set(new DetailRvAdapter(R.layout.mm_malldetail_head, BR.detailHeadVM));
    }

    /**
     * 网络请求 初始化数据
     */
    public void initData() {
        MMMallDetailRepository detailRepository = new MMMallDetailRepository(getApplication());
        Map<String, Object> params = new HashMap<>();
        // While no address has been picked, an empty district code is sent and the response's
        // default delivery area is shown in the header instead.
        params.put("districtCode", selectedAddress != null ? selectedAddress.getReceiverDistrictCode() : "");//县的编码 可以为空
        params.put("productId", mProductId);//商品id
        detailRepository.setParams(params);
        detailRepository.setCallBack(new RepositoryCallBackAdapter<MMMallDetailBean>() {
            @Override
            public void onStart() {
                super.onStart();
                loadStatus.set(LoadStatus.LOGDING);
                showLoadingDialog(true);
            }

            @Override
            public void onSuccess(MMMallDetailBean bean) {
                // Loading state and dialog are cleared before the null check, so a null body still
                // ends the spinner and leaves the previous data in place.
                loadingComplete();
                loadStatus.set(LoadStatus.NORMAL);
                dismissLoadingDialog();
                if (bean == null) {
                    return;
                }
                detailBean = bean;
                data = new ArrayList<ItemViewModel>();
                headerItemVM = new MMMallDetailItemVM(MMMallDetailViewModel.this, bean.getAssembelPicUrlList());
                headerItemVM.detailBean.set(bean);
                headerItemVM.productPrice.set(bean.getProductPrice());
                // A picked address wins and is shown in full with its detail line; otherwise
                // province, city and district of the default area are joined with single spaces,
                // e.g. "P C D".
                if (selectedAddress != null) {
                    resetAddress(selectedAddress);//更新地址 选择的地址优于返回的地址
                } else {
                    headerItemVM.addressDisplay.set(bean.getDefaultDeliveryArea()
                            .getProvinceName() + " " + bean.getDefaultDeliveryArea().getCityName() + " " + bean.getDefaultDeliveryArea().getDistrictName());
                }

                headerItemVM.discounts.set(bean.getCouponList());
                headerItemVM.promotions.set(bean.getActivityList());
                headerItemVM.serviceTagList.set(bean.getServiceTagList());

                headerItemVM.activityBeginTime.set(bean.getActivityBeginTime());
                headerItemVM.activityEndTime.set(bean.getActivityEndTime());
                headerItemVM.activityPrice.set(bean.getActivityPrice());
                headerItemVM.activityPriceStatus.set(bean.getActivityPriceStatus());

                headerItemVM.status.set(bean.getStatus());
                status.set(bean.getStatus());

                deliveryStatus.set(bean.getDefaultDeliveryArea().getIsSupportDelivery());//配送状态
                collectStatus.set(bean.getCollectStatus());
                headerItemVM.sellNum.set(bean.getSellNum());


                // Must come after the activity begin and end times are set on the header, because
                // detailTickTime reads them from there.
                detailTickTime();
                MMMallDetailItemVM contentItemVM = new MMMallDetailItemVM(MMMallDetailViewModel.this);

                List<String> detailUrl = new ArrayList<>();//商品详情多张图片网址
                // detailHtml holds comma-separated image URLs: "a.jpg,b.jpg" gives two entries.
                // They are copied into an ArrayList because Arrays.asList returns a fixed-size
                // list.
                detailUrl.addAll(Arrays.asList(bean.getDetailHtml().split(",")));
                contentItemVM.detailUrls.set(detailUrl);
                // TYPE2 makes the adapter inflate the content layout registered in
                // DetailRvAdapter.
                contentItemVM.itemType.set(TYPE2);

                data.add(headerItemVM);
                data.add(contentItemVM);
                // resetData replaces the earlier items, so a reload after an address change shows
                // two items rather than four.
                adapter.get().resetData(data);//刷新数据
                adapter.get().notifyDataSetChanged();

            }

            @Override
            public void onFailed(String code, String message) {
                // Switches to the network-error view; its retry goes through clickRetry back into
                // initData.
                setNetErr();
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                // The dialog is also dismissed here, so it closes whether the request ended in
                // success or failure.
                loadingComplete();
                dismissLoadingDialog();
            }
        });
        detailRepository.loadData();
    }

    /**
     * 添加购物车
     */
    public void requestAddCart() {
        // Checks login again because this public method can be called without going through
        // onAddCart; here the login redirect has no target.
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), null);
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        // buyCount and selectedSku come from the SKU picker; selectedSku must already be set,
        // which onAddCart ensures before calling this method.
        params.put("occurCount", buyCount);
        params.put("skuId", selectedSku.getSkuId());
        NetClient.newBuilder(getApplication()).baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/items/"))
                .method("add").params(params)
                .callBack(new BaseCallBack<MMSkuResultBean>() {
                    @Override
                    public void onSuccess(MMSkuResultBean model) {
                        showToast("添加购物车成功");
                        // After a successful add, the screen posts the cart-changed event,
                        // refreshes the badge count and clears the selection, so the next purchase
                        // starts from the picker.
                        EventBus.getDefault().post(new MMMallDetailActivity.CartChangedEvent());//通知购物车商品发生变化
                        requestCartCount();
                        selectedSku = null;
                        buyCount = 0;
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        if ("00204204013".equals(code)) {//库存不足提示弹窗
                            inventoryErrorEvent.call();
                        } else {
                            showToast(message);
                        }
                    }
                }).sendPost();

    }

    /**
     * 商品收藏和取消收藏
     */
    public void requestCollect() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("productId", mProductId);
        // The request is based on the current state: when the product is already collected ("1"),
        // the call sends "1" to cancel; any other value, including null, sends "0" to collect.
        params.put("collectType", "1".equals(collectStatus.get()) ? "1" : "0");//"0"收藏  "1"取消收藏
        NetClient.newBuilder(getApplication()).baseUrl(MMNetConfig.getInstance().getControlBaseUrl("product/"))
                .method("manageProductCollect").params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object results) {
                        // The toast is picked before the state flips, so its text matches the
                        // action that just succeeded.
                        showToast("1".equals(collectStatus.get()) ? "取消收藏成功" : "收藏成功");
                        // Toggles locally instead of reloading, so the heart icon updates right
                        // after the call.
                        collectStatus.set("1".equals(collectStatus.get()) ? "0" : "1");
                        EventBus.getDefault().post(new CollectChangeEvent());//通知收藏的商品发生变化
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        showToast("1".equals(collectStatus.get()) ? "取消收藏失败" : "收藏失败");
                    }

                }).sendPost();
    }


    /**
     * Forwards the selected tab index to the view through conIndicatorEvent.
     */
    public BindingCommand<Integer> onIndicatorSelected = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            conIndicatorEvent.postValue(integer);
        }
    });

    /**
     * 获取购物车商品数量
     */
    public void requestCartCount() {
        // When the user is logged out, no request is made and the badge keeps its previous value.
        if (!AppLoginMgr.getInstance().isLogin()) {
            return;
        }
        NetClient.newBuilder(getApplication()).baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/"))
                .method("count")
                .callBack(new BaseCallBack<CartCountBean>() {
                    @Override
                    public void onSuccess(CartCountBean model) {
                        if (model == null) {
                            return;
                        }
                        // Counts above 99 are capped in the text: 120 shows "99+", while 7 shows
                        // "7".
                        cartCount.set(model.getCartItemCount() > 99 ? "99+" : model.getCartItemCount() + "");
                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                }).sendPost();
    }

    /**
     * Both constants are sent as skuDialogEvent payloads; TYPE2 is also the adapter view type for
     * the content item.
     */
    public static final int TYPE1 = 1;//加入购物车
    public static final int TYPE2 = 2;//图片


    /**
     * 添加购物车点击事件
     */
    public BindingCommand<Integer> onAddCart = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users go to login with an add-to-cart target; with no SKU chosen yet the
            // picker opens in TYPE1 mode; otherwise the item is added directly.
            if (!AppLoginMgr.getInstance().isLogin()) {
                AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.malldetail.addgwc");
                return;
            }
            if (selectedSku == null) {
                skuDialogEvent.postValue(TYPE1);
                return;
            }
            requestAddCart();
        }
    });

    /**
     * 立即购买点击事件
     */
    public BindingCommand<Integer> onConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same flow as onAddCart, but with the buy target, TYPE2 for the picker and buyNow at
            // the end.
            if (!AppLoginMgr.getInstance().isLogin()) {
                AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.malldetail.buy");
                return;
            }
            if (selectedSku == null) {
                skuDialogEvent.postValue(TYPE2);
                return;
            }
            buyNow();
        }
    });

    /**
     * 立即购买
     */
    public void buyNow() {
        // Packs one pre-order item (the chosen SKU, its count and the product name) into a bundle
        // and opens the confirm-order screen with it.
        if (!AppLoginMgr.getInstance().isLogin()) {
            AppLoginMgr.getInstance().doTarget(getApplication(), null);
            return;
        }
        Bundle bundle = new Bundle();
        ArrayList<PreOrderGoodsBean> preOrderGoods = new ArrayList<PreOrderGoodsBean>();
        PreOrderGoodsBean goodsBean = new PreOrderGoodsBean();
        goodsBean.setSkuBean(selectedSku);
        goodsBean.setCount(buyCount);
        // Falls back to an empty name when no detail has been loaded.
        goodsBean.setProductName(detailBean == null ? "" : detailBean.getProductName());

        preOrderGoods.add(goodsBean);
        bundle.putParcelableArrayList("preOrderGoods", preOrderGoods);
        // A picked address with an empty uuid is packed as null, so only an address carrying a
        // uuid reaches the confirm screen.
        bundle.putSerializable("selectedAddress", selectedAddress == null || TextUtils.isEmpty(selectedAddress.getUuid()) ? null : selectedAddress);//收货地址打包
        startActivity(MMConfirmOrderActivity.class, bundle);
    }


    /**
     * sku发生变化
     *
     * @param selectedSku
     */
    public void skuSelected(MMSkuResultBean selectedSku) {
        // The SKU's own price and activity fields replace the product-level ones in the header and
        // are copied into detailBean; the countdown then restarts with the SKU's activity window.
        this.selectedSku = selectedSku;
        headerItemVM.productPrice.set(selectedSku.getSkuPrice());
        headerItemVM.skuDisplay.set(selectedSku.getDisplayString());
        skuStatus.set(selectedSku.getSkuStatus());
        headerItemVM.activityPriceStatus.set(selectedSku.getActivityPriceStatus());
        headerItemVM.activityPrice.set(selectedSku.getActivityPrice());
        headerItemVM.activityBeginTime.set(selectedSku.getActivityBeginTime());
        headerItemVM.activityEndTime.set(selectedSku.getActivityEndTime());

        detailBean.getProductPrice();
        detailBean.setActivityPriceStatus(selectedSku.getActivityPriceStatus());
        detailBean.setActivityPrice(selectedSku.getActivityPrice());
        detailBean.setActivityEndTime(selectedSku.getActivityEndTime());
        detailBean.setActivityBeginTime(selectedSku.getActivityBeginTime());
        detailTickTime();

    }

    /**
     * 地址本中选择的地址 选择的地址优于初始化返回的地址因此重新拉取数据
     *
     * @param addressListBean
     */
    public void addressSelected(MMAddressBean.AddressListBean addressListBean) {
        if (addressListBean == null) {
            return;
        }
        // The address is applied before the reload, so the new district code goes into the
        // request; onSuccess then applies the same address again to the new header.
        resetAddress(addressListBean);
        initData();
    }

    /**
     * 更新地址
     *
     * @param selectedAddress
     */
    public void resetAddress(MMAddressBean.AddressListBean selectedAddress) {
        // Stored even when null, which clears the pick so the next initData sends an empty
        // district code.
        this.selectedAddress = selectedAddress;
        if (selectedAddress == null) {
            return;
        }
        headerItemVM.addressDisplay.set(selectedAddress.getReceiverProvinceName() + " "
                + selectedAddress.getReceiverCityName() + " " + selectedAddress.getReceiverDistrictName() + " " + selectedAddress.getReceiverAddressDetail());
    }


    //倒计时
    private void detailTickTime() {
        // Stops any running countdown first, so that only one timer writes to countDown.
        if (timerTick != null && !timerTick.isStop()) {
            timerTick.setStop(true);
        }
        long curTime = System.currentTimeMillis();
        // Times are compared as millisecond timestamps: before the window shows "未开始", after it
        // shows "已结束", and only inside it does a timer start.
        if (curTime < headerItemVM.activityBeginTime.get()) {
            headerItemVM.countDown.set("未开始");
            return;
        }
        if (curTime > headerItemVM.activityEndTime.get()) {
            headerItemVM.countDown.set("已结束");
            return;
        }
        // Remaining milliseconds are truncated to whole seconds; an end time 3,725,400 ms away
        // gives 3725.
        int countSeconds = (int) ((headerItemVM.activityEndTime.get() - curTime) / 1000);//倒计时秒
        // One builder is shared across ticks and cleared at the start of each tick.
        final StringBuilder builder = new StringBuilder();
        timerTick = new TimerTick(countSeconds, new TimerTick.TimeOutCallBack() {
            @Override
            public void timeout() {
                headerItemVM.countDown.set("已结束");
            }

            @Override
            public void count(int count) {
                if (count < 0) {
                    return;
                }
                builder.setLength(0);
                // 3725 seconds gives hour 1, min 2, sec 5, shown as "01:02:05". Hours are not
                // wrapped at 24, so 100 hours shows as "100:00:00".
                int hour = count / 3600;
                int min = count % 3600 / 60;
                int sec = count % 60;

                if (hour < 10) {
                    builder.append("0" + hour);
                } else {
                    builder.append(hour + "");
                }
                builder.append(":");
                if (min < 10) {
                    builder.append("0" + min);
                } else {
                    builder.append(min + "");
                }
                builder.append(":");
                if (sec < 10) {
                    builder.append("0" + sec);
                } else {
                    builder.append(sec + "");
                }
                headerItemVM.countDown.set(builder.toString());
            }
        });
        // Runs the countdown on the shared cached thread pool; setStop(true) is the only way shown
        // to end it early.
        Utility.CACHED_THREADPOOL.execute(timerTick);

    }

    /**
     * Logged-out users are sent to login with the collect target; otherwise the collect state is
     * toggled on the server.
     */
    public BindingCommand onCollectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppLoginMgr.getInstance().isLogin()) {
                AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.malldetail.sc");
                return;
            }
            requestCollect();
        }
    });

    /**
     * Opens the shopping cart, or sends the user to login with the cart target when logged out.
     */
    public BindingCommand onCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppLoginMgr.getInstance().isLogin()) {
                AppLoginMgr.getInstance().doTarget(getApplication(), "mallmodule.malldetail.gwc");
                return;
            }
            startActivity(MMShopCartActivity.class);
        }
    });

    public BindingCommand<CommonBindingAdapter.ScrollDataWrapper> scrollCommand = new BindingCommand<>(new BindingConsumer<CommonBindingAdapter.ScrollDataWrapper>() {
        @Override
        public void call(CommonBindingAdapter.ScrollDataWrapper t) {


        }
    });

    //停止倒计时
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes into the header after the screen is gone.
        if (timerTick != null && !timerTick.isStop()) {
            timerTick.setStop(true);
        }
    }

    /**
     * 收藏改变事件
     */
    public static class CollectChangeEvent {


    }

    /**
     * Response model for the cart count request; requestCartCount reads only cartItemCount from
     * it.
     */
    public static class CartCountBean {
        private int cartItemCount;//购物车中商品数量

        public int getCartItemCount() {
            return cartItemCount;
        }

        public void setCartItemCount(int cartItemCount) {
            this.cartItemCount = cartItemCount;
        }
    }

    /**
     * 打开图片预览
     *
     * @param bundle
     */
    public void startPhotoView(Bundle bundle) {
        // Opens the photo viewer with whatever bundle the caller prepared.
        startActivity(MMPhotoViewActivity.class, bundle);
    }

    public void onBackClick(View v) {
        doFinish();
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        // Retry reloads the whole detail, which also rebuilds both list items.
        initData();
    }
}
