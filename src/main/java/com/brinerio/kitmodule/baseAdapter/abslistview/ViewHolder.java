/*
 * Only ViewHolder.get creates holders, and the list CommonAdapter calls it from getView. The
 * constructor stores the holder on its row, so a recycled row brings its holder and its cached
 * children back with it. getView fills the cache lazily, by id, and setText and setImageResource
 * are shortcuts over it.
 */
package com.brinerio.kitmodule.baseAdapter.abslistview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.kitmodule.R;

/**
 * Row holder of the list adapters: keeps the row view and caches the children looked up by id.
 * It is stored on the row under the key R.id.kit_view_holder_tag, so the plain tag of the row
 * stays free (image loaders put their request there).
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;

    private ViewHolder(View convertView) {
        mConvertView = convertView;
        // This must happen before get returns, or the next recycling of this row would inflate a
        // new row again.
        mConvertView.setTag(R.id.kit_view_holder_tag, this);
    }

    /**
     * Reuses the holder of a recycled row, or inflates layoutId into a new row.
     */
    static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView != null) {
            Object holder = convertView.getTag(R.id.kit_view_holder_tag);
            // A row with no holder under the key, such as one made elsewhere, is not reused; a
            // fresh row is inflated.
            if (holder instanceof ViewHolder) {
                return (ViewHolder) holder;
            }
        }
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The child with this id (the row itself when the row carries the id), typed as the caller
     * assigns it.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing id is looked up again on every call, because the null that was stored reads
        // back as null.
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

    public void setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
    }

    public View getConvertView() {
        return mConvertView;
    }
}
