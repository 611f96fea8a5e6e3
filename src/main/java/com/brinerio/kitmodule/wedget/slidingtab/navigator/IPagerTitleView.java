package com.brinerio.kitmodule.wedget.slidingtab.navigator;

/**
 * A title of a CommonNavigator. The navigator tells it how selected it is while the pager moves.
 */
public interface IPagerTitleView {

    /**
     * @param fraction 1 when this title is the selected page, 0 when it is far from it, in
     *                 between while the pager scrolls towards or away from it.
     */
    void setSelectedFraction(float fraction);

    /**
     * Width of what the title draws (its text), for indicators that follow the content.
     */
    int getContentWidth();
}
