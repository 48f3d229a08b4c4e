/*
 * Nulls the three view fields that MeItemVIew$$ViewBinder filled, so the target stops holding its
 * views; unbind works once and a second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.me.view;

import butterknife.Unbinder;

public class MeItemUnbinder<T extends MeItemVIew> implements Unbinder {
  private T target;

  protected MeItemUnbinder(T target) {
    this.target = target;
  }

  protected void unbindViews(T target) {
    target.mTvItemName = null;
    target.mTvItemContent = null;
    target.mIvMeRightArrow = null;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }
}
