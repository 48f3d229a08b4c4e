package com.zennetra.ktv.module.waimai;

import butterknife.Unbinder;

/**
 * Clears the four view fields that BangDaiFanActivity$$ViewBinder filled on the activity. unbind
 * runs once: it drops the target afterwards, so calling it again throws IllegalStateException.
 */
public class BangDaiFanActivityUnbinder<T extends BangDaiFanActivity> implements Unbinder {
  private T target;

  protected BangDaiFanActivityUnbinder(T target) {
    this.target = target;
  }

  protected void unbindViews(T target) {
    target.title = null;
    target.list = null;
    target.refreshList = null;
    target.noContent = null;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }
}
