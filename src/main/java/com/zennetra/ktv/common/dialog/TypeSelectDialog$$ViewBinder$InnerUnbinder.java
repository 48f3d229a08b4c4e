/*
 * Undoes TypeSelectDialog's bindings. Unbind clears the title views and the list field on the
 * dialog and removes the item-click listener; it throws if called a second time.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;

public class TypeSelectDialog$$ViewBinder$InnerUnbinder<T extends TypeSelectDialog> implements Unbinder {
  private T target;

  View listView;

  protected TypeSelectDialog$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbind(target);
    target = null;
  }

  protected void unbind(T target) {
    target.mTvTitle = null;
    target.mLlTitle = null;
    ((AdapterView<?>) listView).setOnItemClickListener(null);
    target.mList = null;
  }
}
