/*
 * Measures its text twice after each change. The first pass has no line limit, so the real line
 * count is known; the second applies the collapsed limit when collapsed. setText and toggle clicks
 * only set flags and request layout, and the next onMeasure does the work. That pass clears
 * mRelayout, so later measures keep the settled state. The child views exist only after inflation,
 * so setText needs the view inflated from XML first.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.R;

/**
 * Text that is cut to MAX_COLLAPSED_LINES lines with a toggle to show all of it. Its layout
 * children are a TextView with id expandable_text and a toggle view with id expand_collapse; the
 * toggle shows only when the text is longer than the collapsed lines (turned upside down while
 * expanded). An empty text hides the whole view.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 1;

    private TextView mTextView;
    private View mToggle;
    /**
     * setText resets this to true, so new text always appears collapsed.
     */
    private boolean mCollapsed = true;
    /**
     * Set when the text or the expanded state changes; onMeasure recomputes the toggle and the
     * line limit only while it is set.
     */
    private boolean mRelayout;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both ids must be among the inflated children; without the toggle, setting its listener
        // fails here.
        mTextView = (TextView) findViewById(R.id.expandable_text);
        mToggle = findViewById(R.id.expand_collapse);
        mToggle.setOnClickListener(this);
    }

    /**
     * Shows the text collapsed.
     */
    public void setText(CharSequence text) {
        mCollapsed = true;
        mRelayout = true;
        mTextView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        mCollapsed = !mCollapsed;
        mRelayout = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While the view is GONE the flag stays set, so the line count is computed once the view
        // is visible again.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        mToggle.setVisibility(GONE);
        // Lifting the limit first lets getLineCount report every line. For example, three lines of
        // text under a limit of 1 would otherwise report 1.
        mTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text of one line or less gets no toggle and no limit.
        if (mTextView.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTextView.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mToggle.setVisibility(VISIBLE);
        mToggle.setRotation(mCollapsed ? 0f : 180f);
        // Measured again because the new line limit and the toggle's visibility both change the
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
