/*
 * On touch down, the pager asks its ancestors not to intercept, which claims the gesture. On each
 * move, once vertical travel since the down point exceeds horizontal travel, it withdraws that
 * request so an ancestor can take over the scroll.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Picture pager inside a vertical list: keeps horizontal drags for itself and leaves vertical ones
 * to the list and the pull-to-refresh around it.
 */
public class ViewPagerInRecyclerView extends ViewPager {

    private float downX, downY;

    public ViewPagerInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The request passes up to every ancestor, so both the list and the refresh layout
                // stop intercepting.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move 30 px down and 10 px sideways from the down point hands the drag back; 10
                // px down and 30 px sideways keeps it.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Events always continue to ViewPager, so its own paging still runs.
        return super.dispatchTouchEvent(ev);
    }
}
