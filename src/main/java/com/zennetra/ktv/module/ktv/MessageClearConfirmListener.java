package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.common.dialog.ConfirmDialog.ButtonListener;

/**
 * Receives the user's answer to the clear-all-messages confirmation.
 */
class MessageClearConfirmListener implements ButtonListener {
    final MessageActivityClearClickListener outer;

    MessageClearConfirmListener(MessageActivityClearClickListener outer) {
        this.outer = outer;
    }

    /**
     * Cancel leaves the messages unchanged.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {

    }
}
