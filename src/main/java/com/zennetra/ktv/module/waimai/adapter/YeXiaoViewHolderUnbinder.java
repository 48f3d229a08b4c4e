/*
 * Nulls the view fields of a YeXiaoAdapter.ViewHolder a single time. unbind clears them via
 * unbindViews and then forgets the target, so calling it again throws.
 */
package com.zennetra.ktv.module.waimai.adapter;

import butterknife.Unbinder;

public class YeXiaoViewHolderUnbinder<T extends YeXiaoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected YeXiaoViewHolderUnbinder(T target) {
        this.target = target;
    }

    /**
     * Clears the bound view fields of the target.
     */
    protected void unbindViews(T target) {
        target.shopHeaderImg = null;
        target.shopName = null;
        target.shopOrderNum = null;
        target.shopCarGetNum = null;
        target.shopDiscountTxt = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);
        target = null;
    }
}
