/*
 * Pull-to-refresh handler for ShopActivity: every refresh reruns requestShopList, whatever
 * direction is passed in.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;

class ShopSwipeRefreshListener implements SwipyRefreshListener{
    final ShopActivity activity;
    ShopSwipeRefreshListener(ShopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onRefresh(RefreshDirection direction) {
        activity.requestShopList();
    }
}
