/*
 * Fills the five public view fields of a BaseActivity$LoadingHolder by looking up each id in the
 * source and casting the view to the field's type, then returns the unbinder made by
 * createUnbinder.
 */
package com.zennetra.ktv.module;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class BaseActivity$LoadingHolder$$ViewBinder<T extends BaseActivity$LoadingHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    LoadingHolderUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, with a message naming the field, when the id is absent. The source
    // layout must therefore contain all five ids, and any fields after a missing one stay
    // unassigned.
    target.mSdvLoading = finder.castView(finder.findRequiredView(source, R.id.sdv_loading, "field 'mSdvLoading'"), R.id.sdv_loading, "field 'mSdvLoading'");
    target.imgLoading = finder.castView(finder.findRequiredView(source, R.id.img_loading, "field 'imgLoading'"), R.id.img_loading, "field 'imgLoading'");
    target.mTvLoading = finder.castView(finder.findRequiredView(source, R.id.tv_loading, "field 'mTvLoading'"), R.id.tv_loading, "field 'mTvLoading'");
    target.tvRetryLoading = finder.castView(finder.findRequiredView(source, R.id.tv_retry_loading, "field 'tvRetryLoading'"), R.id.tv_retry_loading, "field 'tvRetryLoading'");
    target.mRlLoading = finder.castView(finder.findRequiredView(source, R.id.arl_loading, "field 'mRlLoading'"), R.id.arl_loading, "field 'mRlLoading'");
    return unbinder;
  }

  /**
   * A subclass can override this to return its own unbinder for the same target.
   */
  protected LoadingHolderUnbinder<T> createUnbinder(T target) {
    return new LoadingHolderUnbinder<T>(target);
  }
}
