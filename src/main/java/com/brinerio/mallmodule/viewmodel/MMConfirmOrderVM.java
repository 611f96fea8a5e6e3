/*
 * Backs an order-confirmation screen: it holds the delivery address, the goods being bought, the
 * order amounts and two lists of selected coupons, and sends two POST requests built from them.
 * setData loads the goods and fills the list adapter. requestData posts the products, plus the
 * current coupon choice after a coupon toggle, to a promotion endpoint, hands the reply to
 * DataBindingHelper.parseBean2VM and rebuilds the coupon lists from it. requestOrder posts the
 * amount fields, products, activity ids and coupon ids to create the order, then opens payment.
 * Call setData before requestData, because requestData returns early while the goods list is
 * empty; the ObservableFloat amounts start at 0 and hold that until something sets them.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMAddressListRepository;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.PreOrderBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.activity.MMChoosePayActivity;
import com.brinerio.mallmodule.ui.activity.MMPreOrderSkuListActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.PreOrderSkuItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen events reach the view through the SingleLiveEvent fields, and navigation goes through the
 * BaseViewModel helpers startActivity and doFinish.
 */
public class MMConfirmOrderVM extends BaseViewModel {

    /**
     * requestOrder posts these amounts under server keys: totalAmount as appAmount, realPayAmount
     * as realAmount, transferAmount as expFee and transferProfitAmount as expProfitAmount.
     */
    public ObservableFloat activityProfitAmount=new ObservableFloat();
    public ObservableFloat couponProfitAmount=new ObservableFloat();
    /**
     * Set only in requestData, as couponProfitAmount plus transferProfitAmount (5.0 + 2.0 gives
     * 7.0), and never posted.
     */
    public ObservableFloat totalCouponProfit=new ObservableFloat();
    public ObservableFloat realPayAmount=new ObservableFloat();
    public ObservableFloat totalAmount=new ObservableFloat();
    public ObservableFloat transferAmount=new ObservableFloat();
    public ObservableFloat transferProfitAmount=new ObservableFloat();
    /**
     * getActivityIds reads this, so the activity ids sent with an order come from the latest
     * promotion reply.
     */
    public ObservableField<PreOrderBean.OrderProfitDetailBean> orderProfitDetail =new ObservableField<>();
    public List<PreOrderSkuItemVM> skuItemVMS;
    public ObservableField<MMAddressBean.AddressListBean> address=new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>();
    /**
     * Kept as an ArrayList because Bundle.putParcelableArrayList in onSkuListClick takes an
     * ArrayList; setData refills this same list object instead of replacing it.
     */
    public ArrayList<PreOrderGoodsBean> mPreOrderGoods=new ArrayList<>();
    /**
     * Goods coupons (view type "0") and freight coupons (view type "1"); toggled by
     * dealSelectedCoupon and rebuilt by dealInitCoupon after each promotion reply.
     */
    public List<SelectedCoupon> selectedCoupons = new ArrayList<>();
    public List<SelectedCoupon> selectedTransferCoupons = new ArrayList<>();
    /**
     * Sent to order creation as fromShoppingCartFlag, "1" or "0".
     */
    private boolean mFromCarts=false;
    public ObservableField<DBRvAdapter<PreOrderSkuItemVM>> mAdapter = new ObservableField<>();//订单中商品适配器
    public SingleLiveEvent chooseAddressEvent=new SingleLiveEvent<Void>();//选择地址事件
    public SingleLiveEvent noAddressEvent=new SingleLiveEvent<Void>();//无地址事件
    public SingleLiveEvent inventoryErrorEvent=new SingleLiveEvent<Void>();//由于库存问题，购买失败
    public SingleLiveEvent couponEvent=new SingleLiveEvent<Void>();//选择优惠券事件

    public MMConfirmOrderVM(@NonNull Application application) {
        super(application);
        // The adapter is created once here with the item layout and binding variable, so setData
        // can call mAdapter.get() without a null check.
        mAdapter.set(new DBRvAdapter<>(R.layout.mm_pre_order_goods_item, BR.skuItemVM));

    }

