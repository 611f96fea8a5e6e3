/*
 * Shows a list of orders for one status, loaded page by page, and turns view-model events into
 * confirmation dialogs. newInstance stores the status under TYPE, onCreate reads it back, and
 * initViewModel copies it onto the OrderListFragmentVM. initBindingViews connects pull-to-refresh
 * and load-more on the RefreshContainer to loadData and requests an automatic refresh. It also
 * observes four LiveData events, and their dialogs call confirmRecieved, deleteOrder or
 * cancelOrder only from the positive button. loadingComplete and updatePage stop the loading
 * indicator and pass page counts back to the footer, and an OrderChangedEvent on EventBus reloads
 * the list from page 1.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmOrderListFragmentBinding;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.OrderListFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseBindingFragment<MmOrderListFragmentBinding, OrderListFragmentVM>
{

    public static final String TYPE = "type";

    /**
     * Stays null when the fragment was created without arguments or without a TYPE entry.
     */
    private String orderStatus;

    public static OrderListFragment newInstance(String type)
    {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments() != null)
        {
            orderStatus = getArguments().getString(TYPE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initVariableId()
    {
        return BR.orderListVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState)
    {
        return R.layout.mm_order_list_fragment;
    }

    @Override
    protected OrderListFragmentVM initViewModel()
    {
        OrderListFragmentVM model = createViewModel(this, OrderListFragmentVM.class);
        // Reads the field that onCreate fills, so the view model only gets the status passed to
        // newInstance if onCreate has already run.
        model.orderStatus = orderStatus;
        return model;
    }

    @Override
    protected void initBindingViews()
    {
        super.initBindingViews();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Separates items with a 10 dp gap in the common background colour, converted to pixels
        // for the current screen density.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(getContext(), DividerItemDecoration.VERTICAL, Utility.dpToPx(10.0F, getResources()), getResources().getColor(R.color.colorCommonBg)));
        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Pull-to-refresh restarts at page 1 with false. Load-more passes true and the
                // page number the footer works out from the counts last given to updatePage.
                viewModel.loadData(false, 1);
            }
        });
        binding.container.setOnLoadMoreListener(new RefreshContainer.OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                viewModel.loadData(true, binding.container.getLoadMoreFooterUtils().nextPagerNum());

            }
        });
        // Requested after both listeners are attached, so the automatic refresh has a handler to
        // call.
        binding.container.setAutoRefreshing();

        // Each event carries the item the user acted on. It is held in a final parameter so the
        // positive button can act on that same item later.
        viewModel.confirmRecievedEvent.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(@Nullable final String s)
            {
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("是否确认收货?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener()
                        {
                            // Nothing to do here: an AlertDialog closes itself on a button click,
                            // so cancelling only closes the prompt.
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        })
                        .setPositiveButton("确认收货", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                viewModel.confirmRecieved(s);
                            }
                        })
                        .create();
                // An AlertDialog's buttons exist only once it is shown, so getButton and the
                // colour change must come after show.
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorTextDarkGray));
            }
        });

        viewModel.deleteOrderEvent.observe(this, new Observer<OrderInfo>()
        {
            @Override
            public void onChanged(@Nullable final OrderInfo orderInfo)
            {
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("删除订单后不可恢复，确认删除该订单?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Deleting needs both the app id and the order id of the item.
                                viewModel.deleteOrder(orderInfo.getAppId(), orderInfo.getOrderId());
                            }
                        })
                        .create();
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorTextDarkGray));
            }
        });

        viewModel.cancelOrderEvent.observe(this, new Observer<OrderInfo>()
        {
            @Override
            public void onChanged(@Nullable final OrderInfo orderInfo)
            {
                // Cancelling from this event shows a long explanation: a cancelled order cannot be
                // restored, coupons used are not returned, cancellation may fail once goods are
                // sorted and shipped, and the refund goes back to the paying account within 1-5
                // working days.
                AlertDialog dialog = new AlertDialog.Builder(getContext())
                        .setTitle("申请取消订单说明")
                        .setMessage("订单一旦取消，将不可复原\n" +
                                "订单支付时使用的优惠券将不再返回用户账户\n" +
                                "订单可能会由于已分拣发货等问题而取消失败\n" +
                                "取消订单成功后，退款金额将在扣除优惠 金额后，按实际实付金额原路退回至支付账户，预计1-5个工作日内到账")
                        .setNegativeButton("再想想", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        })
                        .setPositiveButton("取消订单", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                viewModel.cancelOrder(orderInfo.getAppId(), orderInfo.getOrderId());
                            }
                        })
                        .create();
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorTextDarkGray));

            }
        });
        // Cancelling before payment asks a short question and calls the same cancelOrder. This
        // dialog keeps the default button colours.
        viewModel.cancelOrderBeforPayEvent.observe(this, new Observer<OrderInfo>()
        {
            @Override
            public void onChanged(@Nullable final OrderInfo orderInfo)
            {
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("确定取消该订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                viewModel.cancelOrder(orderInfo.getAppId(), orderInfo.getOrderId());
                            }
                        }).create().show();
            }
        });
    }

    /**
     * 订单变化时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderChangedEvent event)
    {
        // Any OrderChangedEvent, whoever posts it, reloads from page 1 with false, the same as a
        // pull-to-refresh.
        viewModel.loadData(false, 1);
    }

    /**
     * Event with no fields. Posting an instance makes every registered OrderListFragment reload
     * its list.
     */
    public static class OrderChangedEvent
    {

    }

    @Override
    public void loadingComplete()
    {
        super.loadingComplete();
        // Stops the refresh or load-more indicator once the base class reports that loading has
        // finished.
        binding.container.loadComplete();
    }

    @Override
    public void updatePage(PagerInfo pagerInfo)
    {
        super.updatePage(pagerInfo);
        // The footer may not exist yet, and in that case the page counts are dropped.
        if (binding.container.getLoadMoreFooterUtils() == null)
            return;
        // These counts decide what nextPagerNum returns on the next load-more.
        binding.container.getLoadMoreFooterUtils().updatePages(pagerInfo.currentPage, pagerInfo.totalPage);
    }

}
