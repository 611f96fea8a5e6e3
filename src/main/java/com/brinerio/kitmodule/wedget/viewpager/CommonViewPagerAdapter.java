/*
 * Backs a ViewPager with a list. instantiateItem makes a fresh page for each position, hands it to
 * the subclass's convert with that item and adds it to the pager, and destroyItem removes it
 * again. The page view itself is the key object, so the pager matches pages to views by identity.
 * Subclasses only write convert.
 */
package com.brinerio.kitmodule.wedget.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with one page per item: each page is inflated from one layout and filled in
 * convert. The list given to the constructor or resetDatas is used as it is (not copied). Every
 * page is rebuilt after notifyDataSetChanged. Pages are inflated with the pager's own context
 * (the constructor's context is not kept).
 */
public abstract class CommonViewPagerAdapter<T> extends PagerAdapter {

    private final int mLayoutResId;
    private List<T> mDatas;

    public CommonViewPagerAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public CommonViewPagerAdapter(Context context, int layoutResId, List<T> datas) {
        mLayoutResId = layoutResId;
        // A null list becomes an empty one, so getCount and get never meet null.
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Shows the given list (null shows nothing); the caller notifies.
     */
    public void resetDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Inflates the page for data index position into the container and returns its view.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so the view takes the container's layout params without being
        // added twice; it is added explicitly below.
        View itemView = LayoutInflater.from(container.getContext()).inflate(mLayoutResId, container, false);
        // Each new page is filled by convert, so rebuilt pages always show the current list entry
        // for their position.
        convert(itemView, mDatas.get(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    protected abstract void convert(View itemView, T data);
}
