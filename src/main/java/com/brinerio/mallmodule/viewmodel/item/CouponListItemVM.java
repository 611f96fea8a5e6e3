/*
 * Holds the bound display fields of one coupon row, which are filled in by whoever builds the
 * item, and reaches its parent CouponListFragmentVM through the inherited viewModel. Tapping the
 * row's choose action opens the product list route filtered by this coupon's uuid.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.viewmodel.CouponListFragmentVM;

public class CouponListItemVM extends ItemViewModel<CouponListFragmentVM> {

    public ObservableField<String> validStartDate = new ObservableField<>();
    public ObservableField<String> validEndDate = new ObservableField<>();
    public ObservableField<String> couponShortDesc = new ObservableField<>();
    public ObservableField<String> couponName = new ObservableField<>();
    public ObservableField<MMCouponBean.LabelDtoBean> labelDto = new ObservableField<>();
    public ObservableField<String> uuid = new ObservableField<>();
    public ObservableField<String> couponLevel = new ObservableField<>();
    public ObservableField<String> obtainState = new ObservableField<>();
    /**
     * As an ObservableInt, profitValue reads 0 rather than null until it is set, unlike the String
     * fields around it.
     */
    public ObservableInt profitValue = new ObservableInt();
    public ObservableField<String> stageId = new ObservableField<>();
    public ObservableField<String> couponDesc = new ObservableField<>();
    public ObservableField<String> couponViewType = new ObservableField<>();
    public ObservableField<String> targetFlag = new ObservableField<>();

    public CouponListItemVM(@NonNull CouponListFragmentVM viewModel) {
        super(viewModel);
    }


    /**
     * Builds the route from a fixed query with queryType=3 and appends uuid after running it
     * through Uri.encode, so an & or = inside the id cannot split into extra query parameters; the
     * parent's Application serves as the router's context.
     */
    public void onChooseClick(View view) {
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), "/mallmodule/productList?queryType=3&itemId="+ Uri.encode(uuid.get()));
    }
}
