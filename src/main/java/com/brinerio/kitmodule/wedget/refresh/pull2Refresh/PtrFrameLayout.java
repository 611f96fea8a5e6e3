/*
 * Moves every non-header child down by a pixel offset using translationY rather than relayout,
 * while a header above them slides in by the same amount. Touch handling decides in
 * checkStartDrag, called from both onInterceptTouchEvent and onTouchEvent, whether a gesture is a
 * pull. Once mDragging is set, the drag distance becomes mOffset through applyOffset. On release,
 * or through autoRefresh's posted runnable, beginRefresh holds the content at the header's height
 * and calls the PtrHandler, and refreshComplete animates back to zero through scrollTo. mOffset,
 * mRefreshing and the single ValueAnimator are the state these paths share, and any new move
 * cancels the running animation first.
 */
package com.brinerio.kitmodule.wedget.refresh.pull2Refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinerio.kitmodule.R;

/**
 * Pull-to-refresh frame. Its content is the child (or children) given in the layout; a header
 * sits above the content. Dragging down while the PtrHandler allows it moves the content down;
 * released past the header's height the frame starts refreshing and calls
 * PtrHandler.onRefreshBegin, and refreshComplete moves the content back. autoRefresh starts the
 * same refresh from code.
 */
public class PtrFrameLayout extends FrameLayout {

    /** Drag distance per pixel the content moves. */
    private static final float RESISTANCE = 2f;
    /**
     * Duration in milliseconds of every animated move made by scrollTo, whether back to zero or to
     * the refresh height.
     */
    private static final long SCROLL_BACK_MILLIS = 200;

    /**
     * autoRefresh posts to this main-thread handler and refreshComplete removes the post from it,
     * so both must use this same instance.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Minimum finger travel in pixels before a move counts as a drag; it is also subtracted from
     * the drag distance, so the offset starts near zero.
     */
    private final int mTouchSlop;
    private View mHeaderView;
    /**
     * Set only by the base createHeaderView and stays null when a subclass builds its own header,
     * which is why every text update checks it.
     */
    private TextView mHeaderText;
    private PtrHandler mPtrHandler;
    private boolean mRefreshing;
    /**
     * True from the moment autoRefresh posts the runnable until that runnable runs or
     * refreshComplete removes it.
     */
    private boolean mAutoRefreshPending;
    /**
     * Current downward shift of the content in pixels, never negative; the header's translation is
     * derived from it.
     */
    private int mOffset;
    /**
     * The running scroll animation, if any; every new move cancels it first so an old animation
     * cannot overwrite a newer offset.
     */
    private ValueAnimator mScrollAnimator;
    private boolean mDisableWhenHorizontalMove;

    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    /**
     * Once a gesture is judged sideways, this blocks a pull for the rest of that gesture, until
     * the next ACTION_DOWN.
     */
    private boolean mHorizontalMove;

