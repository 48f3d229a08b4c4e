/*
 * Click bridge for the top image, built by the view binder. The debounced base drops quick repeats
 * before the view reaches GoodDetailActivity.onClick.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the view to GoodDetailActivity's shared onClick.
 */
class GoodDetailTopImageClickListener extends DebouncingOnClickListener {
  final GoodDetailActivity$$ViewBinder binder;

  final GoodDetailActivity activity;

  GoodDetailTopImageClickListener(GoodDetailActivity$$ViewBinder binder, GoodDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the shared handler tell this image apart from the other bound views.
    activity.onClick(view);
  }
}
