/*
 * Built with the binder and the activity; every age row click that passes the debounce reaches
 * doClick, which hands it on.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks on the age row forwarded to PersonActivity.onClick. The ButterKnife debounce ignores
 * further clicks until the next frame.
 */
class PersonActivityAgeClickListener extends DebouncingOnClickListener {
  final PersonActivity$$ViewBinder binder;

  final PersonActivity activity;

  PersonActivityAgeClickListener(PersonActivity$$ViewBinder binder, PersonActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view goes through unchanged, so the activity's one onClick serves this row and
    // the others alike.
    activity.onClick(view);
  }
}
