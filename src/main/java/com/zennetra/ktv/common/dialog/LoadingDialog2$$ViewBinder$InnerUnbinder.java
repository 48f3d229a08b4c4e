/*
 * Nulls LoadingDialog2's tvContent and imgLoading on the first unbind; target is cleared
 * afterwards, so a repeat call throws IllegalStateException.
 */
package com.zennetra.ktv.common.dialog;

import butterknife.Unbinder;

public class LoadingDialog2$$ViewBinder$InnerUnbinder<T extends LoadingDialog2> implements Unbinder {
  private T target;

  protected LoadingDialog2$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.tvContent = null;
    target.imgLoading = null;
  }
}
