/*
 * Click handler that hands the fragment's image to callback.onImageClick. If no callback is set,
 * the click is ignored.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class PicFragmentClickListener implements View.OnClickListener {
    final PicFragment fragment;

    PicFragmentClickListener(PicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.callback == null) {
            return;
        }
        fragment.callback.onImageClick(fragment.image);
    }
}
