/*
 * A bottom-anchored dialog listing a product's promotional activities. getInstance puts the
 * product id into the arguments, and onCreate reads it back. onViewCreated wires the close button,
 * attaches the row adapter and calls requestData. requestData shows a loading view until
 * MMDetailActivityListRepository reports success or failure. Tapping a row passes its
 * MMActivityBean to the SelectedListener and closes the dialog.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMDetailActivityListRepository;
import com.brinerio.mallmodule.repository.bean.MMActivityBean;

import java.util.List;

public class MMDetailActivityListDialog extends DialogFragment implements View.OnClickListener {
    public static final String PRODUCT_ID = "productId";
    private String mProductId;
    SelectedListener mListener;
    private ListView mListView;
    private CommonAdapter<MMActivityBean> mAdapter;

    private View mLoading;

    /**
     * The id travels in the arguments Bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static MMDetailActivityListDialog getInstance(String productId) {

        MMDetailActivityListDialog fragment = new MMDetailActivityListDialog();


        Bundle args = new Bundle();
        args.putString(PRODUCT_ID, productId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // When no arguments were set, mProductId stays null and is passed to the repository as
        // null.
        if (args != null) {
            mProductId = args.getString(PRODUCT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mm_malldetail_activity_listdialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.detail_bottom_close).setOnClickListener(this);

        mLoading = view.findViewById(R.id.loading);

        mListView = (ListView) view.findViewById(R.id.listview);
        // The adapter is kept in a field so the repository callback can replace its rows.
        mListView.setAdapter(mAdapter = new CouponAdapter(getContext()));

        requestData();
    }

    private void requestData() {
        // The loading view stays visible until onSuccess or onFailed hides it. onComplete leaves
        // it alone.
        mLoading.setVisibility(View.VISIBLE);

        MMDetailActivityListRepository repository = new MMDetailActivityListRepository(getContext());
        repository.setProductId(mProductId);

        repository.setCallBack(new RepositoryCallBackAdapter<List<MMActivityBean>>() {
            @Override
            public void onSuccess(List<MMActivityBean> bean) {
                // resetData replaces the previous rows with the fetched list.
                mAdapter.resetData(bean);

                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // The toast is shown only while a context is still available. The loading view is
                // hidden whether or not the toast appears.
                if (getContext() != null) {
                    Toast.makeText(getContext(),"加载失败", Toast.LENGTH_LONG).show();
                }

                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });

        repository.loadData();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Full width and 53% of the display height, anchored to the bottom. For example, a 1920 px
        // tall display gives (int) 1017.6 = 1017 px.
        Dialog dialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int)(getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.53));
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the close button dismisses the dialog; other views routed here are ignored.
        if (R.id.detail_bottom_close == view.getId()) {
            dismiss();
        }
    }

    public void setSelectedListener(SelectedListener listener) {
        mListener = listener;
    }

    private class CouponAdapter extends CommonAdapter<MMActivityBean> {

        public CouponAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        public CouponAdapter(Context context) {
            this(context, R.layout.mm_detail_prom_item);
        }

        @Override
        protected void convert(ViewHolder holder, final MMActivityBean activityBean, int position) {

            // Rows are reused, so a coupon without a label clears the mark text instead of keeping
            // the previous row's label.
            if (activityBean.getLabelDto() != null) {
                holder.setText(R.id.item_prom_mark, activityBean.getLabelDto().getLabelName());
            } else {
                holder.setText(R.id.item_prom_mark, "");
            }
            holder.setText(R.id.item_prom_title, activityBean.getActivityName());
            // The begin and end dates are joined with "-" exactly as the bean returns them.
            holder.setText(R.id.item_prom_date, activityBean.getAllowUseBeginDate() + "-" + activityBean.getAllowUseEndDate());

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing and the dialog stays open.
                    // Otherwise the listener is called before the dialog is dismissed.
                    if (mListener != null) {
                        mListener.onSelected(activityBean);
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Callback receiving the activity the user tapped.
     */
    public interface SelectedListener {
        void onSelected(MMActivityBean bean);
    }
}
