/*
 * Binds ViewPagerActivity's title bar, pager and description text by id and returns a
 * ViewPagerActivityUnbinder that can clear them.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class ViewPagerActivity$$ViewBinder<T extends ViewPagerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewPagerActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required: a missing id throws with the quoted field name, so the bound view
    // must contain title, view_pager and desc_txt.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    target.descTxt = finder.castView(finder.findRequiredView(source, R.id.desc_txt, "field 'descTxt'"), R.id.desc_txt, "field 'descTxt'");
    return unbinder;
  }

  protected ViewPagerActivityUnbinder<T> createUnbinder(T target) {
    return new ViewPagerActivityUnbinder<T>(target);
  }
}
