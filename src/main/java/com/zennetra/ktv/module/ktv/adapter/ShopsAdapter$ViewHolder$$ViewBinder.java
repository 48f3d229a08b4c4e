/*
 * Looks up each of the five views by its id in the source, casts it to its field's type and stores
 * it on the holder, then returns the unbinder that was made before the first lookup.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * Binds the five views of a ShopsAdapter.ViewHolder by id. ShopsAdapterViewHolderUnbinder nulls the same five
 * fields.
 */
public class ShopsAdapter$ViewHolder$$ViewBinder<T extends ShopsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is built from the target before any lookup, so it refers to the same holder
        // whose fields are filled below.
        ShopsAdapterViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails instead of returning null when the id is absent, and the quoted
        // text names the field in that error.
        view = finder.findRequiredView(source, R.id.shop_header_img, "field 'shopHeaderImg'");
        target.shopHeaderImg = finder.castView(view, R.id.shop_header_img, "field 'shopHeaderImg'");
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
        target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
        view = finder.findRequiredView(source, R.id.shop_order_num, "field 'shopOrderNum'");
        target.shopOrderNum = finder.castView(view, R.id.shop_order_num, "field 'shopOrderNum'");
        view = finder.findRequiredView(source, R.id.shop_car_get_num, "field 'shopCarGetNum'");
        target.shopCarGetNum = finder.castView(view, R.id.shop_car_get_num, "field 'shopCarGetNum'");
        view = finder.findRequiredView(source, R.id.shop_discount_txt, "field 'shopDiscountTxt'");
        target.shopDiscountTxt = finder.castView(view, R.id.shop_discount_txt, "field 'shopDiscountTxt'");
        return unbinder;
    }

    /**
     * This method is protected, so a subclass can return its own unbinder for the same target.
     */
    protected ShopsAdapterViewHolderUnbinder<T> createUnbinder(T target) {
        return new ShopsAdapterViewHolderUnbinder<T>(target);
    }
}
