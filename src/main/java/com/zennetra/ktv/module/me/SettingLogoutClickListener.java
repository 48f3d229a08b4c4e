/*
 * Click handler for the login/logout button, made by SettingActivity$$ViewBinder. The debouncing
 * base filters rapid repeat clicks, then doClick forwards the view to SettingActivity.onClick.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingLogoutClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingLogoutClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
