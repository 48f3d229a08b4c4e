/*
 * Click handler that finishes the GoodDetailActivity it was given, which closes that screen.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class GoodDetailFinishListener implements View.OnClickListener {
    final GoodDetailActivity activity;

    GoodDetailFinishListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
