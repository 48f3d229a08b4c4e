/*
 * Watches the nickname field on the profile screen. Every text change marks the form modified, and
 * from 15 characters up a toast warns about the length limit.
 */
package com.zennetra.ktv.module.me;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.module.me.widget.TextWatcherAdapter;

class PersonActivityNickNameWatcher extends TextWatcherAdapter {
	final PersonActivity activity;

	PersonActivityNickNameWatcher(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.modified = true;
		if (s.length() >= 15) {
			T.showShort(activity, R.string.nick_name_most_15);
		}
	}
}
