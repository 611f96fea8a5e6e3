/*
 * Drives the shopping-cart edit screen. loadListData checks login, drops the current selection and
 * loads the cart through MMShopCartRepository, and dealData wraps the valid and invalid items into
 * item view models for two adapters. Checkbox events from items come back through dealClickEvent,
 * which keeps checkedItemVMs in step and posts the select-all state to the page; selectAll updates
 * the same list from the other side. moveToCollect and toDelete send the checked cart ids and, on
 * success, post "shopcart_delete" on EventBus instead of editing the lists here. The saved flag
 * lets clickRetry repeat the last load.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMShopCartRepository;
import com.brinerio.mallmodule.repository.bean.MMCollectParamsBean;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.repository.bean.MMShopcartListBean;
import com.brinerio.mallmodule.ui.activity.MMOrderMsgActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.MMShoppingCartManageListItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MMShoppingCartManageFragmentVM extends MMShoppingCartBaseVM {
    public ObservableField<DBRvAdapter<MMShoppingCartManageListItemVM>> shopGoodsAdapter = new ObservableField<>();//有效商品适配器
    public ObservableField<Boolean> showShopList = new ObservableField<>();//有效商品列表是否显示
    public ObservableField<DBLvAdapter<MMShoppingCartManageListItemVM>> invalidGoodsAdapter = new ObservableField<>();//失效商品适配器
    public ObservableField<Boolean> showValidList = new ObservableField<>();//失效商品列表是否显示
    private List<MMShoppingCartManageListItemVM> shoppingCartListItemVMS = new ArrayList<>();//有效商品集合
    List<MMShoppingCartManageListItemVM> invalidItemVMS= new ArrayList<>();//失效商品集合
    /**
     * Holds the same instances as shoppingCartListItemVMS, never copies, and is cleared on every
     * reload so it cannot point at item view models from an older list.
     */
    private List<MMShoppingCartManageListItemVM> checkedItemVMs = new ArrayList<>();//选中的商品集合
    public SingleLiveEvent removeInvalidEvent = new SingleLiveEvent();//清除失效商品
    /**
     * Private so the page observes it only through getSingleEvent; true means every valid item is
     * checked, false means at least one is not.
     */
    private SingleLiveEvent<Boolean> setCheckBoxState = new SingleLiveEvent<>();//通知页面设置全选checkBox状态
    public SingleLiveEvent toMarketEvent = new SingleLiveEvent();//去逛逛按钮事件
    public ObservableField<Boolean> showBottomLayout = new ObservableField<>(false);//是否显示底部的操作按钮
    /**
     * Stamped onto each valid item in dealData and compared in dealClickEvent, so checkbox events
     * carrying another cart's flag are ignored; clickRetry reuses it.
     */
    private String flag;//购物车标志，重试时复用

    public MMShoppingCartManageFragmentVM(@NonNull Application application) {
        super(application);
        // Both adapters share one item layout and binding variable; valid and invalid rows differ
        // only in the per-item flags that dealData sets.
        shopGoodsAdapter.set(new DBRvAdapter<MMShoppingCartManageListItemVM>(R.layout.mm_shoppingcart_list_item, BR.mmShoppingCartListItemVM));
        invalidGoodsAdapter.set(new DBLvAdapter<MMShoppingCartManageListItemVM>(R.layout.mm_shoppingcart_list_item, BR.mmShoppingCartListItemVM));
    }

    public SingleLiveEvent<Boolean> getSingleEvent() {
        return setCheckBoxState;
    }

    /**
     * 判断登录状态
     * 加载列表数据
     */
    public void loadListData(String flag) {
        // When logged out, only the not-logged-in view is shown and no request is sent; the held
        // item lists stay as they were, hidden.
        if (!AppLoginMgr.getInstance().isLogin()) {
            showNotLogin.set(true);
            showNOData.set(false);
            loadStatus.set(LoadStatus.NORMAL);
            showBottomLayout.set(false);
            return;
        }
        showNotLogin.set(false);
        showNOData.set(false);
        // The item view models are about to be replaced, so the select-all box is reset and the
        // selection emptied before the request rather than after it.
        setCheckBoxState.postValue(false);//编辑状态下重新加载数据，重置checkbox按钮状态
        setSelectNothing();
        checkedItemVMs.clear();
        this.flag = flag;//保存当前标志，用于刷新数据时使用
        // A new repository is made for each load, and its callback reads the flag passed to this
        // call.
        MMShopCartRepository repository = new MMShopCartRepository(getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<MMShopcartListBean>() {
            @Override
            public void onSuccess(MMShopcartListBean shoppingShopBean) {
                // A null body goes through setNoData, after which the no-data, not-logged-in and
                // bottom views are all hidden.
                if (shoppingShopBean == null) {
                    setNoData();
                    showNOData.set(false);
                    showNotLogin.set(false);
                    showBottomLayout.set(false);
                    return;
                }

                // The empty-cart view appears only when both the valid and the invalid lists are
                // empty; the adapters are not reset here, their lists are just hidden.
                if (!Utility.isNotEmptyList(shoppingShopBean.getCartItems()) && !Utility.isNotEmptyList(shoppingShopBean.getInvalidCartItems())) {//购物车无数据
                    showBottomLayout.set(false);
                    shoppingCartListItemVMS = new ArrayList<>();
                    invalidItemVMS = new ArrayList<>();
                    showShopList.set(false);
                    showValidList.set(false);
                    showNOData.set(true);
                    showNotLogin.set(false);
                    loadStatus.set(LoadStatus.NORMAL);
                } else {
                    showNOData.set(false);
                    showNotLogin.set(false);
                    loadStatus.set(LoadStatus.NORMAL);
                    dealData(shoppingShopBean,flag);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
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
     * 默认设置全部item设为未选
     */
    public void setSelectNothing() {
        checkedItemVMs.clear();
    }

    /**
     * 去逛逛
     */
    public void toMarket(View view) {
        toMarketEvent.call();
    }

    /**
     * 加载数据，并将数据封装为相应的vm集合
     */
    private void dealData(MMShopcartListBean shoppingShopBean, String flag) {
        showBottomLayout.set(true);
        // Each bean becomes one item view model, built with this view model passed in; the invalid
        // items follow the same path on the next line.
        shoppingCartListItemVMS = DataBindingHelper.parseBeanList2VMList(shoppingShopBean.getCartItems(), MMShoppingCartManageListItemVM.class, this);
        invalidItemVMS = DataBindingHelper.parseBeanList2VMList(shoppingShopBean.getInvalidCartItems(), MMShoppingCartManageListItemVM.class, this);
        //为列表item设置相关状态与显示内容
        for (int i = 0; i < shoppingCartListItemVMS.size(); i++) {//有效商品处理
            // The stored position equals the item's index in shoppingCartListItemVMS, which
            // dealClickEvent uses as event.position; for example the third valid item gets 2.
            shoppingCartListItemVMS.get(i).position.set(i);
            shoppingCartListItemVMS.get(i).itemflag.set(flag);
            shoppingCartListItemVMS.get(i).showAmountView.set(false);
            shoppingCartListItemVMS.get(i).showInvalid.set(false);//展示失效标签
            shoppingCartListItemVMS.get(i).showCheckBox.set(true);//展示checkbox
            shoppingCartListItemVMS.get(i).showNOClick.set(false);//是否可以选择
        }
        // Invalid items show the invalid tag and no checkbox, so they are never added to
        // checkedItemVMs.
        for (MMShoppingCartManageListItemVM invalidItem : invalidItemVMS) {//失效商品处理
            invalidItem.showInvalid.set(true);
            invalidItem.showCheckBox.set(false);
            invalidItem.showNOClick.set(false);
            invalidItem.showAmountView.set(false);
        }
        // The adapter is refreshed only when there are items; an empty list just hides its view.
        if (!Utility.isNotEmptyList(shoppingCartListItemVMS)) {
            showShopList.set(false);
        } else {
            showShopList.set(true);
            notifyAdapter();
        }
        if (!Utility.isNotEmptyList(invalidItemVMS)) {
            showValidList.set(false);
        } else {
            showValidList.set(true);
            invalidGoodsAdapter.get().resetData(invalidItemVMS);
            invalidGoodsAdapter.get().notifyDataSetChanged();

        }
    }

    /**
     * 全选或者选中(Item状态改变)
     */
    public void dealClickEvent(MMShopCartItemCheckedEvent event) {
        // Reads the flag from item 0 when at least one valid item exists. event.position must
        // be a valid index in the current list, and event.flag must be non-null.
        if (event != null && !shoppingCartListItemVMS.isEmpty() && event.flag.equals(shoppingCartListItemVMS.get(0).itemflag.get())){
            // The item's own checkState is updated as well as the selection list, so the row
            // redraws with the new state.
            shoppingCartListItemVMS.get(event.position).checkState.set(event.checked);
            if (event.checked) {
                checkedItemVMs.add(shoppingCartListItemVMS.get(event.position));
            } else {
                checkedItemVMs.remove(shoppingCartListItemVMS.get(event.position));
            }
            checkAlreadySelectAll();
        }
    }

    /**
     * 判断选中数量，反馈全选状态改变
     */
    private void checkAlreadySelectAll() {
        // Counts are compared, not items; for example 3 checked of 3 posts true and 2 of 3 posts
        // false.
        if (checkedItemVMs.size() == shoppingCartListItemVMS.size()) {
            setCheckBoxState.postValue(true);
        } else {
            setCheckBoxState.postValue(false);
        }
    }

    /**
     * 选择所有item状态
     */
    public void selectAll(boolean isCheck) {
        // Clearing first means the selection ends up either as the whole valid list or empty,
        // whatever it held before.
        checkedItemVMs.clear();
        for (MMShoppingCartManageListItemVM vm : shoppingCartListItemVMS) {
            if (isCheck) {
                vm.checkState.set(true);
                checkedItemVMs.add(vm);
            } else {
                vm.checkState.set(false);
            }
        }
    }

    /**
     * 按需刷新adapter  有效商品
     */
    private void notifyAdapter() {
        // The adapter gets the current list object, which is why dealData calls this after
        // rebuilding shoppingCartListItemVMS.
        shopGoodsAdapter.get().resetData(shoppingCartListItemVMS);
        shopGoodsAdapter.get().notifyDataSetChanged();
    }
    //=================================购物车编辑状态================================================

    /**
     * 跳转订单消息页面
     */
    public void clickMsg(View view) {
        startActivity(MMOrderMsgActivity.class);
    }

    /**
     * 移入收藏，成功后通知购物车刷新
     */
    public void moveToCollect(View view) {
        // With nothing selected, a snackbar is shown and no request is sent.
        if (!Utility.isNotEmptyList(checkedItemVMs)) {
            showSnacBar("您还未选中商品");
            return;
        }
        ArrayList<String> cartIds = new ArrayList<>();//购物车id列表
        ArrayList<String> productIds = new ArrayList<>();//产品id列表
        MMCollectParamsBean mmCollectParamsBean = new MMCollectParamsBean();
        // Cart ids and product ids are added in the same order, so index i in each list belongs to
        // the same item.
        for (MMShoppingCartManageListItemVM vm : checkedItemVMs) {
            cartIds.add(vm.cartId.get());
            productIds.add(vm.productId.get());
        }
        mmCollectParamsBean.setCartIds(cartIds);
        mmCollectParamsBean.setProductIds(productIds);
        // Sent as a POST to "order/shoppingCart/favorites/" with method "add"; the loading dialog
        // is shown in onStart and dismissed in onComplete, and onFailed does nothing.
        NetClient.newBuilder(getApplication())
                .params(mmCollectParamsBean)
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/favorites/"))
                .method("add")
                .callBack(new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showSnacBar("收藏成功");
                        // The lists here are not changed; refreshing is left to whoever handles
                        // "shopcart_delete".
                        EventBus.getDefault().post("shopcart_delete");//通知其他购物车更新列表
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

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                })
                .sendPost();
    }

    /**
     * 删除有效商品
     */
    public void toDelete(View view) {
        if (!Utility.isNotEmptyList(checkedItemVMs)) {
            showSnacBar("您还未选中商品");
            return;
        }
        // Only the cart ids are sent, under the key "cartIds"; product ids are not needed for
        // deletion.
        Map<String,Object>  params=new HashMap<>();
        ArrayList<String> cartIds=new ArrayList<>();//接口上传参数购物车id列表
        for (MMShoppingCartManageListItemVM vm : checkedItemVMs) {
            cartIds.add(vm.cartId.get());
        }
        params.put("cartIds",cartIds);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/items/"))
                .params(params)
                .method("delete")
                .callBack(new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showSnacBar("删除成功");
                        // As with collecting, the local lists stay as they are until a listener of
                        // "shopcart_delete" reloads.
                        EventBus.getDefault().post("shopcart_delete");//通知其他购物车更新列表
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        showSnacBar(errorMessage);
                    }
                })
                .sendPost();
    }
    //=================================购物车编辑状态================================================

    /**
     * 清空失效商品
     */
    public void removeInvalidGoods(View view) {
        // Only raises the event for the page; the request itself is sent by
        // removeInvalidGoodsOperation.
        removeInvalidEvent.call();
    }

    /**
     * 清空失效商品操作
     */
    public void removeInvalidGoodsOperation() {
        Map<String,Object>  params=new HashMap<>();
        ArrayList<String> cartIds=new ArrayList<>();//接口上传参数购物车id列表
        // Every invalid item is sent, not the checked ones, since invalid items cannot be checked.
        for (MMShoppingCartManageListItemVM vm : invalidItemVMS) {
            cartIds.add(vm.cartId.get());
        }
        params.put("cartIds",cartIds);
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/shoppingCart/items/"))
                .params(params)
                .method("delete")
                .callBack(new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the invalid list is cleared and its adapter reset here,
                        // without reloading the cart.
                        showValidList.set(false);
                        invalidItemVMS.clear();
                        invalidGoodsAdapter.get().resetData(invalidItemVMS);
                        invalidGoodsAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        showSnacBar(errorMessage);
                    }
                })
                .sendPost();
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Repeats the last load with its saved flag; flag is null if loadListData was never
        // called.
        loadListData(flag);
    }
}
