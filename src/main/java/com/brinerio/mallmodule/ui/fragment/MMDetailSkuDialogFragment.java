/*
 * Lets the user choose one value in each spec group of a product, then fetches and shows the
 * matching SKU's price, stock, labels and picture in a bottom sheet. onViewCreated loads the spec
 * groups through MMSkuListRepository, and each chip tap goes through refreshSku. refreshSku keeps
 * one checked value per group and calls checkRequestEnable. checkRequestEnable rebuilds
 * checkedSkuList and the summary text, and only a complete selection triggers requestSkuSelected.
 * A sequence counter lets a later selection discard an earlier response. The bottom buttons pass
 * checkInput and then report to SkuSelectedCallBack. getInstance must supply the detail bean, and
 * setType and setSkuSelectedCallBack must be called before the view is created.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.flexbox.FlexboxLayout;
import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.wedget.InnerListView;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMSkuListRepository;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.repository.bean.MMSkuBean;
import com.brinerio.mallmodule.repository.bean.MMSkuResultBean;
import com.brinerio.mallmodule.ui.widget.MMAddDeleteView;
import com.brinerio.mallmodule.ui.widget.MMSkuItemTextView;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 1：选项必须全部选中
 * 2：增减按钮总数显示为商品总库存
 */

public class MMDetailSkuDialogFragment extends DialogFragment implements View.OnClickListener {


    /**
     * Argument key for the product detail bean; onViewCreated dereferences that bean, so the
     * dialog must be built through getInstance.
     */
    public static final String GOODS_DETAIL_DATA = "goodsDetailData";
    private View mContentView; // 内容view

    /**
     * PARAMS shows both buttons. CART and CONFIRM hide the cart button and relabel the confirm
     * button. On confirm, CART reports state 1 and any other mode reports state 2.
     */
    public static final int PARAMS = 0;
    public static final int CART = 1;
    public static final int CONFIRM = 2;

    @IntDef({PARAMS, CART, CONFIRM})
    public @interface OpenMode {

    }

    /**
     * Defaults to 0, which is PARAMS.
     */
    private int type;

    private MMAddDeleteView mAddDeleteView; // 加减view
    private InnerListView mListView;
    private CommonAdapter<MMSkuBean> mAdapter;
    private List<MMSkuBean> skuBeanList; // 全部sku规格集合
    private List<CheckedSku> checkedSkuList; // 选中的sku规格
    private SkuSelectedCallBack mCallBack;

    private MMMallDetailBean detailBean;

    /**
     * Reset to false in onViewCreated and set true only when the spec list loads; until then
     * checkInput blocks every button.
     */
    boolean skuRequested; // 规格列表是否请求过
    /**
     * Set only by a response that is current and non-null while a callback is registered. It is
     * cleared whenever the selection becomes incomplete, and checkInput requires it whenever
     * groups exist.
     */
    MMSkuResultBean selectedSku;
    /**
     * Each request captures ++skuRequestSeq. For example, request A gets 1, the user changes a
     * chip, and request B gets 2; when A then arrives, 1 != 2 and it is ignored.
     */
    private int skuRequestSeq; // 当前有效的单品请求序号

    private ImageView mImageView; // 图片view
    private TextView mPriceTextView;
    private TextView mOriginPriceTextView;
    private TextView mSelectedTextView;
    private TextView quehuoBtn;
    private FlexboxLayout labelLayout;
    private TextView mLoadingView; // 加载中view
    private TextView cartBtn;
    private TextView confirmBtn;

    public static MMDetailSkuDialogFragment getInstance(MMMallDetailBean detailBean) {
        MMDetailSkuDialogFragment dialog = new MMDetailSkuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_DETAIL_DATA, detailBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setType(@OpenMode int type) {
        this.type = type;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            detailBean = (MMMallDetailBean) bundle.getSerializable(GOODS_DETAIL_DATA);
        }
        // Both lists are created once per fragment instance and only cleared and refilled later,
        // so the adapter and the request params keep referring to the same objects.
        skuBeanList = new ArrayList<>();
        checkedSkuList = new ArrayList<>();
    }

    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Same bottom sheet as the list dialog but at 70% of display height, e.g. 1920 px gives
        // 1344 px.
        dialog.getWindow().setLayout(-1, (int) (height * 0.7));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mm_malldetail_skudialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Cleared on every view creation, so a recreated view has to reload the spec list before
        // any button works.
        skuRequested = false;

        // 找到所有view
        mImageView = view.findViewById(R.id.detail_sku_img);
        mPriceTextView = view.findViewById(R.id.price);
        mOriginPriceTextView = view.findViewById(R.id.origin_price);
        // setFlags replaces all paint flags with strike-through, so anti-aliasing must be switched
        // back on afterwards.
        mOriginPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mOriginPriceTextView.getPaint().setAntiAlias(true);
        mSelectedTextView = view.findViewById(R.id.selected_txt);
        mContentView = view.findViewById(R.id.content);
        mLoadingView = view.findViewById(R.id.loading);
        labelLayout = view.findViewById(R.id.label);

