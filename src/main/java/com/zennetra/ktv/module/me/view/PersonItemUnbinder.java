/*
 * Nulls the four view fields that PersonItemVIew$$ViewBinder set on a PersonItemVIew. unbind may
 * be called once; the target is then dropped and another call throws IllegalStateException.
 */
package com.zennetra.ktv.module.me.view;

import butterknife.Unbinder;

public class PersonItemUnbinder<T extends PersonItemVIew> implements Unbinder {
  private T target;

  protected PersonItemUnbinder(T target) {
    this.target = target;
  }

  protected void unbindViews(T target) {
    target.mIvLeftIcon = null;
    target.mTvName = null;
    target.mViewBottomLine = null;
    target.mIvRightIcon = null;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }
}
