/*
 * Retry hook for the shops list. It holds the ShopsActivity and, when the action fires, only
 * reissues the menu request.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.ActionCallback;

class ShopsRetryListener implements ActionCallback {
    final ShopsActivity  activity;

    ShopsRetryListener(ShopsActivity activity) {
        this.activity = activity;
    }

    /**
     * The retry action reruns the activity's requestShopMenuList.
     */
    @Override
    public void onAction() {
        activity.requestShopMenuList();
    }
}
