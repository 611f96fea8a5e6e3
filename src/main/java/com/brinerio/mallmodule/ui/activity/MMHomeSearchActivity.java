/*
 * Runs a search screen. onCreate reads a query type, an item id and a history flag from the
 * launching intent and adds a search-history fragment to the container. Search-key presses and
 * history-tag clicks (the clicks arrive over EventBus) go to MMHomeSearchVM. The view model
 * answers through two live-data streams: integer commands that hide or show the keyboard or leave
 * the screen, and keywords that open MMClassifyListActivity with the stored query type and item
 * id. The EventBus registration in onCreate is matched by unregistration in onDestroy, and a
 * GOHOME event finishes the screen.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmHomeSearchActivityBinding;
import com.brinerio.mallmodule.repository.bean.MMSearchTagEvent;
import com.brinerio.mallmodule.ui.fragment.MMClassifyListFragment;
import com.brinerio.mallmodule.ui.fragment.MMSearchHistoryFragment;
import com.brinerio.mallmodule.viewmodel.MMHomeSearchVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMHomeSearchActivity extends BaseBindingActivity<MmHomeSearchActivityBinding, MMHomeSearchVM> {

    /**
     * Intent extra keys read in onCreate; callers must put String values under them, because
     * getStringExtra is used for all three.
     */
    public static final String SEARCH_QUERYTYPE = "queryType";
    public static final String ITEM_ID = "itemid";
    public static final String SEARCH_SHOWHISTORY = "showhistory";
    private MMSearchHistoryFragment historyFragment = new MMSearchHistoryFragment();
    private MMClassifyListFragment classifyListFragment = new MMClassifyListFragment();
    private String queryType;
    private String showHistory;
    private String itemID="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queryType = getIntent().getStringExtra(SEARCH_QUERYTYPE);
        // A missing or empty query type falls back to "0". The value sets the view model's hint
        // and is forwarded with every keyword launch.
        if (TextUtils.isEmpty(queryType)) {
            queryType = "0";
        }
        itemID = getIntent().getStringExtra(ITEM_ID);
        // itemID is normalised to an empty string so the "itemId" extra sent on each launch is
        // never null.
        if (TextUtils.isEmpty(itemID)) {
            itemID = "";
        }
        showHistory = getIntent().getStringExtra(SEARCH_SHOWHISTORY);
        // A showHistory of "0" keeps the history list from being shown; any other value, including
        // a missing extra, shows it.
        initSearchHistoryFragment(showHistory);
        viewModel.setTitleHint(queryType);

        // Subscriber methods below are delivered on the main thread; this registration is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int initVariableId() {
        return BR.mmHomeSearchVM;
    }

    @Override
    protected void initBindingViews() {
        // The observers are tied to this activity's lifecycle, so they stop receiving once it is
        // destroyed.
        registerLiveData();
        initKeyboard();
    }

    private void registerLiveData() {
        viewModel.getSearchLiveData().getLiveDataEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                dealWithLiveData(integer);
            }
        });
        viewModel.getSearchLiveData().getStartActivityEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String keyword) {
                // Each keyword emitted by the view model opens the results list, passing the
                // keyword as both title and search term and always setting "skipflag" to "1".
                Intent intent = new Intent(MMHomeSearchActivity.this, MMClassifyListActivity.class);
                intent.putExtra("title_or_keyword", keyword);
                intent.putExtra("queryType", queryType);
                intent.putExtra("title", keyword);
                intent.putExtra("itemId", itemID);
                intent.putExtra("skipflag", "1");
                startActivity(intent);
            }
        });
    }

    /**
     * Action codes: 1 hides the keyboard and then goes back, 4 only hides it, 2 focuses the field
     * and shows it; any other code is ignored.
     */
    private void dealWithLiveData(int action) {
        switch (action) {
            case 1:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                this.onBackPressed();
                break;
            case 4:
                closeSoftKeyBoard();
                break;
            case 2:
                openSoftKeyBoard();
                break;
        }
    }

    private void initKeyboard() {
        binding.mmHomeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed (true); every other action returns false
                // so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) binding.mmHomeSearchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(MMHomeSearchActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    viewModel.clickSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void initSearchHistoryFragment(String showHistory) {
        // A recreated screen gets its history fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.mm_home_search_container) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The fragment is staged before the flag check, so when showHistory is "0" the method
        // returns with the transaction uncommitted and nothing is added.
        transaction.add(R.id.mm_home_search_container, historyFragment);

        if(!TextUtils.isEmpty(showHistory)&&"0".equals(showHistory)){
            return;
        }
        transaction.commit();
    }

    private void openSoftKeyBoard() {
        // The field is made focusable before requestFocus, because a view that cannot take focus
        // will not receive the soft keyboard from showSoftInput.
        binding.mmHomeSearchEt.setFocusable(true);
        binding.mmHomeSearchEt.setFocusableInTouchMode(true);
        binding.mmHomeSearchEt.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) binding.mmHomeSearchEt.getContext()
                .getSystemService(getApplication().INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.mmHomeSearchEt, 0);
    }

    private void closeSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) binding.mmHomeSearchEt.getContext()
                .getSystemService(getApplication().INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened implicitly or explicitly, using the edit
        // text's window token.
        imm.hideSoftInputFromWindow(binding.mmHomeSearchEt.getWindowToken(), 0);
    }

    @Override
    protected MMHomeSearchVM initViewModel() {
        return createViewModel(this, MMHomeSearchVM.class);
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_home_search_activity;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTagClick(MMSearchTagEvent event) {
        // Only events whose action is "clicksearchtag" are forwarded; the tag text goes to the
        // view model's history-click handler.
        if ("clicksearchtag".equals(event.action)) {
            viewModel.clickHistoryTag(event.searchTag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMShoppingCartBaseVM.GOHOME event) {
        // Any GOHOME event closes this screen.
        finish();
    }
}
