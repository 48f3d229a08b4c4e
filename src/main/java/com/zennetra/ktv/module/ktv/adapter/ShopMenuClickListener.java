/*
 * Forwards a click on a shop row to ShopsAdapter's itemClickListener, passing the menu entry and
 * position captured at bind time; the entry may be null, because ShopsAdapter attaches this
 * listener even to null entries.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

/**
 * 点击事件
 *
 */
class ShopMenuClickListener implements View.OnClickListener {

    final ShopsAdapter adapter;
    final ShopMenuList menuItem;
    final int position;

    ShopMenuClickListener(ShopsAdapter adapter, ShopMenuList menuItem, int position) {
        this.adapter = adapter;
        this.menuItem = menuItem;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onShopMenuItemClick(menuItem, position);
        }
    }
}
