/*
 * Shows a list of product categories beside a container holding one MMClassifyCategoryFragment per
 * category, and switches the visible child when a row is tapped. initBindingViews subscribes to
 * the view model's manager event and then asks it to load title data. Each bean that arrives goes
 * through initFragments, which rebuilds the category id list and creates and shows only the first
 * child. A row tap goes through checkAndShow, which creates that category's child on first use and
 * then shows it while hiding the rest. Between onCreate and onDestroy the fragment also receives
 * EventBus events that toggle its loading dialog.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmClassifyFragmentBinding;
import com.brinerio.mallmodule.repository.bean.MMClassifyBean;
import com.brinerio.mallmodule.repository.bean.MMClassifyItemBean;
import com.brinerio.mallmodule.viewmodel.MMClassifyFragmentVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMClassifyFragment extends BaseBindingFragment<MmClassifyFragmentBinding, MMClassifyFragmentVM> {

    public static final String CATEGORY_ID = "CATEGORY_ID";
    /**
     * Children created so far, in creation order. It is null until the first bean arrives and is
     * replaced by a new list each time a bean is handled.
     */
    private ArrayList<MMClassifyCategoryFragment> fragments;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Category ids in the order of the bean's product category list, so a list row position is
     * used directly as an index into this list.
     */
    private ArrayList<String> ids = new ArrayList<>();
    /**
     * Ids whose child has already been added, so a category that is selected again reuses its
     * child instead of adding a second one.
     */
    private ArrayList<String> createdIds = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets setShowLoadingView receive events; onDestroy undoes it so the bus no
        // longer holds this fragment.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected MMClassifyFragmentVM initViewModel() {
        // The view model is created against the host activity, so other fragments of that activity
        // that ask for the same class share this instance.
        return createViewModel(getActivity(),MMClassifyFragmentVM.class);
    }

    @Override
    protected int initVariableId() {
        return BR.mmClassifyFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_classify_fragment;
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        // Every emitted bean, including a reload, tears down and rebuilds the children through
        // initFragments.
        viewModel.getLiveData().getManagerEvent().observe(this, new Observer<MMClassifyBean>() {
            @Override
            public void onChanged(@Nullable MMClassifyBean model) {
                initFragments(model);
            }
        });
        // Children are added to the activity's fragment manager under R.id.mm_classify_container,
        // not to a child manager of this fragment.
        fragmentManager = getActivity().getSupportFragmentManager();
        viewModel.loadTitleData();
        binding.mmClassifyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is stored first and the adapter invalidated so the list redraws
                // its highlight. Only then is the child switched, which assumes the row position
                // lines up with the ids list.
                viewModel.setSelectedPositon(position);
                viewModel.mAdapter.get().notifyDataSetInvalidated();
                checkAndShow(ids.get(position));
            }
        });
    }

    /**
     * 判断fragment是否存在，并调用显示
     */
    private void checkAndShow(String id){
        // Creation is lazy: with ids [a, b, c], only a exists after loading, and the first tap on
        // b adds b's child before showing it.
        if (!createdIds.contains(id)){
            createFragment(id);
        }
        showFragmentByCategoryId(id);
    }
    /**
     * 根据categoryId显示对应fragment
     */
    private void showFragmentByCategoryId(String categoryId){
        // Each call begins and commits its own transaction rather than reusing the field of the
        // same name.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A child is shown only when its getGetCategoryId() equals the requested id, and all
        // others are hidden. For example, with a and b created and b requested, b is shown and a
        // is hidden.
        for (int i = 0; i < fragments.size(); i++) {
            if (categoryId.equals(fragments.get(i).getGetCategoryId())){
                transaction.show(fragments.get(i));
            }else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    /**
     * loadTitleData之后初始化fragment，通过bean给fragment传值
     */
    private void initFragments(MMClassifyBean bean) {
        // A null bean is ignored, leaving the current children and ids as they are.
        if (bean == null) {
            return;
        }
        // Children from an earlier bean are removed in one committed transaction, so a reload does
        // not leave old children in the container.
        if (fragments != null) {
            FragmentTransaction removal = fragmentManager.beginTransaction();
            for (MMClassifyCategoryFragment old : fragments) {
                removal.remove(old);
            }
            removal.commit();
        }
        // This list must exist before createFragment runs, because createFragment appends to it.
        fragments = new ArrayList<>();
        transaction = fragmentManager.beginTransaction();
        // Both id lists are cleared so that stale entries in createdIds cannot stop the new
        // children from being created.
        ids.clear();
        createdIds.clear();
        for (int i = 0; i < bean.getProductCategoryList().size(); i++) {
            ids.add(bean.getProductCategoryList().get(i).getCategoryId());
        }
        // An empty category list leaves nothing to create or show.
        if (ids.isEmpty()) {
            return;
        }
        // Only the first category gets a child at load time. showFragmentByCategoryId then makes
        // it the visible one.
        createFragment(ids.get(0));
        hideFragment(fragments, transaction);
        showFragmentByCategoryId(ids.get(0));
    }
    /**
     * 隐藏fragment
     */
    private void hideFragment(ArrayList<MMClassifyCategoryFragment> f, FragmentTransaction ft) {
        // A list that Utility.isNotEmptyList does not accept returns at once. Otherwise a hide is
        // queued on ft for each fragment, and this method commits nothing.
        if (!Utility.isNotEmptyList(f)) {
            return;
        }
        for (MMClassifyCategoryFragment fragment : f) {
            ft.hide(fragment);
        }
    }
    /**
     * Needs fragments to be non-null, so it must only run after initFragments has started. The id
     * is recorded in fragments and createdIds before the add transaction is committed.
     */
    private void createFragment(String id){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        MMClassifyCategoryFragment fragment = MMClassifyCategoryFragment.getInstance(id);
        fragment.setCategoryId(id);
        fragments.add(fragment);
        createdIds.add(id);
        transaction.add(R.id.mm_classify_container,fragment);
        transaction.commit();
    }

    @Subscribe(threadMode =ThreadMode.MAIN)
    public void setShowLoadingView(CommonEvent commonEvent) {
        // Only the "event_showloadingview" action is handled, and only while this fragment is
        // visible. A param1 of "1" shows the dialog, and any other value dismisses it.
        if (commonEvent.getAction().equals("event_showloadingview")){
            if(isVisible()){
                if("1".equals(commonEvent.getParam1())){
                    showLoadingDialog(true);
                }else{
                    dismissLoadingDialog();
                }
            }
        }
    }
}
