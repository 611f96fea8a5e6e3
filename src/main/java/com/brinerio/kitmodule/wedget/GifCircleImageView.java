/*
 * Rebuilds a circular clip path on every draw from the current width and height, so a resized view
 * needs no extra step. The canvas is restored after drawing, so anything a subclass draws
 * afterwards is not clipped.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image shown inside a circle (the largest one that fits the view). Any drawable works, animated
 * ones (GIFs loaded into it) included, because the image is drawn as usual and only clipped.
 */
public class GifCircleImageView extends ImageView {

    private final Path mClipPath = new Path();

    public GifCircleImageView(Context context) {
        super(context);
    }

    public GifCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The radius is half the shorter side: a 200×100 view gets a circle of radius 50 centred
        // at (100, 50).
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
