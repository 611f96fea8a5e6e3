/*
 * A RecyclerView adapter for one row layout. onCreateViewHolder inflates mLayoutId into a base
 * ViewHolder that caches children, and onBindViewHolder passes the holder, item and position to
 * the subclass's convert. The list is never null, because null from the constructor or resetData
 * becomes an empty list, and getItemCount reads its size at each call.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brinerio.kitmodule.baseAdapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one row layout; subclasses fill each row in convert. The list given
 * to the constructor or to resetData is used as it is (not copied): a caller may clear and refill
 * the same list and hand it in again. Rows are inflated with the list's own context (the
 * constructor's context is not kept).
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private List<T> mDatas;
    private final int mLayoutId;

    public CommonAdapter(Context context, int layoutId) {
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
        // A full change is reported because the new list may differ at every position; a
        // HeaderAndFooterWrapper around this adapter passes it on.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not used.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
