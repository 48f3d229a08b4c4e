/*
 * Fills BanerActivity's title and h5Content fields from the views with ids title and h5_content in
 * the given source, and returns an unbinder that later nulls both fields.
 */
package com.zennetra.ktv.module.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class BanerActivity$$ViewBinder<T extends BanerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    BanerActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field description is passed so that a missing view is reported by field name; castView
    // then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.h5_content, "field 'h5Content'");
    target.h5Content = finder.castView(view, R.id.h5_content, "field 'h5Content'");
    return unbinder;
  }

  /**
   * Subclasses may override this to return an unbinder that also clears their own fields.
   */
  protected BanerActivityUnbinder<T> createUnbinder(T target) {
    return new BanerActivityUnbinder<T>(target);
  }
}
