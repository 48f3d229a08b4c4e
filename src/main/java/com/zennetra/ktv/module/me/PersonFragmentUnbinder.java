/*
 * Undoes PersonFragment$$ViewBinder's work. It holds the ten click-target views the binder
 * recorded; unbind detaches their listeners and nulls the fragment's four view fields. unbind
 * works once, after which the target is dropped and a repeat call throws IllegalStateException.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;

public class PersonFragmentUnbinder<T extends PersonFragment> implements Unbinder {
  private T target;

  View headerView;

  View nicknameView;

  View backView;

  View vipView;

  View addressView;

  View activeCenterView;

  View recommendAwardView;

  View couponView;

  View serviceView;

  View settingView;

  protected PersonFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Every stored view must have been set by bind, since each one is dereferenced without a null
   * check.
   */
  protected void unbindViews(T target) {
    headerView.setOnClickListener(null);
    target.mSdvHeader = null;

    nicknameView.setOnClickListener(null);
    target.mTvLoginOrNickname = null;
    target.mSvPerson = null;
    target.mLlContent = null;

    backView.setOnClickListener(null);
    vipView.setOnClickListener(null);
    addressView.setOnClickListener(null);
    activeCenterView.setOnClickListener(null);
    recommendAwardView.setOnClickListener(null);
    couponView.setOnClickListener(null);
    serviceView.setOnClickListener(null);
    settingView.setOnClickListener(null);
  }
}
