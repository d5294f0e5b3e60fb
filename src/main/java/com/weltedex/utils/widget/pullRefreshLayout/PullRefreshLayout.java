/*
 * Keeps one content view and two text indicators: a header laid out above the top edge and a
 * footer below the bottom edge. It reveals them by scrolling the whole layout, with negative
 * scrollY showing the header and positive the footer. Touches go to the content until a vertical
 * move past touch slop finds it at its top or end. From then the layout follows the finger at half
 * speed, up to three indicator heights. On release it either starts refreshing or loading and
 * parks at one indicator height, or springs back to 0. refreshing and loadingMore never both hold,
 * and settle moves the layout with an OverScroller stepped once per animation frame.
 */
package com.weltedex.utils.widget.pullRefreshLayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import app.refresh.OnRefreshLoadListener;

/**
 * Pull-to-refresh and load-more container around one content child (a list or a scroll view, or
 * a layout holding one). Pulling down at the top past the header height refreshes; pulling up at
 * the bottom past it, or scrolling the list to its end, loads more. The listener is told in both
 * cases, and the screen closes the indicator with finishRefresh / finishLoadMore.
 */
public class PullRefreshLayout extends ViewGroup {
    /**
     * Values of scrollState.
     */
    private static final int IDLE = 0, DRAGGING = 1, SETTLING = 2;

    /**
     * Drives settle moves; settleStep reads it each frame.
     */
    public OverScroller overScroller;
    /** 0 idle, 1 dragged by the user, 2 settling. */
    public int scrollState;
    /** finishRefresh was asked while the user was dragging: it is done on release. */
    public boolean waitScrollFinish;

    /**
     * The first child that is neither indicator, found once and cached.
     */
    private View target;
    /**
     * The view whose canScrollVertically decides top and end: the first scrolling view inside
     * target, or target itself. It is cached after the first lookup.
     */
    private View scrollable;
    private final TextView header;
    private final TextView footer;
    /**
     * 50 dp in pixels, e.g. 150 px at density 3.0. It sets the refresh and load thresholds, the
     * park position and the indicator height.
     */
    private final int indicatorHeight;
    /**
     * A move shorter than this from the down point never starts a pull.
     */
    private final int touchSlop;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    private boolean autoLoadingEnable = true;
    private boolean twinkEnable;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Fixed when a drag begins; keeps the whole drag on one side of 0.
     */
    private boolean pullingDown;
    /**
     * Pull distance is measured from here to decide whether a drag starts.
     */
    private float downY;
    /**
     * Previous move's y during a drag, for the per-event step.
     */
    private float lastY;
    private OnRefreshLoadListener listener;

