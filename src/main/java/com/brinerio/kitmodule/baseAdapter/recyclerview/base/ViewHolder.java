/*
 * The row holder of the recyclerview CommonAdapter: children are found once by id and kept in
 * mViews for the holder's life, so repeated binds skip findViewById.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * RecyclerView row holder that caches the children looked up by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;

    public ViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
    }

    /**
     * The child with this id (the row itself when the row carries the id), typed as the caller
     * assigns it.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        // A null result is cached as null and searched for again on the next call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        // The cast is unchecked, so an id naming a view that is not a TextView fails here with
        // ClassCastException.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public View getConvertView() {
        return mConvertView;
    }
}
