/*
 * Loads the coupons for one type into a RecyclerView adapter. setType must come before loadData,
 * because loadData passes mType to CouponListFragmentRepository. A null or empty result shows the
 * no-coupon state. A non-empty one replaces the adapter's rows and sets the status to NORMAL. A
 * failure shows the server message in a snackbar and then the network error.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.CouponListFragmentRepository;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.viewmodel.item.CouponListItemVM;

import java.util.List;

public class CouponListFragmentVM extends BaseViewModel {

    public ObservableField<DBRvAdapter<CouponListItemVM>> mAdapter = new ObservableField<>();

    private String mType;

    public CouponListFragmentVM(@NonNull Application application) {
        super(application);
        mAdapter.set(new DBRvAdapter<CouponListItemVM>(R.layout.mm_coupon_list_item, BR
                .couponItemVM));

    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * Empty state with the no-coupon text and icon, shared by the null and empty cases.
     */
    private void noData() {
        setNoData("还没有券哦", getApplication().getResources().getDrawable(R.drawable
                .mm_ic_youhuiq));
    }

    public void loadData() {
        CouponListFragmentRepository repository = new CouponListFragmentRepository
                (getApplication());
        repository.setType(mType);
        repository.setCallBack(new RepositoryCallBackAdapter<List<MMCouponBean>>() {
            @Override
            public void onSuccess(List<MMCouponBean> bean) {
                // Loading ends here before the result is checked, and onComplete calls
                // loadingComplete as well.
                loadingComplete();
                // A null list goes straight to the empty state without being converted.
                if (bean == null) {
                    noData();
                    return;
                }

                List<CouponListItemVM> vmList = DataBindingHelper.parseBeanList2VMList(bean,
                        CouponListItemVM.class, CouponListFragmentVM.this);

                // The status is set to NORMAL only when at least one coupon converted, so the
                // empty state keeps its own status.
                if (vmList != null && vmList.size() > 0) {
                    loadStatus.set(LoadStatus.NORMAL);
                    mAdapter.get().resetData(vmList);
                    mAdapter.get().notifyDataSetChanged();
                } else {
                    noData();
                }

            }

            @Override
            public void onFailed(String code, String message) {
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

    @Override
    public void clickRetry(View v) {
        // Retries with the same mType.
        super.clickRetry(v);
        loadData();
    }
}
