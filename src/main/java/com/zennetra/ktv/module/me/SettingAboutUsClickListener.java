/*
 * Click handler for the miv_about_us item, made by SettingActivity$$ViewBinder. The debouncing
 * base filters rapid repeat clicks, then doClick forwards the view to SettingActivity.onClick.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutUsClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingAboutUsClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
