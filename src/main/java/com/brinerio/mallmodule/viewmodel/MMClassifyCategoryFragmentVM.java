/*
 * Builds the detailed sub-category list for one parent category. loadListData posts a show-loading
 * event, fetches content through a repository keyed by the category id, and turns each returned
 * product category into an MMClassifyCategoryItemVM carrying its name and sub-category list. The
 * adapter is created once in the constructor, and its rows are replaced on each success. A null or
 * empty result switches to the no-data state, a failure to the network-error state, and onComplete
 * posts the matching hide-loading event.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMClassifyContentRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyBean;
import com.brinerio.mallmodule.repository.bean.MMClassifyItemBean;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyCategoryItemVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//详细分类
public class MMClassifyCategoryFragmentVM extends BaseViewModel {

    public static final int TYPE_1 = 10;

    /**
     * Binds each row with layout mm_classify_content_item1 to the mmCategoryItemVM1 binding
     * variable. It is set once, so bound views keep observing the same adapter across reloads.
     */
    public ObservableField<DBLvAdapter<MMClassifyCategoryItemVM>> mAdapter = new ObservableField<>();


    /**
     * Remembers the last requested id so clickRetry can repeat the same request.
     */
    private String categoryId;

    public MMClassifyCategoryFragmentVM(@NonNull Application application) {
        super(application);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter.set(new DBLvAdapter<MMClassifyCategoryItemVM>(R.layout.mm_classify_content_item1, BR.mmCategoryItemVM1));
    }


    public void loadListData(String categoryId) {

        // Paired with the "0" event posted in onComplete, so the loading view shown here is hidden
        // again when the request ends.
        EventBus.getDefault().post(new CommonEvent("event_showloadingview", "1"));
        this.categoryId = categoryId;

        // A fresh list per call means resetData replaces the previous result instead of merging
        // with it.
        final List<MMClassifyCategoryItemVM> itemVMS = new ArrayList<>();

        MMClassifyContentRepository repository = new MMClassifyContentRepository(getApplication(), categoryId);

        repository.setCallBack(new RepositoryCallBackAdapter<MMClassifyBean>() {

            @Override
            public void onSuccess(MMClassifyBean mmClassifyBean) {

                // A null bean and an empty category list both end in setNoData; only a non-empty
                // list touches the adapter.
                if (null!=mmClassifyBean && Utility.isNotEmptyList(mmClassifyBean.getProductCategoryList())) {
                    List<MMClassifyItemBean> list = mmClassifyBean.getProductCategoryList();

                    for (MMClassifyItemBean item : list) {

                        // Each row VM receives this parent VM, so all rows share one owner.
                        MMClassifyCategoryItemVM categoryItemVM = new MMClassifyCategoryItemVM(MMClassifyCategoryFragmentVM.this);

                        categoryItemVM.categoryName.set(item.getCategoryName());
                        // The same sub-category list feeds both the observable field and the row's
                        // grid adapter.
                        categoryItemVM.productCategoryList3.set(item.getSubCategooryList());
                        categoryItemVM.setmGridAdapterData(item.getSubCategooryList());

                        itemVMS.add(categoryItemVM);
                    }

                    mAdapter.get().resetData(itemVMS);//加载一级目录
                    mAdapter.get().notifyDataSetChanged();

                } else {
                    setNoData();
                }

            }

            @Override
            public void onFailed(String code, String msg) {
                setNetErr();
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new CommonEvent("event_showloadingview", "0"));
            }
        });

        repository.loadData();

    }


    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Reuses the stored categoryId, so a retry before any loadListData call passes null.
        loadListData(categoryId);
    }
}
