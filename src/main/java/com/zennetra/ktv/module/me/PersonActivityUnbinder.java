package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;

public class PersonActivityUnbinder<T extends PersonActivity> implements Unbinder {
  private T target;

  View avatarView;

  View nickNameView;

  View phoneView;

  View genderView;

  View ageView;

  View backView;

  View saveView;

  protected PersonActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // Single use: target is nulled after release, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    releaseViews(target);

    this.target = null;
  }

  /**
   * The seven stored views must be set before unbind, or this throws NullPointerException.
   * Clearing their listeners drops their hold on the activity.
   */
  protected void releaseViews(T target) {
    target.mSdvHeader = null;
    avatarView.setOnClickListener(null);
    target.mMivNickName = null;
    nickNameView.setOnClickListener(null);
    target.mMivPhoneNumber = null;
    phoneView.setOnClickListener(null);
    target.mMivGender = null;
    genderView.setOnClickListener(null);
    target.mMivAge = null;
    target.mEtNickname = null;
    ageView.setOnClickListener(null);
    target.mTopView = null;
    backView.setOnClickListener(null);
    saveView.setOnClickListener(null);
  }
}
