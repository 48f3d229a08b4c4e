/*
 * Finds PersonItemVIew's left icon, name, bottom line and right icon by id and stores them in its
 * fields, returning a PersonItemUnbinder that clears them. Each view is required; the bottom line
 * is stored as a plain View and needs no cast, while the others are cast to their field types, and
 * a missing or mistyped view fails with the quoted field name.
 */
package com.zennetra.ktv.module.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class PersonItemVIew$$ViewBinder<T extends PersonItemVIew> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left_icon, "field 'mIvLeftIcon'");
    target.mIvLeftIcon = finder.castView(view, R.id.iv_left_icon, "field 'mIvLeftIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.view_bottom_line, "field 'mViewBottomLine'");
    target.mViewBottomLine = view;
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'mIvRightIcon'");
    target.mIvRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'mIvRightIcon'");
    return unbinder;
  }

  protected PersonItemUnbinder<T> createUnbinder(T target) {
    return new PersonItemUnbinder<T>(target);
  }
}
