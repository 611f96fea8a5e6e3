/*
 * getItemOffsets reserves a gap after each child, and onDraw paints the divider into that same
 * gap. Both ask hasGap first, so a skipped last gap is neither reserved nor painted. The
 * orientation is only ever compared with LinearLayoutManager.HORIZONTAL; any other value gives
 * vertical gaps.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gap after each item of a list, filled with a colour or a drawable: below the item for a
 * VERTICAL list, right of it for a HORIZONTAL one.
 */
public class MMRecycleViewItemDiver extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    /**
     * Gap thickness in pixels, used both as the offset and as the painted extent.
     */
    private final int size;
    private final boolean afterLast;

    /**
     * A gap of sizePx in color after every item.
     */
    public MMRecycleViewItemDiver(Context context, int orientation, int sizePx, @ColorInt int color) {
        this.orientation = orientation;
        this.divider = new ColorDrawable(color);
        this.size = sizePx;
        // The colour constructor offers no afterLast choice, so the final item always gets a gap.
        this.afterLast = true;
    }

    /**
     * A gap of the drawable's intrinsic size after every item; after the last one too only when
     * afterLast is true.
     */
    public MMRecycleViewItemDiver(Context context, int orientation, @DrawableRes int drawable, boolean afterLast) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawable);
        // Thickness comes from the drawable: its intrinsic width for a horizontal list, its
        // intrinsic height otherwise.
        this.size = orientation == LinearLayoutManager.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        this.afterLast = afterLast;
    }

    private boolean hasGap(View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items and afterLast false, position 4 equals getItemCount() - 1 and gets no gap,
        // while positions 0 to 3 do. A view without an adapter position (-1) never matches the
        // last index, so it keeps its gap.
        return afterLast || parent.getChildAdapterPosition(view) != state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasGap(view, parent, state)) {
            // No offset, so the last item sits flush against the end of the list.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Offset on the right only, so the next item starts size pixels further along.
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only laid-out children are visited, so gaps are drawn for visible items alone.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGap(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Starts past the right margin and follows translationX, so the divider moves with
                // an item that is being animated.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, child.getTop(), left + size, child.getBottom());
            } else {
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // Spans the child's width including its horizontal margins, so the divider covers
                // the full row.
                divider.setBounds(child.getLeft() - params.leftMargin, top, child.getRight() + params.rightMargin, top + size);
            }
            // Drawing in onDraw puts the divider beneath the item views.
            divider.draw(c);
        }
    }
}
