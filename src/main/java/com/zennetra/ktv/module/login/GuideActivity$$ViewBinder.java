/*
 * Binds GuideActivity's pager and three dot views from the layout, and returns an unbinder that
 * later clears them.
 */
package com.zennetra.ktv.module.login;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public class GuideActivity$$ViewBinder<T extends com.zennetra.ktv.module.login.GuideActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.guide_viewPager, "field 'mGuideViewPager'");
    target.mGuideViewPager = finder.castView(view, R.id.guide_viewPager, "field 'mGuideViewPager'");
    view = finder.findRequiredView(source, R.id.dot_1, "field 'mDot1'");
    target.mDot1 = view;
    view = finder.findRequiredView(source, R.id.dot_2, "field 'mDot2'");
    target.mDot2 = view;
    view = finder.findRequiredView(source, R.id.dot_3, "field 'mDot3'");
    target.mDot3 = view;
    return unbinder;
  }

  // Overridable hook, so a subclass can return an unbinder that clears extra fields.
  protected GuideActivityUnbinder<T> createUnbinder(T target) {
    return new GuideActivityUnbinder<>(target);
  }
}