    private final Runnable mAutoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before beginRefresh runs, so a later autoRefresh, even one made from
            // onRefreshBegin itself, can post again.
            mAutoRefreshPending = false;
            beginRefresh();
        }
    };

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // createHeaderView runs here, inside the superclass constructor, so an override in a
        // subclass runs before that subclass's own fields are initialised.
        mHeaderView = createHeaderView(context);
        mHeaderView.setVisibility(INVISIBLE);
        // Added at index 0 before any inflated children, so the content children come later, are
        // drawn over the header and are the ones getContentView finds; it starts invisible because
        // mOffset is zero.
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * The header shown above the pulled content: a small spinner with a hint text.
     */
    protected View createHeaderView(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER);
        header.setMinimumHeight(dp(56));
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        header.addView(progressBar, new LinearLayout.LayoutParams(dp(20), dp(20)));
        mHeaderText = new TextView(context);
        mHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mHeaderText.setTextColor(getResources().getColor(R.color.colorTextContent));
        mHeaderText.setPadding(dp(8), 0, 0, 0);
        mHeaderText.setText("下拉刷新");
        header.addView(mHeaderText);
        return header;
    }

    protected int dp(float dp) {
        // Converts dp to pixels and truncates, e.g. 56dp at density 2.0 gives 112.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    /**
     * Horizontal drags are left to the content (banners, pagers) instead of starting a pull.
     */
    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Starts a refresh as if pulled: the header shows and PtrHandler.onRefreshBegin runs on the
     * main thread right after the current task (so the caller may finish setting up first).
     * Several calls before it runs start one refresh.
     */
    public void autoRefresh(boolean atOnce) {
        if (mAutoRefreshPending) {
            return;
        }
        mAutoRefreshPending = true;
        mMainHandler.post(mAutoRefreshRunnable);
    }

    /**
     * Ends the refresh and moves the content back.
     */
    public void refreshComplete() {
        // Drops an autoRefresh that has not run yet, so completing early does not start a refresh
        // afterwards.
        mMainHandler.removeCallbacks(mAutoRefreshRunnable);
        mAutoRefreshPending = false;
        mRefreshing = false;
        if (mHeaderText != null) {
            mHeaderText.setText("下拉刷新");
        }
        // Animates the content back to offset zero, or jumps there when detached; the header hides
        // once the offset reaches zero.
        scrollTo(0);
    }

    private void beginRefresh() {
        mRefreshing = true;
        if (mHeaderText != null) {
            mHeaderText.setText("正在刷新…");
        }
        // The header's measured height is 0 before its first layout, for example when an
        // autoRefresh is posted before layout, so 56dp is used in that case.
        scrollTo(mHeaderView.getMeasuredHeight() > 0 ? mHeaderView.getMeasuredHeight() : dp(56));
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    protected View getHeaderView() {
        return mHeaderView;
    }

    /**
     * The first child other than the header.
     */
    protected View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Whether a downward drag may start a pull now.
     */
    protected boolean canPull() {
        // Without a handler no pull can start; the handler receives the current content view,
        // which may be null.
        return mPtrHandler != null && mPtrHandler.checkCanDoRefresh(this, getContentView(), mHeaderView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Keeps the animation from updating views after detach; the offset stays wherever the
        // animation had reached.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applied after every layout because the header's translation depends on its measured
        // height, which is 0 until the first measure; this keeps the header sitting right above
        // the shifted content.
        applyOffset(mOffset);
    }

    private void scrollTo(int target) {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        // When detached, or already at the target, the offset is set directly instead of being
        // animated.
        if (!isAttachedToWindow() || mOffset == target) {
            applyOffset(target);
            return;
        }
        // Starts from the current offset, so a release at 80 px moves back from 80 to 0 over 200
        // ms.
        mScrollAnimator = ValueAnimator.ofInt(mOffset, target);
        mScrollAnimator.setDuration(SCROLL_BACK_MILLIS);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }

    private void applyOffset(int offset) {
        mOffset = offset;
        mHeaderView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        // Keeps the header's bottom on the content's top: with a 112 px header and offset 40, the
        // header sits at -72, so 40 px of it show.
        mHeaderView.setTranslationY(offset - mHeaderView.getMeasuredHeight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView) {
                // Every non-header child moves, not only the one that getContentView returns.
                child.setTranslationY(offset);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts here: the start point is recorded and the drag and sideways
                // flags from the previous gesture are cleared.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mHorizontalMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                break;
            default:
                break;
        }
        // Once a pull is detected, returning true takes the rest of the gesture away from the
        // children and sends it to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mHorizontalMove = false;
                // Claims the gesture when no child did, so that later moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkStartDrag(ev);
                }
                if (mDragging) {
                    if (mScrollAnimator != null) {
                        mScrollAnimator.cancel();
                    }
                    // Half the travel beyond the touch slop, never below zero: with a 16 px slop,
                    // a 176 px drag gives (176 - 16) / 2 = 80 px.
                    int offset = (int) Math.max(0, (ev.getY() - mDownY - mTouchSlop) / RESISTANCE);
                    applyOffset(offset);
                    if (mHeaderText != null) {
                        // The hint switches once releasing here would refresh, that is, when the
                        // offset reaches the header's measured height.
                        mHeaderText.setText(offset >= mHeaderView.getMeasuredHeight() ? "释放立即刷新" : "下拉刷新");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // A release at or beyond the header's height refreshes; with a 112 px header
                    // and a 16 px slop, that takes 240 px of travel. A header that has not been
                    // measured yet never triggers a refresh.
                    if (mOffset >= mHeaderView.getMeasuredHeight() && mHeaderView.getMeasuredHeight() > 0) {
                        beginRefresh();
                    } else {
                        scrollTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void checkStartDrag(MotionEvent ev) {
        // No new pull is decided while one is already running, after the gesture was judged
        // sideways, or during a refresh.
        if (mDragging || mHorizontalMove || mRefreshing) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // A sideways move is recorded only when horizontal moves are disabled for pulls, and it
        // must exceed both the slop and the vertical travel.
        if (mDisableWhenHorizontalMove && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mHorizontalMove = true;
            return;
        }
        // A pull needs a downward move past the slop, with more vertical than horizontal travel,
        // and the handler's consent.
        if (dy > mTouchSlop && dy > Math.abs(dx) && canPull()) {
            mDragging = true;
            // Stops ancestors, such as a scrolling parent or a pager, from intercepting the rest
            // of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
