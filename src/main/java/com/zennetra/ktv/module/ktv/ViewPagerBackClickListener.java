/*
 * Back button handler for the image pager that closes it by finishing the ViewPagerActivity.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class ViewPagerBackClickListener implements View.OnClickListener {
    final ViewPagerActivity  activity;

    ViewPagerBackClickListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
