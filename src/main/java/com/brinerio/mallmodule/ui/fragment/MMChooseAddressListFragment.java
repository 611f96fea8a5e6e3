/*
 * Loads the user's saved addresses through MMAddressListRepository and lets one be picked, marking
 * the one whose uuid matches the id given to newInstance. initViews sets up the adapter and starts
 * requestData. The repository callback then either fills the list or shows a message in the
 * loading view. Every finished load, successful or failed, is also reported to the optional
 * LoadDataCompleteListener, and a tapped row goes to the OnSelectedListener. Tapping does not move
 * the mark here; only the listener hears about the tap.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.BaseFragment;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMAddressListRepository;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;

import java.util.List;

public class MMChooseAddressListFragment extends BaseFragment {

    public static final String SELECTED_ID = "selectedId";

    private ListView mListView;
    private TextView mLoadingView;
    private OnSelectedListener listener;
    private LoadDataCompleteListener loadCompleteListener;


    /**
     * Uuid of the address to show as selected. It is null when no argument was given, and then no
     * row is marked.
     */
    private String mSelectedId;

    public static MMChooseAddressListFragment newInstance(String selectedId) {
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED_ID,selectedId);
        MMChooseAddressListFragment fragment = new MMChooseAddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSelectedId = getArguments().getString(SELECTED_ID);
        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_choose_address_list_fragment;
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

        mListView.setAdapter(mAdapter = new CommonAdapter<MMAddressBean.AddressListBean>(getContext(),R.layout.mm_detail_addr_item) {

            @Override
            protected void convert(ViewHolder holder, final MMAddressBean.AddressListBean addressListBean, int position) {
                // Joins the four parts with single spaces; for example, province A, city B,
                // district C and detail D give "A B C D".
                holder.setText(R.id.item_addr_value,addressListBean.getReceiverProvinceName() + " " + addressListBean.getReceiverCityName() + " "
                        + addressListBean.getReceiverDistrictName() + " " + addressListBean.getReceiverAddressDetail());

                ImageView mark = (ImageView) holder.getView(R.id.item_addr_mark);
                // The mark reflects the flag that initSelected set before the data reached the
                // adapter.
                if(addressListBean.isSelected()){
                    mark.setImageResource(R.drawable.mm_ic_addr_sel);
                }else{
                    mark.setImageResource(R.drawable.mm_ic_addr_nor);
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Only reports the tap; isSelected and the mark are left unchanged
                            // here.
                            listener.onSelected(addressListBean);
                        }

                    }
                });
            }
        });
        requestData();
    }

    private void requestData() {
        MMAddressListRepository repository = new MMAddressListRepository(getContext());
        repository.setCallBack(new RepositoryCallBackAdapter<MMAddressBean>() {

            @Override
            public void onSuccess(MMAddressBean mmAddressBean) {
                // loadingComplete is also called from onComplete, so on success it can run twice.
                loadingComplete();
                if(loadCompleteListener != null)
                loadCompleteListener.onLoadComplete(mmAddressBean);
                // A missing or empty list counts as no addresses, and the list stays hidden behind
                // the message.
                if(mmAddressBean != null && mmAddressBean.getAddressList() != null && mmAddressBean.getAddressList().size() >= 1) {
                    // Flags are set before the rows go into the adapter, so the first bind already
                    // shows the right mark.
                    initSelected(mmAddressBean.getAddressList());
                    mAdapter.resetData(mmAddressBean.getAddressList());
                    mLoadingView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }else{
                    mLoadingView.setText("未查询到地址");
                }
            }

            @Override
            public void onFailed(String code, String message) {
                mLoadingView.setText("查询失败");
                // A failure is reported to the listener as null, the same value a null success
                // result would pass.
                if(loadCompleteListener != null)
                loadCompleteListener.onLoadComplete(null);

            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
        // The loading state is set here, right after the request is started.
        mLoadingView.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        mLoadingView.setText("加载中...");
    }

    private void initSelected(List<MMAddressBean.AddressListBean> addressListBeans){
        for(MMAddressBean.AddressListBean address : addressListBeans){
            // equals is called on the address uuid, so a null mSelectedId matches nothing. Every
            // address with an equal uuid is marked and all others are cleared.
            if(address.getUuid().equals(mSelectedId)){
                address.setSelected(true);
            }else{
                address.setSelected(false);
            }
        }
    }

    private CommonAdapter<MMAddressBean.AddressListBean> mAdapter;

    public interface OnSelectedListener {
        void onSelected(MMAddressBean.AddressListBean addressListBean);
    }

    public void setSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Optional; when unset, load results only show up in the list.
     */
    public void setLoadDataCompleteListener(LoadDataCompleteListener loadCompleteListener){
        this.loadCompleteListener = loadCompleteListener;
    }

    public interface LoadDataCompleteListener{
        void onLoadComplete(MMAddressBean mmAddressBean);
    }
}
