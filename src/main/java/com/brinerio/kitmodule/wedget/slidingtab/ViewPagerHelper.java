/*
 * Registers a listener on the pager that forwards page scroll and selection to the indicator and
 * ignores scroll-state changes.
 */
package com.brinerio.kitmodule.wedget.slidingtab;

import android.support.v4.view.ViewPager;

/**
 * Makes an indicator follow a pager.
 */
public class ViewPagerHelper {

    public static void bind(final PagerSlidingIndicator indicator, ViewPager viewPager) {
        // Each call adds another listener and none is ever removed, so binding twice forwards
        // every callback twice.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
