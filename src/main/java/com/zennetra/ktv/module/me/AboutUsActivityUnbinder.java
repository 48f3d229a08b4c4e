/*
 * Clears the two view fields bound on an AboutUsActivity. unbind works once; it then drops the
 * target, so a second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.me;

import butterknife.Unbinder;

public class AboutUsActivityUnbinder<T extends AboutUsActivity> implements Unbinder {
  private T target;

  protected AboutUsActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.mTopView = null;
    target.mTvCurrentVersion = null;
  }
}
