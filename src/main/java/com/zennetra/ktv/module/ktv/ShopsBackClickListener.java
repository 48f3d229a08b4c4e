/*
 * Back button handler that closes the shop list by finishing its ShopsActivity.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class ShopsBackClickListener implements View.OnClickListener {
    final ShopsActivity  activity;

    ShopsBackClickListener(ShopsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
