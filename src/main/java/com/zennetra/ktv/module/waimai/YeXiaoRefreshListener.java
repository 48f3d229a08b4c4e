/*
 * Routes every pull on YeXiaoActivity's swipe refresh layout straight to the activity's
 * refreshData, doing no work of its own.
 */
package com.zennetra.ktv.module.waimai;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;

class YeXiaoRefreshListener implements SwipyRefreshListener {
    final YeXiaoActivity activity;

    YeXiaoRefreshListener(YeXiaoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(RefreshDirection direction) {
        // Both pull directions run the same full reload, because the direction argument is
        // ignored.
        activity.refreshData();
    }
}
