/*
 * Draws a list of strings as a vertical wheel and lets the user drag or fling it; the item in the
 * middle row is the selection. All motion goes through one float, offset. onTouchEvent changes it
 * while dragging and hands it to the OverScroller on release. computeScroll copies the scroller's
 * position back each frame. settle rounds offset to a whole item and calls the listener. onDraw
 * places every item from offset alone, so setData and setDefault only reset offset and redraw.
 */
package com.brinerio.loginmodule.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.brinerio.loginmodule.R;

import java.util.ArrayList;

/**
 * Vertical scroll picker: the item in the middle row is the selected one. Drags and flings come
 * to rest on an item, which is then reported to the OnSelectListener.
 */
public class WheelView extends View {

    /**
     * Number of rows the view asks for when its height is not fixed. It also sets how far from the
     * middle an item fades out.
     */
    private static final int VISIBLE_ITEMS = 5;

    public interface OnSelectListener {
        void endSelect(int id, String text);
    }

    private ArrayList<String> items = new ArrayList<>();
    private OnSelectListener listener;
    /**
     * 40dp converted to pixels once. Every position, the snap step and the scroll range are
     * multiples of it.
     */
    private final float itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int normalColor;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Scroll position in pixels: item i is in the middle row at offset i * itemHeight.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE scrolls by the distance moved since the
     * last event.
     */
    private float lastY;
    /**
     * Index set by setDefault or settle. It does not follow a drag in progress, only the item
     * where the motion ends.
     */
    private int selected;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(getResources().getColor(R.color.colorDivider));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        selectedColor = getResources().getColor(R.color.colorPrimary);
        normalColor = getResources().getColor(R.color.colorTextContent);
        scroller = new OverScroller(context);
    }

    /**
     * The list is kept as given, not copied, and the wheel goes back to the first item. The
     * listener is not called for this reset.
     */
    public void setData(ArrayList<String> items) {
        this.items = items;
        setDefault(0);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the wheel to index and selects it.
     */
    public void setDefault(int index) {
        // A fling still running is stopped first; otherwise computeScroll would move offset away
        // again and report a different item.
        scroller.forceFinished(true);
        selected = index;
        offset = index * itemHeight;
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return items.get(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows (200dp) unless the parent fixes the height; the width is whatever the
        // parent spec gives.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float lineTop = centerY - itemHeight / 2;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineTop + itemHeight, getWidth(), lineTop + itemHeight, linePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shift from a row's centre to the text baseline that centres the glyphs vertically.
        // Ascent is negative, so this comes to about half the text height.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Item i sits i rows below the first, moved up by offset. For example, with 40-pixel
            // rows and offset 80, item 2 is on centerY and item 0 is two rows above it.
            float y = centerY + i * itemHeight - offset;
            // Items more than one row outside the view are skipped, so each frame draws only the
            // few that can be seen.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // Fraction of the way to three rows from the centre, capped at 1. VISIBLE_ITEMS / 2 is
            // integer division and gives 2, so 0 means the middle row and 1 means three rows away
            // or more.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2 + 1)));
            // The colour follows whichever item is nearest the centre right now, not the stored
            // selected, so the highlight moves during a drag.
            textPaint.setColor(i == Math.round(offset / itemHeight) ? selectedColor : normalColor);
            // Alpha falls from 255 in the middle row to 76 at distance 1 (255 * 0.3 = 76.5,
            // truncated).
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(items.get(i), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                // Stops a scrolling parent from taking over the gesture once the wheel has been
                // touched.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up (Y decreasing) raises offset and brings later items to the
                // middle. clamp stops the drag at the first and last item.
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity is in pixels per second. It is negated to match offset, which grows as
                // the content moves up.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The fling is bounded to 0 through maxOffset, so it stops at the ends. If the
                // scroller is already finished, computeScroll will not call settle, so settle runs
                // here instead.
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                if (scroller.isFinished()) {
                    settle();
                } else {
                    invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame copies the scroller's position into offset and requests another draw, which
        // calls computeScroll again until the fling ends; settle then snaps to an item.
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /**
     * Snaps to the nearest item and reports it.
     */
    private void settle() {
        // Rounds to the nearest item. With 40-pixel rows, offset 130 gives 3.25, so item 3 is
        // selected and offset becomes exactly 120.
        selected = Math.round(offset / itemHeight);
        offset = selected * itemHeight;
        invalidate();
        if (listener != null) {
            listener.endSelect(selected, items.get(selected));
        }
    }

    private float maxOffset() {
        // The offset that puts the last item in the middle. For an empty list it is negative, and
        // clamp then returns 0.
        return (items.size() - 1) * itemHeight;
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }
}
