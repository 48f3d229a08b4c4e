/*
 * Click handler for the tv_active_center row, made by PersonFragment$$ViewBinder. The debouncing
 * base filters rapid repeat clicks, then doClick hands the view to PersonFragment.onClick.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonActiveCenterClickListener extends DebouncingOnClickListener {
  final PersonFragment$$ViewBinder binder;
  final PersonFragment fragment;

  PersonActiveCenterClickListener(PersonFragment$$ViewBinder binder, PersonFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
