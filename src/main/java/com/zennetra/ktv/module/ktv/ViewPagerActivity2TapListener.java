/*
 * Tap handler the image adapter calls for a page. It ignores where and what was tapped and hands
 * control to the activity's bar toggle.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.module.ktv.adapter.ImageViewTapListener;

class ViewPagerActivity2TapListener implements ImageViewTapListener {
    final ViewPagerActivity2  activity;

    ViewPagerActivity2TapListener(ViewPagerActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Any tap on a page toggles the activity's bars. The tap coordinates are ignored.
     */
    @Override
    public void onViewTap(View v, float x, float y) {
        activity.toggleBars();
    }
}
