/*
 * Shows the cart in manage mode and refreshes it from pull-to-refresh and from EventBus messages.
 * getInstance stores the page type in the arguments, and onCreate reads it back and registers on
 * the default EventBus. initBindingViews sets up the list and the pull-to-refresh handler, which
 * calls loadListData with "1". It also observes view model events: go-to-market posts a GOHOME
 * event, remove-invalid asks for confirmation, and the single event syncs the select-all box.
 * Delete and refresh string messages schedule an automatic refresh and clear select-all, and
 * loadingComplete stops the refresh header.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.loginUtil.LoginOutEvent;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrDefaultHandler;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrFrameLayout;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrHandler;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmShoppingcartManageFragmentBinding;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartManageFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>商城-管理
 */
public class MMShoppingCartManageFragment extends BaseBindingFragment<MmShoppingcartManageFragmentBinding, MMShoppingCartManageFragmentVM> {
    private String flag;
    /**
     * Page type from the arguments, forwarded in each GOHOME event this fragment posts.
     */
    private String inPagetype;

    /**
     * The argument key must match the one read in onCreate; it has the same value as IN_PAGETYPE
     * in the normal cart fragment.
     */
    public static MMShoppingCartManageFragment getInstance(String pageType) {
        MMShoppingCartManageFragment sf = new MMShoppingCartManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INPAGETYPE",pageType);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so bus messages can arrive whenever the fragment
        // exists, including while it is not visible.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null){
            flag = bundle.getString("1");
            inPagetype = bundle.getString("INPAGETYPE");
        }
    }

    @Override
    protected MMShoppingCartManageFragmentVM initViewModel() {
        // The fragment itself is passed as owner, so this view model is separate from the normal
        // cart's.
        return createViewModel(this,MMShoppingCartManageFragmentVM.class);
    }

    @Override
    protected void initBindingViews() {

        binding.manageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.manageRv.setHasFixedSize(true);

        // Turns off nested scrolling, so the list does not take part in nested scrolling with its
        // parent.
        binding.manageRv.setNestedScrollingEnabled(false);
        binding.manageRv.addItemDecoration(new MMRecycleViewItemDiver(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.divider_height), getResources().getColor(R.color.colorDivider)));
        // Any emission posts GOHOME with this fragment's page type; the emitted value is unused.
        viewModel.toMarketEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //模拟点击首页Tab
                EventBus.getDefault().post(new MMShoppingCartBaseVM.GOHOME(inPagetype));
            }
        });

        viewModel.removeInvalidEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Deletion runs only from the "确定" button; "再想想" has an empty listener and only
                // closes the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("确认删除该商品吗？")
                        .setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.removeInvalidGoodsOperation();
                            }
                        }).create().show();

            }
        });

        viewModel.getSingleEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The Boolean is unboxed here, so the view model must post a non-null value.
                if (b){
                    //小与某种规则 设为选中
                    binding.selectallManage.setChecked(true);
                }else {
                    binding.selectallManage.setChecked(false);
                }
            }
        });



        // Every reload in this fragment passes "1" to loadListData, while the normal cart passes
        // "0".
        binding.container.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadListData("1");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });


        binding.selectallManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // CompoundButton toggles before calling the click listener, so isChecked already
                // holds the state the user just chose.
                if (binding.selectallManage.isChecked()) {

                    viewModel.selectAll(true);
                } else {
                    viewModel.selectAll(false);
                }
            }
        });

    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Runs when the base class reports that loading has ended, and stops the pull-to-refresh
        // header.
        binding.container.refreshComplete();
    }

    @Override protected int initVariableId() {
        return BR.manageFgVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_shoppingcart_manage_fragment;
    }

    /**
     * EventBus delivers each posted String to all three String subscribers in this class; this one
     * does nothing, and the other two act only on their own action strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(String action){
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only events whose flag is "1" are handled here; flag must be non-null, since equals is
     * called on it. The normal cart handles flag "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(MMShopCartItemCheckedEvent event) {

        //这个是通知此忠 其中一个选中（flag "1"表示管理选中）
        if (event.flag.equals("1")) {
            viewModel.dealClickEvent(event);
        }
    }


    /**
     * The normal cart also handles "shopcart_delete", so both cart lists refresh after a delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealDeleteEvent(String action){

        //管理界面中请求完删除接口才刷新
        if (action.equals("shopcart_delete")){
            refreshPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshManage(String action) {
        if(action.equals("shopcart_refresh_manage")) {
            refreshPage();
        }
    }


    /**
     * After 200 ms, autoRefresh starts the header, and onRefreshBegin then calls
     * loadListData("1"). The select-all box is cleared at once, before the new data arrives.
     */
    private void refreshPage(){
        //延迟刷新
        binding.container.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.container.autoRefresh(true);
            }
        },200);
        binding.selectallManage.setChecked(false);
    }




    /**
     * 登出事件
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageOutEvent(LoginOutEvent event){
        //都重新加载数据
        viewModel.loadListData("1");;
    }

    /**
     * 登录成功事件
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event){
        //都重新加载数据
        viewModel.loadListData("1");
    }

    /**
     * 购物车变动事件（详情页加入购物车或立即购买）
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMMallDetailActivity.CartChangedEvent event){
        //都重新加载数据
        viewModel.loadListData("1");
    }

}
