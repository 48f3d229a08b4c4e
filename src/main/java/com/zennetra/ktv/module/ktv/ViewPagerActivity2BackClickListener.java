/*
 * Back-button handler for ViewPagerActivity2. Finishing the activity returns to the screen that
 * started it.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class ViewPagerActivity2BackClickListener implements View.OnClickListener {
    final ViewPagerActivity2  activity;

    ViewPagerActivity2BackClickListener(ViewPagerActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The back button closes the second image pager.
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
