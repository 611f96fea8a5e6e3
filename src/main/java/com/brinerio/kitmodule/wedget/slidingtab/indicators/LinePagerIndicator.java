/*
 * Draws one filled rectangle along the bottom edge, with its left and right ends interpolated
 * between the bounds of the current title and the next one. CommonNavigator supplies the bounds
 * through onTitlesPlaced after each layout, and the page position through onPageScrolled. Each
 * setter only stores its value and redraws.
 */
package com.brinerio.kitmodule.wedget.slidingtab.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import com.brinerio.kitmodule.wedget.slidingtab.navigator.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A line along the bottom of the titles that slides from title to title with the pager. Mode 0:
 * the line is as wide as the title; mode 1: as wide as the title's text. Callers give one colour.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    /**
     * Line thickness in pixels; 3dp by default.
     */
    private float mLineHeight;
    /**
     * Both lists start empty, so nothing is drawn before the first onTitlesPlaced.
     */
    private List<Rect> mTitleBounds = new ArrayList<Rect>();
    private List<Rect> mContentBounds = new ArrayList<Rect>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
        mLineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mPaint.setColor(colors[0]);
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    @Override
    public void onTitlesPlaced(List<Rect> titleBounds, List<Rect> contentBounds) {
        // Keeps the given lists themselves; CommonNavigator builds new lists on every layout.
        mTitleBounds = titleBounds;
        mContentBounds = contentBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any mode other than MODE_MATCH_EDGE uses the content bounds.
        List<Rect> bounds = mMode == MODE_MATCH_EDGE ? mTitleBounds : mContentBounds;
        if (bounds.isEmpty()) {
            return;
        }
        // The position is clamped into the list, and on the last title next equals current, so the
        // line stays in place there.
        int current = Math.max(0, Math.min(mPosition, bounds.size() - 1));
        int next = Math.min(current + 1, bounds.size() - 1);
        Rect from = bounds.get(current);
        Rect to = bounds.get(next);
        // From [0, 100] to [100, 260] at offset 0.5, this gives left 50 and right 180, so the line
        // also changes width as it slides.
        float left = from.left + (to.left - from.left) * mPositionOffset;
        float right = from.right + (to.right - from.right) * mPositionOffset;
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }
}
