/*
 * Binds PicFragment's PhotoView field from phone_view in source, failing if the view is missing or
 * of another type, and returns the unbinder made by createUnbinder.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class PicFragment$$ViewBinder<T extends PicFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    PicFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.phoneView = finder.castView(finder.findRequiredView(source, R.id.phone_view, "field 'phoneView'"), R.id.phone_view, "field 'phoneView'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind returns.
   */
  protected PicFragmentUnbinder<T> createUnbinder(T target) {
    return new PicFragmentUnbinder<T>(target);
  }
}
