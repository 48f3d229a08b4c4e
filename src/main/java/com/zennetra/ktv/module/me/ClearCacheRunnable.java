package com.zennetra.ktv.module.me;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;

class ClearCacheRunnable implements Runnable {
	final SettingActivity activity;

	ClearCacheRunnable(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Fresco.getImagePipeline().clearCaches();
		Glide.get(activity).clearDiskCache();
		// What 1 matches the case in SettingActivityCacheHandler, so the loading dialog closes
		// 1000 ms after clearing.
		activity.handler.sendEmptyMessageDelayed(1, 1000);

	}
}
