/*
 * Serves the three prebuilt guide views from GuideActivity.guideViews instead of inflating a view
 * for each page.
 */
package com.zennetra.ktv.module.login;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewPager适配器
 */
class GuidePagerAdapter extends PagerAdapter {

    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity guideActivity) {
        activity = guideActivity;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Detaching here is needed because instantiateItem re-adds the same instance, and adding a
        // view that still has a parent throws.
        container.removeView(activity.guideViews.get(position));
    }

    @Override
    public int getCount() {
        return activity.guideViews.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        container.addView(activity.guideViews.get(position));
        // The view itself is the page key, which isViewFromObject compares by identity.
        return activity.guideViews.get(position);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

}
