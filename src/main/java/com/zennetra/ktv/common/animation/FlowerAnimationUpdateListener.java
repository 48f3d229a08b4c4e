/*
 * Feeds the animator to FlowerAnimation: on each frame it writes the animated float, from 0 to 1,
 * into the view's progress and invalidates the view so onDraw runs again.
 */
package com.zennetra.ktv.common.animation;

import android.animation.ValueAnimator;

/**
 * Moves the flowers to the animator's progress and redraws them.
 */
class FlowerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FlowerAnimation view;

    FlowerAnimationUpdateListener(FlowerAnimation view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
