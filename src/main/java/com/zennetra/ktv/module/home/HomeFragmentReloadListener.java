package com.zennetra.ktv.module.home;

import com.zennetra.ktv.module.ActionCallback;

/**
 * Set as the activity's retry action. When the activity fires onAction, the home content is requested
 * again.
 */
class HomeFragmentReloadListener implements ActionCallback {
	final HomeFragment1 fragment;

	HomeFragmentReloadListener(HomeFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAction() {
		fragment.refreshData();
	}
}
