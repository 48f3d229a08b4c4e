/*
 * Binds the three views of MainActivity2 by resource id into the activity's fields and returns an
 * unbinder that can clear them. findRequiredView uses the given description when the id is missing
 * from the layout, and castView converts each view to its field's type.
 */
package com.zennetra.ktv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MainActivity2Unbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.left_menu, "field 'leftMenu'");
    target.leftMenu = finder.castView(view, R.id.left_menu, "field 'leftMenu'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass can supply its own unbinder.
   */
  protected MainActivity2Unbinder<T> createUnbinder(T target) {
    return new MainActivity2Unbinder<T>(target);
  }
}
