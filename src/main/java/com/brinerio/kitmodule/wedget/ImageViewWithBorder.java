/*
 * Draws a ring over the circle-clipped image after the parent has drawn and restored the canvas,
 * so the ring is not clipped and lies on the circle's edge. It starts white and 2 dp wide.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Round image (an avatar) with a coloured ring around it; setBorderColor changes the ring.
 */
public class ImageViewWithBorder extends GifCircleImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Converted to pixels once, in the constructor, from the display density.
     */
    private final float mBorderWidth;

    public ImageViewWithBorder(Context context) {
        this(context, null);
    }

    public ImageViewWithBorder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewWithBorder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(Color.WHITE);
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        // Redraws so the new colour shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the radius is reduced by half the width to keep the
        // whole ring inside the view. In a 100 px square with a 4 px stroke, the radius is 48 and
        // the ring covers 46 to 50.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - mBorderWidth / 2f, mBorderPaint);
    }
}
