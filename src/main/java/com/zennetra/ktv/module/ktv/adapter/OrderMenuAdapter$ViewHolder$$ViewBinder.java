/*
 * Binds an OrderMenuAdapter$ViewHolder. It finds the required ctv_type view in the source, casts
 * it into ctvType, and returns an OrderMenuAdapterViewHolderUnbinder created for the same target
 * before the lookup.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class OrderMenuAdapter$ViewHolder$$ViewBinder<T extends OrderMenuAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OrderMenuAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.ctvType = finder.castView(finder.findRequiredView(source, R.id.ctv_type, "field 'ctvType'"), R.id.ctv_type, "field 'ctvType'");
    return unbinder;
  }

  protected OrderMenuAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new OrderMenuAdapterViewHolderUnbinder<>(target);
  }
}
