/*
 * Listener for the profile screen's exit dialog: confirm does nothing, while cancel drops the
 * edits and leaves.
 */
package com.zennetra.ktv.module.me;

import com.zennetra.ktv.common.dialog.ConfirmDialog;

class PersonActivityExitConfirmListener implements ConfirmDialog.ButtonListener {
	final PersonActivity activity;

	PersonActivityExitConfirmListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
		// The modified flag is cleared before going back.
		activity.modified = false;
		activity.onBackPressed();
	}
}
