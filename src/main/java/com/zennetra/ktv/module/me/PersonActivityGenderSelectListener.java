/*
 * Shows the label chosen in the gender dialog on the profile screen and marks the form modified.
 * The save listener later maps this label to a number.
 */
package com.zennetra.ktv.module.me;

import com.zennetra.ktv.common.dialog.TypeSelectDialog$TypeConfirmListener;

class PersonActivityGenderSelectListener implements TypeSelectDialog$TypeConfirmListener {
	final PersonActivity activity;

	PersonActivityGenderSelectListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(String type) {
		activity.mMivGender.setItemContent(type);
		activity.modified = true;
	}
}
