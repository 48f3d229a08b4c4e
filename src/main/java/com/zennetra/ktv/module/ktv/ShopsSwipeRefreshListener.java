package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;

class ShopsSwipeRefreshListener implements SwipyRefreshListener {
    final ShopsActivity  activity;

    ShopsSwipeRefreshListener(ShopsActivity activity) {
        this.activity = activity;
    }

    /**
     * A refresh in either direction reruns requestShopMenuList. The direction argument is ignored.
     */
    @Override
    public void onRefresh(RefreshDirection direction) {
        activity.requestShopMenuList();
    }
}
