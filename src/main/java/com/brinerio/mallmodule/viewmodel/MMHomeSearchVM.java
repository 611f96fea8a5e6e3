/*
 * ViewModel for a search page, holding the bound keyword and hint and deciding between searching,
 * leaving the page and reopening the keyboard. It talks to the activity through a SearchLiveData
 * holder. One event carries integer commands (ONBACKPRESSACTIVITY, OPENSOFTKEYBOARD,
 * CLOSESOFTKEYBOARD), and the other carries the keyword to search. Each search also stores the
 * keyword in a JSON list in shared preferences, most recent first, capped at 20. Until
 * getSearchLiveData has been called, searchLiveData is null, so no events are posted and no
 * history is recorded.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.AppSharedPrefrences;

import java.util.ArrayList;
import java.util.List;

public class MMHomeSearchVM extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>("搜索商品");
    /**
     * Set after every clickSearch or clickHistoryTag to the keyword actually used, which may be
     * the hint.
     */
    public String lastKeyWord = "";
    public String queryType = "";

    public static final int ONBACKPRESSACTIVITY = 1;
    public static final int OPENSOFTKEYBOARD = 2;
    public static final int CLOSESOFTKEYBOARD = 4;

    public MMHomeSearchVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Clearing the text also asks the view to reopen the keyboard.
     */
    public void clickDelete(View view) {
        keyword.set("");
        if (searchLiveData != null) {
            //1关闭activty，2打开输入法，4关闭输入法
            searchLiveData.livedataEvent.postValue(OPENSOFTKEYBOARD);
        }
    }

    /**
     * With text present, cancel runs a search instead of leaving the page.
     */
    public void clickCancel(View view) {
        //输入值为空，直接返回
        if (TextUtils.isEmpty(keyword.get())) {
            backPressActivity();
        } else {
            //输入值不为空
            clickSearch();
        }
    }

    private void backPressActivity() {
        if (searchLiveData != null) {
            //1关闭activty，2打开输入法，4关闭输入法
            searchLiveData.livedataEvent.postValue(ONBACKPRESSACTIVITY);
        }
    }

    public void clickSearch() {
        // Null becomes "" and whitespace is trimmed: "  shoes " becomes "shoes", and "   " becomes
        // "", so the hint branch runs.
        keyword.set(keyword.get() == null ? "" : keyword.get().trim());
        if (!TextUtils.isEmpty(keyword.get())) {
            toSearch();
        } else if (!TextUtils.isEmpty(searchHint.get())) {
            // The hint itself becomes the keyword, so with the default hint "搜索商品" is searched.
            keyword.set(searchHint.get());
            toSearch();
        } else {
            // Reached only when both the keyword and the hint are empty.
            showSnacBar("搜索内容不能为空");
        }
        lastKeyWord = keyword.get();
    }

    public void clickHistoryTag(String tag) {
        keyword.set(tag);
        toSearch();
        lastKeyWord = keyword.get();
    }


    //请求搜索
    public void toSearch() {
        if (searchLiveData != null) {
            //参数1关闭activty，2打开输入法，4关闭输入法
            searchLiveData.livedataEvent.postValue(CLOSESOFTKEYBOARD);
            //将相关信息回调到activity,完成topButton状态的修改和列表状态的修改
            searchLiveData.startActivityEvent.postValue(keyword.get());
            //存储历史搜索词
            recordHistory();
        }
    }

    private void recordHistory() {
        try {
            if (!TextUtils.isEmpty(keyword.get())) {
                //判断是否有历史搜索记录
                String historyJson = AppSharedPrefrences.getInstance().get("search_key", null);
                List<String> list;
                Gson gson = new Gson();
                String jsonLsit;
                if (TextUtils.isEmpty(historyJson)) {
                    list = new ArrayList<>();
                    list.add(keyword.get());
                } else {
                    // An existing copy of the keyword is removed before it is re-added at index 0,
                    // so a repeated search moves it to the front rather than duplicating it.
                    list = gson.fromJson(historyJson, new TypeToken<List<String>>() {
                    }.getType());
                    //是否有重复值
                    list.remove(keyword.get());
                    //集合最多显示20个，后面的超出的，先删除
                    if (list != null && list.size() == 20) {
                        // A full list of 20 loses its last entry before the insert and stays at
                        // 20; if the keyword was already present, the earlier removal leaves 19
                        // and nothing more is dropped.
                        list.remove(19);
                    }
                    list.add(0, keyword.get());
                }
                jsonLsit = gson.toJson(list);
                AppSharedPrefrences.getInstance().put("search_key", jsonLsit);
            }
        } catch (Exception e) {
            // Any failure, such as malformed stored JSON, is only printed, and the stored history
            // stays unchanged.
            e.printStackTrace();
        }
    }

    public void setTitleHint(String type) {
        if (TextUtils.isEmpty(type)) return;
        // "2" or "3" selects the activity-goods hint, any other non-empty type the default, and an
        // empty type keeps the current hint.
        if (type.equals("2") || type.equals("3"))
            searchHint.set("在活动商品中搜索");
        else
            searchHint.set("搜索商品");
    }

    private SearchLiveData searchLiveData;

    /**
     * Extends SingleLiveEvent but is used only as a holder for the two events below.
     */
    public class SearchLiveData extends SingleLiveEvent {
        public SingleLiveEvent<Integer> livedataEvent;
        private SingleLiveEvent<String> startActivityEvent;

        public SingleLiveEvent<Integer> getLiveDataEvent() {
            // Assigning the result caches the event, so repeated calls return the same instance.
            return livedataEvent = createLiveData(livedataEvent);
        }

        public SingleLiveEvent<String> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        private SingleLiveEvent createLiveData(SingleLiveEvent liveEvent) {
            if (liveEvent == null) {
                liveEvent = new SingleLiveEvent();
            }
            return liveEvent;
        }
    }

    public SearchLiveData getSearchLiveData() {
        if (searchLiveData == null) {
            searchLiveData = new SearchLiveData();
        }
        return searchLiveData;
    }
}
