/*
 * Forwards a click to the held About Us activity's onBackPressed, the same path the back key
 * takes.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

class AboutUsBackListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsBackListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
