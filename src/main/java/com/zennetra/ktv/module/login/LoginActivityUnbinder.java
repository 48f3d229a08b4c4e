/*
 * Undoes LoginActivity$$ViewBinder: drops the click listeners it set and nulls every bound view
 * field.
 */
package com.zennetra.ktv.module.login;

import android.view.View;

import butterknife.Unbinder;

public class LoginActivityUnbinder<T extends LoginActivity> implements Unbinder {
  private T target;

  /**
   * Set by the binder during bind, and must be non-null before unbind is called.
   */
  View voiceView;

  View clearView;

  protected LoginActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // One shot: the target is cleared after the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  protected void unbindViews(T target) {
    target.title = null;
    target.mEtPhoneNumber = null;
    target.mEtInputVerifyCode = null;
    target.mBtnGetVerifyCode = null;
    target.mBtnNextStep = null;
    voiceView.setOnClickListener(null);
    target.mTvVoice = null;
    clearView.setOnClickListener(null);
    target.mIvClear = null;
  }
}
