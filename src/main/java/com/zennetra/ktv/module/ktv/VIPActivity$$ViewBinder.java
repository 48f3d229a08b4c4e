/*
 * Binds VIPActivity's seven view fields by looking up each id in source and casting it to the
 * field's type, then returns an unbinder that clears them later.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class VIPActivity$$ViewBinder<T extends VIPActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source and names the quoted field in its
   * message, so every one of these seven ids must exist in the view hierarchy that source refers
   * to.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    VIPActivityUnbinder<T> unbinder = createUnbinder(target);
    target.topConstructionTxt = finder.castView(finder.findRequiredView(source, R.id.top_construction_txt, "field 'topConstructionTxt'"), R.id.top_construction_txt, "field 'topConstructionTxt'");
    target.topConstruction = finder.castView(finder.findRequiredView(source, R.id.top_construction, "field 'topConstruction'"), R.id.top_construction, "field 'topConstruction'");
    target.vipSelectBuyType = finder.castView(finder.findRequiredView(source, R.id.vip_select_buy_type, "field 'vipSelectBuyType'"), R.id.vip_select_buy_type, "field 'vipSelectBuyType'");
    target.wxPay = finder.castView(finder.findRequiredView(source, R.id.wx_pay, "field 'wxPay'"), R.id.wx_pay, "field 'wxPay'");
    target.aliPay = finder.castView(finder.findRequiredView(source, R.id.ali_pay, "field 'aliPay'"), R.id.ali_pay, "field 'aliPay'");
    target.vipConstruction = finder.castView(finder.findRequiredView(source, R.id.vip_construction, "field 'vipConstruction'"), R.id.vip_construction, "field 'vipConstruction'");
    target.activityVipctivity = finder.castView(finder.findRequiredView(source, R.id.activity_vipctivity, "field 'activityVipctivity'"), R.id.activity_vipctivity, "field 'activityVipctivity'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder may override it to return a different VIPActivityUnbinder
   * subtype; bind calls it before any field is assigned.
   */
  protected VIPActivityUnbinder<T> createUnbinder(T target) {
    return new VIPActivityUnbinder<T>(target);
  }
}
