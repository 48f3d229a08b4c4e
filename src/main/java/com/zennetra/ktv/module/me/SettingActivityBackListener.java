/*
 * Click handler that forwards a tap on the settings screen's back control to the activity's
 * onBackPressed.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

class SettingActivityBackListener implements View.OnClickListener {
	final SettingActivity activity;

	SettingActivityBackListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
