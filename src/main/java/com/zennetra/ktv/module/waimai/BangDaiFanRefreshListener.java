package com.zennetra.ktv.module.waimai;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;

/**
 * Pull-to-refresh handler that reloads the activity's menu through refreshData; the pull direction
 * is ignored, so pulling from either end gives the same reload.
 */
class BangDaiFanRefreshListener implements SwipyRefreshListener {
    final BangDaiFanActivity activity;
    BangDaiFanRefreshListener(final BangDaiFanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(final RefreshDirection direction) {
        activity.refreshData();
    }
}
