/*
 * Clears the two views bound on BanerActivity; after the first unbind the target is dropped, so a
 * second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.common;

import butterknife.Unbinder;

public class BanerActivityUnbinder<T extends BanerActivity> implements Unbinder {
  private T target;

  protected BanerActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.title = null;
    target.h5Content = null;
  }
}
