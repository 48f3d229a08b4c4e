package com.zennetra.ktv.module.me;

import android.os.Handler;
import android.os.Message;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.T;

/**
 * A handler callback for the end of cache clearing: only what 1 is handled. SettingActivity's
 * handler does not use it; it has its own callback.
 */
class SettingActivityCacheHandler implements Handler.Callback {
	final SettingActivity activity;

	SettingActivityCacheHandler(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				activity.hideLoadingDialog();
				T.showShort(KtvApplication.instance, activity.getString(R.string.clear_cache_success));
				break;
			default:
				break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
