/*
 * Clears TestActivity's bound container, removes the start button's click listener and drops the
 * activity reference. unbind may run only once, and after that it throws IllegalStateException.
 */
package com.zennetra.ktv;

import android.view.View;

import butterknife.Unbinder;

public class TestActivityUnbinder<T extends TestActivity> implements Unbinder {
  private T target;

  /**
   * Set by the view binder during bind, and it must be non-null by the time unbindViews runs.
   */
  View startView;

  protected TestActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.mTestRl = null;

    startView.setOnClickListener(null);
  }
}
