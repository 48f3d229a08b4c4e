package com.zennetra.ktv.module.ktv;

import android.view.View;

import butterknife.Unbinder;

/**
 * Releases GoodDetailActivity's bindings. The three button fields must be set before unbind,
 * because clearViews detaches their listeners.
 */
public class GoodDetailActivityUnbinder<T extends GoodDetailActivity> implements Unbinder {
  private T target;

  View backButton;

  View zanButton;

  View sendButton;

  protected GoodDetailActivityUnbinder(T target) {
    this.target = target;
  }

  protected void clearViews(T target) {
    target.title = null;
    backButton.setOnClickListener(null);
    target.topImage = null;
    target.goodNumber = null;
    target.constructionTxt = null;
    zanButton.setOnClickListener(null);
    target.dianZan = null;
    target.zanArea = null;
    target.commentList = null;
    target.commentTitle = null;
    target.commentContent = null;
    sendButton.setOnClickListener(null);
    target.sendMsg = null;
  }

  @Override
  public final void unbind() {
    // Unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }
}
