/*
 * Click handler that sends a tap on the profile screen's back control to the activity's
 * onBackPressed.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

class PersonActivityBackListener implements View.OnClickListener {
	final PersonActivity activity;

	PersonActivityBackListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
