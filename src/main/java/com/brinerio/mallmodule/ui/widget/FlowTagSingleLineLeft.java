/*
 * setTags rebuilds one TextView child per tag. onMeasure measures each child at its natural width,
 * counts how many fit in the line and stores that count in shownCount. onLayout places those
 * children left to right with spacing between them and collapses the rest to zero size. onLayout
 * relies on the count from the latest measure, so the two passes must run in that order.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.R;

import java.util.List;

/**
 * One line of tags, laid out from the left; tags that do not fit in the line are left out.
 */
public class FlowTagSingleLineLeft extends ViewGroup {

    private final int spacing;
    /**
     * How many tags (from the first) fit in the line at the last measure.
     */
    private int shownCount;

    public FlowTagSingleLineLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4dp gap between shown tags, converted to pixels once.
        spacing = Utility.dpToPx(4, getResources());
    }

    public void setTags(List<String> tags) {
        // The old tags are removed first, so a repeated call replaces the tags rather than
        // appending to them.
        removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setPadding(Utility.dpToPx(2, getResources()), 0, Utility.dpToPx(2, getResources()), 0);
            tv.setBackgroundResource(R.drawable.mm_tag_bg_shape);
            tv.setTextSize(10);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv.setText(tag);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An unspecified width has no limit, so every tag fits.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int used = 0;
        int height = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            // Example: with spacing 8px, tags of 40px and 50px in a 95px line: the first needs 40,
            // the second needs 58, and 40+58 > 95, so only the first is shown.
            int needed = (used == 0 ? 0 : spacing) + child.getMeasuredWidth();
            if (bounded && used + needed > maxWidth) {
                // Stops at the first tag that does not fit, so a shorter tag later in the list is
                // left out as well.
                break;
            }
            used += needed;
            height = Math.max(height, child.getMeasuredHeight());
            shownCount++;
        }
        // The width is the used width plus padding, resolved against the spec, so the view wraps
        // the tags it shows.
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= shownCount) {
                // Left out: no room in the line.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + spacing;
        }
    }
}
