/*
 * Butter Knife unbinder for MessageActivity$MessageAdapter$ViewHolder. unbind nulls the five bound
 * view fields, shopHeaderImg through commentContent, and then its own target, so a repeat unbind
 * throws IllegalStateException.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class MessageAdapterViewHolderUnbinder<T extends MessageActivity$MessageAdapter$ViewHolder> implements Unbinder {
  private T target;

  protected MessageAdapterViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.shopHeaderImg = null;
    target.shopName = null;
    target.shopOrderNum = null;
    target.rlRestaurantsHead = null;
    target.commentContent = null;
  }
}
