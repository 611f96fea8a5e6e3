/*
 * Sets its own measured size when the drawable has a known size. The width comes from the width
 * spec and the height from the drawable's aspect ratio; the height spec is ignored in that case.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image as wide as its parent allows, with the height that keeps the image's aspect ratio (long
 * detail pictures, strips of a cut picture). Without an image of known size it measures as an
 * ordinary ImageView.
 */
public class MatchWidthImageView extends ImageView {

    public MatchWidthImageView(Context context) {
        super(context);
    }

    public MatchWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // With EXACTLY or AT_MOST, this is the width the parent offers, and it is taken in full.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Drawables that report no intrinsic size (-1), such as colours, and an unbounded width,
        // such as inside a horizontal scroll, fall back to the normal measure.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: a width of 1080 and a 750×1500 image give 1080 × 1500 / 750 = 2160. ceil rounds
        // any fraction up to a whole pixel.
        int height = (int) Math.ceil(width * (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}
