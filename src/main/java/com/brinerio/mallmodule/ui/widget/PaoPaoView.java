/*
 * Draws three fixed circles, placed at fractions of the view's width and height and sized from its
 * shorter side, so the pattern scales with any view size.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Decoration of the order detail header: a few translucent white bubbles.
 */
public class PaoPaoView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaoPaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 0x55 is about one third opaque.
        paint.setColor(Color.argb(0x55, 0xFF, 0xFF, 0xFF));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 400x200 view gives a size of 200 and radii of 60, 30 and 20 px; the first circle is
        // centred at (240, 80).
        float size = Math.min(getWidth(), getHeight());
        canvas.drawCircle(getWidth() * 0.6f, getHeight() * 0.4f, size * 0.3f, paint);
        canvas.drawCircle(getWidth() * 0.25f, getHeight() * 0.75f, size * 0.15f, paint);
        canvas.drawCircle(getWidth() * 0.85f, getHeight() * 0.85f, size * 0.1f, paint);
    }
}
