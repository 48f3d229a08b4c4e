/*
 * Runnable that calls refreshMap on its MapActivity, so a map refresh can be posted or scheduled.
 */
package com.zennetra.ktv.module.ktv;

class MapActivityRefreshTask implements Runnable {
    final MapActivity activity;

    MapActivityRefreshTask(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshMap();
    }
}
