/*
 * Binds BangDaiFanActivity's title bar, list, refresh layout and empty-state stub from its content
 * view, which must be set before binding. It creates a BangDaiFanActivityUnbinder first, then
 * finds each required id and casts it to the field type, failing with the quoted field name if a
 * view is missing or of another type. createUnbinder is protected so a subclass binder can return
 * its own unbinder.
 */
package com.zennetra.ktv.module.waimai;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;

public class BangDaiFanActivity$$ViewBinder<T extends BangDaiFanActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.refresh_list, "field 'refreshList'");
    target.refreshList = finder.castView(view, R.id.refresh_list, "field 'refreshList'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    return unbinder;
  }

  protected BangDaiFanActivityUnbinder<T> createUnbinder(T target) {
    return new BangDaiFanActivityUnbinder<T>(target);
  }
}
