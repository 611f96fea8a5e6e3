/*
 * Recolours the text by mixing the base class's normal and selected colours per ARGB channel,
 * using the fraction that CommonNavigator's page callbacks pass in.
 */
package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.content.Context;
import android.support.v4.graphics.ColorUtils;

/**
 * Title whose text colour blends from the normal to the selected colour as it becomes selected.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setSelectedFraction(float fraction) {
        // Fraction 0 gives the normal colour, 1 gives the selected colour, and 0.5 gives the
        // midpoint.
        setTextColor(ColorUtils.blendARGB(mNormalColor, mSelectedColor, fraction));
    }
}
