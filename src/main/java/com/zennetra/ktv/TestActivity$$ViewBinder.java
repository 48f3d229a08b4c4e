/*
 * Binds TestActivity's container field and wires the start button to the activity's onClick
 * through a debouncing listener. The button view is kept on the unbinder so that unbinding can
 * remove the listener.
 */
package com.zennetra.ktv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TestActivity$$ViewBinder<T extends TestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TestActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.test_rl, "field 'mTestRl'");
    target.mTestRl = finder.castView(view, R.id.test_rl, "field 'mTestRl'");
    // The description names the method because this view is used only for its click and is not
    // stored in a field of the activity.
    view = finder.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    unbinder.startView = view;
    view.setOnClickListener(new TestClickListener(this, target));
    return unbinder;
  }

  protected TestActivityUnbinder<T> createUnbinder(T target) {
    return new TestActivityUnbinder<T>(target);
  }
}
