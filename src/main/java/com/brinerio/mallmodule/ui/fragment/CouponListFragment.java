/*
 * Shows one type of coupon list in a pull-to-refresh container. newInstance puts the type string
 * into the arguments, onCreate reads it back into mType, and initViewModel hands it to the view
 * model. The view model loads the data whenever the container refreshes. There is no load-more;
 * each refresh calls loadData with no page number.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.refresh.RefreshContainer;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCouponListFragmentBinding;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.viewmodel.CouponListFragmentVM;

/**
 * 优惠券列表
 */

public class CouponListFragment extends BaseBindingFragment<MmCouponListFragmentBinding,CouponListFragmentVM> {

    /**
     * Null when the fragment was created without arguments or without a type entry.
     */
    private String mType;
    public static final String TYPE = "type";

    public static CouponListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE,type);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    protected int initVariableId() {
        return BR.couponVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_coupon_list_fragment;
    }

    @Override
    protected CouponListFragmentVM initViewModel() {
        CouponListFragmentVM couponListFragmentVM = createViewModel(this, CouponListFragmentVM.class);
        // Passes whatever mType holds when the base class asks for the view model, so the type
        // must already have been read in onCreate by then.
        couponListFragmentVM.setType(mType);
        return couponListFragmentVM;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        // Draws a 10 dp white gap between vertical items; the dp value is converted to pixels for
        // the current screen density.
        binding.recyclerview.addItemDecoration(new MMRecycleViewItemDiver(getContext(),LinearLayoutManager.VERTICAL,
                Utility.dpToPx(10f, getResources()),getResources().getColor(R.color.white)));

        binding.container.setOnRefreshListener(new RefreshContainer.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData();
            }
        });

        // Set after the refresh listener, so the first refresh has a handler.
        binding.container.setAutoRefreshing();
    }

    @Override
    public void loadingComplete() {
        super.loadingComplete();
        // Ends the refresh indicator once the view model reports that loading is done.
        binding.container.loadComplete();
    }
}
