package com.zennetra.ktv.module.waimai;

import com.zennetra.ktv.module.ActionCallback;

/**
 * Retry action for the loading state; running it requests the menu again through refreshData.
 */
class YeXiaoRetryListener implements ActionCallback {
    final YeXiaoActivity activity;
    YeXiaoRetryListener(final YeXiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.refreshData();
    }

}
