/*
 * Receives the view tapped in ImagePagerAdapter and the tap's x and y.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

public interface ImageViewTapListener {
    void onViewTap(View view, float x, float y);
}
