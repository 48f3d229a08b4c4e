/*
 * Click handler that closes the given ShopActivity by calling finish, used as the back action.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

/**
 * 店铺的返回
 */
class ShopBackClickListener implements View.OnClickListener {
    final ShopActivity activity;
    ShopBackClickListener(ShopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
