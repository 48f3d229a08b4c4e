/*
 * A vertical picker that shows five rows taken from a WheelViewAdapter: the current item with two
 * neighbours above and below it. Every selection change, whether from code, a new adapter or a
 * drag, goes through setCurrentItem, which rebuilds all the rows and then notifies the registered
 * listeners. Touch moves are converted into whole-item steps, and a band drawn over the middle row
 * marks the selection.
 */
package com.zennetra.ktv.common.views.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖排显示当前项及其上下各两项（由 adapter 给出），居中的为当前项；上下拖动按一项高度换一项。
 */
public class WheelView extends LinearLayout {

    /**
     * Rows shown on each side of the current item, making five rows in all.
     */
    private static final int VISIBLE_AROUND = 2;

    private final int itemHeight;
    private final Paint bandPaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * Finger y at the start of the current partial step; it is advanced by whole item heights as
     * steps are taken.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.view_wheel_item_height);
        bandPaint.setColor(getResources().getColor(R.color.view_wheel_band));
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Re-applying the index clamps it to the new adapter's count and rebuilds the rows.
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects index (kept within the adapter's items) and rebuilds the shown items. */
    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        // With 10 items, 12 becomes 9 and -3 becomes 0; with no adapter or no items, count - 1 is
        // -1 and the outer max makes the index 0.
        index = Math.max(0, Math.min(index, count - 1));
        int old = currentItem;
        currentItem = index;
        removeAllViews();
        // Positions before the first or past the last item get the adapter's empty item, which
        // keeps the current item in the middle row; at index 0 the rows are empty, empty, 0, 1, 2.
        for (int i = index - VISIBLE_AROUND; viewAdapter != null && i <= index + VISIBLE_AROUND; i++) {
            View item = i >= 0 && i < count ? viewAdapter.getItem(i, null, this) : viewAdapter.getEmptyItem(null, this);
            if (item == null) {
                // A blank view stands in for null so the five-row layout never shifts.
                item = new View(getContext());
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
        // Listeners run only when the index really moved, so drags that stay clamped at an end
        // stay silent.
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as scroll views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up by one item height shows the next item, down the previous one.
                int steps = (int) ((lastY - event.getY()) / itemHeight);
                // The cast truncates toward zero, so with an item height of 40 a 70 px drag gives
                // one step either way, and any move under one item height does nothing.
                if (steps != 0) {
                    // Keeps the leftover fraction: with a height of 40 and a 100 px upward drag,
                    // steps is 2 and lastY moves by 80, so 20 px carry into the next move.
                    lastY -= steps * itemHeight;
                    setCurrentItem(currentItem + steps);
                }
                break;
        }
        // Consuming every event, DOWN included, keeps the wheel receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the band below lands on top of the current row.
        super.dispatchDraw(canvas);
        // A translucent band over the centre row marks the current item.
        float top = (getHeight() - itemHeight) / 2f;
        canvas.drawRect(0, top, getWidth(), top + itemHeight, bandPaint);
    }
}
