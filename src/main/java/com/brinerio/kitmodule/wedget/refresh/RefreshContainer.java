/*
 * Extends PtrFrameLayout around one RecyclerView, found anywhere among its children other than the
 * header. attachFooter runs on each measure. It finds the list, adds the scroll listener once, and
 * compares the list's adapter with the last one handled, so each adapter gets the footer at most
 * once. Scroll events go to checkLoadMore, which asks LoadMoreFooterUtils whether a page may load
 * and isAtEnd whether the last row is visible. Callers report pages through
 * getLoadMoreFooterUtils().updatePages and end both the refresh and any page load with
 * loadComplete.
 */
package com.brinerio.kitmodule.wedget.refresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.baseAdapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrDefaultHandler;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrFrameLayout;
import com.brinerio.kitmodule.wedget.refresh.pull2Refresh.PtrHandler;

/**
 * Pull-to-refresh container of a list, with paging at the list's end.
 * <ul>
 * <li>Pulling down while the list is at its top, setAutoRefreshing and autoRefresh call the
 * OnRefreshListener; loadComplete ends the refresh and a running page load.</li>
 * <li>The RecyclerView inside gets a load-more footer (LoadMoreFooterUtils): an adapter that is
 * already a HeaderAndFooterWrapper gets the footer added; any other adapter is wrapped in a new
 * HeaderAndFooterWrapper with the footer, which is reported to the OnWrapAdapterCreateListener
 * (to add headers) and set on the list. This happens when the container is next measured after
 * an adapter is set.</li>
 * <li>When the list's end is on screen, another page can be loaded (updatePages said so) and no
 * refresh runs, the footer shows "loading" and the OnLoadMoreListener is called.</li>
 * </ul>
 */
public class RefreshContainer extends PtrFrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnWrapAdapterCreateListener {
        void onWrapAdapterCreated(HeaderAndFooterWrapper wrapper);
    }

    private final LoadMoreFooterUtils mLoadMoreFooterUtils;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnWrapAdapterCreateListener mOnWrapAdapterCreateListener;
    /**
     * The list the scroll listener was added to, set on the first measure that finds a list.
     */
    private RecyclerView mRecyclerView;
    /** The adapter last seen on the list, after the footer was put in it. */
    private RecyclerView.Adapter mHandledAdapter;
    /** The wrapper this container made, and the adapter it wraps. */
    private HeaderAndFooterWrapper mWrapper;
    /**
     * Kept so each inner adapter is wrapped only once: if the caller sets the same inner adapter
     * again, the earlier wrapper goes back on the list without a new listener call.
     */
    private RecyclerView.Adapter mWrappedAdapter;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Checking when scrolling stops covers a fling that ends at the bottom with no further
            // onScrolled call.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkLoadMore(recyclerView);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Upward scrolls move away from the end and are ignored. dy 0 also passes, so a layout
            // change on a short list that already shows its end can still trigger a load.
            if (dy >= 0) {
                checkLoadMore(recyclerView);
            }
        }
    };

    public RefreshContainer(Context context) {
        this(context, null);
    }

    public RefreshContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadMoreFooterUtils = new LoadMoreFooterUtils(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
        // Each call installs a new handler. Pulling is allowed only when the list is scrolled to
        // its top.
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                View target = findRecyclerView();
                // The list may sit deep inside the content view, so the list itself is checked
                // rather than its wrapper; the content view is used only when no list is found.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, target != null ? target : content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnWrapAdapterCreatedListener(OnWrapAdapterCreateListener listener) {
        mOnWrapAdapterCreateListener = listener;
    }

    /**
     * Shows the refresh header and calls the OnRefreshListener (right after the current task).
     */
    public void setAutoRefreshing() {
        // Starts the refresh without waiting for a drag; the header opens as the refresh starts.
        autoRefresh(true);
    }

    public void autoRefresh(boolean atOnce, int duration) {
        autoRefresh(atOnce);
    }

    /**
     * Ends the refresh and a running page load.
     */
    public void loadComplete() {
        // Call this after every refresh or page load, whether it succeeded or failed. loadFinished
        // acts only if a page load was running, so ending a refresh leaves NO_MORE as it is.
        refreshComplete();
        mLoadMoreFooterUtils.loadFinished();
    }

    /**
     * Paging state of the list; never null.
     */
    public LoadMoreFooterUtils getLoadMoreFooterUtils() {
        return mLoadMoreFooterUtils;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before measuring, so the wrapped adapter with the footer is in place for this
        // layout pass.
        attachFooter();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void attachFooter() {
        RecyclerView recyclerView = findRecyclerView();
        if (recyclerView == null) {
            return;
        }
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
            recyclerView.addOnScrollListener(mScrollListener);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // This runs on every measure, so the common case (the same adapter as last time) returns
        // at once.
        if (adapter == null || adapter == mHandledAdapter) {
            return;
        }
        if (adapter instanceof HeaderAndFooterWrapper) {
            // The container's own wrapper already has the footer. A caller's wrapper gets it once,
            // because mHandledAdapter matches it afterwards.
            if (adapter != mWrapper) {
                ((HeaderAndFooterWrapper) adapter).addFootView(mLoadMoreFooterUtils.getFooterView());
            }
            mHandledAdapter = adapter;
            return;
        }
        if (adapter != mWrappedAdapter) {
            mWrappedAdapter = adapter;
            // The listener receives the new wrapper before it is set on the list, so headers added
            // there are present in the first layout.
            mWrapper = new HeaderAndFooterWrapper(adapter);
            mWrapper.addFootView(mLoadMoreFooterUtils.getFooterView());
            if (mOnWrapAdapterCreateListener != null) {
                mOnWrapAdapterCreateListener.onWrapAdapterCreated(mWrapper);
            }
        }
        // Setting the adapter requests a new layout. The next measure finds mHandledAdapter equal
        // to the wrapper and returns early, so the two do not loop.
        mHandledAdapter = mWrapper;
        recyclerView.setAdapter(mWrapper);
    }

    private void checkLoadMore(RecyclerView recyclerView) {
        // A running refresh blocks page loads, so the list is not loaded from two places at once.
        if (mOnLoadMoreListener == null || isRefreshing() || !mLoadMoreFooterUtils.canLoadMore()) {
            return;
        }
        if (!isAtEnd(recyclerView)) {
            return;
        }
        // LOADING is set before the listener is called, so a scroll event during onLoadMore cannot
        // start a second load.
        mLoadMoreFooterUtils.setFooterStatus(LoadMoreFooterUtils.LoadMoreStatus.LOADING);
        mOnLoadMoreListener.onLoadMore();
    }

    /**
     * Whether the list's last row (before its footers) is on screen.
     */
    private static boolean isAtEnd(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            // For other layout managers, the end is reached when the list cannot scroll any
            // further down.
            return !recyclerView.canScrollVertically(1);
        }
        int footers = adapter instanceof HeaderAndFooterWrapper ? ((HeaderAndFooterWrapper) adapter).getFootersCount() : 0;
        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Example: 20 rows plus one footer give a count of 21. The last row is at position 19 = 21
        // - 1 - 1, so the end counts as reached once row 19 shows, even before the footer appears.
        return lastVisible != RecyclerView.NO_POSITION && lastVisible >= adapter.getItemCount() - 1 - footers;
    }

    private RecyclerView findRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the refresh header, so a list inside it is never taken as the content.
            if (child == getHeaderView()) {
                continue;
            }
            RecyclerView found = findRecyclerView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView findRecyclerView(View view) {
        // The search is depth-first and the first match wins: the first RecyclerView in child
        // order is the one used.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
