package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click forwarded to PersonFragment.onClick, which must tell views apart. The ButterKnife debounce
 * ignores repeat clicks until the next frame.
 */
class PersonFragmentClickListener2 extends DebouncingOnClickListener {
  final PersonFragment$$ViewBinder binder;

  final PersonFragment fragment;

  PersonFragmentClickListener2(PersonFragment$$ViewBinder binder, PersonFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
