/*
 * Clears the six view fields that HomeFragment1$$ViewBinder set. unbind works once: target is
 * nulled after the first call, so a second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.home;

import butterknife.Unbinder;

public class HomeFragmentUnbinder<T extends HomeFragment1> implements Unbinder {
  private T target;

  protected HomeFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    // Dropping target releases the fragment and marks the bindings as cleared.
    target = null;
  }

  protected void unbindViews(T target) {
    target.doerImg = null;
    target.message = null;
    target.title = null;
    target.homeList = null;
    target.homeRefresh = null;
    target.noContent = null;
  }
}
