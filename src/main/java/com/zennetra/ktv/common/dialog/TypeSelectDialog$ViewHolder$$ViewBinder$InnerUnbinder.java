/*
 * Clears the ViewHolder's text and row-container fields once. A second unbind throws because the
 * holder reference is dropped after the first.
 */
package com.zennetra.ktv.common.dialog;

import butterknife.Unbinder;

public class TypeSelectDialog$ViewHolder$$ViewBinder$InnerUnbinder<T extends TypeSelectDialog$ViewHolder> implements Unbinder {
  private T target;

  protected TypeSelectDialog$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mCtvType = null;
    target.mLlType = null;
  }
}
