/*
 * ButterKnife click forwarder for the clear icon; clicks are debounced, then routed to
 * LoginActivity.onClick, which empties the phone field for this view id.
 */
package com.zennetra.ktv.module.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvClearClickListener extends DebouncingOnClickListener {
  final LoginActivity target;
  final LoginActivity$$ViewBinder binder;

  IvClearClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
