/*
 * Clears the three view fields bound into MainActivity2 and drops its reference to the activity.
 * unbind can therefore succeed once, and a second call throws IllegalStateException.
 */
package com.zennetra.ktv;

import butterknife.Unbinder;

public class MainActivity2Unbinder<T extends MainActivity2> implements Unbinder {
  private T target;

  protected MainActivity2Unbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.mainLayout = null;
    target.leftMenu = null;
    target.drawerLayout = null;
  }
}
