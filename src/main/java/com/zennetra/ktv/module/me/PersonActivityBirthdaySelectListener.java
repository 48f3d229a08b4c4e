/*
 * Stores the date chosen in the birthday dialog, marks the profile form modified and shows the
 * derived age.
 */
package com.zennetra.ktv.module.me;

import com.zennetra.ktv.common.dialog.DateSelectDialog;
import com.zennetra.ktv.module.me.util.InputValidator;

class PersonActivityBirthdaySelectListener implements DateSelectDialog.OnConfirmListener {
	final PersonActivity activity;

	PersonActivityBirthdaySelectListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(String year, String month, String day) {
		// Joined as year-month-day: for example, "1990", "05" and "12" give "1990-05-12", which is
		// then parsed back to compute the age.
		String birthday = year + "-" + month + "-" + day;
		activity.birthday = birthday;
		activity.modified = true;
		activity.mMivAge.setItemContent(InputValidator.getAge(InputValidator.parseDate(birthday)) + "");
	}

}
