package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshListener;

class BookingSwipeRefreshListenerAlt implements SwipyRefreshListener {
    final BookingActivity  activity;

    BookingSwipeRefreshListenerAlt(BookingActivity activity) {
        this.activity = activity;
    }

    /**
     * A pull in either direction reloads the booking list. The direction is ignored.
     */
    @Override
    public void onRefresh(RefreshDirection direction) {
        activity.loadBookingList();
    }
}
