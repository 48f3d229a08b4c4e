/*
 * Binds a ShopAdapter$ViewHolder. It looks up the required shop_header_img, shop_name,
 * shop_order_num and expandable_text views in the source, casts each into its field, and returns a
 * ShopAdapterViewHolderUnbinder for the same target.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class ShopAdapter$ViewHolder$$ViewBinder<T extends ShopAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ShopAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.shopHeaderImg = finder.castView(finder.findRequiredView(source, R.id.shop_header_img, "field 'shopHeaderImg'"), R.id.shop_header_img, "field 'shopHeaderImg'");
    target.shopName = finder.castView(finder.findRequiredView(source, R.id.shop_name, "field 'shopName'"), R.id.shop_name, "field 'shopName'");
    target.shopOrderNum = finder.castView(finder.findRequiredView(source, R.id.shop_order_num, "field 'shopOrderNum'"), R.id.shop_order_num, "field 'shopOrderNum'");
    // shopDiscountTxt is bound to the expandable_text id, not an id named after the field, so the
    // layout must keep that id.
    target.shopDiscountTxt = finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'shopDiscountTxt'"), R.id.expandable_text, "field 'shopDiscountTxt'");
    return unbinder;
  }

  protected ShopAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new ShopAdapterViewHolderUnbinder<>(target);
  }
}
