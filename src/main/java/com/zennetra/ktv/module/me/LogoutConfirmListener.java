/*
 * Confirm-dialog listener for logging out from the settings screen: confirming signs the user out,
 * closes settings with RESULT_OK and opens the login screen; cancelling does nothing.
 */
package com.zennetra.ktv.module.me;

import android.app.Activity;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.dialog.ConfirmDialog;
import com.zennetra.ktv.common.util.IntentUtil;
import com.zennetra.ktv.module.login.LoginActivity;

class LogoutConfirmListener implements ConfirmDialog.ButtonListener {
	final SettingActivity activity;

	LogoutConfirmListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		KtvApplication.instance.loginOut();
		// The result is set before finish so the calling screen receives RESULT_OK.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
		IntentUtil.gotoActivity(activity, LoginActivity.class);
	}

	@Override
	public void onCancel() {
	}
}
