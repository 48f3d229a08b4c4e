/*
 * Binds MapActivity's title bar and its map view, taken from the id mapview_baidu_address, then
 * returns the unbinder that createUnbinder made.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class MapActivity$$ViewBinder<T extends MapActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MapActivityUnbinder<T> unbinder = createUnbinder(target);
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.mMapView = finder.castView(finder.findRequiredView(source, R.id.mapview_baidu_address, "field 'mMapView'"), R.id.mapview_baidu_address, "field 'mMapView'");
    return unbinder;
  }

  /**
   * bind calls this first, so an override takes effect before any field is set.
   */
  protected MapActivityUnbinder<T> createUnbinder(T target) {
    return new MapActivityUnbinder<T>(target);
  }
}
