package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.content.Context;
import android.graphics.Color;

/**
 * Title whose text colour blends from the normal to the selected colour as it becomes selected.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setSelectedFraction(float fraction) {
        setTextColor(blend(mNormalColor, mSelectedColor, fraction));
    }

    static int blend(int from, int to, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }
}
