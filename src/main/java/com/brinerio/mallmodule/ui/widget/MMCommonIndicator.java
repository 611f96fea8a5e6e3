/*
 * A tab strip on top of PagerSlidingIndicator that shows string titles through a CommonNavigator.
 * Each title fades between a normal and a selected colour, and a line indicator marks the current
 * one. resetData replaces the titles by copying the given list and refreshing the adapter. Tapping
 * a title selects it and reports its index to the listener. After setNoViewPager, a tap also fakes
 * a scroll, so the line moves without a pager driving it.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.slidingtab.PagerSlidingIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.indicators.LinePagerIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.ColorTransitionPagerTitleView;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.CommonNavigator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.CommonNavigatorAdapter;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.IPagerIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.IPagerTitleView;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.SimplePagerTitleView;
import com.brinerio.mallmodule.R;

import java.util.ArrayList;
import java.util.List;

public class MMCommonIndicator extends PagerSlidingIndicator {
    CommonNavigator commonNavigator;
    CommonNavigatorAdapter adapter;
    /**
     * Holds a private copy, so later changes to the caller's list appear only after the next
     * resetData.
     */
    private List<String> data;
    boolean noViewPager;

    public MMCommonIndicator(Context context) {
        this(context, null);
    }


    public MMCommonIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void resetData(List<String> dataList) {
        data.clear();
        data.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    public void setNoViewPager() {
        noViewPager = true;
    }

    public void setAdjustMode(boolean adjustMode) {
        commonNavigator.setAdjustMode(adjustMode);
    }


    private void init() {
        data = new ArrayList<>();
        commonNavigator = new CommonNavigator(getContext());
        // Titles keep their own width by default; setAdjustMode can change this.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.colorTextTitle));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setText(data.get(index));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This moves the selection highlight. Without a pager, onPageScrolled with
                        // zero offset places the line under the tapped title.
                        onPageSelected(index);
                        if (noViewPager) {
                            onPageScrolled(index, 0, 0);
                        }
                        if (listener != null) {
                            listener.onSelected(index);
                        }

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 2dp line drawn in the primary colour.
                indicator.setLineHeight(Utility.dpToPx(2, getResources()));
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        setNavigator(commonNavigator);

    }


    private OnSelectedListener listener;

    public void setSelectedListener(OnSelectedListener l) {
        listener = l;
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }
}
