/*
 * Backs a paged order list. loadData fetches one page through OrderListRepository, filtered by
 * orderStatus, turns the rows into OrderListItemVM items, and either replaces or appends them in a
 * data-binding RecyclerView adapter. The confirm, delete and cancel actions each post to an
 * endpoint under the control base URL's "order/" path, with a loading dialog shown from onStart to
 * onComplete. On success each of them reloads page 1 from scratch. expressInfo opens either the
 * package list or a single express detail screen. orderStatus must be set before loadData, because
 * each call builds a new repository from its current value.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.OrderListRepository;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.activity.ExpressDetailActivity;
import com.brinerio.mallmodule.ui.activity.PackageListActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.item.OrderListItemVM;
import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragmentVM extends BaseViewModel {
    /**
     * Holds the one adapter created in the constructor; loadData reads it with get() and changes
     * its contents in place rather than replacing it, so bindings keep the same instance.
     */
    public ObservableField<DBRvAdapter<OrderListItemVM>> mAdapter = new ObservableField<>();
    /**
     * Status filter handed to each new OrderListRepository; it is read when loadData runs, so
     * changing it affects only later loads.
     */
    public String orderStatus;
    public SingleLiveEvent<String>  confirmRecievedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderInfo> deleteOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderInfo> cancelOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderInfo> cancelOrderBeforPayEvent = new SingleLiveEvent<>();


    public OrderListFragmentVM(@NonNull Application application) {
        super(application);
        // The adapter inflates mm_order_list_item for every row and binds each OrderListItemVM to
        // the layout's orderItemVM variable.
        mAdapter.set(new DBRvAdapter<OrderListItemVM>(R.layout.mm_order_list_item, BR.orderItemVM));
    }



    private void noData(){
        // Switches the base view model to its empty state with a no-orders message and icon; used
        // both for a missing page body and for an empty first page.
        setNoData("没有相关订单",getApplication().getResources().getDrawable(R.drawable.mm_ic_mydd));
    }

    /**
     * 加载数据
     * @param loadMore
     * @param pageNo
     */
    public void loadData(final boolean loadMore, int pageNo){
        // A fresh repository per call means no page state carries across loads, and the page comes
        // only from the caller: loadData(true, 3) requests page 3 and appends it, while
        // loadData(false, 1) requests page 1 and replaces the list.
        OrderListRepository repository = new OrderListRepository(getApplication(), orderStatus);
        repository.setPageNo(pageNo);
        repository.setCallBack(new RepositoryCallBackAdapter<OrderListRepository.OrderPageBean>() {
            @Override
            public void onSuccess(OrderListRepository.OrderPageBean orderPageBean) {
                loadingComplete();
                // A null bean or page body shows the empty state whatever loadMore is, so this
                // also happens during an append.
                if (orderPageBean==null || orderPageBean.getPageData()==null){
                    noData();
                    return;
                }

                // Converts the page rows into item view models of the given class, passing this
                // view model along to the helper.
                List<OrderListItemVM> list = DataBindingHelper.parseBeanList2VMList(orderPageBean.getPageData().getRows(), OrderListItemVM.class, OrderListFragmentVM.this);

                // An empty page during loadMore changes nothing: the existing rows, load status
                // and pager stay as they were, so loading past the last page leaves the list as it
                // is.
                if (list!=null && list.size()>0){
                    loadStatus.set(LoadStatus.NORMAL);
                    if (loadMore){
                        mAdapter.get().addData(list);

                    }else {
                        mAdapter.get().resetData(list);
                    }
                    mAdapter.get().notifyDataSetChanged();
                    // Passes the server's pageNum and totalPage, for example 2 and 5, to the base
                    // class's updatePage; this runs only when the page had rows.
                    updatePage(new PagerInfo(orderPageBean.getPageData().getPageNum(),orderPageBean.getPageData().getTotalPage()));
                }else if (!loadMore) {
                    noData();
                }

            }

            @Override
            public void onFailed(String code, String errmsg) {
                // A failure shows the server message and switches to the network-error state, on a
                // first load and on an append alike.
                showSnacBar(errmsg);
                setNetErr();
            }

            @Override
            public void onComplete() {
                // Calls loadingComplete again after success or failure, so the loading state ends
                // on every path that reaches onComplete.
                loadingComplete();
            }
        });
        repository.loadData();
    }

    public void clickToSearch(View view) {
    }

    /**
     * 确认收货
     * @param appId
     */
    public void confirmRecieved(String appId){
        Map<String, Object> params = new HashMap<>();
        // The confirm request names the order by appId only, and remark is always sent as an empty
        // string.
        params.put("appId",appId);
        params.put("remark","");

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("confirm")
                .params(params)
                .callBack(new BaseCallBack(){
                    @Override
                    public void onSuccess(Object data) {
                        // After a confirmed receipt the list reloads page 1 with replace
                        // semantics, discarding any pages appended earlier, so the order shows its
                        // new state.
                        loadData(false,1);
                    }

                    @Override
                    public void onFailed(String code, String errmsg) {
                        showToast("确认收货失败"+errmsg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();
    }

    /**
     * 删除订单
     * @param appId
     * @param orderId
     */
    public void deleteOrder(String appId,String orderId){
        Map<String, Object> params = new HashMap<>();
        params.put("appId",appId);
        // Delete sends both appId and orderId, while confirm sends appId and remark.
        params.put("orderId",orderId);

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("delete")
                .params(params)
                .callBack(new BaseCallBack(){
                    @Override
                    public void onSuccess(Object data) {
                        // Reloading from page 1 makes the list reflect the server state after the
                        // delete.
                        loadData(false,1);
                    }

                    @Override
                    public void onFailed(String code, String errmsg) {
                        showToast("删除失败"+errmsg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();
    }

    /*
    取消订单
     */
    public void cancelOrder(String appId,String orderId){

        // Same request shape as deleteOrder, with only the method name changed; a success also
        // reloads from page 1.
        Map<String, Object> params = new HashMap<>();
        params.put("appId",appId);
        params.put("orderId",orderId);

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("order/"))
                .method("cancel")
                .params(params)
                .callBack(new BaseCallBack(){
                    @Override
                    public void onSuccess(Object data) {
                        loadData(false,1);
                    }

                    @Override
                    public void onFailed(String code, String errmsg) {
                        showToast("取消失败"+errmsg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                    }
                }).sendPost();

    }

    public void expressInfo(boolean isPackage, String appId, String expressId){
        // isPackage decides which id is used and which is ignored: the package list screen
        // receives appId, and the single express detail screen receives expressId.
        if (isPackage){
            Bundle bundle  = new Bundle();
            bundle.putString("appId",appId);
            startActivity(PackageListActivity.class,bundle);
        }else{
            //单个包裹
            Bundle bundle  = new Bundle();
            bundle.putString("expressId",expressId);
            startActivity(ExpressDetailActivity.class,bundle);
        }

    }


}
