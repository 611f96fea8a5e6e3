/*
 * Confirms an order before it is placed. The address, goods list and from-cart flag come from the
 * intent and go to the view model together. When the views are bound it loads the order data, and
 * it fetches the default address when none was passed in. Events from the view model open the
 * address picker, the coupon dialog, a prompt to add a first address, or the inventory error
 * dialog. onActivityResult either applies the picked address directly or refetches the default
 * after a new address has been added.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.android.databinding.library.baseAdapters.BR;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmActivityConfirmOrderBinding;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.fragment.MMPreOrderCouponListDialog;
import com.brinerio.mallmodule.ui.widget.OrderErrorDialog;
import com.brinerio.mallmodule.viewmodel.MMConfirmOrderVM;

import java.util.List;

public class MMConfirmOrderActivity extends BaseBindingActivity<MmActivityConfirmOrderBinding, MMConfirmOrderVM> {
    /**
     * Intent extra keys; GOODS_ARRAY must hold a Parcelable list of PreOrderGoodsBean.
     */
    public static final String SELECTED_ADDRESS = "selectedAddress";
    public static final String GOODS_ARRAY = "preOrderGoods";
    public static final String FROM_CARTS = "fromCarts";
    /**
     * Also passed to the coupon dialog so it can offer coupons for these goods.
     */
    private List<PreOrderGoodsBean> mPreOrderGoods;
    private MMAddressBean.AddressListBean mAddress;
    private MMPreOrderCouponListDialog mCouponDialog;

    /**
     * Request codes for startActivityForResult; being final with constant initializers, they count
     * as constants and can label the switch cases.
     */
    public final int CHOOSE_ADDRESS = 100;

    public final int ADD_ADDRESS = 101;

    private boolean mFromCarts = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("确认订单");
    }

    @Override
    protected void receiveData(Intent intent) {
        super.receiveData(intent);
        mAddress = (MMAddressBean.AddressListBean) intent.getSerializableExtra(SELECTED_ADDRESS);
        mPreOrderGoods = intent.getParcelableArrayListExtra(GOODS_ARRAY);
        // Defaults to false when the extra is absent.
        mFromCarts = intent.getBooleanExtra(FROM_CARTS,false);
    }

    @Override
    protected MMConfirmOrderVM initViewModel() {
        MMConfirmOrderVM viewModel = createViewModel(this, MMConfirmOrderVM.class);
        viewModel.setData(mAddress, mPreOrderGoods,mFromCarts);
        return viewModel;
    }

    @Override
    protected int initVariableId() {
        return BR.confirmOrderVM;
    }

    @Override
    protected void initBindingViews() {
        viewModel.chooseAddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(MMConfirmOrderActivity.this,MMChooseAddressActivity.class);
                // The picked address comes back under CHOOSE_ADDRESS.
                startActivityForResult(intent, CHOOSE_ADDRESS);
            }
        });
        viewModel.couponEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showCouponDialog();
            }
        });
        viewModel.noAddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AlertDialog alertDialog = new AlertDialog.Builder(MMConfirmOrderActivity.this)
                        .setTitle("提示")
                        .setMessage("您还没有收货地址，点击去添加")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("去添加", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The result is handled under ADD_ADDRESS, which refetches the
                                // default address instead of reading returned data.
                                startActivityForResult(new Intent(MMConfirmOrderActivity.this, MMAddressEditActivity.class), ADD_ADDRESS);
                            }
                        })
                        .create();
                alertDialog.show();
                // The button exists only after show(), so it is recoloured afterwards.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorTextDarkGray));
            }
        });
        viewModel.inventoryErrorEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                OrderErrorDialog.getInstance().show(getSupportFragmentManager(), "error");
            }
        });
        // Loads the order data first and then, if no address was passed in, asks for the default
        // address.
        viewModel.requestData(true);
        if (mAddress == null) {
            viewModel.requestDefaultAddress();
        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_activity_confirm_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_ADDRESS:
                // A cancelled pick keeps the current address.
                if (resultCode != RESULT_OK) {
                    return;
                }
                // The picker returns the chosen address under the "addressData" extra.
                MMAddressBean.AddressListBean addressBean = (MMAddressBean.AddressListBean) data.getSerializableExtra("addressData");
                // Setting the observable field updates the bound address views.
                viewModel.address.set(addressBean);
                break;
            case ADD_ADDRESS:
                if (resultCode != RESULT_OK) {
                    return;
                }
                viewModel.requestDefaultAddress();
                break;
        }
    }

    public void showCouponDialog() {
        // A new dialog is built each time with the goods and the currently selected coupon ids, so
        // earlier choices show as selected.
        mCouponDialog = MMPreOrderCouponListDialog.getInstance(mPreOrderGoods, viewModel.getSelectedCouponIds());
        mCouponDialog.setSelectedListener(new MMPreOrderCouponListDialog.SelectedListener() {
            @Override
            public void onSelected(MMCouponBean mmCouponBean) {
                // The chosen coupon goes back to the view model to recalculate the order.
                viewModel.dealSelectedCoupon(mmCouponBean);
            }
        });
        mCouponDialog.show(getSupportFragmentManager(),"");
    }
}
