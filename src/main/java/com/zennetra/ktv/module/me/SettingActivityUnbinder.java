/*
 * Reverses SettingActivity$$ViewBinder. unbind nulls the four view fields and removes the
 * listeners from the three stored click views, then drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;

public class SettingActivityUnbinder<T extends SettingActivity> implements Unbinder {
  private T target;

  View clearCacheView;

  View aboutUsView;

  View logoutView;

  protected SettingActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.mTopView = null;

    clearCacheView.setOnClickListener(null);
    target.mMivClearCache = null;

    aboutUsView.setOnClickListener(null);
    target.mMivAboutUs = null;

    logoutView.setOnClickListener(null);
    target.mBtnExitLoginOrLogin = null;
  }
}
