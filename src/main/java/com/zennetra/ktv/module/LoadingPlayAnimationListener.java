/*
 * Listens to a view animation on the loading screen and, each time it ends, replays the activity's
 * frame-by-frame loading drawable from its first frame. The drawable is shared through the
 * activity's loadingDrawable field, which the retry listener fills and uses in the same way.
 */
package com.zennetra.ktv.module;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;

/**
 * Restarts the loading frame animation each time the bound view animation ends.
 */
class LoadingPlayAnimationListener implements Animation.AnimationListener {
    final BaseActivity activity;
    final BaseActivity$LoadingHolder holder;

    LoadingPlayAnimationListener(BaseActivity activity, BaseActivity$LoadingHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The drawable is read from the image background once and cached on the activity for later
        // ends.
        if (activity.loadingDrawable == null) {
            // The cast requires the loading image's background to be an AnimationDrawable; any
            // other drawable throws ClassCastException here.
            activity.loadingDrawable = (AnimationDrawable) holder.imgLoading.getBackground();
        }
        // Stopping first makes start() replay from the first frame, since start() does nothing
        // while already running.
        activity.loadingDrawable.stop();
        activity.loadingDrawable.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


}
