/*
 * Click handler that closes the booking screen by finishing the BookingActivity it was built with.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class BookingBackClickListener implements View.OnClickListener {
    final BookingActivity  activity;

    BookingBackClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
