/*
 * Butter Knife unbinder for MessageActivity. unbind nulls the title and msgList fields and then
 * its own target, so calling it twice throws IllegalStateException.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class MessageActivityUnbinder<T extends MessageActivity> implements Unbinder {
  private T target;

  protected MessageActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.title = null;
    target.msgList = null;
  }
}
