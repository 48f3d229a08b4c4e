/*
 * Binds a BookingAdapter$ViewHolder. It finds the head_img and name views in the source, casts
 * them into shopHeaderImg and name, and returns a BookingAdapterViewHolderUnbinder that can clear
 * them.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class BookingAdapter$ViewHolder$$ViewBinder<T extends BookingAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups. findRequiredView fails on a missing id, and its
    // message names the field.
    BookingAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.shopHeaderImg = finder.castView(finder.findRequiredView(source, R.id.head_img, "field 'shopHeaderImg'"), R.id.head_img, "field 'shopHeaderImg'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    return unbinder;
  }

  protected BookingAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new BookingAdapterViewHolderUnbinder<>(target);
  }
}
