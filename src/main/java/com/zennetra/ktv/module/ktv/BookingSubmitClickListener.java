/*
 * On click, submits a booking for the activity's shopId. It shows a loading dialog first so that
 * BookingSubmitCallback can hide it when the request answers.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.ProtocolOnekeyMakeAnAppointment;

class BookingSubmitClickListener implements View.OnClickListener {
    final BookingActivity  activity;

    BookingSubmitClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoadingDialog();
        ProtocolOnekeyMakeAnAppointment.Send(activity.shopId,new BookingSubmitCallback(this));
    }
}
