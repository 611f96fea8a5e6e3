/*
 * Positions fall into three ranges: headers first, then the inner adapter's rows, then footers,
 * and every position-based method maps into these. Headers and footers get view types from two
 * bases plus their index, which onCreateViewHolder maps back to the stored view; all other types
 * go to the inner adapter. An observer on the inner adapter keeps the wrapper's notifications in
 * step, and getItemCount puts the full-width span lookup back whenever the grid's lookup is not
 * the wrapper's.
 */
package com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows header views before and footer views after the rows of an inner adapter. Header and
 * footer rows take the full width of a GridLayoutManager. The inner adapter's notifyDataSetChanged
 * and notifyItemRemoved (the ones its callers use) are passed on, removals at the shifted position.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header i gets type 100000+i and footer j gets 200000+j; an inner adapter type inside those
     * ranges would be taken for a header or footer.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final List<View> mHeaderViews = new ArrayList<View>();
    private final List<View> mFootViews = new ArrayList<View>();
    private final RecyclerView.Adapter mInnerAdapter;
    private RecyclerView mRecyclerView;
    private GridLayoutManager.SpanSizeLookup mFullSpanLookup;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        // Only full changes and removals are forwarded; inner inserts and item changes are not
        // passed on to the RecyclerView.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Shifted by the header count: with 2 headers, an inner removal at 3 becomes
                // wrapper position 5.
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }
        });
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // A full refresh, because every row after the new header shifts down by one.
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        mFootViews.add(view);
        notifyDataSetChanged();
    }

    private int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    private boolean isHeaderOrFooter(int position) {
        // E.g. with 1 header, 4 inner rows and 2 footers, positions 0, 5 and 6 are header or
        // footer, and 1 to 4 are inner rows.
        return position < getHeadersCount() || position >= getHeadersCount() + getRealItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        if (position >= getHeadersCount() + getRealItemCount()) {
            // With 1 header and 4 inner rows, position 6 is footer index 1, type 200001.
            return BASE_ITEM_TYPE_FOOTER + position - getHeadersCount() - getRealItemCount();
        }
        // The inner adapter is asked with its own position, the header count subtracted.
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_HEADER && viewType < BASE_ITEM_TYPE_HEADER + getHeadersCount()) {
            // The index comes back from the type: type 100001 is the second header view.
            return new FixedViewHolder(mHeaderViews.get(viewType - BASE_ITEM_TYPE_HEADER));
        }
        if (viewType >= BASE_ITEM_TYPE_FOOTER && viewType < BASE_ITEM_TYPE_FOOTER + getFootersCount()) {
            return new FixedViewHolder(mFootViews.get(viewType - BASE_ITEM_TYPE_FOOTER));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are shown as they were given and are never bound.
        if (isHeaderOrFooter(position)) {
            return;
        }
        // The inner adapter binds the holder it created, at its own position.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        // Called at the start of every layout pass: a grid layout manager set after the adapter
        // still gets the full-width lookup before rows are placed.
        setUpFullSpan();
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so setUpFullSpan can reach the layout manager; the inner adapter is told as well,
        // since it is not attached to the RecyclerView itself.
        mRecyclerView = recyclerView;
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
        // Once this is cleared, setUpFullSpan does nothing until the wrapper is attached again.
        mRecyclerView = null;
    }

    /**
     * Header and footer rows span the whole grid row; inner rows one column.
     */
    private void setUpFullSpan() {
        if (mRecyclerView == null || !(mRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        // Already the wrapper's lookup, so it is not rebuilt on every count call.
        if (gridLayoutManager.getSpanSizeLookup() == mFullSpanLookup) {
            return;
        }
        mFullSpanLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span count is read at each call, so after a later setSpanCount headers and
                // footers still take the full width.
                return isHeaderOrFooter(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        };
        gridLayoutManager.setSpanSizeLookup(mFullSpanLookup);
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
