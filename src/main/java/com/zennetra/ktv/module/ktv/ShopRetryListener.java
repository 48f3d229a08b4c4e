/*
 * Retry hook that holds the ShopActivity so the retry action can call requestShopList on it. It
 * does nothing else.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.ActionCallback;

/**
 * Reloads the shop list when the loading view's retry action fires.
 */
class ShopRetryListener implements ActionCallback {
    final ShopActivity activity;
    ShopRetryListener(ShopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        activity.requestShopList();
    }
}
