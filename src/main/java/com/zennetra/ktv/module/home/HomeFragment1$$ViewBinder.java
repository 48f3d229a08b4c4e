/*
 * Connects HomeFragment1's six view fields to the views with matching ids inside source and
 * returns an unbinder that can later clear them. bind creates the unbinder before it assigns any
 * field. createUnbinder picks the unbinder class, so a subclass can return its own
 * HomeFragmentUnbinder subtype.
 */
package com.zennetra.ktv.module.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;

public class HomeFragment1$$ViewBinder<T extends HomeFragment1> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    HomeFragmentUnbinder<T> unbinder = createUnbinder(target);
    // Each findRequiredView call carries a field description for the error raised when the id is
    // missing from the layout, so binding stops instead of leaving the field null.
    target.doerImg = finder.castView(finder.findRequiredView(source, R.id.doer_img, "field 'doerImg'"), R.id.doer_img, "field 'doerImg'");
    target.message = finder.castView(finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.homeList = finder.castView(finder.findRequiredView(source, R.id.home_list, "field 'homeList'"), R.id.home_list, "field 'homeList'");
    target.homeRefresh = finder.castView(finder.findRequiredView(source, R.id.home_refresh, "field 'homeRefresh'"), R.id.home_refresh, "field 'homeRefresh'");
    target.noContent = finder.castView(finder.findRequiredView(source, R.id.no_content, "field 'noContent'"), R.id.no_content, "field 'noContent'");
    return unbinder;
  }

  protected HomeFragmentUnbinder<T> createUnbinder(T target) {
    return new HomeFragmentUnbinder<T>(target);
  }
}
