/*
 * Undoes ShareDialog's click bindings. Bind stores both share views here, and unbind removes their
 * listeners; a second call throws once the dialog is dropped.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;

public class ShareDialog$$ViewBinder$InnerUnbinder<T extends ShareDialog> implements Unbinder {
  private T target;

  /**
   * Kept here because the dialog has no bound view fields, so unbind can only reach the views
   * through these references.
   */
  View weixinFriendsView;

  View weixinFriendCircleView;

  protected ShareDialog$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    weixinFriendsView.setOnClickListener(null);
    weixinFriendCircleView.setOnClickListener(null);
  }
}
