package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.ActionCallback;

/**
 * Reloads the shop list whenever the action fires.
 */
class ShopRefreshListener implements ActionCallback {
    final ShopActivity activity;
    ShopRefreshListener(ShopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.requestShopList();
    }
}
