/*
 * Pager adapter that turns a list of good images into one PicFragment per page, each reporting
 * back to the ViewPagerActivity. setImages replaces the list and triggers a refresh of the pages.
 */
package com.zennetra.ktv.module.ktv;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;

import java.util.List;

class PicPagerAdapter extends FragmentPagerAdapter {

    private List<GoodImage> images;

    final ViewPagerActivity  activity;

    public PicPagerAdapter(ViewPagerActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        GoodImage image = images.get(i);
        PicFragment fragment = new PicFragment(image);
        fragment.setCallback(activity);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager asks getItem for nothing until
        // setImages supplies images.
        return images == null || images.size() <= 0 ? 0 : images.size();
    }

    public void setImages(List<GoodImage> images) {
        this.images = images;
        this.notifyDataSetChanged();
    }
}
