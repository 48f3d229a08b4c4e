package com.zennetra.ktv.module.waimai;

import com.zennetra.ktv.module.ActionCallback;

/**
 * Retry action for the activity's loading state; running it requests the menu again through
 * refreshData.
 */
class BangDaiFanRetryListener implements ActionCallback {
    final BangDaiFanActivity activity;
    BangDaiFanRetryListener(final BangDaiFanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.refreshData();
    }

}
