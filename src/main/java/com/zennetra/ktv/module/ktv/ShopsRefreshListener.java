package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.ActionCallback;

class ShopsRefreshListener implements ActionCallback {
    final ShopsActivity  activity;

    ShopsRefreshListener(ShopsActivity activity) {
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
