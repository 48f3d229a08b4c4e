/*
 * Nulls LoadingDialog's content text and left and right images on the first unbind; it holds no
 * views, because the dialog has no click listeners to remove.
 */
package com.zennetra.ktv.common.dialog;

import butterknife.Unbinder;

public class LoadingDialog$$ViewBinder$InnerUnbinder<T extends LoadingDialog> implements Unbinder {
  private T target;

  protected LoadingDialog$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mTvContent = null;
    target.mIvLeft = null;
    target.mIvRight = null;
  }
}
