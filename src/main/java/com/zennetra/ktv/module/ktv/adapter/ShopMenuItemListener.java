/*
 * Callback for a shop row click; menuItem is null when the array held null at that position.
 */
package com.zennetra.ktv.module.ktv.adapter;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

/**
 * item 点击监听
 */
public interface ShopMenuItemListener {
    void onShopMenuItemClick(ShopMenuList menuItem, int position);
}
