/*
 * Unbinder for an OrderMenuAdapter row holder. It holds the holder until a single unbind clears
 * its one bound view.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;

public class OrderMenuAdapterViewHolderUnbinder<T extends OrderMenuAdapter$ViewHolder> implements Unbinder {
    /**
     * Null marks the unbound state that unbind checks.
     */
    private T holder;

    protected OrderMenuAdapterViewHolderUnbinder(T target) {
        this.holder = target;
    }

    protected void clearFields(T target) {
        target.ctvType = null;
    }

    @Override
    public final void unbind() {
        // A second unbind throws IllegalStateException. Only ctvType is cleared.
        if(this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clearFields(this.holder);
            // Dropped after clearing, so this unbinder keeps nothing alive.
            this.holder = null;
        }
    }
}
