/*
 * Handles a tap on the retry text of a loading panel. It hides the error image, message and retry
 * text, shows the spinner image and scales it up, then hands off to LoadingRetryAnimationListener.
 */
package com.zennetra.ktv.module;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class LoadingRetryListener implements View.OnClickListener {
    final BaseActivity activity;
    final BaseActivity$LoadingHolder holder;

    LoadingRetryListener(BaseActivity activity, BaseActivity$LoadingHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.mSdvLoading.setVisibility(View.GONE);
        holder.tvRetryLoading.setVisibility(View.GONE);
        holder.mTvLoading.setVisibility(View.GONE);
        holder.imgLoading.setVisibility(View.VISIBLE);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The retry animation lasts 1000 ms, twice the 500 ms of the entry animation in
        // BaseActivity.playLoadingAnimation.
        scaleAnimation.setDuration(1000);
        // Clearing first drops any animation still attached, so a second tap restarts the spinner
        // from scale 0.
        holder.imgLoading.clearAnimation();
        holder.imgLoading.setAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new LoadingRetryAnimationListener(this));
        scaleAnimation.startNow();
        scaleAnimation.setFillAfter(true);
    }
}
