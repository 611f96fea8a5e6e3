/*
 * Holds a replaceable list of fragments for a ViewPager. resetData swaps the list, and the caller
 * then has to call notifyDataSetChanged. After that, getItemPosition and getItemId make the pager
 * drop its old pages and look fragments up by object identity, not by position.
 */
package com.brinerio.mallmodule.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共FragmentAdapter
 */

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public void resetData(List<Fragment>dataList){
        fragments.clear();
        if(dataList == null)
            return;
        fragments.addAll(dataList);
    }

    public CommonFragmentPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports POSITION_NONE while the list is non-empty, so each
        // notifyDataSetChanged rebuilds all pages instead of keeping stale ones.
        if (getCount() > 0) {
            return POSITION_NONE;
        }else{
        return POSITION_UNCHANGED;
        }
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, so a new fragment placed at the same
        // position is not mistaken for the old one.
        return fragments.get(position).hashCode();
    }
}
