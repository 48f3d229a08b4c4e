/*
 * Binds DateSelectDialog's title, its year, month and day wheels and its confirm button to views
 * found in source, and sends confirm clicks to the dialog's no-argument onClick. The returned
 * unbinder keeps the confirm view so its listener can be removed. Each missing or mistyped view
 * throws with the field's name.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class DateSelectDialog$$ViewBinder<T extends DateSelectDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DateSelectDialog$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.wv_year, "field 'mWvYear'");
    target.mWvYear = finder.castView(view, R.id.wv_year, "field 'mWvYear'");
    view = finder.findRequiredView(source, R.id.wv_month, "field 'mWvMonth'");
    target.mWvMonth = finder.castView(view, R.id.wv_month, "field 'mWvMonth'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because the dialog's onClick takes no arguments.
        target.onClick();
      }
    });
    // If this lookup throws, the earlier fields stay set and the confirm listener stays attached,
    // since nothing rolls them back.
    view = finder.findRequiredView(source, R.id.wv_day, "field 'mWvDay'");
    target.mWvDay = finder.castView(view, R.id.wv_day, "field 'mWvDay'");
    return unbinder;
  }

  protected DateSelectDialog$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new DateSelectDialog$$ViewBinder$InnerUnbinder<T>(target);
  }
}
