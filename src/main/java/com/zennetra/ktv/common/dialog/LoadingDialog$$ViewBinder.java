/*
 * Assigns LoadingDialog's content text and left and right image views from source. Each lookup
 * throws with the field's name if the id is absent or the view has the wrong type. No click
 * handlers are bound.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class LoadingDialog$$ViewBinder<T extends LoadingDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    LoadingDialog$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    return unbinder;
  }

  /**
   * Returns an unbinder that holds only the dialog.
   */
  protected LoadingDialog$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new LoadingDialog$$ViewBinder$InnerUnbinder<T>(target);
  }
}
