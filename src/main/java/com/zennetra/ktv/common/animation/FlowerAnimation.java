/*
 * Draws eight coloured circles that fall from above the top edge to below the bottom over three
 * seconds once startAnimation runs. A ValueAnimator passes its value through
 * FlowerAnimationUpdateListener, which sets the shared progress field and invalidates the view, so
 * onDraw recomputes every circle from that one number.
 */
package com.zennetra.ktv.common.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 飘花动画：startAnimation() 让一排花（实心圆占位）从顶部飘落到底部。
 */
public class FlowerAnimation extends View {

    private static final int COUNT = 8;
    private static final int[] COLORS = {0xFFFF4343, 0xFFFFC107, 0xFF4A90E2, 0xFF2E7D32};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve dp in pixels, fixed at construction from the display density; for example, density 3
     * gives 36 px.
     */
    private final float radius;
    /** 0..1 while playing; below 0 nothing is drawn. */
    float progress = -1;

    public FlowerAnimation(Context context) {
        this(context, null);
    }

    public FlowerAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 12 * getResources().getDisplayMetrics().density;
    }

    /**
     * When the animator ends, progress stays at 1, which puts every circle fully below the view,
     * so nothing visible remains drawn.
     */
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(new FlowerAnimationUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0) {
            return;
        }
        for (int i = 0; i < COUNT; i++) {
            // Each flower falls at its own speed; the slowest reaches the bottom as the animation ends.
            float fall = progress * (1 + (i % 3) * 0.3f);
            // Centres each flower in its own column of width getWidth() / COUNT; for example,
            // width 800 puts flower 0 at x 50 and flower 7 at x 750.
            float x = getWidth() * (i + 0.5f) / COUNT;
            // Starts one radius above the top so the circle enters unseen, and at fall 1 it sits
            // one radius below the bottom. Flowers with i % 3 of 1 or 2 reach fall 1 early, at
            // progress about 0.77 or 0.63, and keep moving past the bottom.
            float y = -radius + (getHeight() + 2 * radius) * fall;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
