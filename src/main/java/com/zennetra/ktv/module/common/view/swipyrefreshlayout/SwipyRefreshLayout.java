/*
 * Wraps one scrollable child and turns an overscroll drag at either end into a refresh request.
 * onInterceptTouchEvent watches the drag until pullDirection accepts it and then takes the
 * gesture; onTouchEvent moves the child by half the drag and, on release past the threshold, shows
 * the progress spinner at that end and calls the listener. While refreshing, both handlers return
 * false, so touches go to the child until the caller clears the state with setRefreshing(false).
 */
package com.zennetra.ktv.module.common.view.swipyrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 上拉/下拉刷新：包住一个子 View。子 View 已到顶时下拉、已到底时上拉，超过阈值松手即回调
 * onRefresh(TOP/BOTTOM)（受 setDirection 限制，默认两端都可），刷新中显示一个进度圈。
 */
public class SwipyRefreshLayout extends FrameLayout {

    final ProgressBar progress;
    /**
     * Smallest movement the platform counts as a drag, so taps and small jitter never start a
     * pull.
     */
    final int touchSlop;
    /**
     * Minimum release distance, 64 dp converted to pixels; at density 2 this is 128 px.
     */
    final int threshold;
    RefreshDirection direction = RefreshDirection.BOTH;
    SwipyRefreshListener listener;
    /**
     * While true, both touch handlers return false and leave every gesture to the child.
     */
    boolean refreshing;
    /**
     * Y of the last ACTION_DOWN; drag distances are measured from here.
     */
    float downY;
    /** The end being pulled, or null when no pull is going on. */
    RefreshDirection dragging;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
        // The spinner is only added to the layout on the first setRefreshing call.
        progress = new ProgressBar(context);
    }

    public void setDirection(RefreshDirection direction) {
        this.direction = direction;
    }

    public void setOnRefreshListener(SwipyRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // The public form always places the spinner at the top, even after a bottom pull.
        setRefreshing(refreshing, RefreshDirection.TOP);
    }

    private void setRefreshing(boolean refreshing, RefreshDirection at) {
        this.refreshing = refreshing;
        if (progress.getParent() == null) {
            // Added last, so it is drawn over the content.
            addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        ((LayoutParams) progress.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL | (at == RefreshDirection.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
        progress.setVisibility(refreshing ? VISIBLE : GONE);
        // The gravity set just above moves the spinner to the end that is refreshing;
        // requestLayout makes the changed params take effect.
        progress.requestLayout();
    }

    /** The end a pull of dy pixels may refresh from, or null. */
    private RefreshDirection pullDirection(float dy) {
        View target = getChildAt(0);
        // A downward pull counts only once the child cannot scroll further up, and not when only
        // BOTTOM refreshes are allowed.
        if (dy > touchSlop && direction != RefreshDirection.BOTTOM && !target.canScrollVertically(-1)) {
            return RefreshDirection.TOP;
        }
        // dy is negative when the finger moves up; this mirrors the top case at the bottom end.
        if (dy < -touchSlop && direction != RefreshDirection.TOP && !target.canScrollVertically(1)) {
            return RefreshDirection.BOTTOM;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getChildAt(0) is used below, so a layout with no child never intercepts.
        if (!isEnabled() || refreshing || getChildCount() == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = null;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == null) {
            // The direction is decided once per gesture; returning true then diverts the rest of
            // the gesture from the child to onTouchEvent.
            dragging = pullDirection(ev.getY() - downY);
        }
        return dragging != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || getChildCount() == 0) {
            return false;
        }
        // Computed before the switch, so on DOWN it uses the previous downY; only the MOVE and UP
        // cases use it.
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) {
                    dragging = pullDirection(dy);
                }
                if (dragging != null) {
                    // Half the finger travel, so the content lags behind the drag.
                    getChildAt(0).setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content returns to rest on every release or cancel, whether or not a refresh
                // follows.
                getChildAt(0).setTranslationY(0);
                RefreshDirection pulled = dragging;
                dragging = null;
                // A cancelled gesture never refreshes; with a threshold of 128 px, a TOP pull
                // released 150 px below the down point passes (150 > 128), although the child had
                // moved only 75 px.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled != null
                        && (pulled == RefreshDirection.TOP ? dy : -dy) > threshold) {
                    setRefreshing(true, pulled);
                    if (listener != null) {
                        listener.onRefresh(pulled);
                    }
                }
                break;
        }
        // Claiming every event, including a DOWN the child did not take, keeps the rest of the
        // gesture coming here.
        return true;
    }
}
