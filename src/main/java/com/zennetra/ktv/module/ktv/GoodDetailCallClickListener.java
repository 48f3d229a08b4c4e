package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.R;

/**
 * Asks the user to confirm before dialing the number held in phoneNumber.
 */
class GoodDetailCallClickListener implements View.OnClickListener {
    final GoodDetailActivity activity;

    GoodDetailCallClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown first, then filled in and given its listener.
        activity.showConfirmDialog();
        // Shows the number as it is at click time; the confirm step reads phoneNumber again, so a
        // later change is what gets dialed.
        activity.setConfirmDialogContent("是否确定拨打  " + activity.phoneNumber, R.string.confirm, R.string.cancel);
        activity.setConfirmButtonListener(new GoodDetailCallConfirmListener(this));
    }
}
