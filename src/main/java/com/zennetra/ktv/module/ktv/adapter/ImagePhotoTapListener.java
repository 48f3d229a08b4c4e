package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

class ImagePhotoTapListener implements d.a.a.a.k {

    final ImagePagerAdapter pagerAdapter;

    ImagePhotoTapListener(ImagePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void a(View view, float x, float y) {
        // The listener is read on each tap, so it can be set or replaced after pages exist.
        if(null != pagerAdapter.listener){
            pagerAdapter.listener.onViewTap(view,x,y);
        }
    }
}
