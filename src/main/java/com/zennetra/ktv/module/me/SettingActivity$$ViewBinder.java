/*
 * Binds SettingActivity's layout. bind looks up the top bar, the clear-cache and about-us items
 * and the login/logout button as required views, and casts each into its field. For the last three
 * it attaches a debouncing listener that forwards to SettingActivity.onClick. Each of those three
 * views is also stored on the returned unbinder so that its listener can be removed later.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SettingActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The top bar is bound as a field only; it gets no click listener here because SettingActivity
    // sets its back action itself in onCreate.
    target.mTopView = finder.castView(finder.findRequiredView(source, R.id.topView, "field 'mTopView'"), R.id.topView, "field 'mTopView'");
    view = finder.findRequiredView(source, R.id.miv_clear_cache, "field 'mMivClearCache' and method 'onClick'");
    target.mMivClearCache = finder.castView(view, R.id.miv_clear_cache, "field 'mMivClearCache'");
    unbinder.clearCacheView = view;
    view.setOnClickListener(new SettingClearCacheClickListener(this, target));
    view = finder.findRequiredView(source, R.id.miv_about_us, "field 'mMivAboutUs' and method 'onClick'");
    target.mMivAboutUs = finder.castView(view, R.id.miv_about_us, "field 'mMivAboutUs'");
    unbinder.aboutUsView = view;
    view.setOnClickListener(new SettingAboutUsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_exit_login_or_login, "field 'mBtnExitLoginOrLogin' and method 'onClick'");
    target.mBtnExitLoginOrLogin = finder.castView(view, R.id.btn_exit_login_or_login, "field 'mBtnExitLoginOrLogin'");
    unbinder.logoutView = view;
    view.setOnClickListener(new SettingLogoutClickListener(this, target));
    return unbinder;
  }

  protected SettingActivityUnbinder<T> createUnbinder(T target) {
    return new SettingActivityUnbinder<T>(target);
  }
}
