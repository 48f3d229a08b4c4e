/*
 * A wrapping tag container fed by a ListAdapter. Each adapter item becomes a child view with its
 * own TagClickListener, and a selected flag for each position is kept in checkedTagArray.
 * TagLayoutDataObserver is registered on the adapter as its data observer. Measuring and layout
 * share one rule: place tags left to right and start a new row when the next one would pass the
 * right edge inside the padding, so the measured height matches where the children end up.
 */
package com.zennetra.ktv.module.common.view.lableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 流式标签：把 adapter 的标签 View 按行排开，一行放不下就换行。
 * 选择模式 tagCheckMode：0 不可选，1 单选，2 多选（见 TagClickListener）。
 */
public class FlowTagLayout extends ViewGroup {

    int tagCheckMode;
    OnTagClickListener onTagClickListener;
    OnTagSelectedListener onTagSelectedListener;
    /**
     * Maps each position to its selected flag; reloadData resets every entry to false.
     */
    final SparseBooleanArray checkedTagArray = new SparseBooleanArray();
    ListAdapter adapter;
    private final TagLayoutDataObserver dataObserver = new TagLayoutDataObserver(this);

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter first means it no longer reaches this layout once it has
        // been replaced.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        // The adapter must not be null, since it is used right away.
        adapter.registerDataSetObserver(dataObserver);
        reloadData();
    }

    /** Rebuilds one tag view per adapter item, all unselected. */
    void reloadData() {
        removeAllViews();
        checkedTagArray.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convertView is passed, so every tag is a freshly made view.
            View tag = adapter.getView(i, null, this);
            checkedTagArray.put(i, false);
            tag.setOnClickListener(new TagClickListener(this, tag, i));
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means there is no limit, so every tag fits on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 puts a tag wider than the row on a row of its own instead of leaving an empty
            // row before it; with a limit of 300 and widths 120, 120, 100, the third gives 240 +
            // 100 > 300 and starts row two.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Widest row seen so far, without padding.
            width = Math.max(width, x);
        }
        height += rowHeight;
        // resolveSize lets an exact spec win and caps the size at an AT_MOST limit.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the layout's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The same wrap test as onMeasure, shifted by the left padding, so the rows break at
            // the same tags whenever the final width equals the measured limit.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            // Children align to the top of their row; shorter tags are not centred vertically.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
