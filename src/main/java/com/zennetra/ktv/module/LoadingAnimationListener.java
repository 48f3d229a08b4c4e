package com.zennetra.ktv.module;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;

class LoadingAnimationListener implements Animation.AnimationListener {
    final LoadingRetryListener clickListener;

    LoadingAnimationListener(LoadingRetryListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (clickListener.activity.loadingDrawable == null) {
            clickListener.activity.loadingDrawable = (AnimationDrawable) clickListener
                    .holder.imgLoading.getBackground();
        }

        clickListener.activity.loadingDrawable.stop();
        clickListener.activity.loadingDrawable.start();
        clickListener.activity.presenter.onAction();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
