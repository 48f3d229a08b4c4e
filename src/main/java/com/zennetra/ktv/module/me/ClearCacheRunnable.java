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
		// SettingActivity's handler takes any message, so the loading dialog closes and the
		// clear-complete toast shows 1000 ms after clearing.
		activity.handler.sendEmptyMessageDelayed(1, 1000);

	}
}
