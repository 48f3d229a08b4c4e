/*
 * Releases the profile screen's bindings by nulling the activity's view fields and removing click
 * listeners from the views held in this unbinder's own fields. Unbinding works only once, and a
 * second call throws.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;

public class PersonActivityUnbinder<T extends PersonActivity> implements Unbinder {
  private T target;

  View nickNameView;

  View phoneNumberView;

  View genderView;

  View ageView;

  View topView;

  View headerView;

  View saveView;

  protected PersonActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    releaseViews(target);

    this.target = null;
  }

  /**
   * Every view field here must be set before unbind, because each one is dereferenced without a
   * null check.
   */
  protected void releaseViews(T target) {
    target.mSdvHeader = null;
    nickNameView.setOnClickListener(null);
    target.mMivNickName = null;
    phoneNumberView.setOnClickListener(null);
    target.mMivPhoneNumber = null;
    genderView.setOnClickListener(null);
    target.mMivGender = null;
    ageView.setOnClickListener(null);
    target.mMivAge = null;
    target.mEtNickname = null;
    topView.setOnClickListener(null);
    target.mTopView = null;
    headerView.setOnClickListener(null);
    saveView.setOnClickListener(null);
  }
}
