/*
 * Clears the nine row-view fields set by HomeAdapter1$ViewHolder$$ViewBinder. unbind works once:
 * target is nulled afterwards, so a second call throws IllegalStateException.
 */
package com.zennetra.ktv.module.home.adapter;

import butterknife.Unbinder;

public class ViewHolderUnbinder<T extends HomeAdapter1$ViewHolder> implements Unbinder {
  private T target;

  protected ViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  /**
   * Nulls the same nine fields the binder assigns, in the same order.
   */
  protected void unbindViews(T target) {
    target.shopHeaderImg = null;
    target.sellNum = null;
    target.itemImgArea = null;
    target.shopName = null;
    target.shopAddress = null;
    target.shopNameArea = null;
    target.expandableText = null;
    target.goShop = null;
    target.storeNum = null;
  }
}
