/*
 * Shows the search page's history list and hot recommendations, and handles clearing the history.
 * On view setup it observes the view model's dialog event, then asks the view model for hot search
 * data and the history list. The clear-history prompt calls the view model's delete only from its
 * confirm button. The fragment is registered on the default EventBus from onCreate until
 * onDestroy, and a tag event with action "clicksearchtext" reloads the history.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmSearchHistoryFragmentBinding;
import com.brinerio.mallmodule.repository.bean.MMSearchTagEvent;
import com.brinerio.mallmodule.viewmodel.MMSearchHistoryFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页-历史搜索 fragment
 * <p>
 *     及热门推荐
 */
@SuppressWarnings("ConstantConditions")
public class MMSearchHistoryFragment extends BaseBindingFragment<MmSearchHistoryFragmentBinding, MMSearchHistoryFragmentVM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected MMSearchHistoryFragmentVM initViewModel() {
        // Passes the host activity to createViewModel, while both cart fragments pass the fragment
        // itself.
        return createViewModel(getActivity(), MMSearchHistoryFragmentVM.class);
    }

    @Override
    protected int initVariableId() {
        return BR.mmHistoryFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_search_history_fragment;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();

        // The emitted value is ignored; any emission opens the clear-history prompt.
        viewModel.showdialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDeleteHistoryDialog();
            }
        });

        // Both loads run every time the views are bound.
        viewModel.loadHotSearchData();
        viewModel.showHistoryData();

    }

    /**
     * 删除历史记录弹窗提示
     */
    private void showDeleteHistoryDialog(){
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage("确认清空历史记录?")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    // Only this button reaches the view model's delete; the cancel listener is
                    // empty, so that button just closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       //具体逻辑 vm里执行
                        viewModel.delectHistory();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the register call in onCreate, so the bus stops holding and calling this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /** 点击历史记录后重新显示历史数据 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTagClick(MMSearchTagEvent event) {
        // The constant is on the left, so a null action is ignored like any other action.
        if ("clicksearchtext".equals(event.action)){
            viewModel.showHistoryData();
        }
    }
}
