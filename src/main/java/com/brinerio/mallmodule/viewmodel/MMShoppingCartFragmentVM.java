/*
 * Drives a shopping-cart screen. loadListData fetches the cart through MMShopCartRepository, and
 * dealData turns the sellable and unsellable entries into item view models that feed two adapters.
 * Taps on item checkboxes arrive through dealClickEvent and fill checkedItemVMs;
 * calculateTotalMoney derives the displayed total and count from that list, and onBuyClick turns
 * it into pre-order beans for the confirm-order screen. Collect, delete and quantity-change
 * requests go out through NetClient; collect and delete then prune the shared lists, renumber
 * positions and re-notify the adapters. loadListData must have filled the lists before any click
 * event arrives, because dealClickEvent indexes into them.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMShopCartRepository;
import com.brinerio.mallmodule.repository.bean.MMCollectParamsBean;
import com.brinerio.mallmodule.repository.bean.MMModifyShopcartItemBean;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.repository.bean.MMShopcartListBean;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.activity.MMConfirmOrderActivity;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.item.MMShoppingCartListItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MMShoppingCartFragmentVM extends MMShoppingCartBaseVM{
    public ObservableField<DBRvAdapter<MMShoppingCartListItemVM>> shopGoodsAdapter = new ObservableField<>();//可售商品AD
    public ObservableField<Boolean> showShopList = new ObservableField<>();
    public ObservableField<DBLvAdapter<MMShoppingCartListItemVM>> invalidGoodsAdapter = new ObservableField<>();//不可售商品AD
    public ObservableField<Boolean> showValidList = new ObservableField<>();
    public ObservableField<String> totalMoneyAccount = new ObservableField<>();//商品总金额
    public ObservableField<String> totalProductAccount = new ObservableField<>();//商品总数量
    /**
     * Sellable items in display order; each item's position field equals its index here, which
     * dealClickEvent relies on.
     */
    private List<MMShoppingCartListItemVM> shoppingCartListItemVMS = new ArrayList<>();
    List<MMShoppingCartListItemVM> invalidItemVMS = new ArrayList<>();
    /**
     * Receives every sellable item in dealData, whether or not its checkbox is shown, so its size
     * is the target count for the select-all check.
     */
    private List<MMShoppingCartListItemVM> unResetItemVMS = new ArrayList<>();
    /**
     * Holds the same instances as shoppingCartListItemVMS, so quantity changes made on an item
     * show up in the next total calculation.
     */
    private List<MMShoppingCartListItemVM> checkedItemVMs = new ArrayList<>();
    public ObservableField<Boolean> setselectAll = new ObservableField<>();
    private float totalMoney = 0f;//商品总金额
    private int totalAccount = 0;//商品数量
    private boolean manage = true;//当前状态是否为管理状态
    public SingleLiveEvent<Boolean> setCheckBoxState = new SingleLiveEvent<>();
    public SingleLiveEvent thirtyLimitEvent = new SingleLiveEvent();
    public SingleLiveEvent toMarketEvent = new SingleLiveEvent();
    /**
     * Copied into each item's pageFlag during dealData, so setPageFlag has to run before
     * loadListData for items to see it.
     */
    public String pageType;//页面来源
    /**
     * Last flag passed to loadListData, reused by the retry, no-data and network-error handlers to
     * reload with the same argument.
     */
    private String flag;
    public MMShoppingCartFragmentVM(@NonNull Application application) {
        super(application);
        // Both adapters use the same item layout and binding variable; each item's own visibility
        // flags decide how a row looks.
        shopGoodsAdapter.set(new DBRvAdapter<>(R.layout.mm_shoppingcart_list_item, BR.mmShoppingCartListItemVM));
        invalidGoodsAdapter.set(new DBLvAdapter<>(R.layout.mm_shoppingcart_list_item, BR.mmShoppingCartListItemVM));
    }
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadListData(flag);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadListData(flag);
    }

    /**
     * Clears the current selection before the request, so no stale instances stay in
     * checkedItemVMs once the lists are replaced.
     */
    public void loadListData(String flag) {
        setSelectNothing();
        this.flag = flag ;
        MMShopCartRepository repository = new MMShopCartRepository(getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<MMShopcartListBean>() {
            @Override
            public void onSuccess(MMShopcartListBean mmShopcartListBean) {
                // A null body calls setNoData but then hides both the empty and not-logged-in
                // views.
                if (mmShopcartListBean == null){
                    setNoData();
                    showNOData.set(false);
                    showNotLogin.set(false);
                    return;
                }
                // Shows the empty view only when both the sellable and the invalid lists are
                // empty.
                if(!Utility.isNotEmptyList(mmShopcartListBean.getCartItems()) && !Utility.isNotEmptyList(mmShopcartListBean.getInvalidCartItems())){
                    showNOData.set(true);
                    showNotLogin.set(false);
                    loadStatus.set(LoadStatus.NORMAL);
                    return;
                }

                showNOData.set(false);
                showNotLogin.set(false);
                loadStatus.set(LoadStatus.NORMAL);
                dealData(mmShopcartListBean, flag);
            }

            @Override
            public void onFailed(String httpCode, String message) {
                // Only this exact code switches to the not-logged-in view; every other failure
                // code shows the network-error state.
                if(httpCode.equals("00102011000")){
                    showNotLogin.set(true);
                    showNOData.set(false);
                    loadStatus.set(LoadStatus.NORMAL);
                }else {
                    loadStatus.set(LoadStatus.NETERR);
                    showNOData.set(false);
                    showNotLogin.set(false);
                }
                setSelectNothing();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
    }

    private void dealData(MMShopcartListBean mmShopcartListBean, String flag){
        // Both lists are replaced with new instances, so any references held elsewhere to the old
        // lists stop being updated.
        shoppingCartListItemVMS = DataBindingHelper.parseBeanList2VMList(mmShopcartListBean.getCartItems(), MMShoppingCartListItemVM.class, this);
        invalidItemVMS = DataBindingHelper.parseBeanList2VMList(mmShopcartListBean.getInvalidCartItems(),MMShoppingCartListItemVM.class, this);
        unResetItemVMS.clear();
        for(int i = 0;i<shoppingCartListItemVMS.size();i++){
            // Each item stores its index and the load flag; click events carry both back to
            // dealClickEvent.
            shoppingCartListItemVMS.get(i).position.set(i);
            shoppingCartListItemVMS.get(i).itemflag.set(flag);
            // An item with reselectionFlag "1" stays in the sellable list but shows no quantity
            // control and no checkbox, and shows the no-click state instead.
            if(shoppingCartListItemVMS.get(i).reselectionFlag.get().equals("1")){
                shoppingCartListItemVMS.get(i).showAmountView.set(false);
                shoppingCartListItemVMS.get(i).showInvalid.set(false);
                shoppingCartListItemVMS.get(i).showCheckBox.set(false);
                shoppingCartListItemVMS.get(i).showNOClick.set(true);
                unResetItemVMS.add(shoppingCartListItemVMS.get(i));
            }else {
                shoppingCartListItemVMS.get(i).showAmountView.set(true);
                shoppingCartListItemVMS.get(i).showInvalid.set(false);
                shoppingCartListItemVMS.get(i).showCheckBox.set(true);
                shoppingCartListItemVMS.get(i).showNOClick.set(false);
                unResetItemVMS.add(shoppingCartListItemVMS.get(i));
            }
            // validflag "0" marks sellable rows, and the loop below marks invalid rows with "1".
            shoppingCartListItemVMS.get(i).validflag.set("0");
            shoppingCartListItemVMS.get(i).pageFlag.set(pageType);
        }

        for (MMShoppingCartListItemVM itemVM : invalidItemVMS){
            itemVM.showInvalid.set(true);
            itemVM.showCheckBox.set(false);
            itemVM.showNOClick.set(false);
            itemVM.showAmountView.set(false);
            itemVM.validflag.set("1");
            itemVM.pageFlag.set(pageType);
        }
        if(!Utility.isNotEmptyList(shoppingCartListItemVMS)){
            showShopList.set(false);
        }else {
            showShopList.set(true);
            notifyAdapter();
        }

        // When the invalid list is empty, its adapter is not reset and keeps its previous data;
        // only showValidList hides it.
        if(!Utility.isNotEmptyList(invalidItemVMS)){
            showValidList.set(false);
        }else {
            showValidList.set(true);
            invalidGoodsAdapter.get().resetData(invalidItemVMS);
            invalidGoodsAdapter.get().notifyDataSetChanged();
        }
        // checkedItemVMs is empty at this point, so the totals come out as zero until items are
        // checked.
        calculateTotalMoney();
        checkAlreadySelectAll();
    }

    public void dealClickEvent(MMShopCartItemCheckedEvent checkedEvent){
        // Events are ignored unless their flag matches the flag stored on the first sellable item;
        // dealData sets that flag on every sellable item, so checking one item is enough.
        if(checkedEvent != null && checkedEvent.flag.equals(shoppingCartListItemVMS.get(0).itemflag.get())){
            shoppingCartListItemVMS.get(checkedEvent.position).checkState.set(checkedEvent.checked);
            if(checkedEvent.checked){
                // Adding does not check for duplicates; a second checked event for the same
                // position adds the item again.
                checkedItemVMs.add(shoppingCartListItemVMS.get(checkedEvent.position));
            }else {
                checkedItemVMs.remove(shoppingCartListItemVMS.get(checkedEvent.position));
            }
            checkAlreadySelectAll();
            //只有 flag 为 "0" 时重新计算总额
            if(checkedEvent.flag.equals("0")){
                calculateTotalMoney();
            }
        }
    }

    public void toMarket(View view) {
        toMarketEvent.call();
    }

    public void onBuyClick(View view) {
        // Rejects the purchase when nothing is checked, or when every checked item has a count of
        // zero.
        if(!Utility.isNotEmptyList(checkedItemVMs)){
            showSnacBar("您还未选中商品");
            return ;
        }
        int goodsAccount = 0;
        for(MMShoppingCartListItemVM shoppingCartListItemVM : checkedItemVMs){
            goodsAccount += shoppingCartListItemVM.occurCount.get();
        }
        if(goodsAccount == 0){
            showSnacBar("您还未选中商品");
            return ;
        }
        // The limit counts checked lines, not units: 31 lines with one unit each trigger
        // thirtyLimitEvent, but 30 lines with 5 units each pass.
        if(Utility.isNotEmptyList(checkedItemVMs) && checkedItemVMs.size()>30){
            thirtyLimitEvent.call();
            return ;
        }
        ArrayList<PreOrderGoodsBean> goodsBeans = new ArrayList<>();
        goodsBeans.clear();
        for(MMShoppingCartListItemVM shoppingCartListItemVM : checkedItemVMs){
            PreOrderGoodsBean preOrderGoodsBean = new PreOrderGoodsBean();
            MMSkuResultBean skuResultBean = new MMSkuResultBean();
            skuResultBean.setDisplayString(shoppingCartListItemVM.skuDesc.get());
            skuResultBean.setPicUrl(shoppingCartListItemVM.picUrl.get());
            skuResultBean.setProductId(shoppingCartListItemVM.productId.get());
            skuResultBean.setSkuId(shoppingCartListItemVM.skuId.get());
            // A failure while building the price string is only printed, so that bean is still
            // added without a price.
            try {
                skuResultBean.setSkuPrice(shoppingCartListItemVM.productPrice.get()+"");
            }catch (Exception e){
                e.printStackTrace();
            }
            preOrderGoodsBean.setSkuBean(skuResultBean);
            preOrderGoodsBean.setCartId(shoppingCartListItemVM.cartId.get());
            preOrderGoodsBean.setCount(shoppingCartListItemVM.occurCount.get());
            preOrderGoodsBean.setProductName(shoppingCartListItemVM.productName.get());
            goodsBeans.add(preOrderGoodsBean);
        }

        Bundle bundle = new Bundle();
        // The confirm-order screen receives the beans under "preOrderGoods", with fromCarts set to
        // true.
        bundle.putParcelableArrayList("preOrderGoods",goodsBeans);
        bundle.putBoolean("fromCarts",true);
        startActivity(MMConfirmOrderActivity.class,bundle);
    }

    public void calculateTotalMoney() {
        // Recomputes from scratch over the checked items only. For example, 12.5 × 2 plus 3 × 1
        // gives totalMoney 28 and totalAccount 3, displayed as "¥" followed by the formatted 28
        // and "(3)".
        totalMoney = 0;
        totalAccount = 0;
        for (MMShoppingCartListItemVM shoppingCartListItemVM : checkedItemVMs) {
            totalMoney += shoppingCartListItemVM.productPrice.get() * shoppingCartListItemVM.occurCount.get();
            totalAccount += shoppingCartListItemVM.occurCount.get();
        }

        try {
            // A total of exactly zero, which can happen when every checked count is 0, shows the
            // fixed "¥0.00" text.
            if (Utility.isNotEmptyList(checkedItemVMs) && totalMoney != 0f) {
                totalMoneyAccount.set("¥" + MMUtils.formatFloat(totalMoney));
            } else {
                totalMoneyAccount.set("¥0.00");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The count label is capped, so 120 units display as "(99+)".
        if (totalAccount > 99) {
            totalProductAccount.set("(99+)");
        } else {
            totalProductAccount.set("(" + totalAccount + ")");
        }
    }

    /**
     * 检查是否已经全选
     */
    private void checkAlreadySelectAll() {
        // Posts true when the checked count equals the number of all sellable items, including
        // those whose checkbox is hidden.
        if(checkedItemVMs.size() == unResetItemVMS.size()){
            setCheckBoxState.postValue(true);
        }else {
            setCheckBoxState.postValue(false);
        }
    }

    /**
     * 全选
     */
    public void selectAll(boolean checked) {
        // Rebuilds the checked list from scratch, so repeated select-all calls do not duplicate
        // entries.
        checkedItemVMs.clear();
        for(MMShoppingCartListItemVM itemVM : shoppingCartListItemVMS){
            // Only rows with a visible checkbox change state, so rows with reselectionFlag "1" are
            // never selected this way.
            if(itemVM.showCheckBox.get()) {
                if (checked) {
                    itemVM.checkState.set(true);
                    checkedItemVMs.add(itemVM);
                } else {
                    itemVM.checkState.set(false);
                }
            }
        }
        if(checked){
            calculateTotalMoney();
        }else {
            // Deselecting resets the displayed totals directly instead of calling
            // calculateTotalMoney; totalAccount is left at its previous value.
            checkedItemVMs.clear();
            totalMoney = 0f;
            totalMoneyAccount.set("¥0.00");
            totalProductAccount.set("(0)");
        }
    }


    private void notifyAdapter() {
        shopGoodsAdapter.get().resetData(shoppingCartListItemVMS);
        shopGoodsAdapter.get().notifyDataSetChanged();
    }

    private void notifyInvalidAdapter() {
        invalidGoodsAdapter.get().resetData(invalidItemVMS);
        invalidGoodsAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        loadListData(flag);
    }

    public void refreshItemOccurCountAndReCalcute(String cartId,String occurCount) {
        try {
            // A non-numeric count throws here; the catch only prints it, and all counts and totals
            // stay unchanged.
            int occurCount2 = Integer.parseInt(occurCount);
            for(MMShoppingCartListItemVM shoppingCartListItemVM : shoppingCartListItemVMS){
                // Every sellable item with a matching cartId gets the new count, and the
                // recalculation picks it up through the shared instances in checkedItemVMs.
                if(shoppingCartListItemVM.cartId.get().equals(cartId)){
                    shoppingCartListItemVM.occurCount.set(occurCount2);
                }
            }

            calculateTotalMoney();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void clickCollectOrDelete(String cartId, int type,String productId) {
        // Type 0 moves the entry to favorites; any other value deletes it.
        if(type == 0){//收藏
            moveToCollect(cartId,productId);
        }else {
            toDelete(cartId);
        }
    }

    /**
     * 收藏
     */
    public void moveToCollect(final String cardId, String productId) {
        // The request sends single-element lists of cart and product ids, as the favorites
        // endpoint takes lists.
        ArrayList<String> cartlist = new ArrayList<>();
        ArrayList<String> productList = new ArrayList<>();
        MMCollectParamsBean bean = new MMCollectParamsBean();
        cartlist.add(cardId);
        productList.add(productId);
        bean.setCartIds(cartlist);
        bean.setProductIds(productList);

        NetClient.newBuilder(getApplication())
                .params(bean)
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/favorites/"))
                .method("add")
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        showSnacBar("收藏成功");
                        // Only the sellable and checked lists are pruned here; the invalid list is
                        // left alone, unlike in toDelete.
                        removeItem(shoppingCartListItemVMS,cardId);
                        removeItem(checkedItemVMs,cardId);
                        calculateTotalMoney();
                        // Positions are renumbered after removal so that click events keep
                        // indexing the correct item.
                        for(int i = 0;i<shoppingCartListItemVMS.size();i++){
                            shoppingCartListItemVMS.get(i).position.set(i);
                        }
                        notifyAdapter();
                        setPageType();
                        // The string event lets subscribers refresh their manage state after the
                        // list changes.
                        EventBus.getDefault().post("shopcart_refresh_manage");
                    }

                    @Override
                    public void onFailed(String s, String s1) {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                })
                .sendPost();
    }

    /**
     * 删除
     */
    public void toDelete(final String cardId) {
        Map<String,Object> map = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        list.add(cardId);
        map.put("cartIds",list);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/items/"))
                .params(map)
                .method("delete")
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        showSnacBar("删除成功");
                        removeItem(shoppingCartListItemVMS,cardId);
                        // Deletion can target an invalid row, so all three lists are pruned before
                        // totals and positions are recomputed.
                        removeItem(invalidItemVMS,cardId);
                        removeItem(checkedItemVMs,cardId);
                        calculateTotalMoney();
                        for(int i = 0;i<shoppingCartListItemVMS.size();i++){
                            shoppingCartListItemVMS.get(i).position.set(i);
                        }
                        notifyAdapter();
                        notifyInvalidAdapter();
                        if(!Utility.isNotEmptyList(shoppingCartListItemVMS)){
                            showShopList.set(false);
                        }
                        setPageType();
                        EventBus.getDefault().post("shopcart_refresh_manage");
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        // On failure the server message is shown and local data stays as it was.
                        showSnacBar(s1);
                    }
                })
                .sendPost();
    }

    public void setSelectNothing() {
        // Clears the selection and the displayed totals; the items' own checkState flags and
        // totalAccount are not reset here.
        checkedItemVMs.clear();
        totalMoney = 0f;
        totalMoneyAccount.set("¥0.00");
        totalProductAccount.set("(0)");
    }

    private void setPageType() {
        // Called after removals so the screen falls back to the empty view once both lists have
        // run out; it only hides sections and never shows them again.
        if(!Utility.isNotEmptyList(shoppingCartListItemVMS)  && !Utility.isNotEmptyList(invalidItemVMS) ){
            showNOData.set(true);
            showNotLogin.set(false);
        }

        if(!Utility.isNotEmptyList(shoppingCartListItemVMS)){
            showShopList.set(false);
        }

        if(!Utility.isNotEmptyList(invalidItemVMS)){
            showValidList.set(false);
        }
    }

    public void modifyItemData(final int accountCount, String cartId, String skuId) {
        // Always sends modify type "1" with the requested quantity.
        requestModifyAccount("1",accountCount, cartId, skuId);
    }

    public void requestModifyAccount(String type,final int accountCount, String cartId, String skuId) {
        final HashMap<String,Object> params = new HashMap<>();
        params.put("cartId",cartId);
        params.put("modifyType",type);
        params.put("occurCount",accountCount);
        params.put("skuId",skuId);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/items/"))
                .method("modify")
                .params(params)
                .callBack(new BaseCallBack<MMModifyShopcartItemBean>() {

                    @Override
                    public void onSuccess(MMModifyShopcartItemBean mmModifyShopcartItemBean) {
                        //刷新购物车
                        EventBus.getDefault().post(new MMMallDetailActivity.CartChangedEvent());
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        // Failure shows the server message as a toast, not a snackbar as
                        // elsewhere.
                        showToast(s1);
                    }
                })
                .sendPost();
    }

    private void removeItem(List<MMShoppingCartListItemVM> itemVMS, String cartId) {
        // Removal goes through the iterator so the list can shrink during the loop without a
        // ConcurrentModificationException, and every entry with a matching cartId is removed.
        Iterator<MMShoppingCartListItemVM> it = itemVMS.iterator();
        while(it.hasNext()){
            MMShoppingCartListItemVM myObj = it.next();
            // cartId is the receiver, so a null cartId throws, while a null id on an item simply
            // does not match.
            if(cartId.equals(myObj.cartId.get()))
                it.remove();
        }
    }

    public  void setPageFlag(String pageType) {
        this.pageType = pageType;
    }
}
