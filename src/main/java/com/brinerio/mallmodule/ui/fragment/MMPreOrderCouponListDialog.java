/*
 * Shows a bottom-sheet dialog that lists coupons for a pre-order in two tabs, usable and unusable.
 * The caller passes goods and already-selected coupon ids through getInstance; onViewCreated wires
 * the tab indicator and list, then requestData asks the repository for coupons for those goods. On
 * success dealData splits the result into beans1 (usable) and beans2 (marked disabled), pre-checks
 * coupons whose ids were passed in and marks conflicts. Checking a coupon in the first tab updates
 * checkedCoupons, recomputes conflicts, redraws the list and reports the bean to an optional
 * SelectedListener.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMPreOrderCouponListRepository;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.ui.activity.CouponActivity;
import com.brinerio.mallmodule.ui.widget.MMCommonIndicator;
import com.brinerio.mallmodule.ui.widget.MMCouponBg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MMPreOrderCouponListDialog extends DialogFragment implements View.OnClickListener{
    public static final String PRODUCTS="products";
    public static final String SELECTED_COUPONS="selectedCoupons";


    private List<PreOrderGoodsBean> mPreOrderGoods;
    /**
     * Ids of coupons to pre-check; each is matched against the uuid of every usable coupon.
     */
    private ArrayList<String> mSelectedCouponIds;
    private View mLoading;
    private ListView mListLl;
    private CommonAdapter<MMCouponBean> mAdapter;
    /**
     * beans1 holds usable coupons and is the only list whose entries can be checked; beans2 holds
     * unusable ones. Both stay null until the first successful load.
     */
    List<MMCouponBean> beans1,beans2;
    MMCommonIndicator indicator;
    View divider;
    View nodataRoot;
    /**
     * 0 for the usable tab, 1 for the unusable tab; checkbox taps act only when it is 0.
     */
    int tabPosition;
    List<String> titleList;
    /**
     * Coupons currently checked in beans1; conflict marking is computed from this list.
     */
    List<MMCouponBean> checkedCoupons = new ArrayList<>();

    /**
     * mProducts must be an ArrayList, since the cast to ArrayList throws ClassCastException
     * otherwise; its elements are stored in the Bundle as Parcelable.
     */
    public static MMPreOrderCouponListDialog getInstance(List<PreOrderGoodsBean> mProducts,ArrayList<String> selectedCoupons){
        MMPreOrderCouponListDialog instance = new MMPreOrderCouponListDialog();
        Bundle data = new Bundle();
        data.putParcelableArrayList(PRODUCTS,(ArrayList<? extends Parcelable>) mProducts);
        data.putStringArrayList(SELECTED_COUPONS,selectedCoupons);
        instance.setArguments(data);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from getInstance; without them both fields stay null.
        Bundle data = getArguments();
        if(data!=null){
            mPreOrderGoods = data.getParcelableArrayList(PRODUCTS);
            mSelectedCouponIds = data.getStringArrayList(SELECTED_COUPONS);
        }


        titleList = new ArrayList<>();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.mm_preorder_coupon_listdialog, container,false);
        return inflate;
    }


    /**
     * Restores the caller's selection: every usable coupon whose uuid appears in
     * mSelectedCouponIds is checked and added to checkedCoupons, then conflicts are marked. For
     * example, ids [A] with beans1 [A, B] checks A only.
     */
    private void initSelected(){
        if (beans1 == null) {
            return;
        }
        checkedCoupons.clear();
        for(MMCouponBean b : beans1){
            for(String id : mSelectedCouponIds){
                if(b.getUuid().equals(id)){
                    b.setChecked(true);
                    checkedCoupons.add(b);
                }
            }
        }
        findConflict();
    }

    /**
     * Expects the bean's checked flag to be toggled already by the caller and makes checkedCoupons
     * match it. Conflicts are cleared and rebuilt because findConflict only ever sets the flag, so
     * a coupon freed by an uncheck would otherwise stay blocked.
     */
    private void changeSelected(MMCouponBean o){
        if (o.isChecked()) {
            checkedCoupons.add(o);
        }else {
            checkedCoupons.remove(o);
        }
        resetConflict();
        findConflict();
        mAdapter.notifyDataSetChanged();


    }

    // A coupon conflicts with a checked one of the same level and view type.
    private void findConflict(){
        // Compares every usable coupon with every checked one, skipping pairs with the same uuid.
        // Example: with A checked at level 1, view type X, an unchecked B at level 1, type X
        // becomes conflicted, while C at level 2 does not; A itself is flagged only if another
        // checked coupon shares its level and type.
        for(MMCouponBean b : beans1){
            for(MMCouponBean c : checkedCoupons){
                if(!b.getUuid().equals(c.getUuid())){
                    if((b.getCouponLevel().equals(c.getCouponLevel()) && b.getCouponViewType().equals(c.getCouponViewType()))){
                        b.setConflict(true);
                    }
                }
            }
        }
    }

    private void resetConflict(){
        // Clears the conflict flag on every usable coupon so findConflict can recompute it from
        // scratch.
        for(MMCouponBean b : beans1){
            b.setConflict(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.detail_bottom_close).setOnClickListener(this);
        divider = view.findViewById(R.id.divider);
        nodataRoot=view.findViewById(R.id.nodata_root);
        indicator= view.findViewById(R.id.indicator);
        indicator.setAdjustMode(true);
        indicator.setNoViewPager();
        // Switching tabs swaps the list contents: position 1 shows unusable coupons and any other
        // position shows the usable ones.
        indicator.setSelectedListener(new MMCommonIndicator.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                tabPosition=position;
                if(position==1){
                    changeData(beans2);
                } else {
                    changeData(beans1);
                }
            }
        });
        mLoading = view.findViewById(R.id.loading);
        mListLl = view.findViewById(R.id.kl_list);
        mListLl.setAdapter(mAdapter = new CouponAdapter(getContext()));
        // Titles without counts are shown until dealData sets them with counts.
        initTilte("可用优惠券","不可用优惠券");
        requestData();

    }

    /**
     * Replaces the tab titles and hands the whole list to the indicator.
     */
    private void  initTilte(String... titles){
        titleList.clear();
        titleList.addAll(Arrays.asList(titles));
        indicator.resetData(titleList);
    }
    private void dealData(Coupon coupon){
        // New lists on each load, filled from the response's lists.
        beans1 = new ArrayList<>();
        beans2 = new ArrayList<>();
        beans1.addAll(coupon.getCouponEnableList());
        beans2.addAll(coupon.getCouponUnEnableList());
        // Unusable coupons are flagged disabled, so the adapter greys them and hides their
        // checkbox.
        for(MMCouponBean bean : beans2){
            bean.setEnable(false);
        }
        // Pre-selection runs only when at least one usable coupon exists.
        if (beans1.size() > 0) {
            initSelected();
        }

        // Titles carry the counts; for example 3 usable and 2 unusable coupons end the titles with
        // (3) and (2).
        initTilte("可用优惠券("+beans1.size()+")","不可用优惠券("+ beans2.size()+")");
        // Shows the usable list after every load.
        changeData(beans1);
    }

    private void changeData(List<MMCouponBean> list){
        // An empty list shows the no-data view instead and leaves the adapter's previous rows in
        // place, hidden.
        if(list.size()>0){
            nodataRoot.setVisibility(View.GONE);
            mListLl.setVisibility(View.VISIBLE);
            mAdapter.resetData(list);
        }else{
            nodataRoot.setVisibility(View.VISIBLE);
            mListLl.setVisibility(View.GONE);
        }
    }

    private void requestData(){
        // The loading view stays until onSuccess or onFailed hides it.
        mLoading.setVisibility(View.VISIBLE);
        MMPreOrderCouponListRepository couponListRepository=new MMPreOrderCouponListRepository(getContext());
        couponListRepository.setProducts(mPreOrderGoods);
        couponListRepository.setCallBack(new RepositoryCallBackAdapter<Coupon>(){

            @Override
            public void onSuccess(Coupon coupon) {
                mLoading.setVisibility(View.GONE);
                dealData(coupon);

            }

            @Override
            public void onFailed(String code, String backMessage) {
                // getContext is null once the dialog is detached, so the toast is skipped then;
                // the loading view is hidden either way.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_LONG).show();
                }
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
        couponListRepository.loadData();
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);
        // The sheet takes 53% of the display height, truncated to an int; a 1920-pixel display
        // gives 1017 pixels.
        double h = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                (int) (h*0.53));
        // Full width and anchored to the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(R.id.detail_bottom_close == id){
            dismiss();
        }
    }

    /**
     * Binds one coupon row: texts, checkbox, VIP badge and theme colours, which depend on the
     * coupon being enabled and not in conflict.
     */
    private class CouponAdapter extends CommonAdapter<MMCouponBean> {

        public CouponAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        public CouponAdapter(Context context) {
            this(context, R.layout.mm_detail_favor_item);
        }

        @Override
        protected void convert(final ViewHolder holder,final MMCouponBean couponBean, final int position) {
            holder.setText(R.id.item_favor_price, "" + couponBean.getProfitValue());
            holder.setText(R.id.item_favor_for, couponBean.getCouponShortDesc());
            if (couponBean.getLabelDto() != null) {
                holder.setText(R.id.item_favor_mark, couponBean.getLabelDto().getLabelName());
            } else {
                holder.setText(R.id.item_favor_mark, "");
            }
            holder.setText(R.id.item_favor_name, couponBean.getCouponName());
            holder.setText(R.id.item_favor_date, couponBean.getValidStartDate() + "-" + couponBean.getValidEndDate());
            final CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setVisibility(View.VISIBLE);
            final TextView price = holder.getView(R.id.item_favor_price);
            final TextView price_suffix = holder.getView(R.id.item_favor_price_left);
            final TextView markTv = holder.getView(R.id.item_favor_mark);
            // mutate gives this row its own drawable state, so the stroke set below does not
            // change other views sharing the same background.
            final GradientDrawable markDrawable = (GradientDrawable) markTv.getBackground().mutate();
            final MMCouponBg conpon_bg = holder.getView(R.id.bg);
            // The checkbox is set from the model on every bind because row views are reused.
            checkBox.setChecked(couponBean.isChecked());
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(tabPosition==0){
                        // A conflicted coupon cannot be checked: a toast asks the user to uncheck
                        // the selected coupon first, and the box is reset to the model's state to
                        // undo the click's own toggle.
                        if(couponBean.isConflict()) {
                            Toast.makeText(getContext(), "请先取消已选券后再勾选", Toast.LENGTH_SHORT).show();
                            checkBox.setChecked(couponBean.isChecked());
                        } else {
                            boolean checked = couponBean.isChecked();
                            // position indexes beans1, which holds because tab 0 displays beans1.
                            beans1.get(position).setChecked(!checked);
                            checkBox.setChecked(!checked);

                            // Updates checkedCoupons and conflicts and redraws the list, then
                            // reports the bean with its new checked state to the listener, if one
                            // is set.
                            changeSelected(beans1.get(position));
                            if(mListener!=null){
                                mListener.onSelected(beans1.get(position));
                            }
                        }
                    }
                }
            });
            ImageView vip = holder.getView(R.id.vip_img);
            // The VIP mark shows only when the coupon's target flag equals the VIP code.
            if (CouponActivity.CouponTargetFlag.VIP.getCode().equals(couponBean.getTargetFlag())) {
                vip.setVisibility(View.VISIBLE);
            } else {
                vip.setVisibility(View.GONE);
            }
            // Only enabled, non-conflicting coupons get the full theme; all others take the greyed
            // style below.
            if(couponBean.isEnable() && !couponBean.isConflict()){
                if (couponBean.getLabelDto() != null) {
                    try {
                        conpon_bg.setTheme(couponBean.getLabelDto());
                        // Color.parseColor throws IllegalArgumentException on a malformed colour;
                        // the catch logs it and the row keeps whatever styling was set before the
                        // failure.
                        price.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                        price_suffix.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                        markTv.setTextColor(Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                        markDrawable.setStroke(getResources().getDimensionPixelOffset(R.dimen.divider_height), Color.parseColor(couponBean.getLabelDto().getThemeColour()));
                        markTv.setBackground(markDrawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // With no label, the default primary colour is used.
                        conpon_bg.setTheme(null);
                        price.setTextColor(getResources().getColor(R.color.colorPrimary));
                        price_suffix.setTextColor(getResources().getColor(R.color.colorPrimary));
                        markTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                        markDrawable.setStroke(getResources().getDimensionPixelOffset(R.dimen.divider_height), getResources().getColor(R.color.colorPrimary));
                        markTv.setBackground(markDrawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                conpon_bg.setUnEnable();
                // Disabled coupons lose the checkbox; conflicting but enabled ones keep it, so a
                // tap can still show the conflict toast.
                if(!couponBean.isEnable()){
                    checkBox.setVisibility(View.GONE);
                }else{
                    checkBox.setVisibility(View.VISIBLE);
                }
                price.setTextColor(getResources().getColor(R.color.colorTextContent));
                price_suffix.setTextColor(getResources().getColor(R.color.colorTextContent));
                markTv.setTextColor(getResources().getColor(R.color.colorTextContent));
                markDrawable.setStroke(getResources().getDimensionPixelOffset(R.dimen.divider_height), getResources().getColor(R.color.colorTextContent));
                markTv.setBackground(markDrawable);
            }
        }
    }

    /**
     * Optional and set through setSelectedListener; while null, selections are not reported.
     */
    SelectedListener mListener;
    public interface SelectedListener{
        /**
         * Called after each successful toggle in the usable tab; bean.isChecked() gives the new
         * state.
         */
        void onSelected(MMCouponBean bean);
    }

    public void setSelectedListener(SelectedListener listener){
        this.mListener=listener;
    }

    /**
     * Result of the repository call: usable coupons fill the first tab and unusable ones the
     * second.
     */
    public static class Coupon {

        private List<MMCouponBean> couponEnableList;
        private List<MMCouponBean> couponUnEnableList;

        public List<MMCouponBean> getCouponEnableList() {
            return couponEnableList;
        }

        public void setCouponEnableList(List<MMCouponBean> couponEnableList) {
            this.couponEnableList = couponEnableList;
        }

        public List<MMCouponBean> getCouponUnEnableList() {
            return couponUnEnableList;
        }

        public void setCouponUnEnableList(List<MMCouponBean> couponUnEnableList) {
            this.couponUnEnableList = couponUnEnableList;
        }
    }
}
