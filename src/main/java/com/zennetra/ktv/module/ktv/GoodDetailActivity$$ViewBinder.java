/*
 * Looks up each bound view of GoodDetailActivity in source, stores it in the target's field, and
 * attaches click listeners to the top image, the like checkbox and the send button. createUnbinder
 * runs before any lookup; each listener is built with this binder and the target, and the three
 * clickable views are also kept on the unbinder that bind returns.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class GoodDetailActivity$$ViewBinder<T extends GoodDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    GoodDetailActivityUnbinder<T> unbinder = createUnbinder(target);
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // One local serves each view that both fills a field and gets a listener, so a single lookup
    // feeds the cast, the unbinder and setOnClickListener.
    View view;
    view = finder.findRequiredView(source, R.id.top_image, "field 'topImage' and method 'onClick'");
    target.topImage = finder.castView(view, R.id.top_image, "field 'topImage'");
    // The unbinder keeps each of the three views that get a listener here (topImageView,
    // dianZanView, sendMsgView).
    unbinder.topImageView = view;
    view.setOnClickListener(new GoodDetailTopImageClickListener(this, target));
    target.goodNumber = finder.castView(finder.findRequiredView(source, R.id.good_number, "field 'goodNumber'"), R.id.good_number, "field 'goodNumber'");
    target.constructionTxt = finder.castView(finder.findRequiredView(source, R.id.construction_txt, "field 'constructionTxt'"), R.id.construction_txt, "field 'constructionTxt'");
    // The description names both the field and the click method, so a missing view reports both
    // places that depend on it.
    view = finder.findRequiredView(source, R.id.dian_zan, "field 'dianZan' and method 'onClick'");
    target.dianZan = finder.castView(view, R.id.dian_zan, "field 'dianZan'");
    unbinder.dianZanView = view;
    view.setOnClickListener(new GoodDetailZanClickListener(this, target));
    target.zanArea = finder.castView(finder.findRequiredView(source, R.id.zan_area, "field 'zanArea'"), R.id.zan_area, "field 'zanArea'");
    target.commentList = finder.castView(finder.findRequiredView(source, R.id.comment_list, "field 'commentList'"), R.id.comment_list, "field 'commentList'");
    target.commentTitle = finder.castView(finder.findRequiredView(source, R.id.comment_title, "field 'commentTitle'"), R.id.comment_title, "field 'commentTitle'");
    target.commentContent = finder.castView(finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'"), R.id.comment_content, "field 'commentContent'");
    view = finder.findRequiredView(source, R.id.send_msg, "field 'sendMsg' and method 'onClick'");
    target.sendMsg = finder.castView(view, R.id.send_msg, "field 'sendMsg'");
    unbinder.sendMsgView = view;
    view.setOnClickListener(new GoodDetailSendClickListener(this, target));
    return unbinder;
  }

  /**
   * Protected factory; overriding it changes which unbinder bind fills in and returns.
   */
  protected GoodDetailActivityUnbinder<T> createUnbinder(T target) {
    return new GoodDetailActivityUnbinder<T>(target);
  }
}
