/*
 * Closes the owning banner activity when the view it is attached to is clicked.
 */
package com.zennetra.ktv.module.common;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BanerActivity activity;

    BackClickListener(BanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
