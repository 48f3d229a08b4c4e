/*
 * Click handler that finishes the MessageActivity it was built with, which closes that screen.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class MessageActivityFinishListener implements View.OnClickListener {
    final MessageActivity activity;

    MessageActivityFinishListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
