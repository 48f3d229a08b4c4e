/*
 * Binds ViewPagerActivity2's title bar, pager and description text from source and returns a
 * ViewPagerActivity2Unbinder for them.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class ViewPagerActivity2$$ViewBinder<T extends ViewPagerActivity2> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewPagerActivity2Unbinder<T> unbinder = createUnbinder(target);
    // Each field is required: a missing id throws naming the field, e.g. 'viewPager', and the view
    // must cast to the declared type, a HackyViewPager for viewPager.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    target.descTxt = finder.castView(finder.findRequiredView(source, R.id.desc_txt, "field 'descTxt'"), R.id.desc_txt, "field 'descTxt'");
    return unbinder;
  }

  protected ViewPagerActivity2Unbinder<T> createUnbinder(T target) {
    return new ViewPagerActivity2Unbinder<T>(target);
  }
}
