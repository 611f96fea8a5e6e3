/*
 * Builds a HorizontalScrollView holding a FrameLayout that stacks the title LinearLayout and, on
 * top of it, the indicator view, so both share one coordinate space. rebuild recreates the titles
 * and indicator from the adapter whenever the adapter, its data or the mode changes, then replays
 * the last page state. After each layout, onLayout collects every title's bounds for the
 * indicator. The page callbacks store mScrollPosition, mScrollOffset and mSelectedIndex, shade the
 * titles by fraction, move the indicator and scroll the row.
 */
package com.brinerio.kitmodule.wedget.slidingtab.navigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator laid over them, both from a CommonNavigatorAdapter. In adjust
 * mode the titles share the width equally; otherwise each title is as wide as its text and the
 * row scrolls sideways to keep the current title in view. The page callbacks (from a pager, or
 * called directly) recolour the titles and move the indicator.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView mScrollView;
    private final FrameLayout mInner;
    private final LinearLayout mTitleContainer;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<IPagerTitleView>();
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mSelectedIndex;
    /**
     * Last page and fraction from onPageScrolled, kept so that rebuild and onLayout can put a new
     * indicator and the scroll back where they were.
     */
    private int mScrollPosition;
    private float mScrollOffset;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        // Stretches the inner frame to at least the visible width, so a few short titles still
        // fill the row.
        mScrollView.setFillViewport(true);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mInner = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mInner.addView(mTitleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(mInner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * true: titles share the width equally; false: titles wrap their text and the row scrolls.
     */
    public void setAdjustMode(boolean adjustMode) {
        if (mAdjustMode == adjustMode) {
            return;
        }
        mAdjustMode = adjustMode;
        if (mAdapter != null) {
            // Without an adapter the mode is only stored, and it takes effect at the next rebuild.
            rebuild();
        }
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter != null) {
            // Stops the old adapter's notifyDataSetChanged from rebuilding this navigator.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        rebuild();
    }

    private void rebuild() {
        mTitleContainer.removeAllViews();
        mTitleViews.clear();
        // The indicator is removed and recreated each time, so the adapter may return a fresh one.
        if (mIndicator != null) {
            mInner.removeView((View) mIndicator);
            mIndicator = null;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // In adjust mode each title gets zero width and weight 1, so 4 titles in a 360 px row
            // get 90 px each.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) titleView, lp);
            mTitleViews.add(titleView);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        mInner.addView((View) mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Wrap content lets the row grow past the visible width and scroll; match parent keeps it
        // to the visible width for the equal split.
        mInner.getLayoutParams().width = mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clamps state left over from a longer list: a selection of 5 with 3 titles becomes 2, and
        // with 0 titles it becomes 0.
        if (mSelectedIndex >= count) {
            mSelectedIndex = Math.max(0, count - 1);
        }
        if (mScrollPosition >= count) {
            mScrollPosition = Math.max(0, count - 1);
            mScrollOffset = 0;
        }
        // Replays the stored state onto the new titles; onPageSelected runs last, so the selected
        // title ends at full colour rather than a blended one.
        onPageScrolled(mScrollPosition, mScrollOffset, 0);
        onPageSelected(mSelectedIndex);
        // Title and indicator bounds are known only after layout, which is when onLayout passes
        // them on.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null) {
            return;
        }
        List<Rect> titleBounds = new ArrayList<Rect>();
        List<Rect> contentBounds = new ArrayList<Rect>();
        for (IPagerTitleView titleView : mTitleViews) {
            View v = (View) titleView;
            // Title positions are relative to the title row, which fills the inner frame from its
            // origin, so they match the indicator's coordinates.
            titleBounds.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
            int contentWidth = Math.min(titleView.getContentWidth(), v.getWidth());
            int center = (v.getLeft() + v.getRight()) / 2;
            // Centres the content on the title, capped at the title's width: for a title spanning
            // 100 to 300 with content width 121, the centre 200 gives 140 to 261, keeping all 121
            // px despite the odd halves.
            contentBounds.add(new Rect(center - contentWidth / 2, v.getTop(), center + contentWidth - contentWidth / 2, v.getBottom()));
        }
        mIndicator.onTitlesPlaced(titleBounds, contentBounds);
        // Re-sends the stored position now that bounds exist, and re-centres the row because title
        // positions may have changed.
        mIndicator.onPageScrolled(mScrollPosition, mScrollOffset);
        scrollToTitle();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        for (int i = 0; i < mTitleViews.size(); i++) {
            float fraction = 0f;
            // Only the current and next titles are partly selected: at position 1 and offset 0.25,
            // title 1 gets 0.75, title 2 gets 0.25 and the rest get 0.
            if (i == position) {
                fraction = 1f - positionOffset;
            } else if (i == position + 1) {
                fraction = positionOffset;
            }
            mTitleViews.get(i).setSelectedFraction(fraction);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset);
        }
        scrollToTitle();
    }

    public void onPageSelected(int position) {
        mSelectedIndex = position;
        for (int i = 0; i < mTitleViews.size(); i++) {
            // Snaps every title to fully selected or fully unselected, replacing the blended
            // fractions set while scrolling.
            mTitleViews.get(i).setSelectedFraction(i == position ? 1f : 0f);
        }
    }

    /**
     * Outside adjust mode, scrolls the row so the title under the indicator is centred.
     */
    private void scrollToTitle() {
        // Adjust mode never scrolls, and a position outside the title list is ignored.
        if (mAdjustMode || mTitleViews.isEmpty() || mScrollPosition >= mTitleViews.size()) {
            return;
        }
        View current = (View) mTitleViews.get(mScrollPosition);
        float center = (current.getLeft() + current.getRight()) / 2f;
        if (mScrollPosition + 1 < mTitleViews.size()) {
            View next = (View) mTitleViews.get(mScrollPosition + 1);
            // Moves the target centre towards the next title by the offset: centres of 150 and 350
            // at offset 0.5 give 250.
            center += ((next.getLeft() + next.getRight()) / 2f - center) * mScrollOffset;
        }
        // Scrolls so that point sits mid-view, e.g. 250 in a 400 px wide view scrolls to x = 50.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() / 2f), 0);
    }
}
