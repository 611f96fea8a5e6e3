/*
 * Backs a pager with one page per list string, each a centered black TextView that shows the
 * string, which also serves as the page title. The view itself is the page key: instantiateItem
 * adds and returns it, destroyItem removes it, and getItemPosition finds its index again by text.
 */
package com.brinerio.kitmodule.wedget.slidingtab.viewpager;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> mDataList;

    public ExamplePagerAdapter(List<String> list) {
        super();

        mDataList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mDataList==null?0:mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView tv = new TextView(container.getContext());
        tv.setText(mDataList.get(position));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(24);
        container.addView(tv);
        return tv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;

    }

    @Override
    public int getItemPosition(Object object) {
        String sKey= ((TextView) object).getText().toString();
        // With duplicate strings indexOf gives the first match, and text no longer in the list
        // yields POSITION_NONE.
        int position = mDataList.indexOf(sKey);
        if(position>=0){
            return position;
        }

        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
