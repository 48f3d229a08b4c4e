/*
 * Draws a thin divider after every visible list row or column. getItemOffsets reserves a gap of
 * size pixels past each child's bottom or right edge, and onDraw paints a rectangle of the divider
 * colour into that same gap, spanning the parent between its paddings. Both methods branch on the
 * same orientation value, so the gap and the painted line always agree.
 */
package com.zennetra.ktv.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zennetra.ktv.R;

/**
 * 1px divider after each item of a list; orientation is LinearLayoutManager's (1 vertical, 0 horizontal).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int orientation;
    /**
     * Divider thickness in raw pixels, not scaled by density, used both for the reserved gap and
     * for the painted rectangle.
     */
    private final int size = 1;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(context.getResources().getColor(R.color.view_divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than vertical, not only 0, is handled as horizontal here and in
        // onDraw.
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every item, the last one included, gets the one-pixel gap below it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle starts at the child's bottom edge, so it fills exactly the gap
                // reserved in getItemOffsets.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
