/*
 * When the save dialog is confirmed, gathers the profile form's values and sends them in one
 * account update.
 */
package com.zennetra.ktv.module.me;

import android.text.TextUtils;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.dialog.ConfirmDialog;

class PersonActivitySaveConfirmListener implements ConfirmDialog.ButtonListener {
	final PersonActivity activity;

	PersonActivitySaveConfirmListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		String icon = activity.userInfo.icon;
		// A newly uploaded header URL takes precedence over the stored icon.
		if (!TextUtils.isEmpty(activity.headerUrl)) {
			icon = activity.headerUrl;
		}
		String nickname = activity.mEtNickname.getText().toString();
		String birthday = activity.birthday;
		// An empty birthday is sent as null.
		if (birthday.equals("")) {
			birthday = null;
		}
		int gender = 0;//0 default; 1 man 2 women
		// Gender is coded from the shown label: an empty or unmatched label stays 0, "women" gives
		// 2 and "man" gives 1.
		if (TextUtils.isEmpty(activity.mMivGender.getItemContent())) {
			gender = 0;
		} else if (activity.mMivGender.getItemContent().equals(
				activity.getString(R.string.women))) {
			gender = 2;
		} else if (activity.mMivGender.getItemContent().equals(
				activity.getString(R.string.man))) {
			gender = 1;
		}
		activity.sendAccountRequest(icon, nickname, birthday, gender, "");
	}

	@Override
	public void onCancel() {
	}
}
