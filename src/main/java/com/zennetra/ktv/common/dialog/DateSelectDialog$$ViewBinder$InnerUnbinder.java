/*
 * Undoes DateSelectDialog$$ViewBinder's work: unbind nulls the title, the three wheels and the
 * confirm button, and drops the confirm listener, which captured the dialog.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;

public class DateSelectDialog$$ViewBinder$InnerUnbinder<T extends DateSelectDialog> implements Unbinder {
  private T target;

  View confirmView;

  protected DateSelectDialog$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mTvTitle = null;
    target.mWvYear = null;
    target.mWvMonth = null;
    confirmView.setOnClickListener(null);
    target.mBtnConfirm = null;
    target.mWvDay = null;
  }
}
