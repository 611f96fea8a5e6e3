/*
 * Hosts at most one CommonNavigator at full size and relays a pager's scroll and selection
 * callbacks to it. ViewPagerHelper.bind is what feeds those callbacks from a ViewPager.
 */
package com.brinerio.kitmodule.wedget.slidingtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinerio.kitmodule.wedget.slidingtab.navigator.CommonNavigator;

/**
 * Tab strip of a pager: shows a CommonNavigator and passes the page callbacks to it. A new
 * navigator replaces the old one.
 */
public class PagerSlidingIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public PagerSlidingIndicator(Context context) {
        super(context);
    }

    public PagerSlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        if (mNavigator != null) {
            // The old navigator is removed, so only the newest one is shown and receives
            // callbacks.
            removeView(mNavigator);
        }
        mNavigator = navigator;
        addView(navigator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Callbacks that arrive before setNavigator are dropped, not stored.
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
