/*
 * Replaces the base header with a centred 32dp spinner that has no text, and triggers one
 * autoRefresh on the first layout in which the frame is shown.
 */
package com.brinerio.kitmodule.wedget.refresh.pull2Refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * PtrFrameLayout with a material-style header (a round spinner). It refreshes once by itself the
 * first time it is laid out on screen, which is the first load of the screens that use it.
 */
public class PtrMetialFrameLayout extends PtrFrameLayout {

    /**
     * Set once and never cleared, so later layouts, or the frame being shown again, do not refresh
     * again.
     */
    private boolean mShownOnce;

    public PtrMetialFrameLayout(Context context) {
        super(context);
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createHeaderView(Context context) {
        // The base class creates its hint text only in its own header, so its text updates are
        // skipped for this header.
        FrameLayout header = new FrameLayout(context);
        header.setMinimumHeight(dp(56));
        ProgressBar progressBar = new ProgressBar(context);
        header.addView(progressBar, new FrameLayout.LayoutParams(dp(32), dp(32), Gravity.CENTER));
        return header;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // isShown is false while this frame or any ancestor is hidden or not attached, so a layout
        // that happens off-screen waits for a later one.
        if (!mShownOnce && isShown()) {
            mShownOnce = true;
            // autoRefresh posts, so onRefreshBegin runs after this layout pass finishes.
            autoRefresh(true);
        }
    }
}
