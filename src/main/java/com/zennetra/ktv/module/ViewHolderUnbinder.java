/*
 * Releases the top view and the loading-view references bound on a holder; unbind works once, and
 * the target is dropped afterwards.
 */
package com.zennetra.ktv.module;

import butterknife.Unbinder;

public class ViewHolderUnbinder<T extends BaseActivity$ViewHolder> implements Unbinder {
  private T target;

  protected ViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // Repeated calls throw here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Subclasses may override this to clear their own fields too.
   */
  protected void unbindViews(T target) {
    target.mTopViewBase = null;
    target.mSdvLoading = null;
    target.imgLoading = null;
    target.mTvLoading = null;
    target.tvRetryLoading = null;
    target.mRlLoading = null;
  }
}
