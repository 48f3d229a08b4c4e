/*
 * Clears the bound views of one ShopsAdapter row holder: unbind() hands the held holder to
 * clearFields, which nulls its five view fields, then drops the reference so any later unbind() is
 * refused.
 */
package com.zennetra.ktv.module.ktv.adapter;

import butterknife.Unbinder;

public class ShopsAdapterViewHolderUnbinder<T extends ShopsAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); a subclass can override clearFields to
     * null further fields of the same holder.
     */
    private T holder;

    protected ShopsAdapterViewHolderUnbinder(T target) {
        this.holder = target;
    }

    /**
     * Nulls exactly the five fields that ShopsAdapter$ViewHolder$$ViewBinder assigns.
     */
    protected void clearFields(T target) {
        target.shopHeaderImg = null;
        target.shopName = null;
        target.shopOrderNum = null;
        target.shopCarGetNum = null;
        target.shopDiscountTxt = null;
    }

    @Override
    public final void unbind() {
        // Calling unbind twice throws, because the holder reference is dropped after the first
        // call.
        if(this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clearFields(this.holder);
            this.holder = null;
        }
    }
}
