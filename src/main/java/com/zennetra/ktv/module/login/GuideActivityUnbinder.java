/*
 * Clears the four views bound by GuideActivity$$ViewBinder.
 */
package com.zennetra.ktv.module.login;

import butterknife.Unbinder;

public class GuideActivityUnbinder<T extends GuideActivity> implements Unbinder {
  private T target;

  protected GuideActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // Single use: the target is nulled after the first unbind, so a second call throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  protected void unbindViews(T target) {
    target.mGuideViewPager = null;
    target.mDot1 = null;
    target.mDot2 = null;
    target.mDot3 = null;
  }
}
