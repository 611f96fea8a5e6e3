/*
 * A base adapter for AdapterView lists. getView gets a row through ViewHolder.get, which reuses
 * the holder of a recycled row or inflates mLayoutId, then passes the holder, item and position to
 * the subclass's convert. The item list is never null, because both the constructor and resetData
 * turn null into an empty list.
 */
package com.brinerio.kitmodule.baseAdapter.abslistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over one row layout; subclasses fill each row in convert. The list
 * given to the constructor or to resetData is used as it is (not copied), so a caller that edits
 * it and calls notifyDataSetChanged sees the change. Rows are inflated with the list's own context
 * (the constructor's context is not kept).
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    private List<T> mDatas;
    private final int mLayoutId;

    public CommonAdapter(Context context, int layoutId) {
        // With no list given, the adapter starts with an empty list of its own.
        this(context, layoutId, null);
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mLayoutId = layoutId;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Shows the given list (null shows nothing) and redraws the rows.
     */
    public void resetData(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent's context is used for inflating, so the row takes the list's theme.
        ViewHolder holder = ViewHolder.get(parent.getContext(), convertView, parent, mLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
