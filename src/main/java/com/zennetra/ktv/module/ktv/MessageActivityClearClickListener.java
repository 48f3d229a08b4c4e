/*
 * Click handler that asks for confirmation before clearing all messages. It opens the activity's
 * confirm dialog, sets its text and button labels, and attaches a MessageClearConfirmListener
 * built from this listener.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.R;

class MessageActivityClearClickListener implements View.OnClickListener {
    final MessageActivity activity;

    MessageActivityClearClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 询问是否清空全部消息
        activity.showConfirmDialog();
        activity.setConfirmDialogContent("确定清空全部消息吗？", R.string.confirm, R.string.cancel);
        activity.setConfirmButtonListener(new MessageClearConfirmListener(this));
    }
}
