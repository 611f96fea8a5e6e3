/*
 * Loads the user's collection categories through MMCollectCategoryRepository and shows them in a
 * grid adapter with one item highlighted. loadCategoryData stores the requested id, empties the
 * item list and starts the request. On success each bean becomes an MMCollectCategoryItemVM, and
 * setCategoryData hands the list to the adapter and calls notifyCategoryList to move the highlight
 * onto the requested id. notifyCategoryList uses idExistFlag as scratch state and clears it before
 * returning. An empty result shows the no-collection state, a failure shows the network error, and
 * retry reloads with the last requested id.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.baseAdapter.abslistview.DBLvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMCollectCategoryRepository;
import com.brinerio.mallmodule.repository.bean.MMCollectCategoryBean;
import com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM;

import java.util.ArrayList;
import java.util.List;

public class CollectCategoryFragmentVM extends BaseViewModel {

    /**
     * Grid adapter bound to mm_collectcategory_item, with each item exposed to the layout through
     * the mmCollectCategoryItemVM binding variable.
     */
    public ObservableField<DBLvAdapter<MMCollectCategoryItemVM>> mGridAdapter = new ObservableField<>();

    /**
     * Items from the latest load; setCategoryData gives this list to the adapter and
     * notifyCategoryList restyles it in place.
     */
    private List<MMCollectCategoryItemVM> categoryItemVMS = new ArrayList<>();

    /**
     * Id the caller wants highlighted; it starts as "" and clickRetry reuses it.
     */
    private String categoryId = "";

    /**
     * Posted true when a load starts; nothing in this class posts false.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * 默认ID是否存在
     */
    private boolean idExistFlag = false;

    public CollectCategoryFragmentVM(@NonNull Application application) {
        super(application);
        mGridAdapter.set(new DBLvAdapter<MMCollectCategoryItemVM>(R.layout.mm_collectcategory_item, BR
                .mmCollectCategoryItemVM));
    }

    /**
     * Loads the categories and highlights the one whose id equals categoryId, or item 0 if none
     * does.
     */
    public void loadCategoryData(String categoryId) {
        loadingEvent.postValue(true);
        this.categoryId = categoryId;
        // onSuccess appends to this list, so it is emptied first to keep a reload from stacking
        // new items after old ones.
        categoryItemVMS.clear();

        MMCollectCategoryRepository repository = new MMCollectCategoryRepository
                (getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<ArrayList<MMCollectCategoryBean>>() {
            @Override
            public void onSuccess(ArrayList<MMCollectCategoryBean> categoryBeen) {

                // Item 0 starts highlighted and every other item plain; setCategoryData then
                // restyles all of them by id, so this is only the starting look.
                for (int i = 0; i < categoryBeen.size(); i++) {
                    MMCollectCategoryItemVM itemVM = new MMCollectCategoryItemVM
                            (CollectCategoryFragmentVM.this);
                    if (i == 0) {
                        itemVM.itemBg.set(ContextCompat.getDrawable(getApplication(), R.drawable
                                .mm_colloect_category_item_bg));
                        itemVM.titleColor.set(ContextCompat.getColor(getApplication(), R.color
                                .colorPrimary));
                        itemVM.countColor.set(ContextCompat.getColor(getApplication(), R.color
                                .colorPrimary));
                    } else {
                        itemVM.itemBg.set(ContextCompat.getDrawable(getApplication(), R.drawable
                                .mm_colloect_category_item_whitebg));
                        itemVM.titleColor.set(ContextCompat.getColor(getApplication(), R.color
                                .colorTextTitle));
                        itemVM.countColor.set(ContextCompat.getColor(getApplication(), R.color
                                .colorTextTitle));
                    }
                    itemVM.categoryId.set(categoryBeen.get(i).getCategoryId());
                    itemVM.categoryName.set(categoryBeen.get(i).getCategoryName());
                    itemVM.itemCount.set(categoryBeen.get(i).getItemCount());
                    categoryItemVMS.add(itemVM);
                }

                // Reached when the response held no beans.
                if (!Utility.isNotEmptyList(categoryItemVMS)) {
                    setNoData("还没有收藏哦", getApplication().getResources().getDrawable(R
                            .drawable.mm_ic_no_collect));
                } else {
                    setCategoryData(categoryItemVMS);
                }
            }

            // The network error replaces the grid and offers a retry. onComplete still ends the
            // loading state.
            @Override
            public void onFailed(String code, String message) {
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
    }

    public void notifyCategoryList(String categoryId) {
        for (MMCollectCategoryItemVM mmCollectCategoryItemVM : categoryItemVMS) {
            // A null or empty id is stored as "", so the equals call below never runs on null.
            if (TextUtils.isEmpty(mmCollectCategoryItemVM.categoryId.get())) {
                mmCollectCategoryItemVM.categoryId.set("");
            }
            if (mmCollectCategoryItemVM.categoryId.get().equals(categoryId)) {
                // A match on the empty id does not count as finding the requested category.
                if (!"".equals(categoryId)) {
                    idExistFlag = true;
                }
                mmCollectCategoryItemVM.itemBg.set(ContextCompat.getDrawable(getApplication(), R
                        .drawable.mm_colloect_category_item_bg));
                mmCollectCategoryItemVM.titleColor.set(ContextCompat.getColor(getApplication(), R
                        .color.colorPrimary));
                mmCollectCategoryItemVM.countColor.set(ContextCompat.getColor(getApplication(), R
                        .color.colorPrimary));
            } else {
                mmCollectCategoryItemVM.itemBg.set(ContextCompat.getDrawable(getApplication(), R
                        .drawable.mm_colloect_category_item_whitebg));
                mmCollectCategoryItemVM.titleColor.set(ContextCompat.getColor(getApplication(), R
                        .color.colorTextTitle));
                mmCollectCategoryItemVM.countColor.set(ContextCompat.getColor(getApplication(), R
                        .color.colorTextTitle));
            }
        }
        // If no item matched a non-empty categoryId, item 0 is highlighted as the default;
        // otherwise item 0 is drawn plain unless it is the match. With categoryId "", items with
        // empty ids match, yet the flag stays false and item 0 is highlighted too.
        if (!idExistFlag) {
            categoryItemVMS.get(0).itemBg.set(ContextCompat.getDrawable(getApplication(), R
                    .drawable.mm_colloect_category_item_bg));
            categoryItemVMS.get(0).titleColor.set(ContextCompat.getColor(getApplication(), R.color
                    .colorPrimary));
            categoryItemVMS.get(0).countColor.set(ContextCompat.getColor(getApplication(), R.color
                    .colorPrimary));
        } else if (!categoryItemVMS.get(0).categoryId.get().equals(categoryId)) {
            categoryItemVMS.get(0).itemBg.set(ContextCompat.getDrawable(getApplication(), R
                    .drawable.mm_colloect_category_item_whitebg));
            categoryItemVMS.get(0).titleColor.set(ContextCompat.getColor(getApplication(), R.color
                    .colorTextTitle));
            categoryItemVMS.get(0).countColor.set(ContextCompat.getColor(getApplication(), R.color
                    .colorTextTitle));
        }
        // Cleared so that the next call starts from "not found".
        idExistFlag = false;
    }

    /**
     * With ids [A, B, C] and categoryId "B", notifyCategoryList highlights B and sets the flag,
     * and item 0 (A) is drawn plain. With "Z" nothing matches and item 0 is highlighted.
     */
    private void setCategoryData(List<MMCollectCategoryItemVM> categoryItemVM) {
        // The adapter gets the new items before they are restyled, and notifyDataSetChanged then
        // redraws the grid once.
        mGridAdapter.get().resetData(categoryItemVM);
        notifyCategoryList(categoryId);
        mGridAdapter.get().notifyDataSetChanged();
    }

    /**
     * Reloads the grid with the id that was last requested.
     */
    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        loadCategoryData(categoryId);
    }
}
