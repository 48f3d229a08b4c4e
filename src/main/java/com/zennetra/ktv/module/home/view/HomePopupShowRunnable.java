/*
 * The deferred step of HomePopup.show. It runs from the decor view's message queue after show
 * returns.
 */
package com.zennetra.ktv.module.home.view;

import android.view.Gravity;
import android.view.View;

/**
 * Shows the popup at the top of the window, marginTop pixels down, unless the activity is finishing.
 */
class HomePopupShowRunnable implements Runnable {
    final HomePopup popup;
    final View parent;
    final int marginTop;

    HomePopupShowRunnable(HomePopup popup, View parent, int marginTop) {
        this.popup = popup;
        this.parent = parent;
        this.marginTop = marginTop;
    }

    @Override
    public void run() {
        // Checked when the runnable runs, not when it is posted, because the activity may start
        // finishing in between.
        if (!popup.activity.isFinishing()) {
            // Gravity.TOP with x 0 pins the popup to the window's top edge, and marginTop is the y
            // offset in pixels.
            popup.showAtLocation(parent, Gravity.TOP, 0, marginTop);
        }
    }
}
