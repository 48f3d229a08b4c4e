/*
 * Fills the nine view fields of a shop row holder from the row view passed as source, and returns
 * a ViewHolderUnbinder that clears them again. The unbinder is created before any field is
 * assigned, and createUnbinder can be overridden to supply a different unbinder subtype. Every
 * lookup is required, and its string argument names the field in the error raised when a row
 * layout lacks that id. Binding therefore fails rather than leaving a null field for bindHolder to
 * dereference.
 */
package com.zennetra.ktv.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class HomeAdapter1$ViewHolder$$ViewBinder<T extends HomeAdapter1$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // The field order here matches ViewHolderUnbinder, which nulls the same nine fields.
    target.shopHeaderImg = finder.castView(finder.findRequiredView(source, R.id.shop_header_img, "field 'shopHeaderImg'"), R.id.shop_header_img, "field 'shopHeaderImg'");
    target.sellNum = finder.castView(finder.findRequiredView(source, R.id.sell_num, "field 'sellNum'"), R.id.sell_num, "field 'sellNum'");
    target.itemImgArea = finder.castView(finder.findRequiredView(source, R.id.item_img_area, "field 'itemImgArea'"), R.id.item_img_area, "field 'itemImgArea'");
    target.shopName = finder.castView(finder.findRequiredView(source, R.id.shop_name, "field 'shopName'"), R.id.shop_name, "field 'shopName'");
    target.shopAddress = finder.castView(finder.findRequiredView(source, R.id.shop_address, "field 'shopAddress'"), R.id.shop_address, "field 'shopAddress'");
    target.shopNameArea = finder.castView(finder.findRequiredView(source, R.id.shop_name_area, "field 'shopNameArea'"), R.id.shop_name_area, "field 'shopNameArea'");
    target.expandableText = finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'"), R.id.expandable_text, "field 'expandableText'");
    target.goShop = finder.castView(finder.findRequiredView(source, R.id.go_shop, "field 'goShop'"), R.id.go_shop, "field 'goShop'");
    target.storeNum = finder.castView(finder.findRequiredView(source, R.id.store_num, "field 'storeNum'"), R.id.store_num, "field 'storeNum'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }
}
