/*
 * Clears the view fields of a BangDaiFanAdapter.ViewHolder once. unbind nulls the fields through
 * unbindViews, then drops its target, so a second call throws.
 */
package com.zennetra.ktv.module.waimai.adapter;

import butterknife.Unbinder;

public class BangDaiFanViewHolderUnbinder<T extends BangDaiFanAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected BangDaiFanViewHolderUnbinder(T target) {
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
