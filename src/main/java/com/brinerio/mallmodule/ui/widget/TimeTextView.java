/*
 * The tick Runnable sits in this view's own message queue. It decrements secondsLeft, redraws, and
 * posts itself again while time remains. setTime and onAttachedToWindow both remove any pending
 * tick before posting a new one, so at most one chain of ticks runs. Detaching removes the
 * callback but keeps secondsLeft, so reattaching resumes from the same count.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brinerio.mallmodule.utils.MMUtils;

import java.util.ArrayList;

/**
 * Countdown "HH:MM:SS" of the home limited-time buy. After setTime it ticks down by itself each
 * second until 00:00:00; it pauses while detached from the window.
 */
public class TimeTextView extends TextView {

    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            showTime();
            if (secondsLeft > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(String hh, String mm, String ss) {
        removeCallbacks(tick);
        // The strings "01", "30" and "05" give 3600 + 1800 + 5 = 5405 seconds. A negative total is
        // clamped to 0, so no tick is posted.
        secondsLeft = Math.max(0, Long.parseLong(hh) * 3600 + Long.parseLong(mm) * 60 + Long.parseLong(ss));
        showTime();
        if (secondsLeft > 0) {
            postDelayed(tick, 1000);
        }
    }

    private void showTime() {
        ArrayList<String> time = MMUtils.formatTime(secondsLeft);
        setText(time.get(0) + ":" + time.get(1) + ":" + time.get(2));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        if (secondsLeft > 0) {
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
