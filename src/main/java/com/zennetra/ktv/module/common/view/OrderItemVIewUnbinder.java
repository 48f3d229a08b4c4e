/*
 * Holds the bound OrderItemVIew so that its five view fields can be nulled once. unbind clears
 * them and then drops the target, so a second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.common.view;

import butterknife.Unbinder;

public class OrderItemVIewUnbinder<T extends com.zennetra.ktv.module.common.view.OrderItemVIew> implements Unbinder {
  private T target;

  protected OrderItemVIewUnbinder(T target) {
    this.target = target;
  }

  protected void clearFields(T target) {
    target.orderItemLeftTxt = null;
    target.orderItemRightImg = null;
    target.orderItemRightTxt1 = null;
    target.orderItemRightTxt2 = null;
    target.orderItem = null;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(target);
    target = null;
  }
}
