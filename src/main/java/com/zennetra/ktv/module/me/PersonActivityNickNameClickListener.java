/*
 * Keeps the binder and the activity; nickname row clicks must pass the debounce flag before
 * doClick forwards them.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks on the nickname row forwarded to PersonActivity.onClick. The ButterKnife debounce ignores
 * further clicks until the next frame.
 */
class PersonActivityNickNameClickListener extends DebouncingOnClickListener {
  final PersonActivity$$ViewBinder binder;

  final PersonActivity activity;

  PersonActivityNickNameClickListener(PersonActivity$$ViewBinder binder, PersonActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Nothing happens here but the call: the activity's onClick gets the tapped view as it is.
    activity.onClick(view);
  }
}
