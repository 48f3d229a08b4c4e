/*
 * Keeps the caption and the "n/total" counter in step with the visible page. It reads the
 * goodImages list that the images callback stores on the activity.
 */
package com.zennetra.ktv.module.ktv;

import android.support.v4.view.ViewPager;
import android.view.View;

class ViewPagerActivity2PageChangeListener implements ViewPager.OnPageChangeListener {
    final ViewPagerActivity2  activity;

    ViewPagerActivity2PageChangeListener(ViewPagerActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress is not used. Only the final selection updates the views.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Shows the selected image's caption and updates the title counter. Position is zero-based, so
     * page 0 of 5 images reads "1/5".
     */
    @Override
    public void onPageSelected(int position) {
        // The caption is touched only once images have loaded, when the list is non-empty.
        if (activity.goodImages != null && activity.goodImages.size() > 0) {
            activity.descTxt.setText(activity.goodImages.get(position).desc);
            // Set visible on every selection, so a caption hidden earlier reappears when the page
            // changes.
            activity.descTxt.setVisibility(View.VISIBLE);
        }
        activity.title.setCenterText((position + 1) + "/" + activity.goodImages.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
