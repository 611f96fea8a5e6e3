/*
 * Shows the shopping-cart tab, switching between a normal cart page and a manage page inside one
 * child container, and opens the order-message screen. onCreate registers with EventBus and picks
 * up any child fragments the child FragmentManager already holds under the tags "normal" and
 * "manage". showFragment then reuses those fragments, or creates and adds them under the same
 * tags. A subtitle click switches pages after a login check. EventBus events resume a message
 * visit after login, or show and hide the unread badge msgtext.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerio.kitmodule.base_component.BaseFragment;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.loginUtil.LoginOutEvent;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.ui.activity.MMOrderMsgActivity;
import com.brinerio.mallmodule.utils.MMUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MMShoppingCartTabFragment extends BaseFragment
{
    /**
     * Action key handed to the login manager and matched in the LoginSuccessEvent handler, so a
     * message visit stopped by login can resume afterwards.
     */
    public static final String TO_MSG = "mallmodule.shopcart.tomsg";


    private FragmentManager fragmentManager;
    private MMShoppingCartNormalFragment normalFragment;
    private MMShoppingCartManageFragment manageFragment;

    /**
     * True while the normal page is showing and the subtitle reads "管理". Each subtitle click flips
     * this flag together with the label and the visible page.
     */
    private boolean manage = true;
    private TextView msgtext;

    private String flag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        fragmentManager = getChildFragmentManager();
        // Looking the children up by tag lets a recreated fragment reuse the instances the
        // FragmentManager restored, instead of adding second copies on top of them.
        normalFragment = (MMShoppingCartNormalFragment) fragmentManager.findFragmentByTag("normal");
        manageFragment = (MMShoppingCartManageFragment) fragmentManager.findFragmentByTag("manage");

        Bundle args = getArguments();
        if (args != null)
        {
            flag = args.getString("1");
        }
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState)
    {
        return R.layout.mm_shopcart_tab_fragment;
    }

    @Override
    protected void initViews(ViewGroup view)
    {
        super.initViews(view);
        initTitleBar(view);
        showFragment(0);
    }

    private void initTitleBar(ViewGroup rootView)
    {
        final TextView subtitle = (TextView) rootView.findViewById(R.id.mm_shopcart_subtitle);
        msgtext= (TextView) rootView.findViewById(R.id.msgtext);
        subtitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a login the page switch is skipped and the login page opens, so manage,
                // the label and the page all stay as they were.
                if (!AppLoginMgr.getInstance().isLogin())
                {
                    CommonRouter.router2PagerByUrl(getContext(), "/loginmodule/login");
                    return;
                }

                if (manage)
                {
                    manage = false;
                    subtitle.setText("完成");
                    showFragment(1);
                } else
                {
                    manage = true;
                    subtitle.setText("管理");
                    showFragment(0);
                }
            }
        });

        rootView.findViewById(R.id.mm_shopcart_msg).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toMsg();
            }
        });
    }

    private void toMsg()
    {
        // When logged out, the request is filed under TO_MSG. onMessageEvent(LoginSuccessEvent)
        // calls toMsg again when that action comes back, and the logged-in branch then runs.
        if (!AppLoginMgr.getInstance().isLogin())
        {
            AppLoginMgr.getInstance().doTarget(getContext(), TO_MSG);
        } else
        {
            MMUtils.batchMessage(getContext());
            startActivity(new Intent(getContext(), MMOrderMsgActivity.class));
        }
    }

    private void showFragment(int page)
    {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Both existing children are hidden first, so only the requested page is visible after
        // commit. A page number other than 0 or 1 leaves both hidden.
        hideFragments(transaction);

        switch (page)
        {
            case 0:
                // The first visit creates the page and adds it under the tag that onCreate looks
                // up. Later visits only show the kept instance, so its state survives switching
                // back and forth.
                if (null == normalFragment)
                {
                    normalFragment = MMShoppingCartNormalFragment.getInstance("1");
                    transaction.add(R.id.fragment_content, normalFragment, "normal");
                } else
                {
                    transaction.show(normalFragment);
                }
                break;

            case 1:
                if (null == manageFragment)
                {
                    manageFragment = MMShoppingCartManageFragment.getInstance("1");
                    transaction.add(R.id.fragment_content, manageFragment, "manage");
                } else
                {
                    transaction.show(manageFragment);
                }
                break;

            default:
                break;
        }

        transaction.commit();
    }


    private void hideFragments(FragmentTransaction transaction)
    {
        if (null != normalFragment)
        {
            transaction.hide(normalFragment);
        }

        if (null != manageFragment)
        {
            transaction.hide(manageFragment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event)
    {
        if (TO_MSG.equals(event.getAction()))
        {
            toMsg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginOutEvent event)
    {
        // Logging out hides the unread badge.
        msgtext.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Paired with the register call in onCreate, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(CommonEvent event)
    {
        if ("event_newsmessage".equals(event.getAction())){
            // A param1 of "0" hides the badge, and any other value shows it.
            if(event.getParam1().equals("0")){
                msgtext.setVisibility(View.GONE);
            }else{
                msgtext.setVisibility(View.VISIBLE);
            }
        }


    }

}