        // 加载图片
        ImgLoader.getInstance().load(detailBean.getFirstPicUrl(), mImageView);
        // Shows the product-level price until a complete SKU selection replaces it through
        // dealActivityPrice.
        initActivityPrice();
        cartBtn = view.findViewById(R.id.detail_sku_addcart);
        confirmBtn = view.findViewById(R.id.detail_sku_confirm);
        quehuoBtn = view.findViewById(R.id.quehuo);
        cartBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // 规格列表
        mListView = view.findViewById(R.id.sku_lv);
        // One row per spec group, with each value drawn as a chip in a FlexboxLayout. A tap
        // toggles the bean's own checked flag first, then refreshSku unchecks that bean's siblings
        // and rebinds all rows.
        mAdapter = new CommonAdapter<MMSkuBean>(getContext(), R.layout.mm_sku_item) {
            @Override
            protected void convert(ViewHolder holder, MMSkuBean mmSkuBean, final int i) {
                TextView textView = holder.getView(R.id.detial_sku_item_title);
                final FlexboxLayout flexboxLayout = holder.getView(R.id.detial_sku_item_content);
                textView.setText(mmSkuBean.getSkuSpecName());
                if (mmSkuBean.getSkuSpecValueList() == null) {
                    return;
                }
                // Clears the old chips so that rebinding a row does not append chips on top of
                // those from its previous binding.
                flexboxLayout.removeAllViews();
                for (final MMSkuBean.SkuSpecValueListBean bean : mmSkuBean.getSkuSpecValueList()) {
                    MMSkuItemTextView textView2 = new MMSkuItemTextView(MMDetailSkuDialogFragment.this.getContext());
                    textView2.setText(bean.getSkuSpecValue());
                    textView2.setGroupId(bean.getSkuSpecId());
                    textView2.setItemSkuId(bean.getSkuSpecValueId());
                    textView2.changeState(bean.isChecked());
                    textView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bean.setChecked(!bean.isChecked());
                            refreshSku(bean);
                        }
                    });
                    flexboxLayout.addView(textView2);
                }
                mListView.requestLayout();
            }
        };
        mListView.setAdapter(mAdapter);

        // 加减按钮
        mAddDeleteView = view.findViewById(R.id.detail_sku_adddele);
        // Caps the count at 1 until an SKU response supplies the real inventory as the maximum.
        mAddDeleteView.setMaxNum(1);
        mAddDeleteView.setNumber(1);
        // Both buttons report the count read from the view when the click arrives, and the dialog
        // does not store a count of its own.
        mAddDeleteView.setOnAddDelClickListener(new MMAddDeleteView.OnAddDelClickListener() {
            @Override
            public void onAddClick(View view) {
                if (mCallBack != null) {
                    mCallBack.countChanged(mAddDeleteView.getNumber());
                }
            }

            @Override
            public void onDelClick(View view) {
                if (mCallBack != null) {
                    mCallBack.countChanged(mAddDeleteView.getNumber());
                }
            }
        });

        // 加入购物车区域
        switch (type) {
            case PARAMS:
                // 选择规格弹窗
                break;
            case CART:
                cartBtn.setVisibility(View.GONE);
                confirmBtn.setText("确认");
                break;
            case CONFIRM:
                cartBtn.setVisibility(View.GONE);
                confirmBtn.setText("确认");
                break;
        }


        view.findViewById(R.id.detail_sku_close).setOnClickListener(this);
        initSkuData();
    }

    private void initSkuData() {
        // 重置页面状态
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setText("加载中...");
        mContentView.setVisibility(View.GONE);
        MMSkuListRepository repository = new MMSkuListRepository(getContext());
        repository.setProductId(detailBean.getProductId());
        repository.setCallBack(new RepositoryCallBackAdapter<List<MMSkuBean>>() {
            @Override
            public void onSuccess(List<MMSkuBean> data) {
                // A null list becomes empty. skuRequested still turns true, and with no groups
                // checkInput skips the selection check, so the buttons work without any SKU.
                skuBeanList.clear();
                if (data != null) {
                    skuBeanList.addAll(data);
                }
                mAdapter.resetData(skuBeanList);
                skuRequested = true;
                mLoadingView.setVisibility(View.GONE);
                mContentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String code, String msg) {
                mLoadingView.setText("加载失败");
            }

            @Override
            public void onComplete() {
            }
        });
        repository.loadData();
    }

    /**
     * 请求单品信息
     */
    private void requestSkuSelected() {
        HashMap<String, Object> params = new HashMap<>();
        // specOptionList is the shared checkedSkuList filled by the checkRequestEnable call just
        // before this one.
        params.put("productId", detailBean.getProductId());
        params.put("specOptionList", checkedSkuList);
        final int seq = ++skuRequestSeq;
        NetClient.newBuilder(getContext())
                .baseUrl(MMNetConfig.getInstance().getNotControlBaseUrl("product/"))
                .method("queryYxSkuBySpec")
                .params(params)
                .callBack(new BaseCallBack<MMSkuResultBean>() {
                    @Override
                    public void onSuccess(MMSkuResultBean skuResultBean) {
                        // A null body, or a response to a selection that has since changed,
                        // leaves the price, stock state and selectedSku as they were.
                        if (seq != skuRequestSeq || skuResultBean == null) {
                            return;
                        }
                        // The maximum becomes the inventory. The count resets to 1 only when stock
                        // exists; at inventory 0 it is left as it was.
                        mAddDeleteView.setMaxNum(skuResultBean.getInventory());
                        dealQuehuo(skuResultBean.getSkuStatus());
                        dealLabel(skuResultBean.getLabelList());
                        // 有库存时数量重置为1
                        if (skuResultBean.getInventory() > 0) {
                            mAddDeleteView.setNumber(1);
                        }
                        ImgLoader.getInstance().load(skuResultBean.getPicUrl(), mImageView);
                        dealActivityPrice(skuResultBean);
                        // selectedSku is stored only together with the callback, so without a
                        // callback checkInput would never pass. onClick dismisses before reaching
                        // checkInput in that case.
                        if (mCallBack != null) {
                            mCallBack.selectedSku(skuResultBean, mAddDeleteView.getNumber());
                            selectedSku = skuResultBean;
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // Any exception from showing the toast is swallowed, for example once the
                        // fragment has no context.
                        try {
                            Toast.makeText(MMDetailSkuDialogFragment.this.getContext(), "请求数据失败", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                    }
                }).sendPost();
    }


    /**
     * Status "1" shows the activity price with the SKU price struck through beside it: for example
     * 79 and 99 give "¥79" and a struck "¥99". Any other status, including null, shows only the
     * SKU price.
     */
    private void dealActivityPrice(MMSkuResultBean skuResultBean) {
        if ("1".equals(skuResultBean.getActivityPriceStatus())) {
            mOriginPriceTextView.setVisibility(View.VISIBLE);
            mPriceTextView.setText("¥" + skuResultBean.getActivityPrice());
            mOriginPriceTextView.setText("¥" + skuResultBean.getSkuPrice());
        } else {
            mOriginPriceTextView.setVisibility(View.GONE);
            mPriceTextView.setText("¥" + skuResultBean.getSkuPrice());
        }
    }

    /**
     * Same rule as dealActivityPrice, but using the product-level prices from detailBean.
     */
    private void initActivityPrice() {
        if ("1".equals(detailBean.getActivityPriceStatus())) {// 有优惠
            mOriginPriceTextView.setVisibility(View.VISIBLE);
            mPriceTextView.setText("¥" + detailBean.getActivityPrice());
            mOriginPriceTextView.setText("¥" + detailBean.getProductPrice());
        } else {
            mOriginPriceTextView.setVisibility(View.GONE);
            mPriceTextView.setText("¥" + detailBean.getProductPrice());
        }
    }

    private void dealLabel(List<String> labelList) {
        // A null list is treated as empty, which clears every label.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelLayout.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            TextView view = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.mm_sku_label_item, labelLayout, false);
            view.setText(labelList.get(i));
            labelLayout.addView(view);
        }
    }

    private void dealQuehuo(String skuStatus) {
        // Status "1" hides the out-of-stock marker; any other value, including null, shows it.
        if ("1".equals(skuStatus)) {
            quehuoBtn.setVisibility(View.GONE);
        } else {
            quehuoBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新sku选项列表
     */
    public void refreshSku(MMSkuBean.SkuSpecValueListBean changedBean) {
        for (MMSkuBean skuBean : skuBeanList) {
            if (changedBean.getSkuSpecId().equals(skuBean.getSkuSpecId())) {
                resetValueListState(skuBean.getSkuSpecValueList(), changedBean);
            }
        }
        mAdapter.resetData(skuBeanList);
        // 检查是否需要发起请求
        if (checkRequestEnable()) {
            requestSkuSelected();
        } else {
            // Bumping the counter invalidates any request still in flight, and clearing
            // selectedSku makes checkInput reject the buttons.
            skuRequestSeq++;
            selectedSku = null;
        }
    }

    /**
     * Matching is by value id. The changed bean copies its own state, and every other value in the
     * list is unchecked.
     */
    public void resetValueListState(List<MMSkuBean.SkuSpecValueListBean> beanList, MMSkuBean.SkuSpecValueListBean changedBean) {
        if (beanList == null) {
            return;
        }
        for (MMSkuBean.SkuSpecValueListBean skuSpecValueListBean : beanList) {
            if (changedBean.getSkuSpecValueId().equals(skuSpecValueListBean.getSkuSpecValueId())) {
                skuSpecValueListBean.setChecked(changedBean.isChecked());
            } else {
                skuSpecValueListBean.setChecked(false);
            }

        }
    }

    /**
     * 检查是否可以发起请求
     */
    private boolean checkRequestEnable() {
        // Rebuilds checkedSkuList and the summary text as side effects, which is why it must run
        // before requestSkuSelected. It starts from false when there are no groups or the first
        // group has no values. It stops at the first group that has a null list or no checked
        // value, so the list and the text cover only the groups before that one.
        StringBuilder stringBuilder = new StringBuilder();
        boolean isEnable = skuBeanList.size() > 0
                && skuBeanList.get(0).getSkuSpecValueList() != null
                && skuBeanList.get(0).getSkuSpecValueList().size() > 0;
        checkedSkuList.clear();
        for (MMSkuBean bean : skuBeanList) {
            boolean existChecked = false;
            if (bean.getSkuSpecValueList() == null) {
                isEnable = false;
                break;
            }
            for (MMSkuBean.SkuSpecValueListBean valueListBean : bean.getSkuSpecValueList()) {
                if (valueListBean.isChecked()) {
                    checkedSkuList.add(new CheckedSku(valueListBean.getSkuSpecId(), valueListBean.getSkuSpecValueId()));
                    stringBuilder.append(" " + valueListBean.getSkuSpecValue());
                    // 选中状态
                    existChecked = true;
                    break;
                }
            }
            if (!existChecked) {
                // 有规格未选中
                isEnable = false;
                break;
            }
        }
        // Example: with groups colour (red checked) and size (none), the builder holds " red" and
        // the text becomes "已选 red", while the method returns false. With nothing checked at all,
        // the text is "请选择".
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            stringBuilder.append("请选择");
        } else {
            stringBuilder.insert(0, "已选");
        }
        mSelectedTextView.setText(stringBuilder.toString());
        return isEnable;
    }

    public void setSkuSelectedCallBack(SkuSelectedCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onClick(View v) {
        // Without a callback every button, not only close, just dismisses.
        if (mCallBack == null) {
            this.dismiss();
            return;
        }
        if (R.id.detail_sku_close == v.getId()) {
            this.dismiss();
            return;
        }
        // A failed check keeps the dialog open; a successful button reports and then dismisses.
        if (!checkInput()) {
            return;
        }
        if (R.id.detail_sku_addcart == v.getId()) {
            mCallBack.onBtnClick(1, mAddDeleteView.getNumber());
        } else if (R.id.detail_sku_confirm == v.getId()) {
            if (type == CART) {
                mCallBack.onBtnClick(1, mAddDeleteView.getNumber());
            } else {
                mCallBack.onBtnClick(2, mAddDeleteView.getNumber());
            }
        }
        this.dismiss();
    }

    /**
     * 检查输入信息, 如果返回false, 防止关闭
     */
    private boolean checkInput() {
        // sku未加载结束
        if (!skuRequested) {
            Toast.makeText(getContext(), "加载中...请稍等", Toast.LENGTH_LONG).show();
            return false;
        }
        // 存在规格, 且未选择
        if (skuBeanList.size() > 0 && selectedSku == null) {
            Toast.makeText(getContext(), "还没有选择", Toast.LENGTH_LONG).show();
            return false;
        }
        // 数量校验
        if (mAddDeleteView.getNumber() < 1) {
            Toast.makeText(getContext(), "请选择数量", Toast.LENGTH_LONG).show();
            return false;
        }


        return true;
    }

    /**
     * sku选择回调接口
     */
    public interface SkuSelectedCallBack {
        void countChanged(int count);

        void selectedSku(MMSkuResultBean skuResultBean, int count);

        void onBtnClick(int selectedBtnState, int count);
    }

    /**
     * One chosen value per spec group, built in checkRequestEnable and sent as an entry of the
     * specOptionList request parameter.
     */
    public static class CheckedSku {
        String skuSpecId;
        String skuSpecValueId;

        public String getSkuSpecId() {
            return skuSpecId;
        }

        public void setSkuSpecId(String skuSpecId) {
            this.skuSpecId = skuSpecId;
        }

        public String getSkuSpecValueId() {
            return skuSpecValueId;
        }

        public void setSkuSpecValueId(String skuSpecValueId) {
            this.skuSpecValueId = skuSpecValueId;
        }

        public CheckedSku(String skuSpecId, String skuSpecValueId) {
            this.skuSpecId = skuSpecId;
            this.skuSpecValueId = skuSpecValueId;
        }
    }

}
