/*
 * Search screen view model for the hot-search and history sections. Hot search terms come from the
 * repository's loadFakeData callback. History is a JSON list of strings stored in shared
 * preferences under "search_key" and parsed with Gson. Deleting takes two steps: clickDeleteRecord
 * fires showdialogEvent so the view can confirm, and delectHistory then blanks the stored key and
 * hides the section.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.repository.MMHomeHotSearchRepository;

import java.util.ArrayList;
import java.util.List;

public class MMSearchHistoryFragmentVM extends BaseViewModel {

    public ObservableField<Boolean> showHotSearch = new ObservableField<>();//显示热搜
    public ObservableField<List<String>> hotSearchList = new ObservableField<>();//热搜数据

    public ObservableField<List<String>> historylist = new ObservableField<>();//历史记录数据
    public ObservableField<Boolean> showHistory = new ObservableField<>();//显示历史

    public SingleLiveEvent showdialogEvent = new SingleLiveEvent();//显示弹窗
    public MMSearchHistoryFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void clickDeleteRecord(View view) {
        if (showdialogEvent == null) return;
        showdialogEvent.call();

    }

    public void delectHistory() {
        // Storing an empty string makes the next showHistoryData call take its hidden branch.
        AppSharedPrefrences.getInstance().put("search_key", "");
        showHistory.set(false);

    }

    public void loadHotSearchData() {
        MMHomeHotSearchRepository repository = new MMHomeHotSearchRepository(getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> bean) {


                // A null or empty result hides the section but leaves any earlier hotSearchList
                // value in place.
                if (Utility.isNotEmptyList(bean)) {
                    showHotSearch.set(true);
                    hotSearchList.set(bean);


                } else {
                    showHotSearch.set(false);
                }
            }

            // Failures change neither visibility nor data.
            @Override
            public void onFailed(String errCode, String errDes) {
            }

            @Override
            public void onComplete() {
            }

        });
        repository.loadFakeData();
    }


    //展示历史记录
    public void showHistoryData() {
        try {
            String history = AppSharedPrefrences.getInstance().get("search_key", "");
            if (!TextUtils.isEmpty(history)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<String> type, so Gson
                // builds a list of strings.
                List<String> list = gson.fromJson(history, new TypeToken<List<String>>() {
                }.getType());

                //显示历史记录
                showHistory.set(true);
                historylist.set(list);
            } else {
                showHistory.set(false);
            }

        } catch (Exception e) {
            // Malformed stored JSON is only printed, and the section's visibility and list stay as
            // they were.
            e.printStackTrace();
        }

    }

}