    /**
     * Rebuilds the item view models from the copied goods and resets the adapter with them; e.g.
     * counts 2 and 3 give the text "共5件". It does not request prices; requestData must be called
     * separately.
     */
    public void setData(MMAddressBean.AddressListBean address,List<PreOrderGoodsBean> preOrderGoods,boolean isFromCarts){
        this.address.set(address);
        mPreOrderGoods.clear();
        mPreOrderGoods.addAll(preOrderGoods);
        mFromCarts=isFromCarts;
        skuItemVMS = DataBindingHelper.parseBeanList2VMList(mPreOrderGoods,PreOrderSkuItemVM.class,this);
        mAdapter.get().resetData(skuItemVMS);
        totalCount.set("共" + totalCount() + "件");
    }

    /**
     * Sums the count of each good; an empty list gives 0.
     */
    private int totalCount() {
        if(mPreOrderGoods==null){
            return 0;
        }
        int total=0;
        for (PreOrderGoodsBean goodsBean : mPreOrderGoods) {
            total+=goodsBean.getCount();
        }
        return total;
    }


    /**
     * 查看全部商品
     * @param view
     */
    public void onSkuListClick(View view){
        // Passes the full goods list to the SKU list screen under the key "preOrderGoods".
        Bundle extras=new Bundle();
        extras.putParcelableArrayList("preOrderGoods",mPreOrderGoods);
        startActivity(MMPreOrderSkuListActivity.class,extras);
    }

    /**
     * 选择地址
     * @param view
     */
    public void onSelectAddressClick(View view){
        // Only fires the event; the observer of chooseAddressEvent does the navigation.
        chooseAddressEvent.call();
    }

    /**
     * 选择优惠券
     * @param view
     */
    public void onCouponClick(View view) {
       couponEvent.call();
    }

    /**
     * 订单提交
     * @param view
     */
    public void onBuyClick(View view){
        requestOrder();
    }


    /**
     * Carries no data; posted on the default EventBus from the onComplete of each create-order
     * request.
     */
    public static class CreateOrderEvent{

    }


