/*
 * Button listener that MessageActivityClearClickListener attaches to the clear-messages confirm
 * dialog. It keeps a reference back to the click listener that created it.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.common.dialog.ConfirmDialog.ButtonListener;

class MessageClearConfirmListener implements ButtonListener {
    final MessageActivityClearClickListener clickListener;

    MessageClearConfirmListener(MessageActivityClearClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {

    }
}
