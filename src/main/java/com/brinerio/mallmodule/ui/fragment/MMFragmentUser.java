/*
 * Shows the mall user center: a binding fragment whose view model loads user and order-count data,
 * shown as four order tiles with unread badges. Counts flow from viewModel.dataEvent into the
 * tiles' unread fields and then through the adapter, which picks normal or VIP icons from
 * viewModel.isvip. Data is reloaded on resume, on view creation and on EventBus events for login,
 * logout, profile refresh and web payment success. The fragment registers with EventBus in
 * onCreate and unregisters in onDetach. Tapping a tile opens the order list at that tile's tab or,
 * when logged out, hands off to the login manager.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.base_component.webview.WebPaySuccessEvent;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginOutEvent;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmFragmentUserBinding;
import com.brinerio.mallmodule.repository.bean.UserCenterBean;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.viewmodel.MMFragmentUserVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMFragmentUser extends BaseBindingFragment<MmFragmentUserBinding, MMFragmentUserVM> implements View.OnClickListener {

    public static final String SP_SAND_BOX_SWITCH = "spSandBoxSwitch";
    public static final String SP_SCROLLED = "spScrolled";
    public static final String ACTION_VIPCENTER = "mallmodule.usercenter.vipcenter";
    public static final String ACTION_COLLECT = "mallmodule.usercenter.collect";
    public static final String ACTION_ALL_ORDER = "mallmodule.usercenter.allorder";
    public static final String ACTION_COUPON_LIST = "mallmodule.usercenter.couponlist";
    /**
     * Set once the spring animation has run, so it plays at most once per fragment instance.
     */
    private boolean scrolled = false;
    private List<OrderGridBean> mOrderGridData;
    private CommonAdapter<OrderGridBean> mOrderGridAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads order counts each time the fragment resumes, so the badges refresh whenever the
        // screen comes back to the front.
        viewModel.loadUserCenterInfo();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in onCreate, so EventBus stops delivering events to this
        // fragment once it is detached.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_fragment_user;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        // Four tiles in a fixed order; only indices 0 to 2 receive counts, so the fourth keeps a
        // null unread and its badge stays hidden.
        mOrderGridData = new ArrayList<>();
        mOrderGridData.add(new OrderGridBean("待付款", R.drawable.mm_ic_wddfk, R.drawable.mm_ic_wddfk_vip));
        mOrderGridData.add(new OrderGridBean("待发货", R.drawable.mm_ic_wddfh, R.drawable.mm_ic_wddfh_vip));
        mOrderGridData.add(new OrderGridBean("待收货", R.drawable.mm_ic_wddsh, R.drawable.mm_ic_wddsh_vip));
        mOrderGridData.add(new OrderGridBean("已完成", R.drawable.mm_ic_wdywc, R.drawable.mm_ic_wdywc_vip));

        viewModel.dataEvent.observe(this, new Observer<UserCenterBean>() {
            @Override
            public void onChanged(@Nullable UserCenterBean bean) {
                // A null value leaves the current badges unchanged.
                if (bean == null) {
                    return;
                }
                // Index order must match the tiles added above: 0 gets the wait-pay count, 1 the
                // wait-send count, 2 the wait-receive count.
                mOrderGridData.get(0).unread = bean.getWaitPayCount();
                mOrderGridData.get(1).unread = bean.getWaitSendCount();
                mOrderGridData.get(2).unread = bean.getWaitReceiveCount();
                mOrderGridAdapter.notifyDataSetChanged();
            }
        });

        binding.orderGrid.setAdapter(mOrderGridAdapter = new CommonAdapter<OrderGridBean>(getContext(), R.layout.mm_order_entrence_grid_item, mOrderGridData) {
            @Override
            protected void convert(ViewHolder holder, OrderGridBean item, final int position) {
                holder.setText(R.id.text, item.title);
                TextView unread = (TextView) holder.getView(R.id.unread);
                // VIP state is read at bind time, so a change in isvip shows only after the
                // adapter next redraws, such as on notifyDataSetChanged.
                if(viewModel.isvip.get()){
                    holder.setImageResource(R.id.img, item.resIdVip);
                    unread.setBackground(getResources().getDrawable(R.drawable.mm_usercenter_vip_dark_shape));
                }else {
                    holder.setImageResource(R.id.img, item.resId);
                    unread.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_solid));
                }

                // Null, empty or "0" hides the badge; any other text, for example "3", is shown as
                // is.
                if (TextUtils.isEmpty(item.unread) || "0".equals(item.unread)) {
                    unread.setVisibility(View.GONE);
                } else {
                    unread.setVisibility(View.VISIBLE);
                    unread.setText(item.unread);
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When logged out, the tap hands off to the login manager with a null
                        // target and stops before any order screen opens.
                        if(!AppLoginMgr.getInstance().isLogin()){
                            AppLoginMgr.getInstance().doTarget(getContext(), null);
                            return;
                        }
                        Intent intent = new Intent(getContext(), OrderListActivity.class);
                        // The order list receives a 1-based position: tile 0 sends 1, tile 3 sends
                        // 4.
                        intent.putExtra("position", position + 1);
                        startActivity(intent);
                    }
                });

            }
        });
        mOrderGridAdapter.notifyDataSetChanged();


        viewModel.sandBoxSwitch();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Plays the spring animation the first time the fragment is shown to a non-VIP user;
            // the scrolled flag prevents later repeats.
            if (!scrolled && !AppLoginMgr.getInstance().isVipUser()) {
                binding.scroll2.autoSpring();
                scrolled = true;
            }
        }
    }

    @Override
    protected int initVariableId() {
        return BR.userVm;
    }

    @Override
    protected MMFragmentUserVM initViewModel() {
        // Passes the host activity rather than this fragment when creating the view model.
        return createViewModel(getActivity(), MMFragmentUserVM.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user profile loads once per created view, while order counts load in onResume.
        viewModel.loadUserInfo();
    }

    @Override
    public void onClick(View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        viewModel.loadUserInfo();
        viewModel.loadUserCenterInfo();
        if(ACTION_ALL_ORDER.equals(event.getAction())){
            viewModel.onAllOrderClick(null);
        }else if(ACTION_COUPON_LIST.equals(event.getAction())){
            viewModel.onCouPonClick(null);
        }else if(ACTION_COLLECT.equals(event.getAction())){
            viewModel.onCollectClick(null);
        }else if(ACTION_VIPCENTER.equals(event.getAction())){
            viewModel.onVipBtnClick(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginOutEvent event) {
        // Puts the view back into the logged-out state: restores the default avatar and clears the
        // badges with empty strings, which convert then hides.
        viewModel.logOut();
        binding.avatarImg.setImageResource(R.drawable.mm_default_avatar);
        mOrderGridData.get(0).unread = "";
        mOrderGridData.get(1).unread = "";
        mOrderGridData.get(2).unread = "";
        mOrderGridAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        // Only this action string triggers a profile reload; other CommonEvent actions are
        // ignored.
        if ("refresh_user_info_event".equals(commonEvent.getAction())) {
            viewModel.loadUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebPaySuccessEvent paySuccessEvent) {
        // Fetches order counts again after a web payment success event.
        viewModel.loadUserCenterInfo();
    }


    /**
     * Data for one tile: a title, the normal and VIP icon resources, and the badge text, which
     * starts null and so hidden.
     */
    public class OrderGridBean {
        int resId;
        int resIdVip;
        String title;
        String unread;

        public OrderGridBean(String title, int resId, int resIdVip) {
            this.title = title;
            this.resId = resId;
            this.resIdVip = resIdVip;
        }
    }

}
