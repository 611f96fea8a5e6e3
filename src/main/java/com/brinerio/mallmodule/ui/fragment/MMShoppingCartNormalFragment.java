/*
 * Shows the normal cart, where the user changes quantities, selects items and checks out, and it
 * reacts to EventBus messages from item views and other screens. onCreate reads the page type and
 * registers on the bus. initBindingViews gives that page type to the view model, observes the
 * 30-item limit and checkbox events, and sets up the list, pull-to-refresh and a soft keyboard
 * listener. Quantity changes, item long-press dialogs, SKU reselection and checkout each go
 * through the view model. Delete and order-created messages trigger a delayed refresh that reloads
 * with "0".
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
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrDefaultHandler;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrFrameLayout;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrHandler;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmShoppingcartFragmentBinding;
import com.brinerio.mallmodule.repository.bean.MMClickShopcartItemEvent;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.repository.bean.MMShopcartResetEvent;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.ui.widget.ShopCartClickDialog;
import com.brinerio.mallmodule.utils.SoftKeyBoardListener;
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>商城-非管理
 */
public class MMShoppingCartNormalFragment extends BaseBindingFragment<MmShoppingcartFragmentBinding, MMShoppingCartFragmentVM> {

    /**
     * Set to true when a quantity-change event arrives and cleared by the next keyboard-hide
     * callback. If the keyboard closes while it is false, the user sees the press-enter toast
     * instead.
     */
    private boolean hasChangeNum = false;
    /**
     * Argument key shared by getInstance and onCreate.
     */
    public static final String IN_PAGETYPE = "INPAGETYPE";
    /**
     * Page type given to the view model, posted in GOHOME and compared with the page type of item
     * click events.
     */
    private String inPagetype;
    /**
     * Holds the SKU from the dialog's last selectedSku callback and is read when the confirm
     * button sends modifyItemData.
     */
    private String skuId;
    /** sku弹窗 */
    private MMDetailSkuDialogFragment mSkuDialog;

