/*
 * setup must run before addTab, because addTab reads the fragment manager and the context. The
 * host registers itself as the TabHost's listener and keeps the caller's listener aside, calling
 * it after each switch. Each TabInfo holds a tab's tag, fragment class and arguments, plus its
 * fragment once created. onTabChanged finds the tab by tag, then hides the current fragment and
 * shows or adds the new one in a single transaction.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * TabHost whose tabs are fragments, like the support FragmentTabHost (setup with a fragment
 * manager and a container id, addTab with the fragment class and its arguments), except that a
 * tab's fragment is created once and then hidden and shown: switching tabs keeps each fragment
 * and its views, and the fragments learn about it through onHiddenChanged.
 */
public class NoRecyclerFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs in the order they were added, so a tab's index here matches its indicator's index in
     * the TabWidget.
     */
    private final List<TabInfo> mTabs = new ArrayList<TabInfo>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private TabHost.OnTabChangeListener mOnTabChangeListener;
    /**
     * Null until the first switch; after that, the tab whose fragment is showing.
     */
    private TabInfo mCurrentTab;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * Null until the tab is first shown, unless the fragment manager already held a fragment
         * under the same tag.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public NoRecyclerFragmentTabHost(Context context) {
        super(context, null);
    }

    public NoRecyclerFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param containerId the view the tab fragments are added to
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // Calls super directly, because the override below only stores a listener and does not
        // register it.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(TabHost.OnTabChangeListener l) {
        // Stores the caller's listener. The TabHost keeps this host as its real listener, so the
        // fragment switch always runs before the caller hears of it.
        mOnTabChangeListener = l;
    }

    /**
     * Adds a tab showing a fragment of class clss with arguments args. A fragment of this tab
     * kept by the fragment manager (after a restart) is reused and hidden.
     */
    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        // Every tab gets an empty content view; the fragments live in the container instead.
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(mContext);
            }
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // The tab's tag is also the fragment's tag, so tags must be unique across tabs.
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        // A restored fragment is hidden so that only the current tab's fragment shows;
        // onTabChanged shows it again when its tab is selected.
        if (info.fragment != null && !info.fragment.isHidden()) {
            mFragmentManager.beginTransaction().hide(info.fragment).commit();
        }
        mTabs.add(info);
        int childCount = getChildCount();
        // TabHost makes the first tab added current, which calls onTabChanged and adds that tab's
        // fragment during this call.
        addTab(tabSpec);
        // Robolectric's TabHost adds the indicator to this view instead of the TabWidget and does
        // not show the first tab; on a device this view gains no child and nothing below runs.
        if (getChildCount() > childCount) {
            View indicator = getChildAt(childCount);
            removeViewAt(childCount);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            getTabWidget().addView(indicator);
            if (mCurrentTab == null) {
                setCurrentTab(0);
            }
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
                break;
            }
        }
        // An unknown tag, or the tab that is already current, starts no transaction; the caller's
        // listener is still called below.
        if (newTab != null && newTab != mCurrentTab) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (mCurrentTab != null) {
                ft.hide(mCurrentTab.fragment);
            }
            if (newTab.fragment == null) {
                // Creates the fragment from its class name and the arguments, so the class needs a
                // public no-argument constructor.
                newTab.fragment = Fragment.instantiate(mContext, newTab.clss.getName(), newTab.args);
                ft.add(mContainerId, newTab.fragment, newTab.tag);
            } else {
                ft.show(newTab.fragment);
            }
            mCurrentTab = newTab;
            // The commit runs asynchronously, so the fragment is added or shown after the current
            // message finishes.
            ft.commit();
            // Marks the tab's indicator selected for Robolectric; on a device TabHost already has,
            // and TabWidget ignores the repeat.
            getTabWidget().setCurrentTab(mTabs.indexOf(newTab));
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }
}
