/*
 * Click listener for the start button that ignores clicks arriving in quick succession, through
 * its debouncing base class, and forwards the others to TestActivity.onClick.
 */
package com.zennetra.ktv;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestClickListener extends DebouncingOnClickListener {
  final TestActivity$$ViewBinder viewBinder;
  final TestActivity activity;

  TestClickListener(TestActivity$$ViewBinder viewBinder, TestActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
