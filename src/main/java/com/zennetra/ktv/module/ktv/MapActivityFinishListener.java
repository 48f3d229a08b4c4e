/*
 * Click handler that finishes the MapActivity it holds when the bound view is clicked.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class MapActivityFinishListener implements View.OnClickListener {
    final MapActivity activity;

    MapActivityFinishListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
