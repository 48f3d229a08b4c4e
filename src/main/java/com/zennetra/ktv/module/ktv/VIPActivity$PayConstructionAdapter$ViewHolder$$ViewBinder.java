/*
 * Fills the four views of a pay-construction row holder from source and returns a
 * PayConstructionAdapterViewHolderUnbinder for that holder.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class VIPActivity$PayConstructionAdapter$ViewHolder$$ViewBinder<T extends VIPActivity$PayConstructionAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups; if a required view is missing, findRequiredView
    // throws and no unbinder is returned.
    PayConstructionAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.goodNumberType = finder.castView(finder.findRequiredView(source, R.id.good_number_type, "field 'goodNumberType'"), R.id.good_number_type, "field 'goodNumberType'");
    target.goodPriceDisabled = finder.castView(finder.findRequiredView(source, R.id.good_price_disabled, "field 'goodPriceDisabled'"), R.id.good_price_disabled, "field 'goodPriceDisabled'");
    target.goodPrice = finder.castView(finder.findRequiredView(source, R.id.good_price, "field 'goodPrice'"), R.id.good_price, "field 'goodPrice'");
    target.selectPayCheckbox = finder.castView(finder.findRequiredView(source, R.id.select_pay_checkbox, "field 'selectPayCheckbox'"), R.id.select_pay_checkbox, "field 'selectPayCheckbox'");
    return unbinder;
  }

  /**
   * Override point for returning another unbinder for the same holder type.
   */
  protected PayConstructionAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new PayConstructionAdapterViewHolderUnbinder<T>(target);
  }
}
