/*
 * Forwards a click on a booking row to the BookingAdapter's listener, along with the user and
 * position captured when this listener was built.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;

/**
 * 点击事件
 *
 */
class BookingClickListener implements View.OnClickListener {

    final BookingAdapter adapter;
    final UserInfo info;
    final int position;

    BookingClickListener(BookingAdapter adapter,UserInfo info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so setting it after binding still works;
        // with none set, the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onBookingItemClick(info, position);
        }
    }
}
