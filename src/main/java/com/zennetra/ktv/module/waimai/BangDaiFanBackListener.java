package com.zennetra.ktv.module.waimai;

import android.view.View;

/**
 * Click handler for the title bar's back button; it finishes the activity it was given.
 */
class BangDaiFanBackListener implements View.OnClickListener {
    final BangDaiFanActivity activity;

    BangDaiFanBackListener(final BangDaiFanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
