package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark a CommonNavigator draws under its titles. It is a View laid over the titles.
 */
public interface IPagerIndicator {

    /**
     * Where each title sits (titleBounds) and where its content sits (contentBounds), in the
     * indicator's coordinates; one entry per title.
     */
    void onTitlesPlaced(List<Rect> titleBounds, List<Rect> contentBounds);

    /**
     * The pager shows page position moved by positionOffset (0..1) towards the next page.
     */
    void onPageScrolled(int position, float positionOffset);
}
