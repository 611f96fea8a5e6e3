/*
 * Shows the shopping cart as one of two fragments sharing one container: a normal cart and a
 * management cart. The toolbar's manage and complete menu items switch between them.
 * initBindingViews picks up any fragments already held under their tags and shows the normal one;
 * showFragment hides whatever exists and adds or shows the chosen one in a single transaction. The
 * toolbar message item opens the order message screen, going through login first when needed. The
 * activity stays registered on EventBus from onCreate to onDestroy to receive login-success and
 * go-home events.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.wedget.CommonToolbar;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmShopcartActivityBinding;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.ui.fragment.MMShoppingCartManageFragment;
import com.brinerio.mallmodule.ui.fragment.MMShoppingCartNormalFragment;
import com.brinerio.mallmodule.viewmodel.MMShopCartActivityVM;
import com.brinerio.mallmodule.viewmodel.MMShoppingCartBaseVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class MMShopCartActivity extends BaseBindingActivity<MmShopcartActivityBinding, MMShopCartActivityVM> {


    private MenuItem manageitem;
    private MenuItem completeitem;
    private MenuItem msgitem;

    /**
     * Selects the branch that setMenu takes. onOptionsItemSelected sets it just before each call
     * and setMenu then flips it, so after tapping manage it holds false and after tapping complete
     * it holds true.
     */
    private boolean manage = true;//是否是操作状态

    public static final String FLAG = "1";
    private FragmentManager fragmentManager;//fragment管理
    private MMShoppingCartNormalFragment normalFragment;//常规购物车
    private MMShoppingCartManageFragment manageFragment;//管理购物车

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected MMShopCartActivityVM initViewModel() {
        return createViewModel(this, MMShopCartActivityVM.class);
    }

    @Override
    protected int initVariableId() {
        return BR.mmShopCartActivityVM;
    }

    @Override
    protected void initBindingViews() {
        initToolbar("购物车");
        //1.初始化fragment
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may already hold these fragments.
        // Looking them up by the same tags that showFragment uses lets them be reused instead of
        // adding a second copy into the container; on a fresh start both are null and showFragment
        // creates them.
        normalFragment = (MMShoppingCartNormalFragment) fragmentManager.findFragmentByTag("normal");
        manageFragment = (MMShoppingCartManageFragment) fragmentManager.findFragmentByTag("manage");
        showFragment(0);//创建并显示默认的那个页面
    }

    /**
     * 批量管理按钮的切换
     */
    private void setMenu() {
        CommonToolbar layMenu = binding.mmShopcartToolbar;
        Menu menu = layMenu.getMenu();
        manageitem = menu.findItem(R.id.mm_shopcart_manage);
        completeitem = menu.findItem(R.id.mm_shopcart_complete);


        // Each call swaps the visibility of the two items, so exactly one of manage and complete
        // is visible afterwards.
        if (manage) {//显示完成
            manage = false;
            manageitem.setVisible(false);
            completeitem.setVisible(true);
        } else {//显示管理
            manage = true;
            manageitem.setVisible(true);
            completeitem.setVisible(false);
        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_shopcart_activity;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.mm_shopcart_menu, menu);

        msgitem = menu.findItem(R.id.mm_shopcart_msg);
        // The click handler goes on the item's action view because taps on a custom action view do
        // not reach onOptionsItemSelected. When the user is not logged in, the TO_ORDERMSG key is
        // handed to the login manager instead of opening the screen, and the LoginSuccessEvent
        // subscriber opens it later.
        msgitem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppLoginMgr.getInstance().isLogin()) {
                    AppLoginMgr.getInstance().doTarget(MMShopCartActivity.this, TO_ORDERMSG);
                } else {
                    startActivity(new Intent(MMShopCartActivity.this, MMOrderMsgActivity.class));
                }
            }
        });
        return true;


    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {


        return super.onPrepareOptionsMenu(menu);
    }

    public static final String TO_ORDERMSG = "mallmodule.shopcart.toordermsg";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {

        // Only a login success carrying the TO_ORDERMSG action opens the message screen, so logins
        // started for other targets are ignored here.
        if (TO_ORDERMSG.equals(event.getAction())) {
            startActivity(new Intent(MMShopCartActivity.this, MMOrderMsgActivity.class));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.mm_shopcart_manage) {
            // Setting the flag to true forces setMenu into its first branch, which shows complete
            // and hides manage whatever the flag held before. The manage fragment is shown even
            // when the user is logged out, and the login page is opened on top of it.
            manage = true;
            setMenu();
            showFragment(1);//点击切换到管理状态
            if (!AppLoginMgr.getInstance().isLogin()) {
                CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/login");//登录拦截
            }

        } else if (id == R.id.mm_shopcart_complete) {
            // Mirrors the manage case: false forces setMenu to show the manage item again, and the
            // normal fragment is brought back.
            manage = false;
            setMenu();
            showFragment(0);
            if (!AppLoginMgr.getInstance().isLogin()) {
                CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/login");//登录拦截
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus drops its reference to this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示fragment
     *
     * @param i
     */
    private void showFragment(int i) {
        // Hiding and showing go into one transaction, so the switch lands together on commit.
        // Example: the first showFragment(1) hides the normal fragment and adds the manage one
        // under the tag manage; a later showFragment(0) hides manage and shows the existing normal
        // fragment. Any index other than 0 or 1 only hides both.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideFragments(transaction);//显示前，先将其他fragment隐藏，这个是隐藏的设置

        switch (i) {
            case 0:
                if (normalFragment == null) {//第一次是创建的
                    normalFragment = MMShoppingCartNormalFragment.getInstance("0");
                    transaction.add(R.id.mm_fragmentcontent, normalFragment, "normal");//将对应的fragment加载到这个id对应的layout容器上
                } else {//第二次是直接显示出来的
                    transaction.show(normalFragment);
                }
                break;
            case 1:
                if (manageFragment == null) {
                    manageFragment = MMShoppingCartManageFragment.getInstance("0");
                    transaction.add(R.id.mm_fragmentcontent, manageFragment, "manage");
                } else {
                    transaction.show(manageFragment);
                }
                break;
            default:
                break;

        }
        // commit schedules the transaction on the main thread rather than running it immediately.
        transaction.commit();//显示提交

    }

    private void hideFragments(FragmentTransaction transaction) {
        if (normalFragment != null) {
            transaction.hide(normalFragment);
        }
        if (manageFragment != null) {
            transaction.hide(manageFragment);
        }
    }

    /**
     * 首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMShoppingCartBaseVM.GOHOME gohome) {
        // A go-home event closes the cart screen.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(MMShopCartItemCheckedEvent event) {

    }
}
