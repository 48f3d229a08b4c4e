/*
 * Releases the views bound into a VIPActivity by nulling its fields in clearViews.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class VIPActivityUnbinder<T extends VIPActivity> implements Unbinder {
    private T target;

    protected VIPActivityUnbinder(T target) {
        this.target = target;
    }

    protected void clearViews(T target) {
        target.topConstructionTxt = null;
        target.topConstruction = null;
        target.vipSelectBuyType = null;
        target.wxPay = null;
        target.aliPay = null;
        target.vipConstruction = null;
        target.activityVipctivity = null;
    }

    @Override
    public final void unbind() {
        // The target is nulled after clearing, so this check makes a repeat unbind fail with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        target = null;
    }
}
