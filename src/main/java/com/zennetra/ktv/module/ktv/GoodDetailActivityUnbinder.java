/*
 * Clears the views bound into a GoodDetailActivity, so the activity no longer holds them after
 * unbind.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import butterknife.Unbinder;

/**
 * Releases GoodDetailActivity's bindings. The three clickable view fields must be set before
 * unbind, because clearViews detaches their listeners.
 */
public class GoodDetailActivityUnbinder<T extends GoodDetailActivity> implements Unbinder {
  private T target;

  View topImageView;

  View dianZanView;

  View sendMsgView;

  protected GoodDetailActivityUnbinder(T target) {
    this.target = target;
  }

  protected void clearViews(T target) {
    target.title = null;
    // Listeners are detached through the unbinder's own view references, not the target's fields,
    // so nulling those fields does not get in the way of removing the listeners.
    topImageView.setOnClickListener(null);
    target.topImage = null;
    target.goodNumber = null;
    target.constructionTxt = null;
    dianZanView.setOnClickListener(null);
    target.dianZan = null;
    target.zanArea = null;
    target.commentList = null;
    target.commentTitle = null;
    target.commentContent = null;
    sendMsgView.setOnClickListener(null);
    target.sendMsg = null;
  }

  @Override
  public final void unbind() {
    // target is nulled after the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }
}
