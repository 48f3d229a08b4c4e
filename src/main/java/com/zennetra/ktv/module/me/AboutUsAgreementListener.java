/*
 * Click handler on the About Us screen that starts CustomAgreementActivity, using the held
 * activity as both the intent context and launcher.
 */
package com.zennetra.ktv.module.me;

import android.content.Intent;
import android.view.View;

class AboutUsAgreementListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsAgreementListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CustomAgreementActivity.class);
		activity.startActivity(intent);
	}
}
