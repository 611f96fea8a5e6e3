/*
 * Shows the user's orders as five swipeable tabs, each backed by an OrderListFragment, and closes
 * itself when a BackToHomeEvent is posted. receiveData stores the starting tab, and
 * initBindingViews builds the tab strip, the pager and the fragments, then selects that tab. The
 * nested enums pair each string code with display text for order, payment, cancellation and
 * after-sales states. Only the enums' getters read those codes and texts.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.wedget.slidingtab.ViewPagerHelper;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmOrderListActivityBinding;
import com.brinerio.mallmodule.ui.adapter.CommonFragmentPagerAdapter;
import com.brinerio.mallmodule.ui.fragment.OrderListFragment;
import com.brinerio.mallmodule.ui.widget.MMCommonIndicator;
import com.brinerio.mallmodule.viewmodel.OrderListVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :订单列表
 */
public class OrderListActivity extends BaseBindingActivity<MmOrderListActivityBinding, OrderListVM> {
    /**
     * Assigned inside the setAdapter call in initBindingViews and filled with fragmentList once
     * the fragments exist.
     */
    CommonFragmentPagerAdapter adapter;
    /**
     * Tab labels; label i belongs to fragment i in fragmentList, so the two lists must keep the
     * same length and order.
     */
    private String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Starting tab index from the intent. It defaults to 0, the first tab, when the extra is
     * absent.
     */
    private int mPosition;
    /**
     * Intent extra key read by receiveData to choose the initial tab.
     */
    public static final String POSITION = "position";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus accepts this registration only because the class declares an @Subscribe method.
        // It must be paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this); // 注册
        initToolbar("购物订单");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        mPosition = intent.getIntExtra(POSITION, 0);
    }

    @Override
    protected int initVariableId() {
        return BR.orderListVM;
    }

    @Override
    protected void initBindingViews() {
        // Adds the five labels to titleList, which is then handed to the indicator.
        titleList.addAll(Arrays.asList(titles));
        binding.indicator.setAdjustMode(true);
        binding.indicator.resetData(titleList);
        binding.viewPager.setAdapter(adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager()));
        // Taps on the indicator scroll the pager with animation; ViewPagerHelper.bind then links
        // the indicator to the pager.
        binding.indicator.setSelectedListener(new MMCommonIndicator.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                binding.viewPager.setCurrentItem(position, true);
            }
        });
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // The fragments are created before the adapter is given the list. notifyDataSetChanged
        // then makes the pager pick up all five pages.
        initFragment();
        adapter.resetData(fragmentList);
        adapter.notifyDataSetChanged();
        // Runs last because the pager has no pages until the adapter is filled. Called earlier,
        // any index would land on page 0. For example, an extra of 2 opens the third tab.
        binding.viewPager.setCurrentItem(mPosition);
    }

    private void initFragment() {
        // The first tab gets an empty string and the others get "0" to "3", in the same order as
        // titles.
        fragmentList.add(OrderListFragment.newInstance(""));
        fragmentList.add(OrderListFragment.newInstance("0"));
        fragmentList.add(OrderListFragment.newInstance("1"));
        fragmentList.add(OrderListFragment.newInstance("2"));
        fragmentList.add(OrderListFragment.newInstance("3"));
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_order_list_activity;
    }

    // 创建接收的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMPayResultActivity.BackToHomeEvent event) {
        finish();
    }

    /**
     * Each code maps to three texts. desc is the general label, listStr is for lists and detailStr
     * is for detail pages. For example, DELIVERED ("3") reads 待收货, 已发货 and 已发货, and FINISHED ("4")
     * reads 已完成, 交易成功 and 订单完成.
     */
    public enum OrderStatus {
        WAITING_PAID("0", "待付款","待付款","待付款"),
        WAITING_DELIVERY("1", "待发货","待发货","付款成功，等待发货"),
        PARTIAL_DELIVERED("2", "部分发货","部分发货","部分发货"),
        DELIVERED("3", "待收货","已发货","已发货"),
        FINISHED("4", "已完成","交易成功","订单完成"),
        /**
         * CANCELLING and FAILED show 待发货 in list text while desc shows the review state.
         */
        CANCELLING("5", "待审核","待发货","等待审核"),
        FAILED("6", "审核失败","待发货","审核失败"),
        CANCELED("7", "已取消","订单关闭","订单关闭"),
        DELETED("8", "已删除","已删除","已删除");

        private String code;
        private String desc;
        private String listStr;
        private String detailStr;

        OrderStatus(String code, String desc,String listStr,String detailStr) {
            this.code = code;
            this.desc = desc;
            this.listStr=listStr;
            this.detailStr=detailStr;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getListStr() {
            return listStr;
        }

        public String getDetailStr() {
            return detailStr;
        }
    }

    /**
     * Cancellation reasons, coded "0" to "3", with the message shown for each.
     */
    public enum OrderCancelType {
        USER_CANCELLED("0", "用户取消"),
        SYSTEM_CANCELLED("1", "系统取消，如有疑问请联系客服"),
        TIMEOUT_CANCELLED("2", "订单超时未付款"),
        INVENTORY_CANCELLED("3", "库存不足，系统取消");

        private String code;
        private String desc;

        OrderCancelType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Payment states coded "0" to "4". Codes are strings, so compare them with equals, not ==.
     */
    public enum PayStatus {
        UN_PAY("0", "未支付"),
        WAIT_PAY("1", "排队中"),
        PAYING("2", "支付中"),
        PAY_SUCCESS("3", "支付成功"),
        PAY_FAILED("4", "支付失败");

        private String code;
        private String desc;

        PayStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 0-待审核 1-待用户寄回 2-用户已寄送 3-供应商已签收 4-退货成功 5-退货部分成功 6-退货申请审核不通过 7-退货审核不通过 8-取消待审核
     * 9-用户已取消 10-系统已取消 11-取消审核不通过 12-退款中 13-退款成功
     */
    public enum SalesReturn {
        /**
         * btnStr groups many codes under one caption. Codes 0, 2, 3, 4, 5, 8 and 11 all show
         * 售后处理中, and 6, 7, 9 and 10 show 售后关闭.
         */
        REFUNDING("0", "待审核","售后处理中"),
        REFUND_WAITING_DELIVERY("1", "待用户寄回","等待商品寄回"),
        REFUND_START_DELIVERY("2", "用户已寄送","售后处理中"),
        REFUND_SUPPLIER_RECEIVED("3", "供应商已签收","售后处理中"),
        REFUND_SUCCEED("4", "退货成功","售后处理中"),
        REFUND_PART_SUCCEED("5", "退货部分成功","售后处理中"),
        REFUND_AUDIT_FAILED("6", "退货申请审核不通过","售后关闭"),
        REFUND_FAILED("7", "退货审核不通过","售后关闭"),
        REFUND_CANCELLING("8", "取消待审核","售后处理中"),
        REFUND_USER_CANCELLED("9", "用户已取消","售后关闭"),
        REFUND_SYSTEM_CANCELLED("10", "系统已取消","售后关闭"),
        REFUND_CANCEL_FAILED("11", "取消审核不通过","售后处理中"),
        REFUND_TUIKUAN_ING("12", "退款中","退款中"),
        REFUND_TUIKUAN_SUCCESS("13", "退款成功","退款成功");

        private String code;
        private String desc;
        /**
         * Set through the constructor and exposed by getBtnStr.
         */
        private String btnStr;  // 页面显示用的文案

        SalesReturn(String code, String desc,String btnStr) {
            this.code = code;
            this.desc = desc;
            this.btnStr=btnStr;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtnStr() {
            return btnStr;
        }
    }

    /**
     * 0-待审核 1-审核失败 2-已取消
     */
    public enum OrderCancelStatus {
        /**
         * These descs match OrderStatus codes "5", "6" and "7", but the codes here are "0" to "2",
         * so the two enums cannot share codes.
         */
        CANCELLING("0", "待审核"),
        CANCELLE_FAILED("1", "审核失败"),
        CANCELLE_SUCCESS("2", "已取消");

        private String code;
        private String desc;

        OrderCancelStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
