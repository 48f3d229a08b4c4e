/*
 * Fills a ViewHolder from its row view: it finds the type text and the row container by id and
 * casts each to its field's type. findRequiredView throws when either id is absent, so the row
 * layout passed in must contain both.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class TypeSelectDialog$ViewHolder$$ViewBinder<T extends TypeSelectDialog$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TypeSelectDialog$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ctv_type, "field 'mCtvType'");
    target.mCtvType = finder.castView(view, R.id.ctv_type, "field 'mCtvType'");
    view = finder.findRequiredView(source, R.id.all_type, "field 'mLlType'");
    target.mLlType = finder.castView(view, R.id.all_type, "field 'mLlType'");
    return unbinder;
  }

  protected TypeSelectDialog$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new TypeSelectDialog$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
