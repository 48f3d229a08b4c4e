/*
 * Binds OpenTimeDialog's views from a source by id. The time container is cast to the field's
 * LinearLayout type, and the close view is stored as a plain View. The returned unbinder later
 * clears both fields.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class OpenTimeDialog$$ViewBinder<T extends OpenTimeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    OpenTimeDialog$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both views.
    view = finder.findRequiredView(source, R.id.time_txt, "field 'timeArea'");
    target.timeArea = finder.castView(view, R.id.time_txt, "field 'timeArea'");
    view = finder.findRequiredView(source, R.id.close_open_time, "field 'closeOpenTime'");
    target.closeOpenTime = view;
    return unbinder;
  }

  protected OpenTimeDialog$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OpenTimeDialog$$ViewBinder$InnerUnbinder<T>(target);
  }
}
