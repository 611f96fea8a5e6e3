/*
 * Runs the favorites screen, which switches between a category fragment and an item-list fragment
 * in one container. initBindingViews first looks up any fragments the fragment manager already
 * holds under the tags "category" and "list", then shows the list. After that, the view model's
 * showUp value and EventBus events decide which fragment is visible. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, so its subscriber methods receive events only
 * between those calls.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmCollectionActivityBinding;
import com.brinerio.mallmodule.ui.fragment.CollectCategoryFragment;
import com.brinerio.mallmodule.ui.fragment.CollectListFragment;
import com.brinerio.mallmodule.viewmodel.CollectionViewModel;
import com.brinerio.mallmodule.viewmodel.item.MMCollectCategoryItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mallmodule/collect")
public class CollectionActivity extends BaseBindingActivity<MmCollectionActivityBinding, CollectionViewModel> {

    /**
     * Set from the clicked category item in getClickItemData.
     */
    private String categoryID;//收藏夹id(某一项的)

    private CollectListFragment listFragment;

    private CollectCategoryFragment categoryFragment;

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initToolbar("");
    }

    @Override
    protected int initVariableId() {
        return BR.collectViewModel;
    }

    @Override
    protected CollectionViewModel initViewModel() {
        return createViewModel(this, CollectionViewModel.class);
    }

    @Override
    protected void initBindingViews() {
        viewModel.pageTitle.set("收藏夹");
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag reuses any the fragment manager restored after recreation.
        // showFragment then shows them instead of adding a second copy.
        categoryFragment = (CollectCategoryFragment) fragmentManager.findFragmentByTag("category");
        listFragment = (CollectListFragment) fragmentManager.findFragmentByTag("list");
        viewModel.showUpArrow.set(true);
        showFragment(1);
        //点击箭头是两个fragment之间的切换....
        viewModel.showUp.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {//是不是在listfragment里面
                if (aBoolean) {
                    showFragment(1);
                } else {
                    showFragment(0);
                }
            }
        });
    }

    //0表示类型的   1表示商品的
    private void showFragment(int type) {
        // Every call hides both fragments first, so only the chosen one is visible after commit. A
        // type other than 0 or 1 hides both and shows nothing.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (type) {
            case 0:
                // Created lazily on first use and added under its tag, so a later lookup by tag
                // finds it.
                if (categoryFragment == null) {
                    categoryFragment = new CollectCategoryFragment();
                    transaction.add(R.id.fragmentcontent, categoryFragment, "category");
                } else {
                    transaction.show(categoryFragment);
                }
                break;
            case 1:
                if (listFragment == null) {
                    listFragment = new CollectListFragment();
                    transaction.add(R.id.fragmentcontent, listFragment, "list");
                } else {
                    transaction.show(listFragment);
                }
                break;
            default:
        }
        transaction.commit();
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_collection_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when a category item is posted. It records the category id, titles
     * the page with the category name, sets flag and the temporary title, then switches to the
     * list fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClickItemData(MMCollectCategoryItemVM item) {
        categoryID = item.categoryId.get();
        viewModel.pageTitle.set(item.categoryName.get());
        viewModel.showUpArrow.set(true);
        viewModel.flag = true;
        viewModel.setTempTitle(item.categoryName.get());
        showFragment(1);
    }

    /**
     * Plain holder that carries a single id string as an event object.
     */
    public static class CollectItemClickEvent {
        private String id;

        public CollectItemClickEvent(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPageTitle(CommonEvent event){
        // Only events whose action is "setpagetitle" are handled. A param1 of "0" shows the
        // favorites title; any other value, including null, hides it.
        if("setpagetitle".equals(event.getAction())){
            String topTitle = event.getParam1();
            if("0".equals(topTitle)){
                viewModel.showShoucangjiaTitle.set(true);
            } else {
                viewModel.showShoucangjiaTitle.set(false);
            }
        }
    }


    /**
     * The null checks are needed because each fragment exists only once showFragment has added it
     * or the tag lookup has found it.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (categoryFragment != null) {
            transaction.hide(categoryFragment);
        }
        if (listFragment != null) {
            transaction.hide(listFragment);
        }
    }
}
