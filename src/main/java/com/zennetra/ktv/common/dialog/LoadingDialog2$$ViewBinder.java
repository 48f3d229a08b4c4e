/*
 * Finds LoadingDialog2's content text and loading image in source, casts them to the fields' types
 * and assigns them. A missing id or a wrong type throws with the field's name.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class LoadingDialog2$$ViewBinder<T extends LoadingDialog2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Holds only the dialog, because no listeners are set here.
    LoadingDialog2$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.img_loading, "field 'imgLoading'");
    target.imgLoading = finder.castView(view, R.id.img_loading, "field 'imgLoading'");
    return unbinder;
  }

  protected LoadingDialog2$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new LoadingDialog2$$ViewBinder$InnerUnbinder<T>(target);
  }
}
