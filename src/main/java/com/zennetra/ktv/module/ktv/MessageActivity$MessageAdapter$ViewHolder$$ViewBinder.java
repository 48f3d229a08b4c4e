/*
 * Fills the five view fields of the message row holder from source, checking that each view exists
 * and has the field's type, and returns the unbinder that createUnbinder built before any lookup.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class MessageActivity$MessageAdapter$ViewHolder$$ViewBinder<T extends MessageActivity$MessageAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MessageAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // When the holder's constructor binds, source is that row's item view, so every id must exist
    // inside item_message.
    target.shopHeaderImg = finder.castView(finder.findRequiredView(source, R.id.shop_header_img, "field 'shopHeaderImg'"), R.id.shop_header_img, "field 'shopHeaderImg'");
    target.shopName = finder.castView(finder.findRequiredView(source, R.id.shop_name, "field 'shopName'"), R.id.shop_name, "field 'shopName'");
    target.shopOrderNum = finder.castView(finder.findRequiredView(source, R.id.shop_order_num, "field 'shopOrderNum'"), R.id.shop_order_num, "field 'shopOrderNum'");
    target.rlRestaurantsHead = finder.castView(finder.findRequiredView(source, R.id.rl_restaurants_head, "field 'rlRestaurantsHead'"), R.id.rl_restaurants_head, "field 'rlRestaurantsHead'");
    target.commentContent = finder.castView(finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'"), R.id.comment_content, "field 'commentContent'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind returns.
   */
  protected MessageAdapterViewHolderUnbinder<T> createUnbinder(T target) {
    return new MessageAdapterViewHolderUnbinder<T>(target);
  }
}
