/*
 * Releases the four view references held by a BookingActivity so the activity no longer points at
 * its views; unbind works once per instance and throws if called again.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class BookingActivityUnbinder<T extends BookingActivity> implements Unbinder {
  private T target;

  protected BookingActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.title = null;
    target.list = null;
    target.refreshList = null;
    target.bookingBtn = null;
  }
}
