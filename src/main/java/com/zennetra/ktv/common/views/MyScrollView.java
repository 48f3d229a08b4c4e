/*
 * A scroll view that classifies each vertical scroll position and reports it to one optional
 * listener. Every scroll change triggers exactly one of the three callbacks: at the top, at the
 * bottom of the content, or doScroll with the offset in between.
 */
package com.zennetra.ktv.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports reaching the top, reaching the bottom, and every scroll in between.
 */
public class MyScrollView extends ScrollView {

    public interface OnBorderListener {
        void onTop();

        void onBottom();

        void doScroll(int y);
    }

    private OnBorderListener onBorderListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBorderListener(OnBorderListener onBorderListener) {
        this.onBorderListener = onBorderListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onBorderListener == null) {
            return;
        }
        if (t <= 0) {
            onBorderListener.onTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
            // Bottom is reached when the scroll offset plus the view height meets the first
            // child's height; with a child of 2000, a view of 800 and t 1200 this counts as the
            // bottom.
            onBorderListener.onBottom();
        } else {
            // doScroll is never called at the top or bottom positions, so a listener tracking the
            // offset must also handle those two callbacks.
            onBorderListener.doScroll(t);
        }
    }
}
