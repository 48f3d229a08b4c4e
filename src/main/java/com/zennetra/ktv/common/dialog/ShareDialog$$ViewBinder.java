/*
 * Wires ShareDialog's two share views to its onClick. Each view is looked up by id and stored in
 * the unbinder, so its listener can be removed later. Each view then gets a debouncing listener
 * that forwards the clicked view.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class ShareDialog$$ViewBinder<T extends ShareDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ShareDialog$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_share_to_weixin_friends, "method 'onClick'");
    unbinder.weixinFriendsView = view;
    // Every DebouncingOnClickListener shares one flag, so clicks that arrive before the main
    // thread runs again are dropped. A fast double tap on either button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share_to_weixin_friend_circle, "method 'onClick'");
    unbinder.weixinFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    return unbinder;
  }

  protected ShareDialog$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new ShareDialog$$ViewBinder$InnerUnbinder<T>(target);
  }
}
