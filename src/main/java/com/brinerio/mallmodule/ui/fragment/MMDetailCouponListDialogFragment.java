/*
 * A bottom-anchored dialog listing a product's coupons in two sections. requestData fetches the
 * coupons through MMDetailCouponListRepository. dealData sorts them: states KLQ, JXLQ and EDLW go
 * to the mKlText/mListLl section, and every other state goes to mZhText/mListZh. A section with no
 * coupons is hidden. Each row's button either claims the coupon through requstObtain, which posts
 * obtainCoupon and reloads the list on success, or routes to a product list for that coupon. Rows
 * take their colours from the coupon's label, falling back to colorPrimary.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.wedget.InnerListView;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMDetailCouponListRepository;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.ui.activity.CouponActivity;
import com.brinerio.mallmodule.ui.widget.MMCouponBg;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MMDetailCouponListDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String PRODUCT_ID = "productId";
    private String mProductId;
    SelectedListener mListener;
    private InnerListView mListLl;
    private InnerListView mListZh;
    private CommonAdapter<MMCouponBean> mAdapterKl;
    private CommonAdapter<MMCouponBean> mAdapterZh;

    private View mLoading;
    private int mType;
    private View mKlText;
    private View mZhText;
    /**
     * Coupons for the first section, rebuilt on every load.
     */
    List<MMCouponBean> beans1;
    /**
     * Coupons in any state other than KLQ, JXLQ or EDLW, shown in the second section.
     */
    List<MMCouponBean> beans2;

    /**
     * The product id is stored in the arguments so it survives recreation and is read back in
     * onCreate.
     */
    public static MMDetailCouponListDialogFragment getInstance(String productId) {

        MMDetailCouponListDialogFragment fragment = new MMDetailCouponListDialogFragment();


        Bundle args = new Bundle();
        args.putString(PRODUCT_ID, productId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Missing arguments leave mProductId null, and it is sent to the repository and the obtain
        // request as null.
        if (args != null) {
            mProductId = args.getString(PRODUCT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mm_malldetail_coupon_listdialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.detail_bottom_close).setOnClickListener(this);

        mLoading = view.findViewById(R.id.loading);

        mKlText = view.findViewById(R.id.kl_text);
        mZhText = view.findViewById(R.id.zh_text);

        mListLl = (InnerListView) view.findViewById(R.id.kl_list);
        // Both sections use the same adapter class and row layout, each with its own instance.
        mListLl.setAdapter(mAdapterKl = new CouponAdapter(getContext()));

        mListZh = (InnerListView) view.findViewById(R.id.zh_list);
        mListZh.setAdapter(mAdapterZh = new CouponAdapter(getContext()));

        requestData();
    }

    private void dealData(List<MMCouponBean> bean) {

        // Fresh lists on each call, so reloading after a claim replaces the sections instead of
        // appending to them.
        beans1 = new ArrayList<>();
        beans2 = new ArrayList<>();

        // Each coupon lands in exactly one list. The constant's code is compared with equals, so a
        // null obtainState falls into beans2. For example, JXLQ goes to beans1 and any unknown
        // code goes to beans2.
        for (MMCouponBean coupon : bean) {

            /**
             * 可领取: 已领取: 额度耗完:
             */
            if (CouponActivity.CouponStatus.KLQ.getCode().equals(coupon.getObtainState())
                    || CouponActivity.CouponStatus.JXLQ.getCode().equals(coupon.getObtainState())
                    || CouponActivity.CouponStatus.EDLW.getCode().equals(coupon.getObtainState())
                    ) {
                beans1.add(coupon);
            } else {
                beans2.add(coupon);
            }

        }

        // An empty section hides both its header and its list. Its adapter keeps its old rows but
        // stays out of sight.
        if (beans1.size() == 0) {
            mKlText.setVisibility(View.GONE);
            mListLl.setVisibility(View.GONE);
        } else {
            mKlText.setVisibility(View.VISIBLE);
            mListLl.setVisibility(View.VISIBLE);
            mAdapterKl.resetData(beans1);
        }

        if (beans2.size() == 0) {
            mZhText.setVisibility(View.GONE);
            mListZh.setVisibility(View.GONE);
        } else {
            mZhText.setVisibility(View.VISIBLE);
            mListZh.setVisibility(View.VISIBLE);
            mAdapterZh.resetData(beans2);
        }

    }

    private void requestData() {
        // The loading view covers the content until the callback hides it.
        mLoading.setVisibility(View.VISIBLE);

        MMDetailCouponListRepository repository = new MMDetailCouponListRepository(getContext());
        repository.setProductId(mProductId);

        repository.setCallBack(new RepositoryCallBackAdapter<List<MMCouponBean>>() {
            @Override
            public void onSuccess(List<MMCouponBean> bean) {

                // The sections are rebuilt before the loading view is removed.
                dealData(bean);

                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // The failure toast needs a live context. The loading view is hidden in either
                // case.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_LONG).show();
                }

                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });

        repository.loadData();
    }

    private void requstObtain(MMCouponBean bean) {

        // A VIP-only coupon for a non-VIP user is not claimed. The user is routed to a web page
        // whose address comes from the "vipOpenUrl" preference, encoded so it fits in the query
        // string.
        if (CouponActivity.CouponTargetFlag.VIP.getCode().equals(bean.getTargetFlag())
                && !AppLoginMgr.getInstance().isVipUser()) {
            CommonRouter.router2PagerByUrl(getContext(), "/brinerio/webkit?urlKey=" + Uri.encode(AppSharedPrefrences.getInstance().get("vipOpenUrl", ""))
                    + "&titleKey=开通会员");
            return;
        }

        // The request carries the coupon uuid, the product id and the coupon's stage id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponId", bean.getUuid());
        params.put("productId", mProductId);
        params.put("stageId", bean.getStageId());

        // Posted to obtainCoupon under the "promotion/" control base URL.
        NetClient
                .newBuilder(getContext())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("promotion/"))
                .method("obtainCoupon")
                .params(params)
                .callBack(new BaseCallBack<MMCouponBean>() {
                    @Override
                    public void onSuccess(MMCouponBean response) {
                        // After a successful claim the whole list is fetched again, so each row's
                        // state and button reflect the server's new obtain state.
                        Toast.makeText(getContext(), "领取成功", Toast.LENGTH_SHORT).show();
                        requestData();
                    }

                    @Override
                    public void onFailed(String errCode, String errMsg) {
                        // A failed claim only shows a toast and leaves the list unchanged.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "领取失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .sendPost();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);

        // Full width and 53% of the display height at the bottom, the same sizing as the activity
        // list dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int)(getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.53));
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        return dialog;
    }


    @Override
    public void onClick(View view) {
        // Only the close button's id dismisses the dialog.
        if (R.id.detail_bottom_close == view.getId()) {
            dismiss();
        }
    }

    public void setSelectedListener(SelectedListener listener) {
        mListener = listener;
    }

    private class CouponAdapter extends CommonAdapter<MMCouponBean> {

        public CouponAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        public CouponAdapter(Context context) {
            this(context, R.layout.mm_detail_favor_item);
        }

        @Override
        protected void convert(ViewHolder holder, final MMCouponBean couponBean, int position) {

            // Concatenating with "" turns the profit value into text for the price field.
            holder.setText(R.id.item_favor_price, couponBean.getProfitValue() + "");

            holder.setText(R.id.item_favor_for, couponBean.getCouponShortDesc());

            if (couponBean.getLabelDto() != null) {
                holder.setText(R.id.item_favor_mark, couponBean.getLabelDto().getLabelName());
            } else {
                holder.setText(R.id.item_favor_mark, "");
            }

            holder.setText(R.id.item_favor_name, couponBean.getCouponName());

            // Coupons in the first section show their claim window (allowGet dates), and all
            // others show their validity window.
            if (
                    CouponActivity.CouponStatus.KLQ.getCode().equals(couponBean.getObtainState())
                    || CouponActivity.CouponStatus.JXLQ.getCode().equals(couponBean.getObtainState())
                    || CouponActivity.CouponStatus.EDLW.getCode().equals(couponBean.getObtainState())
                    ) {
                holder.setText(R.id.item_favor_date, couponBean.getAllowGetBeginDate() + "-" + couponBean.getAllowGetEndDate());
            } else {
                holder.setText(R.id.item_favor_date, couponBean.getValidStartDate() + "-" + couponBean.getValidEndDate());
            }

            final TextView getBtn = (TextView) holder.getView(R.id.item_favor_get_btn);
            // Rows are reused and the EDLW branch hides the button, so every bind makes it visible
            // again first.
            getBtn.setVisibility(View.VISIBLE);

            // State decides the button and ylqImg. KLQ shows "领取" without ylqImg. JXLQ shows
            // "继续领取" with ylqImg. EDLW hides the button and shows ylqImg. Any other state shows
            // "使用" without ylqImg.
            ImageView ylqImg = (ImageView) holder.getView(R.id.img_ylq);
            ImageView vipImg = (ImageView) holder.getView(R.id.vip_img);



            /**
             * 可领取: 已领取: 额度耗完:
             */
            if (CouponActivity.CouponStatus.KLQ.getCode().equals(couponBean.getObtainState())) {
                holder.setText(R.id.item_favor_get_btn, "领取");
                ylqImg.setVisibility(View.GONE);
            } else if (CouponActivity.CouponStatus.JXLQ.getCode().equals(couponBean.getObtainState())) {
                holder.setText(R.id.item_favor_get_btn, "继续领取");
                ylqImg.setVisibility(View.VISIBLE);
            } else if (CouponActivity.CouponStatus.EDLW.getCode().equals(couponBean.getObtainState())) {
                getBtn.setVisibility(View.GONE);
                ylqImg.setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.item_favor_get_btn, "使用");
                ylqImg.setVisibility(View.GONE);
            }

            // The vip_img badge appears only for coupons whose target flag matches the VIP code.
            if (CouponActivity.CouponTargetFlag.VIP.getCode().equals(couponBean.getTargetFlag())) {
                vipImg.setVisibility(View.VISIBLE);
            } else {
                vipImg.setVisibility(View.GONE);
            }
            /**可领取&&继续领取 直接调用领取接口
             * 使用跳转到productList
             */
            getBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in is handed to AppLoginMgr.doTarget, and the
                    // coupon action is skipped.
                    if (!AppLoginMgr.getInstance().isLogin()) {
                        AppLoginMgr.getInstance().doTarget(getContext(), null);
                        return;
                    }

                    // The action runs only when a SelectedListener is set, and the listener is
                    // told about the coupon before the claim or route starts.
                    if (mListener != null) {
                        mListener.onSelected(couponBean);
                        // KLQ and JXLQ coupons are claimed directly. EDLW rows have no visible
                        // button, so the else branch serves the "使用" rows.
                        if (CouponActivity.CouponStatus.KLQ.getCode().equals(couponBean.getObtainState())
                                || CouponActivity.CouponStatus.JXLQ.getCode().equals(couponBean.getObtainState())
                                ) {
                            requstObtain(couponBean);
                        } else {
                            // queryType=3 with the encoded coupon uuid as itemId opens the product
                            // list for this coupon.
                            CommonRouter.router2PagerByUrl(getContext(),
                                    "/mallmodule/productList?queryType=3&itemId=" + Uri.encode(couponBean.getUuid()));
                        }
                    }
                }
            });

            if (couponBean.getLabelDto() != null) {
                TextView top = (TextView) holder.getView(R.id.item_favor_price);
                TextView nv = (TextView) holder.getView(R.id.item_favor_price_left);
                TextView bottom = (TextView) holder.getView(R.id.item_favor_mark);
                // mutate() gives this row's drawables their own state, so recolouring them does
                // not change other rows sharing the same background. The casts assume shape
                // backgrounds.
                GradientDrawable gd = (GradientDrawable) bottom.getBackground().mutate();
                GradientDrawable gd2 = (GradientDrawable) getBtn.getBackground().mutate();
                MMCouponBg bg = (MMCouponBg) holder.getView(R.id.bg);

                // Color.parseColor throws on a missing or malformed theme colour such as "red#".
                // The catch logs it and keeps whatever colours were applied before the failure.
                try {
                    bg.setTheme(couponBean.getLabelDto());
                    top.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                    nv.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                    bottom.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                    // The border width comes from the divider_height dimension and uses the
                    // label's theme colour.
                    gd.setStroke(getResources().getDimensionPixelOffset(R.dimen.divider_height), Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                    bottom.setBackground(gd);
                    gd2.setColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                    getBtn.setBackground(gd2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // A reused row drops the earlier coupon's theme for the layout's default colours.
                int primary = getResources().getColor(R.color.colorPrimary);
                ((MMCouponBg) holder.getView(R.id.bg)).setTheme(null);
                ((TextView) holder.getView(R.id.item_favor_price)).setTextColor(primary);
                ((TextView) holder.getView(R.id.item_favor_price_left)).setTextColor(primary);
                // The mark background and button fill are reset to colorPrimary the same way the
                // label branch sets them to the theme colour.
                TextView bottom = (TextView) holder.getView(R.id.item_favor_mark);
                bottom.setTextColor(primary);
                ((GradientDrawable) bottom.getBackground().mutate()).setStroke(getResources().getDimensionPixelOffset(R.dimen.divider_height), primary);
                ((GradientDrawable) getBtn.getBackground().mutate()).setColor(primary);
            }
        }
    }

    /**
     * Callback receiving the coupon whose button was tapped, called before the claim or route.
     */
    public interface SelectedListener {
        void onSelected(MMCouponBean bean);
    }
}
