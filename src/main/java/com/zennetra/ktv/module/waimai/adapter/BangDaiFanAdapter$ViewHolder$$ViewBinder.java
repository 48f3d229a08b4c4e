/*
 * Fills the five view fields of a BangDaiFanAdapter.ViewHolder from its row view and returns an
 * unbinder that can later null them. ButterKnife.bind in the ViewHolder constructor runs bind with
 * the row view as the source.
 */
package com.zennetra.ktv.module.waimai.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class BangDaiFanAdapter$ViewHolder$$ViewBinder<T extends BangDaiFanAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        BangDaiFanViewHolderUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup throws an exception naming the field if its id is missing from the row
        // layout or if the view has another type.
        target.shopHeaderImg = finder.castView(finder.findRequiredView(source, R.id.shop_header_img, "field 'shopHeaderImg'"), R.id.shop_header_img, "field 'shopHeaderImg'");
        target.shopName = finder.castView(finder.findRequiredView(source, R.id.shop_name, "field 'shopName'"), R.id.shop_name, "field 'shopName'");
        target.shopOrderNum = finder.castView(finder.findRequiredView(source, R.id.shop_order_num, "field 'shopOrderNum'"), R.id.shop_order_num, "field 'shopOrderNum'");
        target.shopCarGetNum = finder.castView(finder.findRequiredView(source, R.id.shop_car_get_num, "field 'shopCarGetNum'"), R.id.shop_car_get_num, "field 'shopCarGetNum'");
        target.shopDiscountTxt = finder.castView(finder.findRequiredView(source, R.id.shop_discount_txt, "field 'shopDiscountTxt'"), R.id.shop_discount_txt, "field 'shopDiscountTxt'");
        return unbinder;
    }

    /**
     * Protected so that a subclass can return its own unbinder.
     */
    protected BangDaiFanViewHolderUnbinder<T> createUnbinder(T target) {
        return new BangDaiFanViewHolderUnbinder<T>(target);
    }
}
