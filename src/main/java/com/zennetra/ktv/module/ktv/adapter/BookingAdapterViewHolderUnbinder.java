/*
 * Unbinder for a BookingAdapter row holder. It keeps the holder until unbind, then nulls
 * shopHeaderImg and name.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;

public class BookingAdapterViewHolderUnbinder<T extends BookingAdapter$ViewHolder> implements Unbinder {
    private T holder;

    protected BookingAdapterViewHolderUnbinder(T target) {
        this.holder = target;
    }

    /**
     * A protected hook, so a subclass can clear more fields. unbind is final and checks the guard
     * before any clearing.
     */
    protected void clearFields(T target) {
        target.shopHeaderImg = null;
        target.name = null;
    }

    @Override
    public final void unbind() {
        // A second unbind throws. Dropping the holder afterwards means its fields are cleared only
        // once.
        if(this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clearFields(this.holder);
            this.holder = null;
        }
    }
}
