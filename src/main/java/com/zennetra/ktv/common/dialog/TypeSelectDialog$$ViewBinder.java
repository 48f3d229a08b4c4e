/*
 * Binds TypeSelectDialog's title text, title container and list by id, then routes list item taps
 * to the dialog's onItemClick with only the position. The list is looked up once and used both for
 * the typed field and for the listener. The unbinder keeps a reference to it so the listener can
 * be removed.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class TypeSelectDialog$$ViewBinder<T extends TypeSelectDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    TypeSelectDialog$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'");
    target.mLlTitle = view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList' and method 'onItemClick'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    unbinder.listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    return unbinder;
  }

  protected TypeSelectDialog$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new TypeSelectDialog$$ViewBinder$InnerUnbinder<T>(target);
  }
}
