/*
 * Binds BookingActivity's title bar, list, refresh layout and booking button from source into the
 * target's fields, then returns the unbinder that createUnbinder made first.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class BookingActivity$$ViewBinder<T extends BookingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BookingActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // and castView fails when the view is not of the field's type, so a mismatched layout surfaces
    // at bind time.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.list = finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
    target.refreshList = finder.castView(finder.findRequiredView(source, R.id.refresh_list, "field 'refreshList'"), R.id.refresh_list, "field 'refreshList'");
    target.bookingBtn = finder.castView(finder.findRequiredView(source, R.id.booking_btn, "field 'bookingBtn'"), R.id.booking_btn, "field 'bookingBtn'");
    return unbinder;
  }

  /**
   * Being protected, a subclass can override it to hand back its own unbinder.
   */
  protected BookingActivityUnbinder<T> createUnbinder(T target) {
    return new BookingActivityUnbinder<T>(target);
  }
}
