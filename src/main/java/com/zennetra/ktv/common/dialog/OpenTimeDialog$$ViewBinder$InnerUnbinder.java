/*
 * Releases what the OpenTimeDialog binder set: unbind clears both bound view fields on the dialog
 * and then drops the dialog, so a second call throws.
 */
package com.zennetra.ktv.common.dialog;

import butterknife.Unbinder;

public class OpenTimeDialog$$ViewBinder$InnerUnbinder<T extends OpenTimeDialog> implements Unbinder {
  private T target;

  protected OpenTimeDialog$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.timeArea = null;
    target.closeOpenTime = null;
  }
}
