/*
 * Wires an OrderItemVIew's five view fields to the views found by id in a source, and returns an
 * unbinder that can later null them. bind creates the unbinder first. It then looks up each view,
 * casts it to the field's type and assigns it. The unbinder is handed back only after every field
 * is set.
 */
package com.zennetra.ktv.module.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class OrderItemVIew$$ViewBinder<T extends com.zennetra.ktv.module.common.view.OrderItemVIew> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    com.zennetra.ktv.module.common.view.OrderItemVIewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when this id is missing or its view has
    // the wrong type, so keep it in step with the field name.
    view = finder.findRequiredView(source, R.id.order_item_left_txt, "field 'orderItemLeftTxt'");
    target.orderItemLeftTxt = finder.castView(view, R.id.order_item_left_txt, "field 'orderItemLeftTxt'");
    view = finder.findRequiredView(source, R.id.order_item_right_img, "field 'orderItemRightImg'");
    target.orderItemRightImg = finder.castView(view, R.id.order_item_right_img, "field 'orderItemRightImg'");
    view = finder.findRequiredView(source, R.id.order_item_right_txt_1, "field 'orderItemRightTxt1'");
    target.orderItemRightTxt1 = finder.castView(view, R.id.order_item_right_txt_1, "field 'orderItemRightTxt1'");
    view = finder.findRequiredView(source, R.id.order_item_right_txt_2, "field 'orderItemRightTxt2'");
    target.orderItemRightTxt2 = finder.castView(view, R.id.order_item_right_txt_2, "field 'orderItemRightTxt2'");
    view = finder.findRequiredView(source, R.id.order_item, "field 'orderItem'");
    target.orderItem = finder.castView(view, R.id.order_item, "field 'orderItem'");
    return unbinder;
  }

  protected com.zennetra.ktv.module.common.view.OrderItemVIewUnbinder<T> createUnbinder(T target) {
    return new com.zennetra.ktv.module.common.view.OrderItemVIewUnbinder<>(target);
  }
}