    /**
     * 请求订单接口
     */
    public void requestOrder(){
        // Without an address the order is not sent, since addressId is read from it.
        if(address.get()==null){
            showToast("请选择地址");
            return;
        }
        HashMap<String,Object> params=new HashMap<>();
        params.put("addressId",address.get().getUuid());
        params.put("appAmount",totalAmount.get());
        params.put("realAmount",realPayAmount.get());
        params.put("activityProfitAmount",activityProfitAmount.get());
        params.put("couponProfitAmount",couponProfitAmount.get());
        params.put("expFee",transferAmount.get());
        params.put("expProfitAmount",transferProfitAmount.get());
        params.put("fromShoppingCartFlag",mFromCarts?"1":"0");
        params.put("orderProductDetails",getProducts());
        params.put("orderActivityIds",getActivityIds());
        // Holds the uuids of both goods and freight coupons from getSelectedCouponIds, while
        // orderExpCouponIds below holds only the freight ones.
        params.put("orderCouponIds",getSelectedCouponIds());//券的ID集合
        params.put("orderExpCouponIds", getTransferCouponIds());//运费券ID集合
        params.put("orderMsg","");

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("create")
                .params(params)
                .callBack(new BaseCallBack<OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo data) {
                        Bundle extras=new Bundle();
                        extras.putSerializable("orderInfo",data);
                        startActivity(MMChoosePayActivity.class,extras);
                        doFinish();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        // Every failure fires inventoryErrorEvent, whatever the errorCode;
                        // errorMessage is not used.
                        inventoryErrorEvent.call();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                        // Posted after the loading dialog closes, from onComplete rather than
                        // onSuccess.
                        EventBus.getDefault().post(new CreateOrderEvent());

                    }
                }).sendPost();
    }

    /**
     * When the flag is false, as after a coupon toggle, the current goods and freight coupon
     * choice is sent as obtainCouponList; when true only productList goes. With no goods, nothing
     * is sent.
     */
    public void requestData(boolean isLoadoingOrSwtich) {
        if(mPreOrderGoods.size()<1){
            return;
        }

        HashMap<String,Object> params=new HashMap<>();
        if (!isLoadoingOrSwtich) {
            params.put("obtainCouponList", getSelectedCoupons());
        }
        params.put("productList", getProducts());
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("promotion/"))
                .method("preOrderCouponAndActivityDeal")
                .params(params)
                .callBack(new BaseCallBack<PreOrderBean>() {
                    @Override
                    public void onSuccess(PreOrderBean data) {
                        DataBindingHelper.parseBean2VM(data,MMConfirmOrderVM.this);
                        // Read after parseBean2VM, so the sum uses whatever that call left in the
                        // two profit fields.
                        totalCouponProfit.set(couponProfitAmount.get()+transferProfitAmount.get());
                        // Rebuilds both coupon lists from the reply, so the coupons the server
                        // returns replace any local toggle.
                        dealInitCoupon(data.getOrderProfitDetail());
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        showToast("请求失败");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(false);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();
    }

    /**
     * One entry per good; a good whose SKU bean throws while being read is logged and skipped
     * whole, because the entry is added only after every field is set. With 3 goods, one lacking a
     * SKU bean, 2 entries result.
     */
    private List<SelectedProduct> getProducts() {
        List<SelectedProduct> selectedProducts = new ArrayList<>();
        for (PreOrderGoodsBean bean : mPreOrderGoods) {
            try {
                SelectedProduct selectedProduct = new SelectedProduct();
                selectedProduct.setAppCount(bean.getCount());
                selectedProduct.setProductId(bean.getSkuBean().getProductId());
                selectedProduct.setCartId(bean.getCartId());
                selectedProduct.setSkuId(bean.getSkuBean().getSkuId());
                selectedProducts.add(selectedProduct);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return selectedProducts;
    }

    /**
     * Returns an empty list when there is no profit detail or no activities; an activity whose
     * nested bean throws is logged and left out.
     */
    private List<String> getActivityIds() {
        List<String> acts = new ArrayList<>();
        if (orderProfitDetail.get() == null||orderProfitDetail.get().getActivities()==null) {
            return acts;
        }
        for (PreOrderBean.OrderProfitDetailBean.ActivitiesBean bean : orderProfitDetail.get().getActivities()) {
            try {
                acts.add(bean.getActivity().getUuid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return acts;
    }

    /**
     * A coupon choice as sent to the promotion endpoint inside obtainCouponList; only uuid is used
     * for ids and for matching in removeOrAddCoupon.
     */
    private class SelectedCoupon{
        private String couponId;
        private String stageId;
        private String uuid;


        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getStageId() {
            return stageId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * One product line built by getProducts and sent both as productList and as
     * orderProductDetails.
     */
    private class SelectedProduct{
       private int appCount;
       private String productId;
       private String skuId;
       private String cartId;


        public int getAppCount() {
            return appCount;
        }

        public void setAppCount(int appCount) {
            this.appCount = appCount;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }
    }

    /**
     * 获取选中的商品优惠券的id集合
     * @return
     */
    public ArrayList<String> getCouponIds() {
        ArrayList<String> selectedCouponIds = new ArrayList<>();
        if (selectedCoupons == null) {
            return selectedCouponIds;
        }
        for (SelectedCoupon coupon : selectedCoupons) {
            try {
                selectedCouponIds.add(coupon.getUuid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return selectedCouponIds;
    }

    private List<String> getTransferCouponIds() {
        List<String> selectedTransferCouponIds = new ArrayList<>();
        if (selectedTransferCoupons == null) {
            return selectedTransferCouponIds;
        }
        for (SelectedCoupon coupon : selectedTransferCoupons) {
            try {
                selectedTransferCouponIds.add(coupon.getUuid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return selectedTransferCouponIds;
    }

    /**
     * Goods coupon uuids come first, then freight coupon uuids, in one new list.
     */
    public ArrayList<String> getSelectedCouponIds() {
        ArrayList<String> selectedTransferCouponIds = new ArrayList<>();
        selectedTransferCouponIds.addAll(getCouponIds());
        selectedTransferCouponIds.addAll(getTransferCouponIds());
        return selectedTransferCouponIds;
    }

    /**
     * Same order as getSelectedCouponIds, but holding the coupon objects themselves rather than
     * their uuids.
     */
    private List<SelectedCoupon> getSelectedCoupons() {
        List<SelectedCoupon> obtainCouponList = new ArrayList<>();
        obtainCouponList.addAll(selectedCoupons);
        obtainCouponList.addAll(selectedTransferCoupons);
        return obtainCouponList;
    }

    /**
     * View type "0" changes the goods list and "1" the freight list; any other type changes
     * neither, yet a new promotion request is still sent.
     */
    public void dealSelectedCoupon(MMCouponBean couponBean) {
        if ("0".equals(couponBean.getCouponViewType())) {
            removeOrAddCoupon(selectedCoupons, couponBean);
        } else if ("1".equals(couponBean.getCouponViewType())) {
            removeOrAddCoupon(selectedTransferCoupons, couponBean);
        }
        requestData(false);
    }

    /**
     * 处理初始时选中的优惠券
     * @param orderProfitDetail
     */
    public void dealInitCoupon(PreOrderBean.OrderProfitDetailBean orderProfitDetail) {
        // Each list is cleared only when the reply carries that list; a null list leaves the
        // earlier choice in place. Entries without a client coupon are skipped.
        if (orderProfitDetail == null) {
            return;
        }
        if (orderProfitDetail.getCommonCoupons() != null) {
            selectedCoupons.clear();
            for (PreOrderBean.OrderProfitDetailBean.CommonCouponsBean couponBean : orderProfitDetail.getCommonCoupons()) {

                if (couponBean.getClientCoupon() == null) {
                    continue;
                }

                SelectedCoupon selectedCoupon = new SelectedCoupon();
                selectedCoupon.setUuid(couponBean.getClientCoupon().getUuid());
                selectedCoupon.setCouponId(couponBean.getClientCoupon().getCouponId());
                selectedCoupon.setStageId(couponBean.getClientCoupon().getStageId());
                selectedCoupons.add(selectedCoupon);
            }
        }
        if (orderProfitDetail.getTransferCoupons() != null) {
            selectedTransferCoupons.clear();
            for (PreOrderBean.OrderProfitDetailBean.CommonCouponsBean couponBean : orderProfitDetail.getTransferCoupons()) {

                if (couponBean.getClientCoupon() == null) {
                    continue;
                }

                SelectedCoupon selectedCoupon = new SelectedCoupon();
                selectedCoupon.setUuid(couponBean.getClientCoupon().getUuid());
                selectedCoupon.setCouponId(couponBean.getClientCoupon().getCouponId());
                selectedCoupon.setStageId(couponBean.getClientCoupon().getStageId());
                selectedTransferCoupons.add(selectedCoupon);
            }
        }
    }

    /**
     * An unchecked coupon removes the first entry whose uuid matches, and nothing happens if none
     * matches; a checked one is appended with no check for an existing entry.
     */
    private void removeOrAddCoupon(List<SelectedCoupon> coupons, MMCouponBean couponBean) {
        if (!couponBean.isChecked()) {
            SelectedCoupon selected = null;
            for (SelectedCoupon coupon : coupons) {
                if (coupon.getUuid().equals(couponBean.getUuid())) {
                    selected = coupon;
                    break;
                }
            }
            if (selected != null){
                coupons.remove(selected);
            }
        } else {
            SelectedCoupon selected = new SelectedCoupon();
            selected.setCouponId(couponBean.getUuid());
            selected.setStageId(couponBean.getStageId());
            selected.setUuid(couponBean.getUuid());
            coupons.add(selected);
        }
    }

    /**
     * 无地址时默认请求默认地址数据
     */
    public void requestDefaultAddress() {
        MMAddressListRepository repository=new MMAddressListRepository(getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<MMAddressBean>() {
            @Override
            public void onSuccess(MMAddressBean data) {
                // Loading is hidden before the result is checked, so it closes on both the empty
                // and the filled path.
                loadingComplete();//隐藏loading
                // A null reply, a null list or an empty list all count as having no address.
                if(data==null||data.getAddressList()==null||data.getAddressList().size()<1){
                    //没有收货地址，去新增
                    noAddressEvent.call();
                }else {
                    //选择默认的地址
                    for (MMAddressBean.AddressListBean bean : data.getAddressList()) {
                        // The first address marked "1" as default is used; if none is marked,
                        // address keeps its current value.
                        if("1".equals(bean.getIsDefault())){
                            address.set(bean);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }

            @Override
            public void onComplete() {

            }
        });
        repository.loadData();
    }
}
