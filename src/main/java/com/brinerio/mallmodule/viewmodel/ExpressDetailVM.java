/*
 * Shows the tracking timeline of one shipment. loadData requests the record for the id given to
 * setExpressId, then fills expressNo, expressCompany and a list adapter of DeliveryDetailBean
 * rows. The adapter's convert draws each row as a timeline step. The icon and the connector lines
 * above and below a row depend on its position and the row count. The copy button only posts event
 * value 1 for the view to act on.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.ExpressListRepository;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailBean;
import com.brinerio.mallmodule.repository.bean.DeliveryDetailListBean;

public class ExpressDetailVM extends BaseViewModel {

    public ObservableField<String> expressNo = new ObservableField<>();
    public ObservableField<String> expressCompany = new ObservableField<>();
    public SingleLiveEvent<Integer> event = new SingleLiveEvent<>();

    private String expressId;

    /**
     * Field initializers run after the super(application) call, so getApplication() here comes
     * after the base class has received the application.
     */
    public CommonAdapter<DeliveryDetailBean> mAdapter = new CommonAdapter<DeliveryDetailBean>
            (getApplication(), R.layout.mm_delivery_detail_list_item) {
        @Override
        protected void convert(ViewHolder holder, DeliveryDetailBean item, int position) {

            TextView desc = holder.getView(R.id.detail);
            TextView time = holder.getView(R.id.time);

            desc.setText(item.getTrailDesc());
            time.setText(item.getOccurTime());

            // The first row is drawn in the title color and every later row in the content color.
            if (position == 0) {
                desc.setTextColor(desc.getResources().getColor(R.color.colorTextTitle));
                time.setTextColor(desc.getResources().getColor(R.color.colorTextTitle));
            } else {
                desc.setTextColor(desc.getResources().getColor(R.color.colorTextContent));
                time.setTextColor(desc.getResources().getColor(R.color.colorTextContent));
            }

            ImageView iconView = holder.getView(R.id.icon);

            View topLine = holder.getView(R.id.top_line);
            View bottomLine = holder.getView(R.id.bottom_line);

            // With one row, that row gets the same icon as the last row, and neither connector
            // line shows. The top line is INVISIBLE, so its space is kept, while the bottom line
            // is GONE.
            if (getCount() == 1) {
                iconView.setImageResource(R.drawable.mm_ic_lanshou);
                topLine.setVisibility(View.INVISIBLE);
                bottomLine.setVisibility(View.GONE);
            } else {
                // Example with three rows: row 0 gets mm_ic_express_h and only its bottom line,
                // row 1 gets mm_ic_express_hs and both lines, and row 2 gets mm_ic_lanshou and
                // only its top line.
                if (position == 0) {
                    iconView.setImageResource(R.drawable.mm_ic_express_h);
                    topLine.setVisibility(View.INVISIBLE);
                    bottomLine.setVisibility(View.VISIBLE);
                } else if (position == getCount() - 1) {
                    iconView.setImageResource(R.drawable.mm_ic_lanshou);
                    topLine.setVisibility(View.VISIBLE);
                    bottomLine.setVisibility(View.GONE);
                } else {
                    iconView.setImageResource(R.drawable.mm_ic_express_hs);
                    topLine.setVisibility(View.VISIBLE);
                    bottomLine.setVisibility(View.VISIBLE);
                }

            }
        }
    };

    public ExpressDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called before loadData, because the repository is given this id.
     */
    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void loadData() {
        ExpressListRepository repository = new ExpressListRepository(getApplication());
        repository.setExpressId(expressId);
        repository.setCallBack(new RepositoryCallBackAdapter<DeliveryDetailListBean>() {
            @Override
            public void onSuccess(DeliveryDetailListBean bean) {
                loadingComplete();
                // Number and company are set even when the response has no detail rows.
                expressNo.set(bean.getExpressNo());
                expressCompany.set(bean.getExpressCompany());

                // With no detail list, the status and the adapter's rows stay as they were.
                if (bean.getDeliveryDetails() == null) {
                    return;
                }
                loadStatus.set(LoadStatus.NORMAL);
                mAdapter.resetData(bean.getDeliveryDetails());
            }

            @Override
            public void onFailed(String code, String message) {
                // Shows the server message first, then the network-error state.
                showSnacBar(message);
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
    }

    public void onCopyBtnClick(View view) {
        // Value 1 is only a signal; the copying itself is done by whatever observes event.
        event.postValue(1);
    }

}
