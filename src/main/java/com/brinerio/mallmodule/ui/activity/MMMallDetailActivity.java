/*
 * Shows a product detail page, reached through the "/mallmodule/productDetail" route, with
 * MMMallDetailViewModel bound to a pull-to-refresh RecyclerView. receiveData stores the product id
 * and initViewModel passes it on, so the id must be stored before the view model is created. A
 * scroll listener measures how far the first list items have moved and uses that to fade the
 * toolbar background, the indicator and the back-button backdrop, to tint the back icon and to
 * choose the selected indicator tab. View-model events open coupon, activity, address and SKU
 * dialogs, jump the list when a tab is chosen, and alert on low stock. EventBus events either
 * re-run a command after login or finish the screen.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.baseAdapter.recyclerview.base.ViewHolder;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.LogUtils;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmMalldetailActivityBinding;
import com.brinerio.mallmodule.repository.bean.MMActivityBean;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.ui.fragment.MMDetailActivityListDialog;
import com.brinerio.mallmodule.ui.fragment.MMDetailCouponListDialogFragment;
import com.brinerio.mallmodule.ui.fragment.MMDetailListDialogFragment;
import com.brinerio.mallmodule.ui.fragment.MMDetailSkuDialogFragment;
import com.brinerio.mallmodule.ui.widget.MMAddressSelectDialog;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mallmodule/productDetail")
public class MMMallDetailActivity extends BaseBindingActivity<MmMalldetailActivityBinding, MMMallDetailViewModel> implements
        MMDetailListDialogFragment.ItemConvertListener {

    /**
     * Matched against LoginSuccessEvent actions in onMessageEvent to re-run the add-to-cart, buy,
     * cart or collection command respectively.
     */
    public static final String ACTION_ADD_GWC = "mallmodule.malldetail.addgwc";
    public static final String ACTION_GWC = "mallmodule.malldetail.gwc";
    public static final String ACTION_BUY = "mallmodule.malldetail.buy";
    public static final String ACTION_SC = "mallmodule.malldetail.sc";
    private String mProductId;

    //==================================== dialogs ====================================================


    private MMDetailCouponListDialogFragment mCouponDialog;//优惠券列表

    private MMDetailActivityListDialog mActivityDialog;//活动列表

    private MMAddressSelectDialog mAddressDialog;//地址列表

    private MMDetailSkuDialogFragment mSkuDialog;//sku选则列表


    //=============================================================================================

    private ViewGroup headView;//头部布局
    /**
     * Scroll offset at which the indicator switches from tab 0 to tab 1; it is recomputed on every
     * scroll callback.
     */
    private double changedHeight;//切换临界点
    /**
     * headHeight and headParamsHeight latch the measured height of the list's first attached child
     * the first time onScrolled runs while they are still 0.
     */
    private int headHeight = 0;//第一个item view高度
    private int paramsHeight = 0;//第二个item view高度
    private int headParamsHeight = 0;


    /**
     * Adapter positions that getScollYDistance uses to choose the height to add for the first
     * visible item.
     */
    public static final int HEAD = 0;
    public static final int PARAMS = 1;
    public static final int CONTENT = 2;

    public static final String PRODUCT_ID = "productId";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel.data != null) {
            viewModel.data.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        // Read before initViewModel runs and also used to build the coupon and activity dialogs;
        // it is null if the caller sent no extra.
        mProductId = intent.getStringExtra(PRODUCT_ID);

    }

    @Override
    protected MMMallDetailViewModel initViewModel() {
        MMMallDetailViewModel detailViewModel = createViewModel(this, MMMallDetailViewModel.class);
        detailViewModel.setProductId(mProductId);
        return detailViewModel;
    }

    @Override
    protected int initVariableId() {
        return BR.mallDetailVM;
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        binding.detailRefresh.loadComplete();
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_malldetail_activity;
    }


    @Override
    protected void initBindingViews() {
        binding.detailRefresh.disableWhenHorizontalMove(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.detailRv.setLayoutManager(layoutManager);
        binding.detailRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Index 0 is the first attached child view, which is not necessarily adapter
                // position 0 once the list has scrolled.
                headView = (ViewGroup) recyclerView.getChildAt(0);
                if (headHeight == 0) {
                    headHeight = headView.getMeasuredHeight();
                }
                if (headParamsHeight == 0) {
                    headParamsHeight = headView.getMeasuredHeight();
                }

                float rate;
                //改变颜色
                View view = headView.findViewById(R.id.detail_head_txt_ll);
                if (view != null) {

                    // rate = scrolled distance / (head height − title strip height). For example,
                    // 150 px scrolled with 600 − 300 gives 0.5, which becomes alpha 127; past 1
                    // the alpha is clamped to 255 while rate itself is not.
                    rate = getScollYDistance() * 1f / (headView.getMeasuredHeight() * 1f - view.getMeasuredHeight());
                    int ratioValue = (int) (rate * 0xFF);
                    int value = ratioValue > 255 ? 255 : ratioValue;
                    detailBarColor(value, rate);
                    detailIndicatorColor(rate);
                }

                int btnSelectedPosition;//按钮选中位置


                //刷新浮动距离
                changedHeight = headParamsHeight - getResources().getDimension(R.dimen.common_toolbar_height) + Utility.dpToPx(10f, getResources());

                //选择用哪个按钮
                btnSelectedPosition = (getScollYDistance() >= changedHeight) ? 1 : 0;

                //设置
                binding.detailIndicator.onPageSelected(btnSelectedPosition);
                // Selecting a tab and then reporting offset 0 snaps the indicator onto that tab
                // with no partial slide.
                binding.detailIndicator.onPageScrolled(btnSelectedPosition, 0f, 0);

                //窗体大于临界点,再选择
                rate = btnSelectedPosition == 0 ? 0 : 1;
                setBackIconTint(rate);

            }


        });

        // Pulling down reloads both the product data and the cart count; loadingComplete ends the
        // refresh animation.
        binding.detailRefresh.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.initData();
                viewModel.requestCartCount();
            }
        });
        binding.detailRefresh.setAutoRefreshing();

        viewModel.conIndicatorEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Tab 1 puts list item 1 at the top and anything else returns to the top. The bar,
                // indicator and icon are then forced fully opaque or fully clear, because a
                // programmatic jump gives no gradual scroll to fade from.
                if (integer == 1) {
                    ((LinearLayoutManager) binding.detailRv.getLayoutManager()).scrollToPositionWithOffset(1, 0);
                } else {
                    binding.detailRv.scrollToPosition(0);
                }
                detailBarColor(integer == 1 ? 0xFF : 0, integer == 1 ? 1f : 0);
                detailIndicatorColor(integer == 1 ? 1 : 0);
                setBackIconTint(integer == 1 ? 1f : 0);
            }
        });
        viewModel.disClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showCouponDialog();
            }
        });
        viewModel.promClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                promInitData();
            }
        });
        viewModel.addressClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Passes the uuid of the currently selected address, or "" when none is selected,
                // so the dialog can mark it.
                showAddressDialog(viewModel.selectedAddress != null ? viewModel.selectedAddress.getUuid() : "");
            }
        });
        viewModel.addCartClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });
        viewModel.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });
        viewModel.skuDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                showSkuDialog(integer);
            }
        });
        viewModel.inventoryErrorEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                // A fresh alert appears each time the view model reports insufficient stock; its
                // button only dismisses it.
                AlertDialog dialog = new AlertDialog.Builder(MMMallDetailActivity.this)
                        .setTitle("提示").setMessage("对不起，库存不足，添加失败！")
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .create();
                dialog.show();
            }
        });

    }

    /**
     * 导航栏渐变
     */
    private void detailBarColor(int value, float f) {
        binding.detailBar.setBackgroundColor(Color.argb(value, 0xFF, 0xFF, 0xFF));
        GradientDrawable background = (GradientDrawable) binding.detailBarBack.getBackground();
        if (background != null) {

            // The back button's backdrop fades opposite to the bar. f = 0.25 gives 0.75 × 255 =
            // 191, and any f above 1 gives 0.
            float rate = f > 1 ? 0 : 1 - f;
            rate = rate < 0 ? 0 : rate;

            float backValue = rate * 255;
            LogUtils.d("rate = " + rate + ";  rate * 255= " + backValue);

            background.setAlpha((int) (backValue));
        }
    }

    private void detailIndicatorColor(float f) {

        // INVISIBLE keeps the indicator's layout space at rate 0, so the toolbar does not shift
        // when it appears.
        if (f > 0) {
            binding.detailIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.detailIndicator.setVisibility(View.INVISIBLE);
        }

        binding.detailIndicator.setAlpha(f);
    }

    /**
     * 返回按钮icon
     *
     * @param rate 置灰比例
     */
    private void setBackIconTint(float rate) {
        // Tints are applied only on API 21+; on older devices the icon keeps its drawable's own
        // color.
        if (rate >= 1) {//置灰
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//掉色值
                binding.backIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorToolbarPrimary)));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//掉色值
                binding.backIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
        }
    }

    //============================= 优惠券列表============================================================

    public void showCouponDialog() {
        // Created once and reused on later clicks, so it keeps the product id it was built with;
        // its selection callback does nothing.
        if (mCouponDialog == null) {
            mCouponDialog = MMDetailCouponListDialogFragment.getInstance(mProductId);
            mCouponDialog.setSelectedListener(new MMDetailCouponListDialogFragment.SelectedListener() {
                @Override
                public void onSelected(MMCouponBean bean) {

                }
            });
        }

        mCouponDialog.show(getSupportFragmentManager(), "");
    }


    //============================= 活动列表============================================================

    public void promInitData() {

        // Created once and reused. Picking an activity opens the classified list with queryType
        // "2" and the activity's uuid as itemId.
        if (mActivityDialog == null) {

            mActivityDialog = MMDetailActivityListDialog.getInstance(mProductId);

            mActivityDialog.setSelectedListener(new MMDetailActivityListDialog.SelectedListener() {
                @Override
                public void onSelected(MMActivityBean bean) {
                    Intent intent = new Intent(MMMallDetailActivity.this, MMClassifyListActivity.class);
                    intent.putExtra("itemId", bean.getUuid());
                    intent.putExtra("queryType", "2");
                    startActivity(intent);
                }
            });
        }

        mActivityDialog.show(getSupportFragmentManager(), "");
    }


    //============================= 地址列表============================================================

    public void showAddressDialog(String uuid) {

        // Rebuilt on every click so the newly passed uuid is the one marked as selected.
        mAddressDialog = new MMAddressSelectDialog(0);

        mAddressDialog.setSelectedListener(new MMAddressSelectDialog.OnSelectedListener() {
            @Override
            public void selected(MMAddressBean.AddressListBean data) {
                viewModel.addressSelected(data);
            }
        });

        mAddressDialog.setSelectedId(uuid);
        mAddressDialog.show(getSupportFragmentManager(), "");
    }


    //============================= sku选择============================================================

    private void showSkuDialog(int type) {

        // Rebuilt on every request so it reflects the current detailBean; type comes from
        // skuDialogEvent.
        mSkuDialog = MMDetailSkuDialogFragment.getInstance(viewModel.detailBean);

        mSkuDialog.setSkuSelectedCallBack(new MMDetailSkuDialogFragment.SkuSelectedCallBack() {
            @Override
            public void selectedSku(MMSkuResultBean bean, int count) {
                // buyCount is set before skuSelected so the view model has the quantity that goes
                // with the new SKU.
                viewModel.buyCount = count;
                viewModel.skuSelected(bean);
            }

            @Override
            public void countChanged(int count) {
                viewModel.buyCount = count;
            }

            @Override
            public void onBtnClick(int type, int count) {
                viewModel.buyCount = count;
                // Button type 1 adds to the cart and type 2 buys now; any other type only updates
                // the quantity.
                switch (type) {
                    case 1:
                        viewModel.requestAddCart();
                        break;
                    case 2:
                        viewModel.buyNow();
                        break;
                }
            }
        });

        mSkuDialog.setType(type);

        mSkuDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 获取滑动的距离
     */
    public int getScollYDistance() {
        // Result = offset of the first visible item (0, headHeight or headParamsHeight) minus its
        // top. For example, position 1 with headHeight 900 and top −50 gives 950; positions past 2
        // add nothing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.detailRv.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int firstHeight = 0;
        switch (position) {
            case HEAD:
                break;
            case PARAMS:
                firstHeight = headHeight;
                break;
            case CONTENT:
                firstHeight = headParamsHeight;
                break;
        }
        return firstHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onConvert(ViewHolder holder, Object o, int position) {

    }


    //登录成功之后给出的回调,这里消费该事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // Actions other than these four are ignored.
        if (ACTION_ADD_GWC.equals(event.getAction())) {
            viewModel.onAddCart.execute();
        } else if (ACTION_BUY.equals(event.getAction())) {
            viewModel.onConfirm.execute();
        } else if (ACTION_GWC.equals(event.getAction())) {
            viewModel.onCartCommand.execute();
        } else if (ACTION_SC.equals(event.getAction())) {
            viewModel.onCollectionCommand.execute();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMPayResultActivity.BackToHomeEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMShoppingCartBaseVM.GOHOME gohome) {
        finish();
    }

    /**
     * Carries no fields; subscribers can only react to the fact that it was posted.
     */
    public static class CartChangedEvent {
    }
}
