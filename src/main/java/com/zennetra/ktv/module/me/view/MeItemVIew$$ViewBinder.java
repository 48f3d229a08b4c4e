/*
 * Fills MeItemVIew's name, content and arrow fields from its inflated layout and returns a
 * MeItemUnbinder that later clears them. bind creates the unbinder first, then finds each id,
 * which must be present, and casts it to the field's type; the quoted field name goes into the
 * error raised when a view is missing or of the wrong type.
 */
package com.zennetra.ktv.module.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class MeItemVIew$$ViewBinder<T extends MeItemVIew> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_name, "field 'mTvItemName'");
    target.mTvItemName = finder.castView(view, R.id.tv_item_name, "field 'mTvItemName'");
    view = finder.findRequiredView(source, R.id.tv_item_content, "field 'mTvItemContent'");
    target.mTvItemContent = finder.castView(view, R.id.tv_item_content, "field 'mTvItemContent'");
    view = finder.findRequiredView(source, R.id.iv_me_right_arrow, "field 'mIvMeRightArrow'");
    target.mIvMeRightArrow = finder.castView(view, R.id.iv_me_right_arrow, "field 'mIvMeRightArrow'");
    return unbinder;
  }

  protected MeItemUnbinder<T> createUnbinder(T target) {
    return new MeItemUnbinder<T>(target);
  }
}
