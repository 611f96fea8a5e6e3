/*
 * Lists the districts under one parent district code, as one level of a region picker. newInstance
 * stores the code and the level in the arguments, and onCreate reads them. initViews builds the
 * list adapter and then posts the districtList request. The response replaces the adapter's rows.
 * A tap on a row hands the level together with the tapped district to the registered
 * OnSelectedListener.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.BaseFragment;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMDistrictBean;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class MMAddressListFragment extends BaseFragment {

    /**
     * Used both as the argument key and as the request parameter name sent to the server.
     */
    public static final String DISTRICT_CODE = "districtCode";
    public static final String DISTRICT_LEVEL = "districtLevel";

    private ListView mListView;
    private TextView mLoadingView;
    private OnSelectedListener listener;


    private String mDistrictCode;
    /**
     * Not interpreted here; it is only passed back with each selection so the listener can tell
     * which level the choice came from.
     */
    private int mDistrictLevel;

    public static MMAddressListFragment newInstance(int level, String districtCode) {
        Bundle bundle = new Bundle();
        bundle.putString(DISTRICT_CODE, districtCode);
        bundle.putInt(DISTRICT_LEVEL, level);
        MMAddressListFragment fragment = new MMAddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDistrictCode = getArguments().getString(DISTRICT_CODE);
            // getInt gives 0 if the level entry is absent.
            mDistrictLevel = getArguments().getInt(DISTRICT_LEVEL);
        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_address_list_fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViews(ViewGroup parent) {
        super.initViews(parent);

        mListView = (ListView) parent.findViewById(R.id.list);
        mLoadingView = (TextView) parent.findViewById(R.id.loading);
        // The adapter is assigned to mAdapter inside this call, so the callbacks in requestData
        // can reach it.
        mListView.setAdapter(mAdapter = new CommonAdapter<MMDistrictBean.DistrictListBean>(getContext(), R.layout.mm_fragment_address_list_item) {

            @Override
            protected void convert(ViewHolder holder, final MMDistrictBean.DistrictListBean districtListBean, int position) {
                holder.setText(R.id.district_name, districtListBean.getName());

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps made before setSelectedListener is called are dropped.
                        if (listener != null) {
                            listener.onSelected(mDistrictLevel, districtListBean);
                        }
                    }
                });

            }
        });
        // Runs only after both views are found, since the callbacks below change their visibility.
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<String, Object>();
        // The parent district code; it is null if the fragment had no arguments.
        params.put(DISTRICT_CODE, mDistrictCode);
        NetClient.newBuilder(getContext())
                .baseUrl(MMNetConfig.getInstance().getNotControlBaseUrl("member/"))
                .method("districtList")
                .params(params)
                .callBack(new BaseCallBack<MMDistrictBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading text replaces the list until the response arrives.
                        mLoadingView.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.GONE);
                        mLoadingView.setText("加载中...");
                    }

                    @Override
                    public void onSuccess(MMDistrictBean bean) {
                        mAdapter.resetData(bean.getDistrictList());
                        mLoadingView.setVisibility(View.GONE);
                        mListView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // Only the text changes; the list stays hidden and no retry is made.
                        mLoadingView.setText("查询失败");
                    }
                })
                .sendPost();
    }

    private CommonAdapter<MMDistrictBean.DistrictListBean> mAdapter;

    public interface OnSelectedListener {
        void onSelected(int level, MMDistrictBean.DistrictListBean districtListBean);
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    public void setSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

}