    public static MMShoppingCartNormalFragment getInstance(String pageType) {
        MMShoppingCartNormalFragment sf = new MMShoppingCartNormalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IN_PAGETYPE,pageType);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, which is why the handlers filter by visibility or
        // page type.
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        if (bundle != null){
            inPagetype = bundle.getString(IN_PAGETYPE);
        }

    }

    @Override
    protected MMShoppingCartFragmentVM initViewModel() {
        // The fragment itself is the owner, so this view model is separate from the manage cart's.
        return createViewModel(this,MMShoppingCartFragmentVM.class);
    }

    @Override
    protected void initBindingViews() {

        // Set before any observer or load below, so the view model knows its page type from the
        // start.
        viewModel.setPageFlag(inPagetype);

        viewModel.toMarketEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //模拟点击首页Tab
                EventBus.getDefault().post(new MMShoppingCartBaseVM.GOHOME(inPagetype));
            }
        });

        binding.innerlv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.innerlv.setHasFixedSize(true);

        // Turns off nested scrolling, so the list does not take part in nested scrolling with its
        // parent.
        binding.innerlv.setNestedScrollingEnabled(false);
        //设定分割线
        binding.innerlv.addItemDecoration(new MMRecycleViewItemDiver(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.divider_height), getResources().getColor(R.color.colorDivider)));

        //点击加号越过30种弹窗
        viewModel.thirtyLimitEvent.observe(this, new Observer() {
            // Any emission shows the 30-item tip; the value is unused.
            @Override
            public void onChanged(@Nullable Object o) {
                show30Tip();
            }
        });

        //Observe checkbox单选或全选事件 （不含列表）
        viewModel.setCheckBoxState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The Boolean is unboxed, so a null emission would throw; the view model must post
                // true or false.
                if (b){
                    //小与某种规则 设为选中
                    binding.selectAllCalculate.setChecked(true);
                }else {
                    binding.selectAllCalculate.setChecked(false);
                }
            }
        });

        binding.container.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every reload in this fragment passes "0", while the manage cart passes "1".
                viewModel.loadListData("0");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        binding.selectAllCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked is the newly
                // chosen state.
                if (binding.selectAllCalculate.isChecked()) {
                    viewModel.selectAll(true);
                } else {
                    viewModel.selectAll(false);
                }
            }
        });



        //监听软键盘
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Example: the user types a quantity and presses enter, the item posts the
                // total-money event, and getCardId sets the flag to true and hides the keyboard.
                // This callback then resets the flag and shows no toast. If the keyboard closes
                // any other way, the flag is false and the toast appears.
                if (hasChangeNum) {
                    hasChangeNum = false;
                } else {
                    showToast("请按键盘回车确定完成编辑");
                }
            }
        });


    }

    /**
     * Several cart fragments get the same event, so only a visible fragment whose page type equals
     * the event's acts. getPageType must be non-null. Collect sends 0 and delete sends 1 to
     * clickCollectOrDelete. Only a validFlag of exactly "0" offers collect; any other value, null
     * included, shows delete only.
     */
    private void showCollectOrDeleteDialog(MMClickShopcartItemEvent clickShopcartItemEvent){
        if (!isVisible() || !clickShopcartItemEvent.getPageType().equals(inPagetype)){
            return;
        }
        ShopCartClickDialog.newBuilder(getContext())
                .onItemClickListener(new ShopCartClickDialog.OnItemClickListener() {
                    @Override
                    public void onCollect() {
                        viewModel.clickCollectOrDelete(clickShopcartItemEvent.getCardId(),0,clickShopcartItemEvent.getProductId());
                    }

                    @Override
                    public void onDelete() {
                        viewModel.clickCollectOrDelete(clickShopcartItemEvent.getCardId(),1,clickShopcartItemEvent.getProductId());
                    }
                })
                .setOnlyDelete(!"0".equals(clickShopcartItemEvent.getValidFlag()))
                .create()
                .show();
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Stops the pull-to-refresh header when the base class reports loading done.
        binding.container.refreshComplete();
    }

    @Override
    protected int initVariableId() {
        return BR.mmShoppingCartFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_shoppingcart_fragment;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only flag "0" events reach the view model here; manage-mode events use "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(MMShopCartItemCheckedEvent event){
         //这个是通知此忠 其中一个选中
        if (event.flag.equals("0")) {
            viewModel.dealClickEvent(event);
        }
    }


    /**
     * 删除事件
     * @param action
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealDeleteEvent(String action){
       // Any other String posted on the bus is ignored here; the manage cart refreshes on the same
       // action.
       if (action.equals("shopcart_delete")){
          refreshList();
      }
    }


    /**
     * 订单结算后刷新
     * @param action
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void creatOrder(MMConfirmOrderVM.CreateOrderEvent action){
        // Every order-created event refreshes the list, whatever its content.
        refreshList();
    }


    /**
     * After 200 ms, autoRefresh triggers onRefreshBegin and loadListData("0"). setSelectNothing
     * runs at once, so the selection is cleared before the reload completes.
     */
    private void refreshList() {
        binding.container.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.container.autoRefresh(true);
            }
        },200);
        viewModel.setSelectNothing();
    }


    /**
     * 登录成功事件
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event){
        //都重新加载数据
        viewModel.loadListData("0");
    }

    /**
     * 登出事件
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageOutEvent(LoginOutEvent event){
        //都重新加载数据
        viewModel.loadListData("0");
    }

    /**
     * (加-减-手动输入) 后发的广播
     * @param commonEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCardId(CommonEvent commonEvent){
        // The flag is set before the keyboard is hidden, so the keyBoardHide callback sees true
        // and skips the toast.
        if (commonEvent.getAction().equals("refresh_shopcart_totalmoney_event")){
            hasChangeNum = true;
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // Both event parameters are passed through unchanged for the view model to update the
            // item count and recalculate.
            viewModel.refreshItemOccurCountAndReCalcute(commonEvent.getParam1(), commonEvent.getParam2());
        }
    }


    /**
     * 购物车收藏删除事件
     * @param clickShopcartItemEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMClickShopcartItemEvent clickShopcartItemEvent){
        // A null event is dropped; otherwise showCollectOrDeleteDialog applies the visibility and
        // page-type filter.
        if (null == clickShopcartItemEvent)
            return;
        showCollectOrDeleteDialog(clickShopcartItemEvent);
    }


    /**
     * 购物车变动事件（详情页加入购物车或立即购买）
     * @param event
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMMallDetailActivity.CartChangedEvent event){
        //重新加载普通购物车数据
        viewModel.loadListData("0");
    }


    /**
     * Both buttons have empty listeners, so the tip only informs and closes on tap.
     */
    private void show30Tip() {
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("下单商品已超过30种，请分次下单 ")
                .setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
    }


    /** 重选sku */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealResetEvent(MMShopcartResetEvent resetEvent){
        // Several cart fragments receive the same event, so only the visible one on the resumed
        // screen shows the dialog.
        if (!isVisible() || !isResumed()){
            return;
        }
        showSkuDialog(resetEvent);

    }

    /**
     * Builds a detail bean with only product id, price and pictures from the reset event, and the
     * SKU dialog starts from it. The price becomes a string by concatenation, so an int price of
     * 99 turns into "99".
     */
    public void showSkuDialog(MMShopcartResetEvent resetEvent){

        MMMallDetailBean mMMallDetailBean = new MMMallDetailBean();
        mMMallDetailBean.setProductId(resetEvent.getProductId());
        mMMallDetailBean.setProductPrice("" + resetEvent.getProductPrice());
        mMMallDetailBean.setPicUrlList(resetEvent.getPicUrl());
        mSkuDialog = MMDetailSkuDialogFragment.getInstance(mMMallDetailBean);
        // selectedSku records the chosen SKU id, and onBtnClick with type 1 sends the count, the
        // event's cart id and that id to modifyItemData. Other button types do nothing here.
        mSkuDialog.setSkuSelectedCallBack(new MMDetailSkuDialogFragment.SkuSelectedCallBack() {
            @Override
            public void countChanged(int count) {
            }

            @Override
            public void selectedSku(MMSkuResultBean bean, int currentCount) {
                skuId = bean.getSkuId();
            }

            @Override
            public void onBtnClick(int type,int count) {
                if (type == 1){
                    viewModel.modifyItemData(count, resetEvent.getCardId(),skuId);
                }

            }
        });
        mSkuDialog.setType(1);
        // The dialog is shown through the fragment's own manager with an empty tag, and it is
        // stored in mSkuDialog.
        mSkuDialog.show(getFragmentManager(), "");

    }



}
