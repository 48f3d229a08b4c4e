/*
 * Forwards a tap on one row to the YeXiaoAdapter's listener, passing the shop and position
 * captured when the row was bound. It ignores the tap when no listener is set.
 */
package com.zennetra.ktv.module.waimai.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

class YeXiaoItemClickHandler implements View.OnClickListener {
    final YeXiaoAdapter adapter;
    final ShopMenuList shop;
    final int position;


    YeXiaoItemClickHandler(YeXiaoAdapter adapter, ShopMenuList shop, int position) {
        this.adapter = adapter;
        this.shop = shop;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.listener) {
            adapter.listener.onItemClick(shop, position);
        }
    }
}
