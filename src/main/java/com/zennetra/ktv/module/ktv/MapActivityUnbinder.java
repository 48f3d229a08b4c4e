/*
 * Butter Knife unbinder for MapActivity. unbind nulls title and mMapView, then drops its own
 * target, so a second unbind throws IllegalStateException.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class MapActivityUnbinder<T extends MapActivity> implements Unbinder {
  private T target;

  protected MapActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.title = null;
    target.mMapView = null;
  }
}
