/*
 * Clears the eleven view fields of a ShopActivity when unbind is called, so the activity stops
 * holding its title bar, list, refresh layout and empty-state views.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class ShopActivityUnbinder<T extends ShopActivity> implements Unbinder {
    private T target;

    protected ShopActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);

        target = null;
    }

    protected void unbindViews(T target) {
        target.titleLeftImg = null;
        target.titleLeftText = null;
        target.titleCenterText = null;
        target.titleRight = null;
        target.list = null;
        target.refreshList = null;
        target.iconNoOrder = null;
        target.noOrderText = null;
        target.goShopping = null;
        target.noOrder = null;
        target.noContent = null;
    }
}
