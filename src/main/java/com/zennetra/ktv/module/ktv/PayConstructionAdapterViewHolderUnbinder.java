/*
 * Holds a PayConstructionAdapter row holder until unbind. Unbind then nulls its four bound views
 * and drops the holder reference.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

/**
 * Clears the views bound on a PayConstructionAdapter row holder. Unbind works once; a repeat call
 * throws IllegalStateException.
 */
public class PayConstructionAdapterViewHolderUnbinder<T extends VIPActivity$PayConstructionAdapter$ViewHolder> implements Unbinder {
    /**
     * Null means the holder is already unbound, and unbind uses this as its guard.
     */
    private T target;

    protected PayConstructionAdapterViewHolderUnbinder(T target) {
        this.target = target;
    }

    /**
     * Protected so a subclass can clear more fields while keeping the guard in the final unbind.
     */
    protected void clearViews(T target) {
        target.goodNumberType = null;
        target.goodPriceDisabled = null;
        target.goodPrice = null;
        target.selectPayCheckbox = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        // Dropping the reference makes a second call fail at the check.
        target = null;
    }
}
