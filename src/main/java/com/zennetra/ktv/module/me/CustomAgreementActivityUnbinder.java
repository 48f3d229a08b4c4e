/*
 * Releases a CustomAgreementActivity's bindings by nulling its topView and webView fields. Each
 * unbinder instance can unbind only once.
 */
package com.zennetra.ktv.module.me;

import butterknife.Unbinder;

public class CustomAgreementActivityUnbinder<T extends CustomAgreementActivity> implements Unbinder {
	private T target;

	protected CustomAgreementActivityUnbinder(T target) {
		this.target = target;
	}

	@Override
	public final void unbind() {
		// A second unbind finds target already null and throws, so each unbinder must be unbound
		// exactly once.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		releaseViews(target);
		target = null;
	}

	protected void releaseViews(T target) {
		target.topView = null;
		target.webView = null;
	}
}
