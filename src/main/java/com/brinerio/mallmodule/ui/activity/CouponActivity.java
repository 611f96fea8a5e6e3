/*
 * Coupon list screen with three tabs (usable, used, expired), each backed by a CouponListFragment,
 * plus a menu item that opens a coupon description page. initBindingViews fills the indicator with
 * the tab titles and attaches an empty pager adapter. It routes indicator taps to pager pages and
 * ties the two together with ViewPagerHelper. Finally it supplies the fragments to the adapter and
 * calls readCoupon on the view model. The nested enums pair string codes with labels for coupon
 * type, target users and status.
 */
package com.brinerio.mallmodule.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.base_component.webview.WebKit;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.wedget.slidingtab.ViewPagerHelper;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCouponListActivityBinding;
import com.brinerio.mallmodule.ui.adapter.CommonFragmentPagerAdapter;
import com.brinerio.mallmodule.ui.fragment.CouponListFragment;
import com.brinerio.mallmodule.ui.widget.MMCommonIndicator;
import com.brinerio.mallmodule.viewmodel.CouponListVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Des:
 * 优惠卷
 */
public class CouponActivity extends BaseBindingActivity<MmCouponListActivityBinding, CouponListVM> {

    /**
     * Order must match initFragment: tab 0 gets filter "1", tab 1 gets "2" and tab 2 gets "3".
     */
    private String[] titles = new String[]{"可使用", "已使用", "已过期"};

    private List<String> titleList = new ArrayList<>();

    CommonFragmentPagerAdapter adapter;

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("我的优惠券");
    }

    @Override
    protected int initVariableId() {
        return BR.couponVM;
    }

    @Override
    protected void initBindingViews() {
        titleList.addAll(Arrays.asList(titles));

        binding.indicator.setAdjustMode(true);
        binding.indicator.resetData(titleList);

        // The adapter is created empty and assigned to the field in the same expression; its
        // fragments arrive later through resetData.
        binding.viewPager.setAdapter(adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager()));
        binding.indicator.setSelectedListener(new MMCommonIndicator.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                // A tapped tab moves the pager to the same position with smooth scrolling.
                binding.viewPager.setCurrentItem(position, true);
            }
        });
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        initFragment();
        // initFragment must run before this, or the adapter would receive an empty list.
        // notifyDataSetChanged then makes the pager rebuild its pages.
        adapter.resetData(fragmentList);
        adapter.notifyDataSetChanged();
        viewModel.readCoupon();
    }

    private void initFragment() {
        // Each string is the filter value for its tab, added in the same order as titles.
        fragmentList.add(CouponListFragment.newInstance("1"));
        fragmentList.add(CouponListFragment.newInstance("2"));
        fragmentList.add(CouponListFragment.newInstance("3"));
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_coupon_list_activity;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mm_coupon_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The description URL is read from preferences at tap time; returning true marks the item
        // as handled.
        if (item.getItemId() == R.id.coupon) {
            new WebKit.Builder(this)
                    .title("优惠券说明")
                    .url(AppSharedPrefrences.getInstance().get("couponDescriptionUrl", ""))
                    .openWebPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 优惠券的类型
     */
    public enum CouponViewType {
        /**
         * Codes are strings: "0" identifies XIAOFEI and "1" identifies YUNFEI.
         */
        XIAOFEI("0", "消费券"),
        YUNFEI("1", "运费券");
        private String code;
        private String desc;

        CouponViewType(String code, String desc) {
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
     * 优惠券的目标用户
     */
    public enum CouponTargetFlag {
        /**
         * Three target groups, coded "0" to "2" in declaration order.
         */
        ALL("0", "全部用户"), NEW("1", "新用户"), VIP("2", "会员");
        private String code;
        private String desc;

        CouponTargetFlag(String code, String desc) {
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

    /***
     * 优惠券状态
     */
    public enum CouponStatus {
        /**
         * Eight statuses, coded "0" through "7" in declaration order, so each code's digit equals
         * the constant's ordinal; for example, YGQ is "3" and has ordinal 3.
         */
        KLQ("0", "可领取"),
        YLQ("1", "已领取且有效"),
        YSY("2", "已使用"),
        YGQ("3", "已过期"),
        WKS("4", "未开始"),
        WGQWSY("5", "未过期未使用"),
        EDLW("6", "个人额度已领完"),
        JXLQ("7", "可继续领取");

        private String code;
        private String desc;

        CouponStatus(String code, String desc) {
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