    /**
     * One frame of a settle: advance the scroller, scroll there, update the texts and post again.
     * When the scroller is done, only SETTLING turns to IDLE, so a drag begun in between keeps
     * DRAGGING.
     */
    private final Runnable settleStep = new Runnable() {
        @Override
        public void run() {
            if (overScroller.computeScrollOffset()) {
                scrollTo(0, overScroller.getCurrY());
                updateIndicators();
                postOnAnimation(this);
            } else if (scrollState == SETTLING) {
                scrollState = IDLE;
            }
        }
    };

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        overScroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorHeight = (int) (50 * getResources().getDisplayMetrics().density);
        header = indicator(context);
        footer = indicator(context);
        // Added in the constructor, before inflation adds the content, so target() skips them by
        // identity.
        addView(header);
        addView(footer);
        // Sets the first texts and visibility before any scroll.
        updateIndicators();
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(13);
        return view;
    }

    public void setOnRefreshListener(OnRefreshLoadListener listener) {
        this.listener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        updateIndicators();
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        updateIndicators();
    }

    /** Loads more by itself when the list is scrolled to its end. */
    public void setAutoLoadingEnable(boolean enable) {
        autoLoadingEnable = enable;
    }

    /** Lets the content be pulled and spring back even where refresh or load-more is off. */
    public void setTwinkEnable(boolean enable) {
        twinkEnable = enable;
    }

    /** Shows the refresh header and calls the refresh listener. */
    public void autoRefresh() {
        startRefresh();
    }

    /**
     * Ignored while refreshing. It parks the header, then calls onRefresh after the move has
     * started.
     */
    public void startRefresh() {
        if (refreshing) {
            return;
        }
        // Refresh wins: a running load-more is dropped by clearing the flag, with no finish and no
        // listener call.
        if (loadingMore) {
            loadingMore = false;
        }
        refreshing = true;
        updateIndicators();
        // Negative scroll shows the header above the content.
        settle(-indicatorHeight);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void finishRefresh() {
        // While a finger holds the layout, finishing waits for release, so the content is not
        // pulled from under the finger.
        if (scrollState == DRAGGING) {
            waitScrollFinish = true;
            return;
        }
        // A waiting finish is used up here, even when nothing was refreshing.
        waitScrollFinish = false;
        if (!refreshing) {
            return;
        }
        refreshing = false;
        updateIndicators();
        settle(0);
    }

    public void finishLoadMore() {
        // Does nothing unless loading; it settles back to 0 at once, even during a drag.
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        updateIndicators();
        settle(0);
    }

    /** Puts the footer back to its first state: not loading, load-more on. */
    public void resetFooter() {
        // Turns load-more back on, so a footer hidden by setLoadMoreEnable(false) shows again.
        loadMoreEnable = true;
        finishLoadMore();
        // Needed when nothing was loading: finishLoadMore then returns early without updating the
        // texts.
        updateIndicators();
    }

    private void startLoadMore() {
        // Reached from release or the scroll listener; repeated calls while either action runs do
        // nothing.
        if (loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        updateIndicators();
        // Parks at +indicatorHeight, keeping the footer in view below the content.
        settle(indicatorHeight);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void settle(int toY) {
        // Stops any earlier settle and its frame callback before starting a new target.
        overScroller.forceFinished(true);
        removeCallbacks(settleStep);
        if (getScrollY() == toY) {
            scrollState = IDLE;
            return;
        }
        // Before the first layout there is nothing to animate, so it jumps straight there;
        // autoRefresh before layout lands at -indicatorHeight at once.
        if (!isLaidOut()) {
            scrollTo(0, toY);
            scrollState = IDLE;
            return;
        }
        scrollState = SETTLING;
        // 250 ms from the current offset: from -150 to 0 gives a dy of +150.
        overScroller.startScroll(0, getScrollY(), 0, toY - getScrollY(), 250);
        postOnAnimation(settleStep);
    }

    /**
     * Called after every scroll step, so the texts follow the offset while dragging or settling.
     */
    private void updateIndicators() {
        int offset = getScrollY();
        // INVISIBLE keeps the indicator's size and slot; only its drawing stops.
        header.setVisibility(refreshEnable ? VISIBLE : INVISIBLE);
        footer.setVisibility(loadMoreEnable ? VISIBLE : INVISIBLE);
        // With indicatorHeight 150, offset -160 shows the release text and -100 the pull text.
        // While refreshing, the busy text shows whatever the offset.
        header.setText(refreshing ? "正在刷新..." : -offset >= indicatorHeight ? "释放立即刷新" : "下拉刷新");
        footer.setText(loadingMore ? "正在加载..." : offset >= indicatorHeight ? "释放加载更多" : "上拉加载更多");
    }

    private View target() {
        // Lazy and cached: the first non-indicator child becomes the content for good.
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    /** The view whose scrolling decides whether the content is at its top or end. */
    private View scrollable() {
        // Built on first need, from onAttachedToWindow or the first canPull.
        if (scrollable == null && target() != null) {
            scrollable = findScrollable(target);
            if (scrollable == null) {
                scrollable = target;
            }
            scrollable.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                // Fires on a scroll that did not go back up and left the view unable to scroll
                // further down, e.g. y 500 to 520 at the end. Repeats while loading are ignored by
                // startLoadMore.
                if (y - oldY >= 0 && autoLoadingEnable && loadMoreEnable && !v.canScrollVertically(1)) {
                    startLoadMore();
                }
            });
        }
        return scrollable;
    }

    /**
     * Depth-first: returns the first ScrollingView (such as RecyclerView), AbsListView or
     * ScrollView in child order, or null.
     */
    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hooks the scroll listener early, so auto load-more works before any touch.
        scrollable();
    }

    /**
     * Positive dy is a downward finger move and may pull only at the top; negative dy may pull
     * only at the end. Nothing starts while an action runs, while the layout is disabled or when
     * there is no content. With slop 24, dy 30 at the top and both refresh and twink off, it
     * returns false.
     */
    private boolean canPull(float dy) {
        View view = scrollable();
        if (view == null || refreshing || loadingMore || !isEnabled()) {
            return false;
        }
        if (dy > touchSlop) {
            // canScrollVertically(-1) is false at the top of the content.
            return !view.canScrollVertically(-1) && (refreshEnable || twinkEnable);
        }
        return dy < -touchSlop && !view.canScrollVertically(1) && (loadMoreEnable || twinkEnable);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true only once a drag has begun, so the content keeps taps and its own scrolling
        // until then.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both points reset on each new gesture.
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // dy counts from downY, not from the last move, so slow drags still cross the
                // slop.
                if (scrollState != DRAGGING && canPull(dy)) {
                    beginDrag(ev, dy);
                }
                break;
            default:
                break;
        }
        return scrollState == DRAGGING;
    }

    private void beginDrag(MotionEvent ev, float dy) {
        scrollState = DRAGGING;
        pullingDown = dy > 0;
        // The drag starts from here, so the slop distance itself does not jump the layout.
        lastY = ev.getY();
        // Stops a running settle, so the finger takes the layout where it is.
        overScroller.forceFinished(true);
        removeCallbacks(settleStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // Claims the gesture when no child used the down, so later moves come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != DRAGGING) {
                    float dy = ev.getY() - downY;
                    if (canPull(dy)) {
                        beginDrag(ev, dy);
                    }
                    return true;
                }
                // Half-speed follow: a 40 px move down changes scrollY by -20.
                int next = (int) (getScrollY() - (ev.getY() - lastY) / 2);
                lastY = ev.getY();
                // Clamped to its own side of 0 and to three indicator heights. Pulling down with
                // indicatorHeight 150 keeps next within -450..0. A finger reversing past the start
                // stops at 0 rather than showing the footer.
                next = pullingDown ? Math.max(Math.min(next, 0), -3 * indicatorHeight) : Math.min(Math.max(next, 0), 3 * indicatorHeight);
                scrollTo(0, next);
                updateIndicators();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a drag needs ending; taps and child gestures pass.
                if (scrollState == DRAGGING) {
                    // IDLE is set first, so finishRefresh called from release is not put off
                    // again.
                    scrollState = IDLE;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        int offset = getScrollY();
        // Past one indicator height with refresh on, it starts. With height 150, offset -170
        // refreshes and -120 springs back, as does a pull allowed only by twinkEnable.
        if (offset <= -indicatorHeight && refreshEnable) {
            startRefresh();
        } else if (offset >= indicatorHeight && loadMoreEnable) {
            startLoadMore();
        } else {
            settle(0);
        }
        // Applies a finish asked for during the drag.
        if (waitScrollFinish) {
            finishRefresh();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Finds the content once inflation has added the children.
        target();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content is measured twice: first with the parent's specs to size this layout, then
        // exactly at the padded size it will get.
        View content = target();
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
        }
        // resolveSize takes the spec size under EXACTLY, caps at it under AT_MOST, and keeps the
        // wanted size otherwise.
        int width = resolveSize(content == null ? padH : content.getMeasuredWidth() + padH, widthMeasureSpec);
        int height = resolveSize(content == null ? padV : content.getMeasuredHeight() + padV, heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            // The exact remeasure makes the content fill the padded area. max(…, 0) stops padding
            // larger than the size from giving a negative spec.
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(width - padH, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height - padV, 0), MeasureSpec.EXACTLY));
        }
        // Indicators span the full width, ignoring padding, at a fixed height.
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int indicatorSpec = MeasureSpec.makeMeasureSpec(indicatorHeight, MeasureSpec.EXACTLY);
        header.measure(indicatorWidth, indicatorSpec);
        footer.measure(indicatorWidth, indicatorSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = target();
        if (content != null) {
            // The content fills the padded box; only scrolling moves it.
            content.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        }
        // The header spans y -indicatorHeight to 0, so it shows only when scrollY is negative; the
        // footer mirrors it below the bottom edge.
        header.layout(0, -indicatorHeight, width, 0);
        footer.layout(0, height, width, height + indicatorHeight);
    }
}
