/*
 * Unbinder for a ShopAdapter row holder. The holder stays referenced until unbind nulls its bound
 * views and then the reference itself.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;

public class ShopAdapterViewHolderUnbinder<T extends ShopAdapter$ViewHolder> implements Unbinder {
    /**
     * Null after unbind. That state is what makes a repeat call throw.
     */
    private T holder;

    protected ShopAdapterViewHolderUnbinder(T target) {
        this.holder = target;
    }

    /**
     * Clears four view fields of ShopAdapter.ViewHolder. Once the holder is dropped, a repeat
     * unbind throws.
     */
    protected void clearFields(T target) {
        target.shopHeaderImg = null;
        target.shopName = null;
        target.shopOrderNum = null;
        target.shopDiscountTxt = null;
    }

    @Override
    public final void unbind() {
        if(this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clearFields(this.holder);
            // Cleared after the fields, so this unbinder no longer keeps the holder alive.
            this.holder = null;
        }
    }
}
