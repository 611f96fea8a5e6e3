/*
 * The owner calls updatePages with each page's result and checks canLoadMore before asking for the
 * next page. It sets LOADING when a load starts and calls loadFinished when any load ends. The
 * status comes from the page numbers: NO_MORE when at least one page exists and the current page
 * has reached the total, IDLE otherwise. The footer is a full-width frame holding one centred text
 * view whose text and visibility follow the status.
 */
package com.brinerio.kitmodule.wedget.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.R;

/**
 * Paging state of a list and the footer row that shows it. Another page may be loaded while no
 * load is running and the current page is below the total; the footer says "loading" during a
 * load and "no more" once the last page is shown, and is an empty row otherwise.
 */
public class LoadMoreFooterUtils {

    public enum LoadMoreStatus {
        /** Nothing to show: idle, or paging not known yet. */
        IDLE,
        /** A page is being loaded. */
        LOADING,
        /** The last page is shown. */
        NO_MORE
    }

    private final FrameLayout mFooterView;
    private final TextView mFooterText;
    /**
     * Both are 0 until updatePages is called, so canLoadMore is false and nextPagerNum returns 1
     * until then.
     */
    private int mCurrentPage;
    private int mTotalPage;
    private LoadMoreStatus mStatus = LoadMoreStatus.IDLE;

    public LoadMoreFooterUtils(Context context) {
        mFooterView = new FrameLayout(context);
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFooterText = new TextView(context);
        mFooterText.setGravity(Gravity.CENTER);
        mFooterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mFooterText.setTextColor(context.getResources().getColor(R.color.colorTextContent));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        mFooterText.setPadding(0, padding, 0, padding);
        mFooterView.addView(mFooterText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Starts as the invisible, empty footer row.
        setFooterStatus(LoadMoreStatus.IDLE);
    }

    /**
     * The footer row to put at the end of the list.
     */
    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Records the page just shown and the page count, and ends the loading state.
     */
    public void updatePages(int currentPage, int totalPage) {
        // Example: updatePages(2, 5) gives IDLE, canLoadMore true and next page 3. updatePages(5,
        // 5) gives NO_MORE. updatePages(0, 0) gives IDLE with nothing more to load.
        mCurrentPage = currentPage;
        mTotalPage = totalPage;
        setFooterStatus(statusFromPages());
    }

    public boolean canLoadMore() {
        // LOADING blocks another request until updatePages or loadFinished ends it, so a burst of
        // scroll events asks for only one page.
        return mStatus != LoadMoreStatus.LOADING && mCurrentPage < mTotalPage;
    }

    public int nextPagerNum() {
        // Pages count up from the last one recorded: after updatePages(1, n), the next page is 2.
        return mCurrentPage + 1;
    }

    public void setFooterStatus(LoadMoreStatus status) {
        mStatus = status;
        switch (status) {
            case LOADING:
                mFooterText.setText("正在加载…");
                mFooterText.setVisibility(View.VISIBLE);
                break;
            case NO_MORE:
                mFooterText.setText("没有更多了");
                mFooterText.setVisibility(View.VISIBLE);
                break;
            default:
                // keeps the row's height: a list's own code may look for a visible first row
                // while only the footer is laid out (before the first page arrives)
                mFooterText.setText("");
                mFooterText.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * A load ended (with or without a new page): leaves the loading state.
     */
    void loadFinished() {
        // Only LOADING is changed. A failed load returns to the status the page numbers give, so
        // scrolling again retries; a completion with no load running leaves NO_MORE or IDLE as it
        // was.
        if (mStatus == LoadMoreStatus.LOADING) {
            setFooterStatus(statusFromPages());
        }
    }

    private LoadMoreStatus statusFromPages() {
        // A total of 0 means the paging is not known yet, which gives IDLE rather than NO_MORE.
        return mTotalPage > 0 && mCurrentPage >= mTotalPage ? LoadMoreStatus.NO_MORE : LoadMoreStatus.IDLE;
    }
}
