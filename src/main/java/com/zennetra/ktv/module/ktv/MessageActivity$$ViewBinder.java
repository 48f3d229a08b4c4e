/*
 * Binds MessageActivity's title bar and its msg_list RecyclerView into the target, then returns
 * the unbinder from createUnbinder.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MessageActivityUnbinder<T> unbinder = createUnbinder(target);
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.msgList = finder.castView(finder.findRequiredView(source, R.id.msg_list, "field 'msgList'"), R.id.msg_list, "field 'msgList'");
    return unbinder;
  }

  /**
   * Protected factory called at the start of bind; a subclass override decides which unbinder is
   * returned.
   */
  protected MessageActivityUnbinder<T> createUnbinder(T target) {
    return new MessageActivityUnbinder<T>(target);
  }
}
