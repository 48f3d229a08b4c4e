/*
 * Butter Knife unbinder for PicFragment. unbind nulls phoneView and then the target itself, so a
 * second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class PicFragmentUnbinder<T extends PicFragment> implements Unbinder {
  private T target;

  protected PicFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.phoneView = null;
  }
}
