/*
 * Releases the five loading-view references that a binding placed on a holder; unbind works once,
 * then the target is cleared.
 */
package com.zennetra.ktv.module;

import butterknife.Unbinder;

public class LoadingHolderUnbinder<T extends BaseActivity$LoadingHolder> implements Unbinder {
  private T target;

  protected LoadingHolderUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Subclasses may override this to clear extra fields as well.
   */
  protected void unbindViews(T target) {
    target.mSdvLoading = null;
    target.imgLoading = null;
    target.mTvLoading = null;
    target.tvRetryLoading = null;
    target.mRlLoading = null;
  }
}
