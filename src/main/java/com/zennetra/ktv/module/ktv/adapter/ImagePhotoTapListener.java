/*
 * Forwards a tap on a page's photo, with the x and y that PhotoView reports, to the pager
 * adapter's listener, and does nothing when none is set.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

class ImagePhotoTapListener implements uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener {

    final ImagePagerAdapter pagerAdapter;

    ImagePhotoTapListener(ImagePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        if(null != pagerAdapter.listener){
            pagerAdapter.listener.onViewTap(view,x,y);
        }
    }
}
