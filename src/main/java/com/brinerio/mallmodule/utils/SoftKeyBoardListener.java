/*
 * setListener finds or creates one watcher stored as a tag on the activity's decor view, then sets
 * its listener. The watcher's global layout callback compares the height of the visible display
 * frame with the last accepted height. The first layout only records a baseline. Later changes of
 * at least MIN_KEYBOARD_HEIGHT px are reported as show when the frame shrinks or hide when it
 * grows, with the size of the change, and the baseline then moves to the new height.
 */
package com.brinerio.mallmodule.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.brinerio.mallmodule.R;

/**
 * Tells when the soft keyboard opens or closes, judged by the change of the window's visible
 * height. One watcher per window: setting a listener again replaces the previous one.
 */
public class SoftKeyBoardListener {

    /**
     * A height change smaller than this is a layout change, not the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(final View rootView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                rootView.getWindowVisibleDisplayFrame(frame);
                int height = frame.height();
                // Zero means no baseline yet, so the first layout pass never reports.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                int change = visibleHeight - height;
                // With a baseline of 1800, a new height of 1750 gives a change of 50, which is
                // ignored and leaves the baseline in place; a height of 1100 gives 700 and calls
                // keyBoardShow(700).
                if (Math.abs(change) < MIN_KEYBOARD_HEIGHT) {
                    return;
                }
                visibleHeight = height;
                if (change > 0) {
                    listener.keyBoardShow(change);
                } else {
                    listener.keyBoardHide(-change);
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        // Keeping the watcher in the view's tag ties its lifetime to the decor view and stops a
        // second layout listener from being added for the same window.
        SoftKeyBoardListener watcher = (SoftKeyBoardListener) rootView.getTag(R.id.mm_soft_keyboard_listener);
        if (watcher == null) {
            watcher = new SoftKeyBoardListener(rootView);
            rootView.setTag(R.id.mm_soft_keyboard_listener, watcher);
        }
        watcher.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
