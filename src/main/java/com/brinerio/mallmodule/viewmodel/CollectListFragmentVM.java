/*
 * Loads one category's collected products page by page into a RecyclerView adapter. loadListData
 * requests pageSize 10 at the given pageNum for the given category. It then either appends the
 * rows (load more) or replaces the list, and updates the pager. Each result also posts a
 * "setpagetitle" CommonEvent on EventBus: "1" when rows came back, "0" when a first page was
 * empty. itemViewModelDatas mirrors the adapter's list, so the delete-layout toggles reach items
 * from every loaded page.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.PagerInfo;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMCollectListRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyListBean;
import com.brinerio.mallmodule.viewmodel.item.MMCollectItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectListFragmentVM extends BaseViewModel {

    public ObservableField<DBRvAdapter<MMCollectItemVM>> mAdapter = new ObservableField<>();

    private List<MMCollectItemVM> itemViewModelDatas = new ArrayList<>();
    private String categoryId;

    /**
     * True while rows are shown, false after an empty first page.
     */
    public ObservableField<Boolean> showList = new ObservableField<>();

    public CollectListFragmentVM(@NonNull Application application) {
        super(application);
        mAdapter.set(new DBRvAdapter<MMCollectItemVM>(R.layout.mm_collectlist_item, BR
                .mmCollectItemVM));
    }

    /**
     * isLoadMore picks between adding rows and replacing them. pageIdx is the page requested, and
     * clickRetry passes 1.
     */
    public void loadListData(final boolean isLoadMore, int pageIdx, final String categoryId) {

        this.categoryId = categoryId;

        // Clears any earlier error or no-data status before the new request.
        loadStatus.set(LoadStatus.NORMAL);

        MMCollectListRepository repository = new MMCollectListRepository(getApplication());
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", pageIdx);
        params.put("categoryId", categoryId);
        repository.setParams(params);

        repository.setCallBack(new RepositoryCallBackAdapter<MMClassifyListBean>() {
            @Override
            public void onSuccess(MMClassifyListBean bean) {
                List<MMCollectItemVM> newDatas = DataBindingHelper.parseBeanList2VMList(bean
                        .getRows(), MMCollectItemVM.class, CollectListFragmentVM.this);
                if (!Utility.isNotEmptyList(newDatas)) {
                    // An empty extra page leaves the current list in place and shows no empty
                    // state.
                    if (isLoadMore) return;
                    showList.set(false);
                    setNoData("还没有收藏哦", getApplication().getResources().getDrawable(R
                            .drawable.mm_ic_no_collect));
                    EventBus.getDefault().post(new CommonEvent("setpagetitle", "0"));
                } else {
                    showList.set(true);
                    EventBus.getDefault().post(new CommonEvent("setpagetitle", "1"));
                    for (MMCollectItemVM collectItemVM : newDatas) {
                        // Each item is stamped with the category it was loaded for.
                        collectItemVM.categoryId.set(categoryId);
                    }
                    if (isLoadMore) {
                        mAdapter.get().addData(newDatas);
                    } else {
                        mAdapter.get().resetData(newDatas);
                    }
                    // Holds the adapter's whole list rather than just newDatas, so after a
                    // load-more the toggles below still cover the earlier pages.
                    itemViewModelDatas = mAdapter.get().getDataList();
                    // The pager follows the page number and total page count from the response.
                    updatePage(new PagerInfo(bean.getPageNum(), bean.getTotalPage()));
                    mAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                loadStatus.set(LoadStatus.NETERR);
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });

        repository.loadData();
    }


    /**
     * Shows the delete layout on every item whose productId equals productId and hides it on all
     * the others, so opening one closes any other that was open. Does nothing before a load has
     * filled the list.
     */
    public void setDeleteLayout(String productId) {
        if (!Utility.isNotEmptyList(itemViewModelDatas)) return;
        for (MMCollectItemVM mmCollectItemVM : itemViewModelDatas) {
            if (mmCollectItemVM.productId.get().equals(productId)) {
                mmCollectItemVM.showDeleteLayout.set(true);
            } else {
                mmCollectItemVM.showDeleteLayout.set(false);
            }
        }
        mAdapter.get().notifyDataSetChanged();
    }

    /**
     * Hides the delete layout on every loaded item and redraws the list.
     */
    public void hideAllDeleteLayout() {
        if (!Utility.isNotEmptyList(itemViewModelDatas)) return;
        for (MMCollectItemVM mmCollectItemVM : itemViewModelDatas) {
            mmCollectItemVM.showDeleteLayout.set(false);
        }
        mAdapter.get().notifyDataSetChanged();
    }


    @Override
    public void clickRetry(View v) {
        // Retry always reloads page 1 of the last category, replacing the list.
        super.clickRetry(v);
        loadListData(false, 1, categoryId);
    }
}
