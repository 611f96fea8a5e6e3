/*
 * Grid that never consumes a touch gesture, because onTouchEvent always returns false.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brinerio.kitmodule.wedget.InnerGridView;

/**
 * Thumbnail grid inside a clickable row: it takes no touches, so a tap on it reaches the row.
 */
public class InnerGridViewUnClickable extends InnerGridView {

    public InnerGridViewUnClickable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false for the down event means no later event of that gesture is sent here, so the
     * enclosing row handles the tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
