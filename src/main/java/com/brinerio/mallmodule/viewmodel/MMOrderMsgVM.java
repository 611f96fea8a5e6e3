/*
 * Loads order messages page by page and shows them in a single-layout RecyclerView adapter. Each
 * load builds a new repository requesting 10 rows, converts the rows into item view models, and
 * either replaces or extends the list depending on loadmore before passing the page info to
 * updatePage. An empty first page shows a "no messages" placeholder; a failure shows a snackbar
 * and the network-error view, whose retry reloads page 1.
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
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMOrderMsgRepository;
import com.brinerio.mallmodule.repository.bean.MMOrderMsgBean;
import com.brinerio.mallmodule.viewmodel.item.MMOrderListItemVM;

import java.util.HashMap;
import java.util.List;

/**
 * 订单消息页面 VM
 *
 */

public class MMOrderMsgVM extends BaseViewModel {

    /**
     * Created in the constructor, so the adapter exists before any load returns.
     */
    public ObservableField<DBRvAdapter<MMOrderListItemVM>> mAdapter = new ObservableField<>();

    public MMOrderMsgVM(@NonNull Application application) {
        super(application);
        mAdapter.set(new DBRvAdapter<MMOrderListItemVM>(R.layout.mm_order_msg_item, BR.mmOrderListItemVM));
    }

    /**
     * 加载订单消息数据
     */
    public void loadMsgData(final boolean loadmore, int pageNum) {
        MMOrderMsgRepository repository = new MMOrderMsgRepository(getApplication());
        HashMap<String, Object> params = new HashMap<>();
        // Page size is fixed at 10 rows per request.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        repository.setParams(params);
        repository.setCallBack(new RepositoryCallBackAdapter<MMOrderMsgBean>() {
            @Override
            public void onSuccess(MMOrderMsgBean bean) {
                loadingComplete();
                // A null body, or empty rows on a first-page load, shows the no-message state;
                // the adapter is left untouched in both cases, including during load-more.
                if (bean == null) {
                    noDataTip();
                    return;
                }
                if (!(Utility.isNotEmptyList(bean.getRows()))) {
                    if (!loadmore) {
                        noDataTip();
                    }
                    return;
                }
                List<MMOrderListItemVM> parseBeanList2VMList = DataBindingHelper.parseBeanList2VMList(bean.getRows(), MMOrderListItemVM.class, MMOrderMsgVM.this);
                // An empty conversion also shows the placeholder, and the code then goes on to the
                // adapter update below.
                if (parseBeanList2VMList == null || parseBeanList2VMList.size() <= 0) {
                    noDataTip();
                }
                loadStatus.set(LoadStatus.NORMAL);
                // Load-more appends to the rows already shown; a first-page load replaces them.
                if (loadmore) {
                    mAdapter.get().addData(parseBeanList2VMList);
                } else {
                    mAdapter.get().resetData(parseBeanList2VMList);
                }
                // Passes the server's current page number and total page count, e.g. page 2 of 5,
                // so that paging knows whether more pages remain.
                updatePage(new PagerInfo(bean.getPageNum(), bean.getTotalPage()));

                mAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String message) {
                // The server message goes to a snackbar, and the page switches to the
                // network-error view.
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
        super.clickRetry(v);
        // Retry always reloads from page 1, which replaces the list.
        loadMsgData(false, 1);
    }

    private void noDataTip() {
        // Shows the no-message placeholder with its text and drawable.
        setNoData("暂无消息", getApplication().getResources().getDrawable(R.drawable.mm_order_no_msg));
    }

}
