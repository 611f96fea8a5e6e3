/*
 * Wraps whatever adapter is set in a LoopAdapter that repeats its pages, and moves on by itself
 * through mAutoScroll, which a main-thread Handler posts. setAdapter, attaching, lifting a finger
 * and data changes all go through startAutoScroll. Detaching, touching down and replacing the
 * adapter remove the post, so at most one post is pending. A change the real adapter notifies
 * reaches the LoopAdapter, which forwards it to mLoopObserver. That observer moves a pager sitting
 * in the first round back to the middle.
 */
package com.brinerio.kitmodule.wedget.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Endless banner pager. The adapter given to setAdapter (n pages) is shown through a loop adapter
 * of n * LOOP_ROUNDS virtual pages, virtual position p showing page p % n, and the pager starts in
 * the middle so it can be swiped both ways. Positions reported to page listeners are virtual
 * (take them modulo n). With two or more pages it moves on by itself every
 * AUTO_SCROLL_INTERVAL_MILLIS while attached and not touched. A single page neither loops nor
 * moves.
 */
public class LooperViewPager extends ViewPager {

    static final int LOOP_ROUNDS = 300;
    static final long AUTO_SCROLL_INTERVAL_MILLIS = 3000;

    /**
     * Uses the main looper so the runnable calls setCurrentItem on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LoopAdapter mLoopAdapter;

    private final DataSetObserver mLoopObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A current item below n means the pager sits in the first round, for example at item
            // 0 after the count grew from 1 to 3. It is shifted into the middle: with n = 3, item
            // 2 becomes 450 + 2 = 452. startAutoScroll then restarts the wait, or stops it if one
            // page is left.
            if (mLoopAdapter != null && mLoopAdapter.getRealCount() > 1
                    && getCurrentItem() < mLoopAdapter.getRealCount()) {
                setCurrentItem(mLoopAdapter.getStartPosition() + getCurrentItem(), false);
            }
            startAutoScroll();
        }
    };

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (mLoopAdapter == null || mLoopAdapter.getRealCount() < 2) {
                return;
            }
            // At the last virtual page the pager jumps, without animation, to the same real page
            // in the middle. With n = 3 the count is 900, so next = 900 gives 450 + 900 % 3 = 450,
            // the first real page.
            int next = getCurrentItem() + 1;
            if (next >= mLoopAdapter.getCount()) {
                setCurrentItem(mLoopAdapter.getStartPosition() + next % mLoopAdapter.getRealCount(), false);
            } else {
                setCurrentItem(next, true);
            }
            // Reposts itself, so the cycle continues until stopAutoScroll removes it.
            mHandler.postDelayed(this, AUTO_SCROLL_INTERVAL_MILLIS);
        }
    };

    public LooperViewPager(Context context) {
        super(context);
    }

    public LooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's pages in a loop, starting at its first page.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Removes the pending post first, so it cannot fire while the adapters are being swapped.
        stopAutoScroll();
        if (mLoopAdapter != null) {
            mLoopAdapter.unregisterDataSetObserver(mLoopObserver);
            // Unhooks the old loop adapter from its real adapter, so later changes of that adapter
            // no longer reach this pager.
            mLoopAdapter.release();
            mLoopAdapter = null;
        }
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        // This registers on the real adapter, and this pager registers on the loop adapter, so a
        // real change travels through both observers.
        mLoopAdapter = new LoopAdapter(adapter);
        mLoopAdapter.registerDataSetObserver(mLoopObserver);
        super.setAdapter(mLoopAdapter);
        if (mLoopAdapter.getRealCount() > 1) {
            // Starts in the middle, leaving 150 rounds on each side; with a single page the only
            // position is 0.
            setCurrentItem(mLoopAdapter.getStartPosition(), false);
        }
        startAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Touching down pauses the movement. Lifting or cancelling starts a full 3000 ms wait
        // again, so an automatic move never comes right after a swipe.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startAutoScroll() {
        // Removes the post first so repeated calls leave a single pending post. The post is made
        // only while attached with two or more pages.
        mHandler.removeCallbacks(mAutoScroll);
        if (isAttachedToWindow() && mLoopAdapter != null && mLoopAdapter.getRealCount() > 1) {
            mHandler.postDelayed(mAutoScroll, AUTO_SCROLL_INTERVAL_MILLIS);
        }
    }

    private void stopAutoScroll() {
        mHandler.removeCallbacks(mAutoScroll);
    }

    /**
     * n real pages as n * LOOP_ROUNDS virtual ones (n when n is 0 or 1); a change the real
     * adapter notifies is passed on.
     */
    static class LoopAdapter extends PagerAdapter {

        private final PagerAdapter mRealAdapter;
        private final DataSetObserver mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        LoopAdapter(PagerAdapter realAdapter) {
            mRealAdapter = realAdapter;
            mRealAdapter.registerDataSetObserver(mObserver);
        }

        void release() {
            mRealAdapter.unregisterDataSetObserver(mObserver);
        }

        int getRealCount() {
            return mRealAdapter.getCount();
        }

        /**
         * A virtual position in the middle rounds that shows the first real page.
         */
        int getStartPosition() {
            // With n = 4 this is 4 * 150 = 600, and 600 % 4 = 0, so it shows the first real page.
            return getRealCount() * (LOOP_ROUNDS / 2);
        }

        int toRealPosition(int position) {
            return position % getRealCount();
        }

        @Override
        public int getCount() {
            int real = getRealCount();
            // With zero or one page the count is not multiplied, so one page neither loops nor can
            // be swiped past.
            return real > 1 ? real * LOOP_ROUNDS : real;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            mRealAdapter.startUpdate(container);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return mRealAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // With no real pages toRealPosition would divide by zero, so the position is passed
            // through unchanged.
            mRealAdapter.destroyItem(container, getRealCount() == 0 ? position : toRealPosition(position), object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            mRealAdapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mRealAdapter.isViewFromObject(view, object);
        }

        /**
         * Pages are rebuilt after every change (real positions do not name virtual ones).
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
