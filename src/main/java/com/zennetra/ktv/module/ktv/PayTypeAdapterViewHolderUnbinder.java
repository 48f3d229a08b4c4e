/*
 * Holds a PayTypeAdapter row holder until unbind. Unbind then nulls its bound views, including the
 * WeChat checkbox, and releases the holder.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

/**
 * Clears the views bound on a PayTypeAdapter row holder. Unbind works once; a second call throws
 * IllegalStateException.
 */
public class PayTypeAdapterViewHolderUnbinder<T extends VIPActivity$PayTypeAdapter$ViewHolder> implements Unbinder {
    /**
     * Null after unbind. That state is what makes a repeat call throw.
     */
    private T target;

    protected PayTypeAdapterViewHolderUnbinder(T target) {
        this.target = target;
    }

    /**
     * Protected hook for subclasses that bind extra views, while the once-only guard stays in the
     * final unbind.
     */
    protected void clearViews(T target) {
        target.goodNumberType = null;
        target.goodPriceDisabled = null;
        target.goodPrice = null;
        target.selectWeixinCheckbox = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        target = null;
    }
}
