/*
 * Callback contract a swipe-to-refresh layout fires once per refresh, naming the edge that was
 * pulled.
 */
package com.zennetra.ktv.module.common.view.swipyrefreshlayout;

/**
 * Called when a pull past the threshold starts a refresh; direction is TOP or BOTTOM.
 */
public interface SwipyRefreshListener {
    void onRefresh(RefreshDirection direction);
}
