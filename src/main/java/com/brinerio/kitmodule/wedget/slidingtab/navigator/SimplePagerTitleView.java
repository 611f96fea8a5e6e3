/*
 * Shows one tab's text in a single line, cut off with an ellipsis, and switches between two text
 * colours as the navigator reports selection. It reports how wide its text is so an indicator can
 * match it.
 */
package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text title that switches between the normal and the selected colour once it is more than half
 * selected.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // Converts 10dp to pixels for this screen, so at density 2.0 each side gets 20 pixels of
        // padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void setSelectedFraction(float fraction) {
        // The colour switches at the midpoint: a fraction of 0.49 keeps the normal colour and 0.5
        // already shows the selected one.
        setTextColor(fraction >= 0.5f ? mSelectedColor : mNormalColor);
    }

    @Override
    public int getContentWidth() {
        CharSequence text = getText();
        // Measures only the text with the view's paint, without padding, and rounds up, so 42.1
        // pixels counts as 43.
        return text == null ? 0 : (int) Math.ceil(getPaint().measureText(text.toString()));
    }
}
