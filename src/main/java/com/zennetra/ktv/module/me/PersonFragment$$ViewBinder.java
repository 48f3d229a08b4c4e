/*
 * Wires PersonFragment to its inflated layout. bind looks up each required view in source and
 * casts it into the fragment's field where one exists. It attaches a debouncing listener that
 * forwards clicks to PersonFragment.onClick. Every view that gets a listener is also stored on the
 * returned unbinder, so unbinding can later detach those same listeners. Header and nickname are
 * both fields and click targets, the scroll view and content layout are fields only, and the other
 * eight views are click targets only.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class PersonFragment$$ViewBinder<T extends PersonFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each lookup below can record its view on it; a
    // subclass can override createUnbinder to supply its own unbinder type.
    PersonFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails the whole bind with a message built from this description if the id
    // is absent from source, so a layout that lacks any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.sdv_header, "field 'mSdvHeader' and method 'onClick'");
    target.mSdvHeader = finder.castView(view, R.id.sdv_header, "field 'mSdvHeader'");
    unbinder.headerView = view;
    view.setOnClickListener(new PersonHeaderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_or_nickname, "field 'mTvLoginOrNickname' and method 'onClick'");
    target.mTvLoginOrNickname = finder.castView(view, R.id.tv_login_or_nickname, "field 'mTvLoginOrNickname'");
    unbinder.nicknameView = view;
    view.setOnClickListener(new PersonNicknameClickListener(this, target));
    target.mSvPerson = finder.castView(finder.findRequiredView(source, R.id.sv_person, "field 'mSvPerson'"), R.id.sv_person, "field 'mSvPerson'");
    target.mLlContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'"), R.id.ll_content, "field 'mLlContent'");
    // These views have no field on the fragment, so only the unbinder keeps a reference to them
    // for detaching their listeners.
    unbinder.backView = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    unbinder.backView.setOnClickListener(new PersonBackClickListener(this, target));
    unbinder.vipView = finder.findRequiredView(source, R.id.tv_my_vip, "method 'onClick'");
    unbinder.vipView.setOnClickListener(new PersonVipClickListener(this, target));
    unbinder.addressView = finder.findRequiredView(source, R.id.tv_address, "method 'onClick'");
    unbinder.addressView.setOnClickListener(new PersonAddressClickListener(this, target));
    unbinder.activeCenterView = finder.findRequiredView(source, R.id.tv_active_center, "method 'onClick'");
    unbinder.activeCenterView.setOnClickListener(new PersonActiveCenterClickListener(this, target));
    unbinder.recommendAwardView = finder.findRequiredView(source, R.id.tv_recommend_award, "method 'onClick'");
    unbinder.recommendAwardView.setOnClickListener(new PersonRecommendAwardClickListener(this, target));
    unbinder.couponView = finder.findRequiredView(source, R.id.tv_my_coupon, "method 'onClick'");
    unbinder.couponView.setOnClickListener(new PersonCouponClickListener(this, target));
    unbinder.serviceView = finder.findRequiredView(source, R.id.tv_customer_service_telephone_number_, "method 'onClick'");
    unbinder.serviceView.setOnClickListener(new PersonServiceClickListener(this, target));
    unbinder.settingView = finder.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    unbinder.settingView.setOnClickListener(new PersonSettingClickListener(this, target));
    return unbinder;
  }

  protected PersonFragmentUnbinder<T> createUnbinder(T target) {
    return new PersonFragmentUnbinder<T>(target);
  }
}
