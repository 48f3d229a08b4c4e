/*
 * Assigns the four row views of a pay-type holder, including select_weixin_checkbox, from source
 * and returns an unbinder tied to that holder.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class VIPActivity$PayTypeAdapter$ViewHolder$$ViewBinder<T extends VIPActivity$PayTypeAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each field is looked up by id and cast to its declared type; a missing id makes
    // findRequiredView throw naming the field, e.g. 'goodPrice'.
    PayTypeAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.goodNumberType = finder.castView(finder.findRequiredView(source, R.id.good_number_type, "field 'goodNumberType'"), R.id.good_number_type, "field 'goodNumberType'");
    target.goodPriceDisabled = finder.castView(finder.findRequiredView(source, R.id.good_price_disabled, "field 'goodPriceDisabled'"), R.id.good_price_disabled, "field 'goodPriceDisabled'");
    target.goodPrice = finder.castView(finder.findRequiredView(source, R.id.good_price, "field 'goodPrice'"), R.id.good_price, "field 'goodPrice'");
    target.selectWeixinCheckbox = finder.castView(finder.findRequiredView(source, R.id.select_weixin_checkbox, "field 'selectWeixinCheckbox'"), R.id.select_weixin_checkbox, "field 'selectWeixinCheckbox'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can supply another unbinder; bind calls it first.
   */
  protected PayTypeAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new PayTypeAdapterViewHolderUnbinder<T>(target);
  }
}
