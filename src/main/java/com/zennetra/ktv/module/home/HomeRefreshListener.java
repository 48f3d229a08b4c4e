/*
 * Sends the index request again when the user pulls the list down; HomeIndexCallback then stops
 * the refresh spinner on both success and failure.
 */
package com.zennetra.ktv.module.home;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;

class HomeRefreshListener implements SwipyRefreshListener {
    final HomeFragment1 fragment;

    HomeRefreshListener(HomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        fragment.requestIndexContent();
    }
}
