/*
 * Made with the binder and PersonFragment; a settings click gets to doClick once the debounce lets
 * it through.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends settings clicks to PersonFragment.onClick; DebouncingOnClickListener drops rapid repeat
 * clicks.
 */
class PersonSettingClickListener extends DebouncingOnClickListener {
  final PersonFragment$$ViewBinder binder;

  final PersonFragment fragment;

  PersonSettingClickListener(PersonFragment$$ViewBinder binder, PersonFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment's onClick receives the same view that was tapped.
    fragment.onClick(view);
  }
}
