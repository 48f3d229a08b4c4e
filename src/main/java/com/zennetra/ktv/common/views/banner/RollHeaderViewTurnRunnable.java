/*
 * Runs one auto-advance step for the header's pager, then reposts itself on the header's handler
 * with the header's current delay.
 */
package com.zennetra.ktv.common.views.banner;

/**
 * Turns the banner to its next page (the last goes back to the first) and schedules the next turn.
 */
class RollHeaderViewTurnRunnable implements Runnable {
    final RollHeaderView view;

    RollHeaderViewTurnRunnable(RollHeaderView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int count = view.banners.size();
        if (count > 1) {
            // With 3 banners, page 2 turns to (2+1)%3 = 0; with 0 or 1 banner the page stays put,
            // but the loop keeps running.
            view.pager.setCurrentItem((view.pager.getCurrentItem() + 1) % count);
        }
        view.handler.postDelayed(this, view.time);
    }
}
