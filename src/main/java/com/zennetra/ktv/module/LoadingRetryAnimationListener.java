/*
 * When the retry animation ends, restarts the shared loading drawable and then runs the activity's
 * retry action, reaching both the activity and the holder through the retry listener.
 */
package com.zennetra.ktv.module;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;

class LoadingRetryAnimationListener implements Animation.AnimationListener {
    final LoadingRetryListener retryListener;

    LoadingRetryAnimationListener(LoadingRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Same lazy caching as LoadingPlayAnimationListener: the drawable is fetched from the
        // image background only while the activity field is still null.
        if (retryListener.activity.loadingDrawable == null) {
            retryListener.activity.loadingDrawable = (AnimationDrawable) retryListener
                    .holder.imgLoading.getBackground();
        }

        retryListener.activity.loadingDrawable.stop();
        retryListener.activity.loadingDrawable.start();
        // The retry runs after the drawable has restarted, so the loading frames are already
        // moving while the action works.
        retryListener.activity.retryAction.onAction();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
